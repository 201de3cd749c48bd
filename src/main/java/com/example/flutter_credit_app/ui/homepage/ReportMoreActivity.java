/*
 * Shows the scan result for a chosen report, prices the order with an optional coupon, and runs
 * order creation and payment. initView maps the type extra to a title, an order type and a price,
 * and lists six check rows from comma-joined extras. A coupon picked on ReportYouhuiActivity
 * arrives through the "youhuiids" event and reprices the screen. Payment runs creatOrder, then
 * gipay, then either giorderpay or AliPay.pay, and each step starts the next only on a 200 reply.
 * payorderid carries the created order's id between those callbacks.
 */
package com.example.flutter_credit_app.ui.homepage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.BaseActivity;
import com.example.flutter_credit_app.bean.AllBean;
import com.example.flutter_credit_app.bean.EventBusBean;
import com.example.flutter_credit_app.bean.MyZiyuanbaoBean;
import com.example.flutter_credit_app.bean.ZhenxinOrderBean;
import com.example.flutter_credit_app.postbean.PostCreatOrderBean;
import com.example.flutter_credit_app.utils.AliPay;
import com.example.flutter_credit_app.utils.ColorString;
import com.example.flutter_credit_app.utils.MyCallBack;
import com.example.flutter_credit_app.utils.StringUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.IOException;

import okhttp3.RequestBody;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

//扫描结果、下单支付页
public class ReportMoreActivity extends BaseActivity {

    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.reportmore_wyimg)
    ImageView reportmoreWyimg;
    @BindView(R.id.reportmore_wytv)
    TextView reportmoreWytv;
    @BindView(R.id.reportmore_wytv1)
    TextView reportmoreWytv1;
    @BindView(R.id.reportmore_wytv2)
    TextView reportmoreWytv2;
    @BindView(R.id.reportmore_wytv3)
    TextView reportmoreWytv3;
    @BindView(R.id.reportmore_wytv4)
    TextView reportmoreWytv4;
    @BindView(R.id.reportmore_wyimg2)
    ImageView reportmoreWyimg2;
    @BindView(R.id.reportmor_name)
    TextView reportmorName;
    @BindView(R.id.reportmor_ids)
    TextView reportmorIds;
    @BindView(R.id.reportmore_tabtv1)
    TextView reportmoreTabtv1;
    @BindView(R.id.reportmore_fximg1)
    ImageView reportmoreFximg1;
    @BindView(R.id.reportmore_tabfx1)
    TextView reportmoreTabfx1;
    @BindView(R.id.reportmore_tabrl1)
    AutoRelativeLayout reportmoreTabrl1;
    @BindView(R.id.reportmore_tabtv2)
    TextView reportmoreTabtv2;
    @BindView(R.id.reportmore_fximg2)
    ImageView reportmoreFximg2;
    @BindView(R.id.reportmore_tabfx2)
    TextView reportmoreTabfx2;
    @BindView(R.id.reportmore_tabrl2)
    AutoRelativeLayout reportmoreTabrl2;
    @BindView(R.id.reportmore_tabtv3)
    TextView reportmoreTabtv3;
    @BindView(R.id.reportmore_fximg3)
    ImageView reportmoreFximg3;
    @BindView(R.id.reportmore_tabfx3)
    TextView reportmoreTabfx3;
    @BindView(R.id.reportmore_tabrl3)
    AutoRelativeLayout reportmoreTabrl3;
    @BindView(R.id.reportmore_tabtv4)
    TextView reportmoreTabtv4;
    @BindView(R.id.reportmore_fximg4)
    ImageView reportmoreFximg4;
    @BindView(R.id.reportmore_tabfx4)
    TextView reportmoreTabfx4;
    @BindView(R.id.reportmore_tabrl4)
    AutoRelativeLayout reportmoreTabrl4;
    @BindView(R.id.reportmore_tabtv5)
    TextView reportmoreTabtv5;
    @BindView(R.id.reportmore_fximg5)
    ImageView reportmoreFximg5;
    @BindView(R.id.reportmore_tabfx5)
    TextView reportmoreTabfx5;
    @BindView(R.id.reportmore_tabrl5)
    AutoRelativeLayout reportmoreTabrl5;
    @BindView(R.id.reportmore_tabtv6)
    TextView reportmoreTabtv6;
    @BindView(R.id.reportmore_fximg6)
    ImageView reportmoreFximg6;
    @BindView(R.id.reportmore_tabfx6)
    TextView reportmoreTabfx6;
    @BindView(R.id.reportmore_tabrl6)
    AutoRelativeLayout reportmoreTabrl6;
    @BindView(R.id.reportmore_linearrl)
    AutoLinearLayout reportmoreLinearrl;
    @BindView(R.id.reportmore_morerl)
    AutoRelativeLayout reportmoreMorerl;
    @BindView(R.id.reportmore_yhqimg)
    ImageView reportmoreYhqimg;
    @BindView(R.id.reportmore_youhuiquantv)
    TextView reportmoreYouhuiquantv;
    @BindView(R.id.reportmore_youhuiquan)
    AutoRelativeLayout reportmoreYouhuiquan;
    @BindView(R.id.reportmore_shuomingtv)
    TextView reportmoreShuomingtv;
    @BindView(R.id.reportmore_shuomingimg)
    ImageView reportmoreShuomingimg;
    @BindView(R.id.reportmore_xianjia)
    TextView reportmoreXianjia;
    @BindView(R.id.reportmore_yuanjia)
    TextView reportmoreYuanjia;
    @BindView(R.id.reportmore_btn)
    AutoRelativeLayout reportmoreBtn;
    @BindView(R.id.reportmore_jianglitv)
    TextView reportmoreJianglitv;
    @BindView(R.id.reportmore_xdfxrl)
    AutoRelativeLayout reportmoreXdfxrl;
    @BindView(R.id.reportmore_headbkrl)
    AutoRelativeLayout reportmoreHeadbkrl;
    @BindView(R.id.reportmore_yhxy)
    TextView reportmoreYhxy;
    @BindView(R.id.title_xuxian)
    TextView titleXuxian;
    @BindView(R.id.heyanzhongimg)
    GifImageView heyanzhongimg;
    @BindView(R.id.heyanzhong_rlall)
    AutoRelativeLayout heyanzhongRlall;
    private Intent intent;
    /**
     * Set only by the type switch in initView. A type outside 1–5 leaves orderType null and money
     * at 0.
     */
    private String orderType;
    private double money;
    //选中的优惠券，0 不用券
    private int youhuiId = 0;
    /**
     * Discount of the selected coupon; it is 0 whenever youhuiId is 0.
     */
    private double youhuiPrice = 0;
    /**
     * Id returned by /order/add. It stays empty until that call succeeds and is then used by both
     * payment paths.
     */
    private String payorderid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_report_more;
    }

    @Override
    public void iniData() {

    }

    @Override
    public void initView() throws IOException {
        titleTv.setText("确认订单");
        // 报告类型对应的订单类型和价格，与 ReportDetailsActivity 一致
        switch (getIntent().getIntExtra("type", 0)) {
            case 1:
                reportmoreWytv.setText("个人风险报告(全面版)");
                orderType = "CREDIT_OVERALL";
                money = 39.9;
                break;
            case 2:
                reportmoreWytv.setText("个人风险报告(简单版)");
                orderType = "CREDIT";
                money = 19.9;
                break;
            case 3:
                reportmoreWytv.setText("个人司法报告");
                orderType = "CREDIT_COURT_INFO";
                money = 29.9;
                break;
            case 4:
                reportmoreWytv.setText("信贷黑名单");
                orderType = "CREDIT_BLACK_LIST";
                money = 29.9;
                break;
            case 5:
                reportmoreWytv.setText("婚恋报告");
                orderType = "LOVE_GUIDE";
                money = 39.9;
                break;
        }
        // The name and ID shown here come from the same extras that creatOrder later sends.
        reportmorName.setText("姓名：" + getIntent().getStringExtra("name"));
        // 身份证号出生日期部分打码，如 110101********1234
        reportmorIds.setText("身份证号：" + ReportEasyActivity.mask(getIntent().getStringExtra("idcard"), 6, 13));

        // 扫描结果：SaoMiaoActivity 以 "," 连接的六项名称和是否有风险
        String[] allstring = getIntent().getStringExtra("allstring").split(",");
        // Both arrays are read at indexes 0 to 5, one per row. A row is marked risky only when its
        // item parses as true, meaning the text "true" in any letter case; anything else keeps the
        // layout's default text.
        String[] allboolean = getIntent().getStringExtra("allboolean").split(",");
        TextView[] tabtv = {reportmoreTabtv1, reportmoreTabtv2, reportmoreTabtv3, reportmoreTabtv4, reportmoreTabtv5, reportmoreTabtv6};
        TextView[] tabfx = {reportmoreTabfx1, reportmoreTabfx2, reportmoreTabfx3, reportmoreTabfx4, reportmoreTabfx5, reportmoreTabfx6};
        for (int i = 0; i < tabtv.length; i++) {
            tabtv[i].setText(allstring[i]);
            if (Boolean.parseBoolean(allboolean[i])) {
                tabfx[i].setText("可能存在风险");
                tabfx[i].setTextColor(Color.parseColor(ColorString.c_3D5DE9));
            }
        }
        showPrice();
    }

    @Override
    public void initListen() {

    }

    //现价、原价和优惠券
    private void showPrice() {
        // The discounted price never goes below 0.01. A 39.9 order with a 50 coupon shows ¥0.01,
        // and with a 10 coupon it shows ¥29.90.
        reportmoreYuanjia.setText(String.format("原价¥%.2f", money));
        if (youhuiId > 0) {
            reportmoreYouhuiquantv.setText(String.format("优惠券 -¥%.2f", youhuiPrice));
            reportmoreXianjia.setText(String.format("¥%.2f", Math.max(0.01, money - youhuiPrice)));
        } else {
            reportmoreYouhuiquantv.setText("优惠券");
            reportmoreXianjia.setText(String.format("¥%.2f", money));
        }
    }

    /**
     * ReportYouhuiActivity 确认后发来选中的优惠券；id 为 -1 是取消选择，同一张券再确认时价格不变
     */
    @Subscriber(mode = ThreadMode.POST, tag = "youhuiids")
    private void youhuiWithTag(EventBusBean bean) {
        if (bean.id <= 0) {
            youhuiId = 0;
            youhuiPrice = 0;
        } else if (bean.id != youhuiId) {
            youhuiId = bean.id;
            youhuiPrice = bean.price;
        }
        // This runs in every branch, including a repeat of the same coupon, so the labels always
        // reflect the stored id and price.
        showPrice();
    }

    @OnClick({R.id.title_finishimg, R.id.reportmore_youhuiquan, R.id.reportmore_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finishimg:
                finish();
                break;
            case R.id.reportmore_youhuiquan:
                // The coupon screen receives the current coupon id and the undiscounted price.
                intent = new Intent(context, ReportYouhuiActivity.class);
                intent.putExtra("ids", youhuiId);
                intent.putExtra("payMoney", money);
                startActivity(intent);
                break;
            case R.id.reportmore_btn:
                creatOrder();
                break;
        }
    }

    /*
    下单，核验中遮罩显示到服务端应答
     */
    private void creatOrder() {
        // orderType fills both the order type and the project type. marketUserId carries the
        // coupon id, which is 0 when no coupon is chosen.
        PostCreatOrderBean bean = new PostCreatOrderBean();
        bean.setOrderType(orderType);
        bean.setProjectType(orderType);
        bean.setProductId(StringUtils.productId);
        bean.setChannelType(StringUtils.channelType);
        bean.setChannelNo("001");//渠道
        bean.setAgentId("YOUR_AGENT_ID");
        bean.setOrderFromType("AOS");
        bean.setVersion("1.5.5");
        bean.setName(getIntent().getStringExtra("name"));
        bean.setIdCardNo(getIntent().getStringExtra("idcard"));
        bean.setSex(getIntent().getStringExtra("sex"));
        bean.setMarketUserId(youhuiId);
        heyanzhongimg.setImageResource(R.mipmap.shimingheyan);
        // The verifying overlay stays up until the server answers. It is hidden on error and on
        // any success reply, including codes other than 200.
        heyanzhongRlall.setVisibility(View.VISIBLE);
        OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/order/add")
                .tag(this)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(bean)))
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        heyanzhongRlall.setVisibility(View.GONE);
                        ZhenxinOrderBean zhenxinOrderBean = new Gson().fromJson(response.body(), ZhenxinOrderBean.class);
                        if (zhenxinOrderBean.getCode() == 200) {
                            // The id is stored in a field because gipay and giorderpay read it in
                            // later callbacks.
                            payorderid = zhenxinOrderBean.getRes();
                            gipay();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        heyanzhongRlall.setVisibility(View.GONE);
                    }
                });
    }

    /*
    资源包有余额时用资源包支付，否则支付宝
     */
    private void gipay() {
        // Asks for the resource-pack balance for this order type. A balance above 0 pays from the
        // pack, and 0 or less starts AliPay.pay with toOrders as its completion callback. A reply
        // other than 200 starts neither payment, although the order has already been created.
        OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/resource/statistic").tag(this)
                .params("orderType", orderType)
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MyZiyuanbaoBean bean = new Gson().fromJson(response.body(), MyZiyuanbaoBean.class);
                        if (bean.getCode() == 200) {
                            if (bean.getRes().getBalance() > 0) {
                                giorderpay();
                            } else {
                                AliPay.pay(ReportMoreActivity.this, payorderid, ReportMoreActivity.this::toOrders);
                            }
                        }
                    }
                });
    }

    /*
     * 资源包支付
     */
    private void giorderpay() {
        OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/resource/pay")
                .tag(this)
                .params("orderId", payorderid)
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        AllBean bean = new Gson().fromJson(response.body(), AllBean.class);
                        // Only a 200 reply moves on to the orders page; any other code leaves the
                        // user on this screen.
                        if (bean.getCode() == 200) {
                            toOrders();
                        }
                    }
                });
    }

    //订单已建好，到订单页
    private void toOrders() {
        // Passes position 3 to MainActivity, then finishes this screen so that back does not
        // return to the submitted order form.
        startActivity(new Intent(context, MainActivity.class).putExtra("position", 3));
        finish();
    }
}
