package com.bafenyi.weather.ui;

import android.app.Activity;
import android.content.Intent;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/**
 * Stand-in for the maker's weather module (not rebuilt): its screen, opened with the app key.
 */
public class WeatherActivity extends BFYBaseActivity {

    public static void startActivity(Activity activity, String appKey) {
        activity.startActivity(new Intent(activity, WeatherActivity.class).putExtra("appKey", appKey));
    }
}
