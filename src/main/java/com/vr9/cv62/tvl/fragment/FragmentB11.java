/*
 * Screen that shows today's date split into a year.month line and a day line, with three images
 * that open feature screens. finishCreateView adjusts the top image, gives each clickable image
 * the press-scale effect and writes the date once. onViewClicked drops fast repeat taps and then
 * takes one of three paths. It opens the PDF screen after storage permissions are granted, opens
 * the battery guide with this fragment acting as its permission requester, or opens the WeChat
 * caller screen with no permission step.
 */
package com.vr9.cv62.tvl.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.battery_information.ui.BatteryInformationModuleGuideActivity;
import com.bafenyi.module_pdf_transfer_photo.ui.PDFPhotoAllFileActivity;
import com.bafenyi.module_wechat_caller.ui.WeChatCallerMainActivity;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import lib.app.main.common.util.PermissionUtil;
import lib.app.main.common.util.ToastUtil;
import lib.modules.battery.guide.listener.BatteryGrantCallback;
import lib.modules.battery.guide.listener.BatteryPermissionRequester;

import java.util.Calendar;

@SuppressLint("NonConstantResourceId")
public class FragmentB11 extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.tv_day)
    public TextView tv_day;
    @BindView(R.id.iv_tab_top)
    public ImageView iv_tab_top;
    @BindView(R.id.iv_bottom_one)
    public ImageView iv_bottom_one;
    @BindView(R.id.iv_bottom_two)
    public ImageView iv_bottom_two;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_b11;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch2(iv_tab_top);
        addScaleTouch2(iv_bottom_one);
        addScaleTouch2(iv_bottom_two);
        showDate();
    }

    public final void showDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so a raw month of 10 becomes 11 and the first label ends
        // in ".11", while day 5 makes the second label read "5日".
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        tv_date.setText(year + "." + month);
        tv_day.setText(day + "日");
    }


    @OnClick({R.id.iv_tab_top, R.id.iv_bottom_one, R.id.iv_bottom_two})
    public void onViewClicked(View view) {
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_tab_top:
                // Both storage permissions must be granted before the PDF screen opens; otherwise
                // only a short toast appears.
                PermissionUtil.requestPermission(requireActivity(), "pdf_compression_storage2", 102,
                        "存储权限:用于读取系统的pdf、word等文件",
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean allOn) {
                        if (allOn) {
                            PDFPhotoAllFileActivity.startActivity(requireActivity(), "YOUR_APP_KEY");
                        } else {
                            Toast.makeText(requireActivity(), "请到系统设置开启存储权限！", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case R.id.iv_bottom_one:
                BatteryInformationModuleGuideActivity.startActivity(requireActivity(), "YOUR_APP_KEY",
                        new BatteryPermissionRequester() {
                            @Override
                            public void onRequestPermission(BFYBaseActivity context, String msg, String description,
                                                            String[] permissions, BatteryGrantCallback grantListener) {
                                PermissionUtil.requestPermission(context, msg, 130, description, permissions,
                                        new PermissionUtil.PermissionCallback() {
                                    @Override
                                    public void onResult(boolean allOn) {
                                        // The guide is told to continue through onSuccess only
                                        // when all permissions are granted. On refusal a toast
                                        // tells the user to enable the permission in settings, and
                                        // the guide receives no callback.
                                        if (allOn) {
                                            grantListener.onSuccess();
                                        } else {
                                            ToastUtil.show(requireContext(), "请到设置-应用-权限管理中开启相机权限");
                                        }
                                    }
                                });
                            }
                        });
                break;
            case R.id.iv_bottom_two:
                // This entry needs no permission step, so the screen starts straight away.
                WeChatCallerMainActivity.startActivity(requireActivity(), "YOUR_APP_KEY");
                break;
        }
    }


}
