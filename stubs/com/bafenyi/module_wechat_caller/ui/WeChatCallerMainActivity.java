package com.bafenyi.module_wechat_caller.ui;

import android.app.Activity;
import android.content.Intent;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/**
 * Stand-in for the maker's WeChat caller module (not rebuilt): its screen, opened with the app key.
 */
public class WeChatCallerMainActivity extends BFYBaseActivity {

    public static void startActivity(Activity activity, String appKey) {
        activity.startActivity(new Intent(activity, WeChatCallerMainActivity.class).putExtra("appKey", appKey));
    }
}
