package com.ms.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Stand-in for the banner view library: a ViewPager whose pages the holder makes. setPages takes the
 * pages, setCurrentPage the first page, and start() shows them.
 */
public class Banner extends ViewPager {

    private List<?> pages;
    private Holder<Object> holder;
    private int firstPage;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public <T> void setPages(List<T> pages, Holder<T> holder) {
        this.pages = pages;
        this.holder = (Holder<Object>) holder;
    }

    public void setCurrentPage(int firstPage) {
        this.firstPage = firstPage;
    }

    public void start() {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = holder.createView(container.getContext(), position, pages.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        setCurrentItem(firstPage);
    }

    /**
     * Makes the view of one page from its data.
     */
    public interface Holder<T> {
        View createView(Context context, int position, T data);
    }
}
