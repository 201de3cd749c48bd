/*
 * Runs a name-and-ID-card check for one order, then opens that order's report. On each resume it
 * asks the server whether feedback is still possible for the order and enables or disables the
 * feedback button to match. Confirming sends the typed name, ID number and order id to the verify
 * endpoint. The result is held behind a two-second overlay before the returned identity is stored
 * in MyApplication and the report screen is opened. The report screen depends on the "type" extra.
 * Every request is tagged with this activity and cancelled in onDestroy.
 */
package com.example.flutter_credit_app.ui.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.BaseActivity;
import com.example.flutter_credit_app.base.MyApplication;
import com.example.flutter_credit_app.bean.AllBean2;
import com.example.flutter_credit_app.bean.ThreeBean;
import com.example.flutter_credit_app.postbean.ThreePointPostBean;
import com.example.flutter_credit_app.ui.details.DetailsObjectionActivity;
import com.example.flutter_credit_app.utils.MyCallBack;
import com.example.flutter_credit_app.utils.StringUtils;
import com.example.flutter_credit_app.web.WebActivity;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.IOException;

import okhttp3.RequestBody;

import pl.droidsonroids.gif.GifImageView;

//报告详情3要素核验页
public class ThreeCheckActivity extends BaseActivity {

    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_xuxian)
    TextView titleXuxian;
    @BindView(R.id.threewyimg)
    ImageView threewyimg;
    @BindView(R.id.threewytv1)
    TextView threewytv1;
    @BindView(R.id.threewytv2)
    TextView threewytv2;
    @BindView(R.id.three_name)
    TextView threeName;
    @BindView(R.id.three_edt1)
    EditText threeEdt1;
    @BindView(R.id.three_wyxian)
    TextView threeWyxian;
    @BindView(R.id.three_idcard)
    TextView threeIdcard;
    @BindView(R.id.three_edt2)
    EditText threeEdt2;
    @BindView(R.id.three_editrl)
    AutoRelativeLayout threeEditrl;
    @BindView(R.id.three_button1)
    TextView threeButton1;
    @BindView(R.id.three_button2)
    TextView threeButton2;
    @BindView(R.id.threezhongimg)
    GifImageView threezhongimg;
    @BindView(R.id.threezhong_rlall)
    AutoRelativeLayout threezhongRlall;
    /**
     * Reused for each navigation, so it holds whichever Intent was built most recently.
     */
    private Intent intent;
    /**
     * Taken from the "orderid" extra and sent as orderId both to the feedback check and to the
     * verify request.
     */
    private String orderid;
    /**
     * Chooses the report destination in openReportPage: "CREDIT", "LOVE_GUIDE", or anything else.
     */
    private String type;
    /**
     * Passed on as projectType in report URLs and as the look_type extra.
     */
    private String orderType;

    @Override
    public int getLayout() {
        return R.layout.activity_three_check;
    }

    @Override
    public void initView() throws IOException {
        orderid = getIntent().getStringExtra("orderid");
        orderType = getIntent().getStringExtra("orderType");
        type = getIntent().getStringExtra("type");
        // Only sftk == 1 hides the feedback button; a missing extra defaults to 0, so the button
        // shows, e.g. sftk 2 also shows it.
        int sftk = getIntent().getIntExtra("sftk", 0);
        if (sftk == 1) {
            threeButton2.setVisibility(View.GONE);
        } else {
            threeButton2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void iniData() {

    }

    @Override
    public void initListen() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A GET request tagged with this activity, so onDestroy can cancel it.
        OkGo.<String>get(StringUtils.jiekouqianzui + "/api/v1/checkOrderFeedBack")
                .tag(this)
                .params("orderId", orderid)
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        AllBean2 allBean2 = new Gson().fromJson(response.body(), AllBean2.class);
                        // The button is left unchanged unless the response code is 200.
                        if (allBean2.getCode() == 200) {
                            // res true keeps the button usable with its new background; res false
                            // relabels it "退款中" and disables it, so clicks stop reaching
                            // onViewClicked.
                            if (allBean2.isRes()) {
                                //如果信息反馈是true
                                threeButton2.setBackgroundResource(R.drawable.yuanjiao5pxc3bk);
                                threeButton2.setEnabled(true);

                            } else {
                                //如果信息反馈是false
                                threeButton2.setText("退款中");
                                threeButton2.setBackgroundResource(R.drawable.yuanjiao5pxlanse2);
                                threeButton2.setEnabled(false);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.title_finishimg, R.id.three_button1, R.id.three_button2})
    public void onViewClicked(View view) {
        // Only the three ids in the @OnClick list reach this switch.
        switch (view.getId()) {
            case R.id.title_finishimg:
                finish();
                break;
            case R.id.three_button1:
                //确认核验
                submitVerify();
                break;
            case R.id.three_button2:
                //信息反馈 跳转信息反馈页面
                intent = new Intent(context, DetailsObjectionActivity.class);
                // Reads the same "orderid" extra again but passes it under the key "orderId",
                // which is the key the feedback screen receives.
                intent.putExtra("orderId", getIntent().getStringExtra("orderid"));
                startActivity(intent);
                break;
        }
    }

    //核验订单验证
    private void submitVerify() {
        // Name and ID number are sent exactly as typed, with no trimming or emptiness check here;
        // the server's reply decides the outcome.
        ThreePointPostBean threePointPostBean = new ThreePointPostBean();
        threePointPostBean.setName(threeEdt1.getText().toString());
        threePointPostBean.setIdCardNo(threeEdt2.getText().toString());
        threePointPostBean.setOrderId(orderid);
        PostRequest<String> stringPostRequest = OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/order/verify")
                .tag(this);
        // Sends the bean as a JSON body built with Gson and StringUtils.JSON, instead of form
        // parameters.
        stringPostRequest.upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(threePointPostBean)));
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Parsed before the overlay is shown; the parsed result is kept and checked only
                // after the delay.
                ThreeBean threeBean = new Gson().fromJson(response.body(), ThreeBean.class);
                // The overlay appears for every successful HTTP reply, whatever code the body
                // carries.
                threezhongRlall.setVisibility(View.VISIBLE);
                Handler handler = new Handler();
                threezhongimg.setImageResource(R.mipmap.shimingheyan);
                // After 2000 ms the overlay is hidden and the result acted on; the isFinishing
                // check skips touching views of a screen that is closing.
                handler.postDelayed(() -> {
                    if (isFinishing()) {
                        return; // the user closed the screen during the overlay
                    }
                    threezhongRlall.setVisibility(View.GONE);
                    // Only code 200 stores the identity and navigates; any other code just hides
                    // the overlay and leaves the user on this screen.
                    if (threeBean.getCode() == 200) {
                        // Stores the server's name and ID number in the application singleton,
                        // where other screens can read them later.
                        MyApplication.getInstance().setRealName(threeBean.getRes().getRealName());
                        MyApplication.getInstance().setIdCardNo(threeBean.getRes().getIdCardNo());
                        openReportPage();
                    }
                }, 2000);
            }

        });
    }

    /**
     * 打开报告页面
     */
    private void openReportPage() {
        // Example: type "LOVE_GUIDE", orderid "A1", orderType "X" gives prefix +
        // "/result?orderId=A1&projectType=X&authToken=<token>" in WebActivity. Each branch also
        // sends look_type and new_type 6, and this activity stays on the back stack.
        if (type.equals("CREDIT")) {
            intent = new Intent(context, ReportEasyActivity.class);
            intent.putExtra("orderid", orderid);
            intent.putExtra("look_type", orderType);
            intent.putExtra("new_type", 6);
            startActivity(intent);
        } else if (type.equals("LOVE_GUIDE")) {
            intent = new Intent(context, WebActivity.class);
            // Query values are joined by string concatenation with no URL encoding.
            intent.putExtra("url", StringUtils.jiekouqianzui + "/result?orderId=" + orderid + "&projectType=" + orderType + "&authToken=" + MyApplication.getInstance().getToken());
            intent.putExtra("title", "婚恋报告详情");
            intent.putExtra("look_type", orderType);
            intent.putExtra("new_type", 6);
            startActivity(intent);
        } else {
            // Every type other than "CREDIT" and "LOVE_GUIDE" gets the general /appReport web page
            // titled "报告详情".
            intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", StringUtils.jiekouqianzui + "/appReport?orderId=" + orderid + "&projectType=" + orderType + "&authToken=" + MyApplication.getInstance().getToken());
            intent.putExtra("look_type", orderType);
            intent.putExtra("new_type", 6);
            intent.putExtra("title", "报告详情");
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // A reply still on its way would fill views that are unbound by now.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }
}
