/*
 * Screen whose layout is activity_address, returned by getLayout() for BaseActivity2. Its view
 * fields are assigned by AddressActivity_ViewBinding, which also routes taps on three views to
 * onViewClicked. Only the title back image has an action there, closing the screen with finish().
 */
package com.example.flutter_credit_app.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.BaseActivity2;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.IOException;

public class AddressActivity extends BaseActivity2 {

    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_xuxian)
    TextView titleXuxian;
    @BindView(R.id.address_baiserl)
    AutoRelativeLayout addressBaiserl;
    @BindView(R.id.address_edt1)
    EditText addressEdt1;
    @BindView(R.id.address_edt2)
    EditText addressEdt2;
    /**
     * Declared as a TextView, unlike the other edt fields, and its id is one of the three routed
     * to onViewClicked.
     */
    @BindView(R.id.address_edt3)
    TextView addressEdt3;
    @BindView(R.id.address_edt4)
    EditText addressEdt4;
    @BindView(R.id.address_linearrl)
    AutoLinearLayout addressLinearrl;
    @BindView(R.id.address_btn)
    TextView addressBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * All three ids share this one handler, which picks the action by comparing view.getId()
     * against each case.
     */
    @OnClick({R.id.address_edt3, R.id.address_btn, R.id.title_finishimg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finishimg:
                finish();
                break;
        }
    }

    /**
     * Layout resource id for this screen.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_address;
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
