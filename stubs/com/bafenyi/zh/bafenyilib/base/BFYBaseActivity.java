package com.bafenyi.zh.bafenyilib.base;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the maker's base activity of its feature modules (not rebuilt): a plain screen
 * that names the module and the app key it was opened with.
 */
public class BFYBaseActivity extends FragmentActivity {

    /**
     * What the clean and battery screens show once the app tells them of the grant.
     */
    public static final String GRANTED = "权限已开启";

    public TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        text = new TextView(this);
        text.setText(getClass().getSimpleName() + " " + getIntent().getStringExtra("appKey"));
        setContentView(text);
    }
}
