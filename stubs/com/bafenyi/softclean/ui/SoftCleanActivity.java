package com.bafenyi.softclean.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import lib.modules.softclean.listener.SoftCleanGrantCallback;
import lib.modules.softclean.listener.SoftCleanPermissionRequester;

/**
 * Stand-in for the maker's clean module (not rebuilt): its screen asks the app's requester for
 * storage permission when it opens, and shows when it is told of the grant.
 */
public class SoftCleanActivity extends BFYBaseActivity {

    private static SoftCleanPermissionRequester requester;

    public static void startActivity(Context context, String appKey, SoftCleanPermissionRequester permissionRequester) {
        requester = permissionRequester;
        context.startActivity(new Intent(context, SoftCleanActivity.class).putExtra("appKey", appKey));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requester.onRequestPermission(this, "soft_clean_storage", "存储权限:用于扫描和清理垃圾文件",
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                new SoftCleanGrantCallback() {
                    @Override
                    public void onSuccess() {
                        text.append("\n" + GRANTED);
                    }
                });
    }
}
