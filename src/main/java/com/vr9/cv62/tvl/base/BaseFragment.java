package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutId(), binds it through the screen's *_ViewBinding and hands over to
 * finishCreateView(); the binding is released with the view.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * A click less than this many milliseconds after the last accepted one is dropped.
     */
    public static final int FAST_CLICK_DELAY = 500;

    private long lastClickTime = -FAST_CLICK_DELAY;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void finishCreateView(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        finishCreateView(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Makes the spacer as tall as the status bar.
     */
    public void setStatusHeight(View view) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = getResources().getDimensionPixelSize(id);
        view.setLayoutParams(params);
    }

    public void addScaleTouch(View view) {
        addScaleTouch(view, 0.9f);
    }

    public void addScaleTouch2(View view) {
        addScaleTouch(view, 0.95f);
    }

    /**
     * Shrinks the view while it is pressed; the touch is not consumed, so the click still goes
     * through.
     */
    private void addScaleTouch(View view, final float scale) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setScaleX(scale);
                        v.setScaleY(scale);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.setScaleX(1f);
                        v.setScaleY(1f);
                        break;
                }
                return false;
            }
        });
    }

    public boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < FAST_CLICK_DELAY) return true;
        lastClickTime = now;
        return false;
    }
}
