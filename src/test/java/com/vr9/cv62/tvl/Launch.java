/*
 * Runs as a plain Java program or as a test. It finds the app's launcher activity through the
 * package manager and starts it fully under Robolectric. It then prints every view below the
 * window's decor view, indented two spaces per level.
 */
package com.vr9.cv62.tvl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the launcher activity under Robolectric and prints the view tree. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    public static void main(String[] args) {
        // The exit code is 0 only when the test passed, so a calling script can check it.
        System.exit(JUnitCore.runClasses(Launch.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(c, i).setup().get();
        System.out.println("== " + a.getTitle() + " (" + c.getSimpleName() + ")");
        dump(a.getWindow().getDecorView(), "");
    }

    static void dump(View v, String ind) {
        // Views without an id have NO_ID, which is -1, so only positive ids are looked up and
        // named.
        String id = v.getId() > 0 ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        String txt = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(ind + v.getClass().getSimpleName() + id + txt + " " + v.getWidth() + "x" + v.getHeight()
                + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (v instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) dump(((ViewGroup) v).getChildAt(k), ind + "  ");
    }
}
