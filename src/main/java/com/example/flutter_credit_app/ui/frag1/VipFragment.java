/*
 * Shows the VIP purchase screen. Taps on the two plan rows set plan to "98" or "158" and swap
 * their backgrounds, the checkbox toggles xz, and the agreement link opens WebActivity2. The buy
 * button checks xz, then a stored login token, and sends the user to LoginActivity when the token
 * is empty; otherwise it calls createOrder. createOrder posts an order body tagged with this
 * fragment and hands the reply's res to AliPay on code 200, and onDestroyView cancels tagged
 * requests before unbinding the views.
 */
package com.example.flutter_credit_app.ui.frag1;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.MyApplication;
import com.example.flutter_credit_app.bean.ZhenxinOrderBean;
import com.example.flutter_credit_app.postbean.PostCreatOrderBean;
import com.example.flutter_credit_app.ui.login.LoginActivity;
import com.example.flutter_credit_app.utils.AliPay;
import com.example.flutter_credit_app.utils.ColorString;
import com.example.flutter_credit_app.utils.IsEmpty;
import com.example.flutter_credit_app.utils.MyCallBack;
import com.example.flutter_credit_app.utils.StringUtils;
import com.example.flutter_credit_app.utils.ZToast;
import com.example.flutter_credit_app.web.WebActivity2;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import ezy.ui.view.NoticeView;

import okhttp3.RequestBody;

/*
VIP 开通：选套餐（98 / 158），勾选协议，下单并用支付宝支付
 */
public class VipFragment extends Fragment {

    @BindView(R.id.vip_wyxytv)
    TextView vipWyxytv;
    @BindView(R.id.vip_vipxieyi)
    TextView vipVipxieyi;
    @BindView(R.id.vip_xyrl)
    AutoRelativeLayout vipXyrl;
    @BindView(R.id.vip_button)
    Button vipButton;
    @BindView(R.id.vip_bottomrl)
    AutoRelativeLayout vipBottomrl;
    @BindView(R.id.vip_wyxunhuanimg)
    ImageView vipWyxunhuanimg;
    @BindView(R.id.vip_redian)
    NoticeView vipRedian;
    @BindView(R.id.vip_rl1)
    AutoRelativeLayout vipRl1;
    @BindView(R.id.vip_wytv1)
    TextView vipWytv1;
    @BindView(R.id.vip_xyhtj)
    ImageView vipXyhtj;
    @BindView(R.id.vip_wytv2)
    TextView vipWytv2;
    @BindView(R.id.vip_wytv3)
    TextView vipWytv3;
    @BindView(R.id.vip_wytv4)
    TextView vipWytv4;
    @BindView(R.id.vip_wytv5)
    TextView vipWytv5;
    @BindView(R.id.vip_wytv6)
    TextView vipWytv6;
    @BindView(R.id.vip_98rl)
    AutoRelativeLayout vip98rl;
    @BindView(R.id.vip_chaozhi)
    ImageView vipChaozhi;
    @BindView(R.id.vip_wytv12)
    TextView vipWytv12;
    @BindView(R.id.vip_wytv13)
    TextView vipWytv13;
    @BindView(R.id.vip_wytv14)
    TextView vipWytv14;
    @BindView(R.id.vip_wytv15)
    TextView vipWytv15;
    @BindView(R.id.vip_wytv16)
    TextView vipWytv16;
    @BindView(R.id.vip_158rl)
    AutoRelativeLayout vip158rl;
    @BindView(R.id.vip_rl2)
    AutoLinearLayout vipRl2;
    @BindView(R.id.vip_tab1img)
    ImageView vipTab1img;
    @BindView(R.id.vip_wynumtv1)
    TextView vipWynumtv1;
    @BindView(R.id.vip_wynumtv2)
    TextView vipWynumtv2;
    @BindView(R.id.vip_wynumtv3)
    TextView vipWynumtv3;
    @BindView(R.id.vip_wynumtv4)
    TextView vipWynumtv4;
    @BindView(R.id.vip_wynumtv5)
    TextView vipWynumtv5;
    @BindView(R.id.vip_tab2img)
    ImageView vipTab2img;
    @BindView(R.id.vip_tab3img)
    ImageView vipTab3img;
    @BindView(R.id.vip_tab4img)
    ImageView vipTab4img;
    @BindView(R.id.vip_tab5img)
    ImageView vipTab5img;
    @BindView(R.id.vip_rl3)
    AutoLinearLayout vipRl3;
    @BindView(R.id.vip_checkbox)
    ImageView vipCheckbox;
    /**
     * Set in onCreateView and released in onDestroyView; after unbind the bound view fields are
     * null, so nothing may touch them afterwards.
     */
    Unbinder unbinder;

    /**
     * Reused for each navigation and holds only the last intent built.
     */
    private Intent intent;
    /**
     * Neither value is saved in instance state, so a recreated fragment starts unchecked with the
     * 98 plan.
     */
    private boolean xz = false;//是否勾选协议
    private String plan = "98";//选中的套餐

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vip, container, false);
        // Binding must happen on the inflated view before it is returned, so that clicks reach
        // onViewClicked.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // an order still being created would start Alipay for a screen that is gone
        OkGo.getInstance().cancelTag(this);
        unbinder.unbind();
    }

    @OnClick({R.id.vip_vipxieyi, R.id.vip_button, R.id.vip_98rl, R.id.vip_158rl, R.id.vip_checkbox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vip_vipxieyi:
                // Passes the page title and address as the title and url extras.
                intent = new Intent(getContext(), WebActivity2.class);
                intent.putExtra("title", "VIP会员服务协议");
                intent.putExtra("url", "https://agreement.example/vipAgreement.html");
                startActivity(intent);
                break;
            case R.id.vip_button:
                // The agreement check runs before the login check, so a logged-out user who has
                // not ticked the box sees the toast, not the login screen.
                if (!xz) {
                    ZToast.showShort("请勾选同意VIP会员服务协议");
                } else if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())) {
                    // Nothing here resumes the purchase after login; the user has to tap the
                    // button again.
                    intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    // Reached only when the box is ticked and a token is present.
                    createOrder();
                }
                break;
            case R.id.vip_98rl:
                // Only plan and the two backgrounds change here; createOrder reads plan later as
                // the keyword.
                plan = "98";
                // #E6ECFF marks the selected row, and the other row goes back to
                // ColorString.baise.
                vip98rl.setBackgroundColor(Color.parseColor("#E6ECFF"));
                vip158rl.setBackgroundColor(Color.parseColor(ColorString.baise));
                break;
            case R.id.vip_158rl:
                plan = "158";
                vip158rl.setBackgroundColor(Color.parseColor("#E6ECFF"));
                vip98rl.setBackgroundColor(Color.parseColor(ColorString.baise));
                break;
            case R.id.vip_checkbox:
                // Toggles xz and swaps the checkbox image to match the new state.
                if (!xz) {
                    xz = true;
                    vipCheckbox.setImageResource(R.drawable.logincheck2);
                } else {
                    xz = false;
                    vipCheckbox.setImageResource(R.drawable.logincheck);
                }
                break;
            default:
                break;
        }
    }

    // 创建所选套餐的 VIP 订单，成功后去支付
    private void createOrder() {
        PostCreatOrderBean postCreatOrderBean = new PostCreatOrderBean();
        postCreatOrderBean.setOrderType("VIP");
        postCreatOrderBean.setProjectType("VIP");
        postCreatOrderBean.setProductId(StringUtils.productId);
        postCreatOrderBean.setChannelType(StringUtils.channelType);
        postCreatOrderBean.setChannelNo("001");//渠道
        postCreatOrderBean.setAgentId("YOUR_AGENT_ID");
        postCreatOrderBean.setOrderFromType("AOS");
        postCreatOrderBean.setVersion("1.5.5");
        // The chosen plan is sent as keyword, so after a tap on the 158 row the body carries
        // keyword "158".
        postCreatOrderBean.setKeyword(plan);
        // The tag lets onDestroyView's cancelTag drop this request.
        OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/order/add")
                .tag(this)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(postCreatOrderBean)))
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ZhenxinOrderBean bean = new Gson().fromJson(response.body(), ZhenxinOrderBean.class);
                        // Any other code ends here with no visible response from this screen.
                        if (bean.getCode() == 200) {
                            // The returned res goes to AliPay.pay with an empty callback, so this
                            // screen takes no action when the payment flow reports back.
                            AliPay.pay(getActivity(), bean.getRes(), () -> {
                            });
                        }
                    }
                });
    }
}
