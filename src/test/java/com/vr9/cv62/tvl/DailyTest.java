/*
 * Checks the daily tab: its banner pages, the title and subtitle that follow the current page, and
 * the activities that two pages start. Each test opens tab 2 on a fresh MainActivity. Where a page
 * starts an activity, the test builds it from the captured intent to inspect its views.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.vr9.cv62.tvl.fragment.FragmentC7;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DailyTest extends AppTest {

    @Test
    public void bannerHasThreePagesAndTextFollowsPage() {
        FragmentC7 daily = tab(2);
        assertEquals(3, daily.banner.getAdapter().getCount());
        assertEquals(main.getString(R.string.fg3_title1), daily.tv_title.getText().toString());
        // Moving to the third page must update both text views to that page's strings.
        daily.banner.setCurrentItem(2);
        assertEquals(main.getString(R.string.fg3_title3), daily.tv_title.getText().toString());
        assertEquals(main.getString(R.string.fg3_subtitle3), daily.tv_content.getText().toString());
    }

    @Test
    public void firstPageOpensArticle() {
        FragmentC7 daily = tab(2);
        // getChildAt(0) takes the banner's first child as the first page's view.
        Intent intent = click(daily.banner.getChildAt(0));
        assertEquals(EveryDayImageContentActivity.class.getName(), intent.getComponent().getClassName());
        Activity article = Robolectric.buildActivity(EveryDayImageContentActivity.class, intent).setup().get();
        assertEquals(main.getString(R.string.fg3_title1), ((TextView) article.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(main.getString(R.string.fg3_content1), ((TextView) article.findViewById(R.id.tv_content)).getText().toString());
        ImageView image = article.findViewById(R.id.iv_image);
        // The shadow records which resource made the drawable, so the image is compared by
        // resource id, not by pixels.
        assertEquals(R.mipmap.fg3_img1, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void secondPageOpensLongImageAtScreenWidth() {
        FragmentC7 daily = tab(2);
        Intent intent = click(daily.banner.getChildAt(1));
        assertEquals(375, intent.getIntExtra("width", 0));
        assertEquals(1941, intent.getIntExtra("height", 0));
        Activity longRead = Robolectric.buildActivity(EveryDayLongActivity.class, intent).setup().get();
        ImageView image = longRead.findViewById(R.id.iv_long);
        assertEquals(R.mipmap.fg3_img2, shadowOf(image.getDrawable()).getCreatedFromResId());
        int width = longRead.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, image.getWidth());
        // This follows EveryDayLongActivity's integer arithmetic. For example, a 480 px wide
        // screen gives 480 * 1941 / 375 = 2484 px, rounded down.
        assertEquals(width * 1941 / 375, image.getHeight());
    }
}
