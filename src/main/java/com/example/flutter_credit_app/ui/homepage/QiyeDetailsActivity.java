/*
 * Shows the activity_qiye_details layout as a screen that loads no data and sets no listeners or
 * view state of its own.
 */
package com.example.flutter_credit_app.ui.homepage;

import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.BaseActivity2;

import java.io.IOException;

public class QiyeDetailsActivity extends BaseActivity2 {


    @Override
    public int getLayout() {
        return R.layout.activity_qiye_details;
    }



    @Override
    public void iniData() {

    }

    @Override
    public void initListen() {

    }

    @Override
    public void initView() throws IOException {

    }
}
