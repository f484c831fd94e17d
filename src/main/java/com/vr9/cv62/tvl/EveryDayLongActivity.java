package com.vr9.cv62.tvl;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The long daily read: the "src" image as wide as the screen and "width" : "height" tall, in a
 * scroll view.
 */
public class EveryDayLongActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_every_day_long);
        ImageView image = findViewById(R.id.iv_long);
        image.setImageResource(getIntent().getIntExtra("src", 0));
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = image.getLayoutParams();
        params.height = screenWidth * getIntent().getIntExtra("height", 0) / getIntent().getIntExtra("width", 1);
        image.setLayoutParams(params);
    }
}
