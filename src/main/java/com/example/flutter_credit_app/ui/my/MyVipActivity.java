/*
 * Shows the user's membership page: the phone number with its middle digits masked, resource usage
 * counts and the membership expiry date. Two independent POST requests run in initView, and each
 * callback fills its own text view when the response code is 200. Taps on the back button and four
 * tabs go through one click handler, which either closes the screen or opens another activity. The
 * layout and the BaseActivity2 hooks are supplied by overriding getLayout, initView, iniData and
 * initListen.
 */
package com.example.flutter_credit_app.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.BaseActivity2;
import com.example.flutter_credit_app.base.MyApplication;
import com.example.flutter_credit_app.bean.MyVipBean;
import com.example.flutter_credit_app.bean.MyZiyuanbaoBean;
import com.example.flutter_credit_app.ui.homepage.PersonCreditServiceActivity;
import com.example.flutter_credit_app.utils.MyCallBack;
import com.example.flutter_credit_app.utils.StringUtils;
import com.example.flutter_credit_app.web.WebActivity;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyVipActivity extends BaseActivity2 {

    @BindView(R.id.myvip_headimg)
    ImageView myvipHeadimg;
    @BindView(R.id.myvip_phone)
    TextView myvipPhone;
    @BindView(R.id.myvip_mywyrl)
    AutoRelativeLayout myvipMywyrl;
    @BindView(R.id.myvip_time)
    TextView myvipTime;
    @BindView(R.id.myvip_used)
    TextView myvipUsed;
    @BindView(R.id.myvip_wytv)
    TextView myvipWytv;
    @BindView(R.id.myvip_wytv2)
    TextView myvipWytv2;
    @BindView(R.id.myvip_tabrl1)
    AutoRelativeLayout myvipTabrl1;
    @BindView(R.id.myvip_tabrl2)
    AutoRelativeLayout myvipTabrl2;
    @BindView(R.id.myvip_tabrl3)
    AutoRelativeLayout myvipTabrl3;
    @BindView(R.id.myvip_tabrl4)
    AutoRelativeLayout myvipTabrl4;
    /**
     * Reused by every tab click. Only the most recently built Intent is kept.
     */
    private Intent intent;
    @BindView(R.id.my_goback)
    LinearLayout myGoback;
    @BindView(R.id.myvip_tabwyimg1)
    ImageView myvipTabwyimg1;
    @BindView(R.id.myvip_tabwyimg2)
    ImageView myvipTabwyimg2;
    @BindView(R.id.myvip_tabwyimg3)
    ImageView myvipTabwyimg3;
    @BindView(R.id.myvip_tabwyimg4)
    ImageView myvipTabwyimg4;
    @BindView(R.id.myvip_tabwytv1)
    TextView myvipTabwytv1;
    @BindView(R.id.myvip_tabwytv2)
    TextView myvipTabwytv2;
    @BindView(R.id.myvip_tabwytv3)
    TextView myvipTabwytv3;
    @BindView(R.id.myvip_tabwytv4)
    TextView myvipTabwytv4;

    @Override
    public int getLayout() {
        // Every @BindView id above must exist in this layout, or binding fails.
        return R.layout.activity_my_vip;
    }

    @Override
    public void initView() throws IOException {
        // false selects the stable fullscreen flags without the light-status flag, so status bar
        // icons keep their default light colour.
        setAndroidNativeLightStatusBar(this, false);

        String phone = MyApplication.getInstance().getPhone();
        // Only numbers longer than 6 characters are masked. Empty or short values leave the phone
        // text as the layout set it.
        if (!TextUtils.isEmpty(phone) && phone.length() > 6) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < phone.length(); i++) {
                char charAt = phone.charAt(i);
                // Indexes 3 to 6 become '*'. For example, 13812345678 becomes 138****5678.
                if (i >= 3 && i <= 6) {
                    builder.append('*');
                } else {
                    builder.append(charAt);
                }
            }
            myvipPhone.setText(builder.toString());
        }
        // orderType is sent both in the query string and as a request parameter. A non-200 code
        // leaves myvipUsed unchanged.
        OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/resource/statistic?orderType=CREDIT")
                .tag(this)
                .params("orderType", "CREDIT")
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response)
                    {
                        MyZiyuanbaoBean bean = new Gson().fromJson(response.body(), MyZiyuanbaoBean.class);
                        if (bean.getCode() == 200) {
                            myvipUsed.setText("已使用" + bean.getRes().getUsed() + "次，剩余" + bean.getRes().getBalance() + "次");
                        }
                    }
                });
        // Independent of the first request. The two responses may arrive in either order, since
        // each updates a different view.
        OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/user/vip")
                .tag(this)
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("resmyvip", response.body());
                        MyVipBean bean = new Gson().fromJson(response.body(), MyVipBean.class);
                        if (bean.getCode() == 200) {
                            // endAt is read as milliseconds since the epoch, because Date(long)
                            // expects milliseconds. A value in seconds would show a date in early
                            // 1970.
                            long endAt = bean.getRes().getEndAt();
                            // Formatting uses the device's default locale and time zone, so the
                            // shown day can differ between time zones.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
                            Date date = new Date(endAt);
                            String format = simpleDateFormat.format(date);
                            myvipTime.setText(format + "到期");
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only delegates. All setup work happens in the overridden hooks.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The requests from initView would answer into the views that onDestroy unbinds.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }

    /**
     * setSystemUiVisibility replaces the whole flag set, so any flags set earlier are dropped.
     * Both branches keep LAYOUT_FULLSCREEN, which lets content draw under the status bar.
     */
    private static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            // The light-status flag requests dark icons, for use over a light background.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }



    /**
     * Left empty: all loading happens in initView.
     */
    @Override
    public void iniData() {

    }

    @Override
    public void initListen() {

    }

    @OnClick({R.id.my_goback, R.id.myvip_tabrl1, R.id.myvip_tabrl2, R.id.myvip_tabrl3, R.id.myvip_tabrl4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_goback:
                // Closes only this screen.
                finish();
                break;
            case R.id.myvip_tabrl1:
                intent = new Intent(context, PersonCreditServiceActivity.class);
                startActivity(intent);
                break;
            case R.id.myvip_tabrl2:
                // The address is passed to WebActivity in the "url" extra.
                intent = new Intent(context, WebActivity.class);
                intent.putExtra("url","https://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID&siteToken=YOUR_SITE_TOKEN");
                startActivity(intent);
                break;
            case R.id.myvip_tabrl3:
                intent = new Intent(context, WebActivity.class);
                intent.putExtra("url","https://site.example/page/service");
                startActivity(intent);
                break;
            case R.id.myvip_tabrl4:
                intent = new Intent(context, WebActivity.class);
                // Tabs 2 and 4 open the same address.
                intent.putExtra("url","https://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID&siteToken=YOUR_SITE_TOKEN");
                startActivity(intent);
                break;
        }
    }



}
