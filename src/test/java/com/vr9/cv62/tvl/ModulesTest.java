/*
 * Checks how the home and tools images open the feature modules, and how storage and camera
 * permission answers reach them. Each module intent must carry the expected app key. Where
 * permission is missing, the click starts the system request instead. answer() plays the user's
 * choice back to main or to the module's own activity.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.bafenyi.battery_information.ui.BatteryInformationModuleGuideActivity;
import com.bafenyi.module_pdf_transfer_photo.ui.PDFPhotoAllFileActivity;
import com.bafenyi.module_wechat_caller.ui.WeChatCallerMainActivity;
import com.bafenyi.softclean.ui.SoftCleanActivity;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.fragment.FragmentA7;
import com.vr9.cv62.tvl.fragment.FragmentB11;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ModulesTest extends AppTest {
    /**
     * This is the same pair the clean module requests, so grant(STORAGE) covers that request in
     * full.
     */
    static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    static void assertOpens(Class<?> module, Intent intent) {
        assertEquals(module.getName(), intent.getComponent().getClassName());
        assertEquals("YOUR_APP_KEY", intent.getStringExtra("appKey"));
    }

    static void assertAsked(Intent intent) {
        // Under Robolectric a permission request shows up as a started activity with this action,
        // so click() returns it in place of a module intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, intent.getAction());
    }

    /** Opens the module from its image; the module asks the app for permission when it opens. */
    static BFYBaseActivity openModule(Class<? extends BFYBaseActivity> module, View image) {
        Intent intent = click(image);
        assertOpens(module, intent);
        // The module must be built for its onCreate to run, and that is where the clean and
        // battery modules ask for permission.
        return Robolectric.buildActivity(module, intent).setup().get();
    }

    static boolean told(BFYBaseActivity module) {
        // This is true only after the module's success callback has appended GRANTED to its text.
        return module.text.getText().toString().contains(BFYBaseActivity.GRANTED);
    }

    @Test
    public void pdfOpensAtOnceWhenStorageIsGranted() {
        grant(STORAGE);
        FragmentA7 home = shown();
        // With storage already granted, the click opens the module directly, with no request in
        // between.
        assertOpens(PDFPhotoAllFileActivity.class, click(home.iv_poster_2));
    }

    @Test
    public void pdfAskedAndRefusedOpensNothingAndToasts() {
        FragmentB11 tools = tab(1);
        assertAsked(click(tools.iv_tab_top));
        // Refusing on main, which made the request, starts no activity and leaves a toast pointing
        // the user to settings.
        answer(main, false);
        assertNull(next());
        assertEquals("请到系统设置开启存储权限！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pdfAskedAndGrantedOpens() {
        FragmentA7 home = shown();
        assertAsked(click(home.iv_poster_2));
        answer(main, true);
        assertOpens(PDFPhotoAllFileActivity.class, next());
    }

    @Test
    public void weChatCallerOpensWithKey() {
        FragmentB11 tools = tab(1);
        assertOpens(WeChatCallerMainActivity.class, click(tools.iv_bottom_two));
    }

    @Test
    public void cleanOpenedWithStorageGrantedIsTold() {
        grant(STORAGE);
        FragmentA7 home = shown();
        assertTrue(told(openModule(SoftCleanActivity.class, home.iv_poster_1)));
    }

    @Test
    public void cleanRefusedToastsAndIsNeverTold() {
        FragmentA7 home = shown();
        BFYBaseActivity clean = openModule(SoftCleanActivity.class, home.iv_poster_1);
        answer(clean, false);
        assertEquals("请到设置-应用-权限管理中开启存储权限", ShadowToast.getTextOfLatestToast());
        assertFalse(told(clean));
    }

    @Test
    public void batteryAskedAndGrantedIsTold() {
        FragmentB11 tools = tab(1);
        BFYBaseActivity battery = openModule(BatteryInformationModuleGuideActivity.class, tools.iv_bottom_one);
        // Before the answer, the module has asked but has not yet been told.
        assertFalse(told(battery));
        answer(battery, true);
        assertTrue(told(battery));
    }

    @Test
    public void batteryRefusedToastsAndIsNeverTold() {
        FragmentB11 tools = tab(1);
        BFYBaseActivity battery = openModule(BatteryInformationModuleGuideActivity.class, tools.iv_bottom_one);
        // A refusal shows the camera toast, and the success callback never runs.
        answer(battery, false);
        assertEquals("请到设置-应用-权限管理中开启相机权限", ShadowToast.getTextOfLatestToast());
        assertFalse(told(battery));
    }
}
