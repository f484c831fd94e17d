/*
 * Fills a fixed layout once, in onCreate, from the starting intent's extras. Nothing is kept in
 * fields, so the screen shows exactly what the caller put in the intent.
 */
package com.vr9.cv62.tvl;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A daily article: the image, title and content sent as "src", "title" and "text".
 */
public class EveryDayImageContentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups below, because they search this layout.
        setContentView(R.layout.activity_every_day_image_content);
        ((ImageView) findViewById(R.id.iv_image)).setImageResource(getIntent().getIntExtra("src", 0));
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra("text"));
    }
}
