/*
 * Shows a credit-services menu with six tab images and a back image, where each tab first checks
 * the login token held by the MyApplication singleton. With no token, a tab opens LoginActivity.
 * With a token, tabs 1, 2, 4, 5 and 6 open SaoMiaoActivity or ReportDetailsActivity with a "type"
 * extra, and tab 3 opens DatingReportActivity. Clicks reach onViewClicked through the @OnClick
 * annotation, and the header and text views are bound but never written to here.
 */
package com.example.flutter_credit_app.ui.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.BaseActivity2;
import com.example.flutter_credit_app.base.MyApplication;
import com.example.flutter_credit_app.ui.login.LoginActivity;
import com.example.flutter_credit_app.utils.IsEmpty;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.IOException;

public class PersonCreditServiceActivity extends BaseActivity2 {


    @BindView(R.id.percreserive_headrl)
    ImageView percreseriveHeadrl;
    @BindView(R.id.percreserive_gbimg)
    ImageView percreseriveGbimg;
    @BindView(R.id.percreserive_tv1)
    TextView percreseriveTv1;
    @BindView(R.id.percreserive_tv2)
    TextView percreseriveTv2;
    @BindView(R.id.percreserive_tv3)
    TextView percreseriveTv3;
    @BindView(R.id.percreserive_lunborl)
    AutoRelativeLayout percreseriveLunborl;
    @BindView(R.id.percreserive_tab1)
    ImageView percreseriveTab1;
    @BindView(R.id.percreserive_tab2)
    ImageView percreseriveTab2;
    @BindView(R.id.percreserive_tab3)
    ImageView percreseriveTab3;
    @BindView(R.id.percreserive_tab4)
    ImageView percreseriveTab4;
    @BindView(R.id.percreserive_tab5)
    ImageView percreseriveTab5;
    @BindView(R.id.percreserive_goback)
    ImageView percreseriveGoback;
    @BindView(R.id.percreserive_tab6)
    ImageView percreseriveTab6;

    /**
     * Shared by every branch of onViewClicked, and each branch builds a new Intent into it before
     * starting an activity, so no extras carry over between taps.
     */
    private Intent intent;

    /**
     * Adds nothing to the superclass behaviour.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_person_credit_service;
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

    /**
     * Dispatches on the clicked view's id. Tab numbers and "type" values differ: tab 4 sends 3,
     * tab 5 sends 4 and tab 6 sends 6, so no tab sends 5.
     */
    @OnClick({R.id.percreserive_goback, R.id.percreserive_tab1, R.id.percreserive_tab2, R.id.percreserive_tab3,
            R.id.percreserive_tab4, R.id.percreserive_tab5,R.id.percreserive_tab6
    })
    public void onViewClicked(View view) {
        // An id outside the listed cases matches no branch and does nothing.
        switch (view.getId()) {
            case R.id.percreserive_goback:
                // Closes this screen and returns to whatever activity is below it on the back
                // stack.
                finish();
                break;
            case R.id.percreserive_tab1:
                // IsEmpty decides whether there is a session. Login is started with startActivity,
                // not for a result, so this screen gets no callback and the user must tap the tab
                // again after logging in.
                if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())){
                    intent=new Intent(context, LoginActivity.class);
                    startActivity(intent);
                }else {
                    // A non-empty real name sends the user to SaoMiaoActivity with it as "name" and
                    // the ID card number as "idcard". Otherwise ReportDetailsActivity opens
                    // without those extras.
                    if (!IsEmpty.isEmpty(MyApplication.getInstance().getRealName())){
                        intent=new Intent(context, SaoMiaoActivity.class);
                        intent.putExtra("name",MyApplication.getInstance().getRealName());
                        // Only the real name is checked before this, so "idcard" carries whatever
                        // getIdCardNo returns, including an empty value.
                        intent.putExtra("idcard",MyApplication.getInstance().getIdCardNo());
                    }else{
                        intent=new Intent(context, ReportDetailsActivity.class);
                    }
                    // Added after the if/else, so both target activities receive the type; tab 1
                    // sends 1.
                    intent.putExtra("type",1);
                    startActivity(intent);
                }

                break;
            case R.id.percreserive_tab2:
                // Same token gate as tab 1, also leading to LoginActivity without any extras.
                if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())){
                    intent=new Intent(context, LoginActivity.class);
                    startActivity(intent);
                }else {
                    if (!IsEmpty.isEmpty(MyApplication.getInstance().getRealName())){
                        intent=new Intent(context, SaoMiaoActivity.class);
                        intent.putExtra("name",MyApplication.getInstance().getRealName());
                        intent.putExtra("idcard",MyApplication.getInstance().getIdCardNo());
                    }else{
                        intent=new Intent(context, ReportDetailsActivity.class);
                    }
                    // Tab 2 sends type 2 to whichever activity was chosen above.
                    intent.putExtra("type",2);
                    startActivity(intent);
                }

                break;
            case R.id.percreserive_tab3:
                // Same token gate as the other tabs.
                if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())){
                    intent=new Intent(context, LoginActivity.class);
                    startActivity(intent);
                }else {
                    // Tab 3 skips the real-name check and never passes "type".
                    intent=new Intent(context, DatingReportActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.percreserive_tab4:
                if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())){
                    intent=new Intent(context, LoginActivity.class);
                    startActivity(intent);
                }else {
                    if (!IsEmpty.isEmpty(MyApplication.getInstance().getRealName())){
                        intent=new Intent(context, SaoMiaoActivity.class);
                        intent.putExtra("name",MyApplication.getInstance().getRealName());
                        intent.putExtra("idcard",MyApplication.getInstance().getIdCardNo());
                    }else{
                        intent=new Intent(context, ReportDetailsActivity.class);
                    }
                    // Tab 4 sends type 3, not 4.
                    intent.putExtra("type",3);

                    startActivity(intent);
                }

                break;
            case R.id.percreserive_tab5:
                if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())){
                    intent=new Intent(context, LoginActivity.class);
                    startActivity(intent);
                }else {
                    if (!IsEmpty.isEmpty(MyApplication.getInstance().getRealName())){
                        intent=new Intent(context, SaoMiaoActivity.class);
                        intent.putExtra("name",MyApplication.getInstance().getRealName());
                        intent.putExtra("idcard",MyApplication.getInstance().getIdCardNo());
                    }else{
                        intent=new Intent(context, ReportDetailsActivity.class);
                    }
                    // Tab 5 sends type 4.
                    intent.putExtra("type",4);
                    startActivity(intent);
                }

                break;

            case R.id.percreserive_tab6:
                if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())){
                    intent=new Intent(context, LoginActivity.class);
                    startActivity(intent);
                }else {
                    if (!IsEmpty.isEmpty(MyApplication.getInstance().getRealName())){
                        intent=new Intent(context, SaoMiaoActivity.class);
                        intent.putExtra("name",MyApplication.getInstance().getRealName());
                        intent.putExtra("idcard",MyApplication.getInstance().getIdCardNo());
                    }else{
                        intent=new Intent(context, ReportDetailsActivity.class);
                    }
                    // Tab 6 sends type 6, skipping 5.
                    intent.putExtra("type",6);
                    startActivity(intent);
                }

                break;
        }
    }
}
