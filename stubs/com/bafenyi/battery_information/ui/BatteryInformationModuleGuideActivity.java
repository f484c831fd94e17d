package com.bafenyi.battery_information.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import lib.modules.battery.guide.listener.BatteryGrantCallback;
import lib.modules.battery.guide.listener.BatteryPermissionRequester;

/**
 * Stand-in for the maker's battery module (not rebuilt): its screen asks the app's requester for
 * camera permission when it opens, and shows when it is told of the grant.
 */
public class BatteryInformationModuleGuideActivity extends BFYBaseActivity {

    private static BatteryPermissionRequester requester;

    public static void startActivity(Activity activity, String appKey, BatteryPermissionRequester permissionRequester) {
        requester = permissionRequester;
        activity.startActivity(new Intent(activity, BatteryInformationModuleGuideActivity.class).putExtra("appKey", appKey));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requester.onRequestPermission(this, "battery_camera", "相机权限:电池信息模块需要使用相机",
                new String[]{Manifest.permission.CAMERA},
                new BatteryGrantCallback() {
                    @Override
                    public void onSuccess() {
                        text.append("\n" + GRANTED);
                    }
                });
    }
}
