package com.vr9.cv62.tvl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Starts the app at MainActivity; helpers to open a tab, click and answer a permission request. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static final int[] TABS = {R.id.tv_tab_home, R.id.tv_tab_tools, R.id.tv_tab_daily, R.id.tv_tab_function};

    MainActivity main;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    <T extends Fragment> T tab(int index) {
        main.findViewById(TABS[index]).performClick();
        idle();
        return shown();
    }

    /** The screen the container shows now. */
    @SuppressWarnings("unchecked")
    <T extends Fragment> T shown() {
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view and returns the activity that the click started, or null. */
    static Intent click(View view) {
        view.performClick();
        idle();
        return next();
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Answers the activity's last permission request as the user would. */
    static void answer(Activity activity, boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granted) grant(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }
}
