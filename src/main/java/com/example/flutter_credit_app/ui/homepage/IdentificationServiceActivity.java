/*
 * Shows the personal identification service page from its layout, sets the shared title bar text,
 * and closes when the back image is tapped; initListen and iniData are empty.
 */
package com.example.flutter_credit_app.ui.homepage;

import android.widget.ImageView;
import android.widget.TextView;

import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.BaseActivity2;

/**
 * 个人鉴定服务：共用标题栏，返回键关闭
 */
public class IdentificationServiceActivity extends BaseActivity2 {

    @Override
    public int getLayout() {
        return R.layout.activity_identification_service;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title_tv)).setText("个人鉴定服务");
        ImageView titleFinishimg = findViewById(R.id.title_finishimg);
        titleFinishimg.setOnClickListener(v -> finish());
    }

    @Override
    public void initListen() {

    }

    @Override
    public void iniData() {

    }
}
