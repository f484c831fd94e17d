package com.bafenyi.module_pdf_transfer_photo.ui;

import android.app.Activity;
import android.content.Intent;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/**
 * Stand-in for the maker's PDF module (not rebuilt): its screen, opened with the app key.
 */
public class PDFPhotoAllFileActivity extends BFYBaseActivity {

    public static void startActivity(Activity activity, String appKey) {
        activity.startActivity(new Intent(activity, PDFPhotoAllFileActivity.class).putExtra("appKey", appKey));
    }
}
