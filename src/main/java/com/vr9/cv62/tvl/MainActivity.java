/*
 * Pairs each of the four tab views with one screen class by matching index, and shows the home
 * screen on a fresh start. Every tap replaces the container's content with a new instance of that
 * class, even a tap on the tab already shown.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vr9.cv62.tvl.copy.tab3fragment.FragmentC9;
import com.vr9.cv62.tvl.fragment.FragmentA7;
import com.vr9.cv62.tvl.fragment.FragmentB11;
import com.vr9.cv62.tvl.fragment.FragmentC7;

import java.util.Arrays;
import java.util.List;

/**
 * The start: a container and a bar of four tabs. Each tab puts a new screen in the container, and
 * the screen it replaces is destroyed with its view.
 */
public class MainActivity extends FragmentActivity {

    /**
     * Keep the same length and order as TAB_FRAGMENTS, since the loop pairs them by index.
     */
    private static final int[] TAB_IDS = {R.id.tv_tab_home, R.id.tv_tab_tools, R.id.tv_tab_daily, R.id.tv_tab_function};
    private static final List<Class<? extends Fragment>> TAB_FRAGMENTS =
            Arrays.asList(FragmentA7.class, FragmentB11.class, FragmentC7.class, FragmentC9.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < TAB_IDS.length; i++) {
            // A final local is needed because an anonymous listener cannot capture the changing
            // loop index.
            final Class<? extends Fragment> fragment = TAB_FRAGMENTS.get(i);
            findViewById(TAB_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(fragment);
                }
            });
        }
        // After a recreation the fragment manager restores the shown screen itself, so replacing
        // it here would swap it back to home.
        if (savedInstanceState == null) showTab(FragmentA7.class);
    }

    public void showTab(Class<? extends Fragment> fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment, null).commit();
    }
}
