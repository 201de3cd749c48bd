/*
 * Screen showing layout activity_examples through BaseActivity2. onCreate binds its Butter Knife
 * views after the superclass call, and its init hooks do nothing.
 */
package com.example.flutter_credit_app.ui.my;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.BaseActivity2;

import java.io.IOException;

public class ExamplesActivity extends BaseActivity2 {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_examples;
    }

    @Override
    public void initView() throws IOException {

    }

    @Override
    public void iniData() {

    }

    @Override
    public void initListen() {

    }
}
