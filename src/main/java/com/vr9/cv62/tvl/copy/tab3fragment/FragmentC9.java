/*
 * Shows a screen with two tappable panels that each answer a tap with a short toast.
 * finishCreateView adjusts the top image and gives both panels the press-scale effect, and the
 * click handler drops rapid repeat taps before choosing a toast by view id.
 */
package com.vr9.cv62.tvl.copy.tab3fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import lib.app.main.common.util.ToastUtil;

@SuppressLint("NonConstantResourceId")
public class FragmentC9 extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.cl_function_one)
    public ConstraintLayout cl_function_one;
    @BindView(R.id.cl_function_two)
    public ConstraintLayout cl_function_two;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_c9;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch2(cl_function_one);
        addScaleTouch2(cl_function_two);
    }


    @OnClick({R.id.cl_function_one, R.id.cl_function_two})
    public void onViewClicked(View view) {
        // A tap that isFastClick flags as coming too soon after the last one is ignored, so a
        // quick double tap does not show two toasts.
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.cl_function_one:
                ToastUtil.show(requireContext(), "点击功能1");
                break;
            case R.id.cl_function_two:
                ToastUtil.show(requireContext(), "点击功能2");
                break;
        }
    }
}
