/*
 * Shows the current date and a three-page poster banner, with a title and text below it that
 * follow the visible page. finishCreateView must call setupBanner before bindBannerListener,
 * because the banner receives the banners list as setupBanner filled it and the page listener
 * reads from it by position. Tapping a page opens either an image-with-text screen or a long-image
 * screen, chosen by page index. The banners list is shared by the banner, the page listener and
 * the initial labels.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ms.banner.Banner;
import com.vr9.cv62.tvl.EveryDayImageContentActivity;
import com.vr9.cv62.tvl.EveryDayLongActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;
import com.vr9.cv62.tvl.bean.FragmentC7Banner;

import lib.app.main.common.ui.adapter.PosterBannerHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class FragmentC7 extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_content)
    public TextView tv_content;

    /**
     * Page data in display order; positions reported by the banner and by the holder are used as
     * indexes into this list.
     */
    public List<FragmentC7Banner> banners = new ArrayList<>();
    public PosterBannerHolder bannerHolder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_c7;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        showDate();
        setupBanner();
        bindBannerListener();
    }

    public final void showDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Month is zero-based in Calendar, so a raw 0 becomes 1, and day 9 of that month shows as
        // year/1/9.
        tv_date.setText(year + "/" + month + "/" + day);
    }

    public final void setupBanner() {
        addBanner(R.mipmap.fg3_poster1,
                getResources().getString(R.string.fg3_title1),
                getResources().getString(R.string.fg3_subtitle1));

        addBanner(R.mipmap.fg3_poster2,
                getResources().getString(R.string.fg3_title2),
                getResources().getString(R.string.fg3_subtitle2));

        addBanner(R.mipmap.fg3_poster3,
                getResources().getString(R.string.fg3_title3),
                getResources().getString(R.string.fg3_subtitle3));

        // The labels are seeded from the first page because the page listener fills them in only
        // when a page is selected.
        if (banners.size() > 0) {
            tv_title.setText(banners.get(0).getTitle());
            tv_content.setText(banners.get(0).getContent());
        }
    }

    public final void bindBannerListener() {
        bannerHolder = new PosterBannerHolder();
        // configure the pages and start the banner
        banner.setPages(banners, bannerHolder);
        banner.setCurrentPage(0);
        // With the three pages added in setupBanner this limit is 2, so all the other pages stay
        // loaded next to the visible one.
        banner.setOffscreenPageLimit(banners.size() - 1);
        banner.start();
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The listener can still fire after unbind has nulled the views, so a null title
                // view ends it early.
                if (tv_title == null) return;
                tv_title.setText(banners.get(position).getTitle());
                tv_content.setText(banners.get(position).getContent());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        bannerHolder.setOnItemClickListener(new PosterBannerHolder.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // Index 1 opens the long-image screen with a fixed 375 by 1941 size. Indexes 0 and
                // 2 open the image-and-text screen with that page's title and content strings, and
                // any other index does nothing.
                switch (index) {
                    case 0:
                        openContentActivity(
                                R.mipmap.fg3_img1, getResources().getString(R.string.fg3_title1),
                                getResources().getString(R.string.fg3_content1));
                        break;
                    case 1:
                        openLongActivity(375, 1941, R.mipmap.fg3_img2);
                        break;
                    case 2:
                        openContentActivity(
                                R.mipmap.fg3_img3, getResources().getString(R.string.fg3_title3),
                                getResources().getString(R.string.fg3_content3));
                        break;
                }
            }
        });
    }

    public final void addBanner(int resId, String title, String content) {
        FragmentC7Banner banner = new FragmentC7Banner();
        banner.setSrc(resId);
        banner.setTitle(title);
        banner.setContent(content);
        banners.add(banner);
    }


    /**
     * Passes the image resource, title and body as extras keyed src, title and text; the body goes
     * under the key text, not content.
     */
    public final void openContentActivity(int src, String title, String content) {
        Intent intent = new Intent(requireContext(), EveryDayImageContentActivity.class);
        intent.putExtra("src", src);
        intent.putExtra("title", title);
        intent.putExtra("text", content);
        startActivity(intent);
    }

    /**
     * Width and height are sent as int extras alongside the image resource, so the long image's
     * size comes from the caller.
     */
    public final void openLongActivity(int width, int height, int src) {
        Intent intent = new Intent(requireContext(), EveryDayLongActivity.class);
        intent.putExtra("width", width);
        intent.putExtra("height", height);
        intent.putExtra("src", src);
        startActivity(intent);
    }

}
