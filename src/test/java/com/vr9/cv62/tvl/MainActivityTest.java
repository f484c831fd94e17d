/*
 * Drives MainActivity through its tabs and checks what each screen shows and starts. It covers the
 * dates on the first three tabs against the device calendar, the function-card toasts and the
 * fast-click window on the home poster. It also covers press scaling, and checks that a replaced
 * tab's bound views are cleared.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import com.bafenyi.softclean.ui.SoftCleanActivity;
import com.bafenyi.weather.ui.WeatherActivity;
import com.vr9.cv62.tvl.copy.tab3fragment.FragmentC9;
import com.vr9.cv62.tvl.fragment.FragmentA7;
import com.vr9.cv62.tvl.fragment.FragmentB11;
import com.vr9.cv62.tvl.fragment.FragmentC7;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {
    final Calendar today = Calendar.getInstance();
    /**
     * MONTH is zero-based, hence the + 1, so March gives 3. The expected texts are built from
     * plain ints, with no zero padding, so they look like "3.7".
     */
    final int year = today.get(Calendar.YEAR), month = today.get(Calendar.MONTH) + 1, day = today.get(Calendar.DAY_OF_MONTH);

    @Test
    public void launcherOpensHomeAndTabsOpenEachScreenWithItsDate() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.vr9.cv62.tvl");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // No tab has been clicked yet, so this is the screen that onCreate showed.
        FragmentA7 home = shown();
        assertEquals(month + "." + day, home.tv_home_date.getText().toString());
        assertEquals(year + "", home.tv_home_year.getText().toString());

        FragmentB11 tools = tab(1);
        assertEquals(year + "." + month, tools.tv_date.getText().toString());
        assertEquals(day + "日", tools.tv_day.getText().toString());
        FragmentC7 daily = tab(2);
        assertEquals(year + "/" + month + "/" + day, daily.tv_date.getText().toString());
        assertTrue(tab(3) instanceof FragmentC9);
        assertTrue(tab(0) instanceof FragmentA7);
    }

    @Test
    public void functionCardsToast() {
        FragmentC9 functions = tab(3);
        click(functions.cl_function_one);
        assertEquals("点击功能1", ShadowToast.getTextOfLatestToast());
        // 500 ms equals FAST_CLICK_DELAY, the smallest gap at which isFastClick accepts another
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        click(functions.cl_function_two);
        assertEquals("点击功能2", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondTapInsideFastClickWindowIsDropped() {
        FragmentA7 home = shown();
        Intent weather = click(home.iv_poster_top);
        assertEquals(WeatherActivity.class.getName(), weather.getComponent().getClassName());
        assertEquals("YOUR_APP_KEY", weather.getStringExtra("appKey"));
        // 499 ms is still under the 500 ms window, so the tap is dropped and nothing starts. One
        // more millisecond makes the gap 500, and the next tap opens the screen again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertNull(click(home.iv_poster_top));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(WeatherActivity.class.getName(), click(home.iv_poster_top).getComponent().getClassName());
    }

    @Test
    public void pressedImageShrinksAndComesBackAndClickGoesThrough() {
        FragmentA7 home = shown();
        // The down event alone must shrink the view. The up event restores scale 1, and because
        // the touch listener returns false, normal click handling still runs.
        home.iv_poster_1.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(home.iv_poster_1.getScaleX() < 1f);
        home.iv_poster_1.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(1f, home.iv_poster_1.getScaleX(), 0f);
        // On the up event, View posts its click rather than running it, so the looper must run
        // before the started activity can be read.
        idle();
        assertEquals(SoftCleanActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void leavingTabUnbindsItsViews() {
        FragmentC7 daily = tab(2);
        // Replacing the daily tab destroys its view, and BaseFragment's unbind nulls the bound
        // fields on the old instance.
        tab(0);
        assertNull(daily.tv_title);
        assertNull(daily.banner);
    }
}
