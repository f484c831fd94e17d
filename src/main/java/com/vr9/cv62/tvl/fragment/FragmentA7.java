/*
 * Home screen that shows the current month, day and year and opens three feature screens from
 * three poster images. finishCreateView adjusts the top image, adds the press-scale effect to each
 * poster and fills in the date once. Each poster tap goes through onViewClicked, which ignores
 * fast repeat taps. It then starts the weather screen directly, starts the cleaning screen with
 * this fragment handling its permission requests, or opens the PDF screen only after storage
 * permissions are granted.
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

import com.bafenyi.module_pdf_transfer_photo.ui.PDFPhotoAllFileActivity;
import com.bafenyi.softclean.ui.SoftCleanActivity;
import com.bafenyi.weather.ui.WeatherActivity;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import lib.app.main.common.util.PermissionUtil;
import lib.app.main.common.util.ToastUtil;
import lib.modules.softclean.listener.SoftCleanGrantCallback;
import lib.modules.softclean.listener.SoftCleanPermissionRequester;

import java.util.Calendar;

@SuppressLint("NonConstantResourceId")
public class FragmentA7 extends BaseFragment {


    @BindView(R.id.tv_home_date)
    public TextView tv_home_date;
    @BindView(R.id.tv_home_year)
    public TextView tv_home_year;
    @BindView(R.id.iv_poster_top)
    public ImageView iv_poster_top;
    @BindView(R.id.iv_poster_1)
    public ImageView iv_poster_1;
    @BindView(R.id.iv_poster_2)
    public ImageView iv_poster_2;
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_a7;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch(iv_poster_1);
        addScaleTouch(iv_poster_2);
        addScaleTouch(iv_poster_top);
        showDate();
    }

    /**
     * Reads the device clock once, from finishCreateView, so the labels keep that day's values
     * while the view exists.
     */
    public final void showDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added: a raw value of 2 becomes 3, and with day 7
        // the label reads "3.7".
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        tv_home_date.setText(month + "." + day);
        // Concatenating with an empty string turns the int year into text for setText.
        tv_home_year.setText(year + "");
    }


    @OnClick({R.id.iv_poster_top, R.id.iv_poster_1, R.id.iv_poster_2})
    public void onViewClicked(View view) {
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_poster_top:
                // 天气预报模块
                WeatherActivity.startActivity(requireActivity(), "YOUR_APP_KEY");
                break;
            case R.id.iv_poster_1:
                //清理大师
                SoftCleanActivity.startActivity(requireContext(), "YOUR_APP_KEY", new SoftCleanPermissionRequester() {
                    @Override
                    public void onRequestPermission(BFYBaseActivity context, String msg, String description,
                                                    String[] permissions, SoftCleanGrantCallback grantListener) {
                        PermissionUtil.requestPermission(context, msg, 1085, description, permissions,
                                new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onResult(boolean allOn) {
                                // onSuccess is called only when every requested permission is
                                // granted. On denial the user gets a toast pointing to the system
                                // permission settings, and the grant callback is not called.
                                if (allOn) {
                                    grantListener.onSuccess();
                                } else {
                                    ToastUtil.show(requireContext(), "请到设置-应用-权限管理中开启存储权限");
                                }
                            }
                        });
                    }
                });
                break;
            case R.id.iv_poster_2:
                // pdf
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
        }
    }


}
