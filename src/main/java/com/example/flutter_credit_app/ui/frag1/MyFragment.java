/*
 * Builds the account screen: on creation it binds the views, shows the stored phone number with
 * some digits masked and the build version name, and wires a pull-to-refresh layout. When the
 * fragment resumes, becomes visible or is pulled to refresh, givip sends four POST requests tagged
 * with the fragment. Their callbacks restyle the header for members or non-members, fill in the
 * counters and update the real-name state kept in MyApplication. The vip flag and the stored real
 * name then decide where taps on the header and the second tab lead, and onDestroyView cancels
 * pending requests before the views are unbound.
 */
package com.example.flutter_credit_app.ui.frag1;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.flutter_credit_app.BuildConfig;
import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.MyApplication;
import com.example.flutter_credit_app.bean.IDCardBean;
import com.example.flutter_credit_app.bean.MyVipBean;
import com.example.flutter_credit_app.bean.MyZiyuanbaoBean;
import com.example.flutter_credit_app.bean.VipBean;
import com.example.flutter_credit_app.bean.YouhuiBean;
import com.example.flutter_credit_app.postbean.PostZixunBean;
import com.example.flutter_credit_app.ui.homepage.PersonReportObjectionActivity;
import com.example.flutter_credit_app.ui.homepage.ReportDetailsActivity;
import com.example.flutter_credit_app.ui.homepage.SaoMiaoActivity;
import com.example.flutter_credit_app.ui.my.MyQuestionActivity;
import com.example.flutter_credit_app.ui.my.MyVipActivity;
import com.example.flutter_credit_app.ui.my.My_YouhuiquanActivity;
import com.example.flutter_credit_app.ui.my.ZhuxiaoActivity;
import com.example.flutter_credit_app.utils.ActivityManager;
import com.example.flutter_credit_app.utils.ColorString;
import com.example.flutter_credit_app.utils.IsEmpty;
import com.example.flutter_credit_app.utils.MyCallBack;
import com.example.flutter_credit_app.utils.StringUtils;
import com.example.flutter_credit_app.utils.ZToast;
import com.example.flutter_credit_app.web.WebActivity;
import com.example.flutter_credit_app.web.WebActivity2;
import com.google.gson.Gson;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.kongzue.dialog.v2.SelectDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

public class MyFragment extends Fragment {
    /**
     * Holds the ButterKnife binding made in onCreateView; the bound view fields below are only
     * usable between that call and the unbind in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.my_headimg)
    ImageView myHeadimg;
    @BindView(R.id.my_name)
    TextView myName;
    @BindView(R.id.my_vipbiaoshi)
    ImageView myVipbiaoshi;
    @BindView(R.id.my_viptime)
    TextView myViptime;
    @BindView(R.id.my_allrl1)
    AutoRelativeLayout myAllrl1;
    @BindView(R.id.my_baixinmoney)
    TextView myBaixinmoney;
    @BindView(R.id.my_youhuijuannum)
    TextView myYouhuijuannum;
    @BindView(R.id.my_moneyrl)
    AutoLinearLayout myMoneyrl;
    @BindView(R.id.my_yue)
    TextView myYue;
    @BindView(R.id.my_wytvyug)
    TextView myWytvyug;
    @BindView(R.id.my_tianchong1)
    TextView myTianchong1;
    @BindView(R.id.my_vipkaitong)
    AutoRelativeLayout myVipkaitong;
    @BindView(R.id.my_youhuirl)
    AutoRelativeLayout myYouhuirl;
    @BindView(R.id.my_kccs)
    TextView myKccs;
    @BindView(R.id.my_tab1img)
    ImageView myTab1img;
    @BindView(R.id.my_tab1rl)
    AutoRelativeLayout myTab1rl;
    @BindView(R.id.my_tab2img)
    ImageView myTab2img;
    @BindView(R.id.my_tab2rl)
    AutoRelativeLayout myTab2rl;
    @BindView(R.id.my_tab3img)
    ImageView myTab3img;
    @BindView(R.id.my_tab3rl)
    AutoRelativeLayout myTab3rl;
    @BindView(R.id.my_tab4img)
    ImageView myTab4img;
    @BindView(R.id.my_tab4rl)
    AutoRelativeLayout myTab4rl;
    @BindView(R.id.my_tab5img)
    ImageView myTab5img;
    @BindView(R.id.my_tab5rl)
    AutoRelativeLayout myTab5rl;
    @BindView(R.id.my_tab6img)
    ImageView myTab6img;
    @BindView(R.id.my_tab6rl)
    AutoRelativeLayout myTab6rl;
    @BindView(R.id.my_tab7img)
    ImageView myTab7img;
    @BindView(R.id.my_tab7rl)
    AutoRelativeLayout myTab7rl;
    @BindView(R.id.my_tab8img)
    ImageView myTab8img;
    @BindView(R.id.my_tab8rl)
    AutoRelativeLayout myTab8rl;
    @BindView(R.id.my_tab9img)
    ImageView myTab9img;
    @BindView(R.id.my_tab9rl)
    AutoRelativeLayout myTab9rl;
    @BindView(R.id.my_tab10img)
    ImageView myTab10img;
    @BindView(R.id.my_tab10rl)
    AutoRelativeLayout myTab10rl;
    @BindView(R.id.my_tab11img)
    ImageView myTab11img;
    @BindView(R.id.my_tab11rl)
    AutoRelativeLayout myTab11rl;
    @BindView(R.id.my_cf)
    PullToRefreshLayout myCf;
    @BindView(R.id.my_shiming)
    TextView myShiming;
    @BindView(R.id.my_banbenhao)
    TextView myBanbenhao;
    /**
     * Shared by the click branches; every branch that opens a screen assigns a fresh Intent before
     * startActivity, so extras from an earlier tap never carry over.
     */
    private Intent intent;
    /**
     * Membership state from the last vip response with code 200. It starts false, and a response
     * with any other code leaves it unchanged, so a header tap before the first answer arrives is
     * handled as a non-member tap.
     */
    private boolean vip= false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_my, container,false);
        unbinder = ButterKnife.bind(this, inflate);
        // If the stored phone is empty or has six characters or fewer, myName keeps whatever text
        // the layout gives it.
        String phone = MyApplication.getInstance().getPhone();
        // Mask the middle digits of the phone number
        if (!TextUtils.isEmpty(phone)&&phone.length()>6){
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i <phone.length() ; i++) {
                char c = phone.charAt(i);
                // Indices 3 to 6 inclusive are replaced. For example, "13812345678" becomes
                // "138****5678", and a 7-character value "1234567" becomes "123****".
                if (i >=3&&i<=6){
                    stringBuilder.append('*');
                }else {
                    stringBuilder.append(c);
                }
            }
            myName.setText(stringBuilder.toString());
        }

        myBanbenhao.setText("v " + BuildConfig.VERSION_NAME);


        // Load-more is switched off, so in practice only refresh() fires; both callbacks still
        // reload through givip.
        myCf.setCanLoadMore(false);
        myCf.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                givip();
                // givip only starts the requests, so the refresh indicator closes right away; the
                // views change later, when each callback runs.
                myCf.finishRefresh();
            }

            @Override
            public void loadMore() {
                givip();
                myCf.finishLoadMore();
            }
        });
        return inflate;
    }

    /**
     * When dark is true, the light-status-bar flag asks for dark status-bar icons, and the
     * layout-fullscreen flag lets content draw under the bar. Otherwise the light flag is dropped
     * and LAYOUT_STABLE is used instead. Every caller in this class passes true.
     */
    private static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads all account data whenever the fragment resumes, for example on return from any
        // screen that onViewClicked opened.
        givip();
        setAndroidNativeLightStatusBar(getActivity(),true);
        Log.e("myfragment","onResume");
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Show and hide transactions do not trigger onResume, so this reloads data when the
        // fragment becomes visible again. The status-bar flags are reapplied on both hide and
        // show.
        super.onHiddenChanged(hidden);
        setAndroidNativeLightStatusBar(getActivity(),true);
        if (!hidden) {
            givip();
        }
    }

    /**
     * Fires four independent requests whose callbacks may finish in any order. Each callback
     * touches only its own views and acts only when the parsed code is 200. Every request is
     * tagged with this fragment so that onDestroyView can cancel all of them with one cancelTag
     * call.
     */
    private void givip() {
        //vip
        OkGo.<String>post(StringUtils.jiekouqianzui+"/api/v1/user/vip")
                .tag(this)
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("resmyvip", response.body());
                        // The body is parsed with Gson into MyVipBean; the result sets both the
                        // vip flag and the header styling.
                        MyVipBean vipBean = new Gson().fromJson(response.body(), MyVipBean.class);
                        if (vipBean.getCode() == 200) {
                            vip = vipBean.getRes().isValid();
                            // Non-member style: white header background, dark text, the vip-open
                            // row shown and the expiry text hidden. The else branch reverses each
                            // of these for members.
                            if (!vip) {
                                myAllrl1.setBackgroundColor(Color.parseColor(ColorString.baise));
                                myName.setTextColor(Color.parseColor(ColorString.c_333333));
                                myVipbiaoshi.setImageResource(R.mipmap.my_vipbiaozhi);
                                myBaixinmoney.setTextColor(Color.parseColor(ColorString.c_333333));
                                myYouhuijuannum.setTextColor(Color.parseColor(ColorString.c_333333));
                                myKccs.setTextColor(Color.parseColor(ColorString.c_333333));
                                myYue.setTextColor(Color.parseColor(ColorString.c_333333));
                                myVipkaitong.setVisibility(View.VISIBLE);
                                myViptime.setVisibility(View.GONE);
                            } else {
                                myAllrl1.setBackgroundResource(R.mipmap.my_vipmoreback);
                                myName.setTextColor(Color.parseColor(ColorString.baise));
                                myVipbiaoshi.setImageResource(R.mipmap.my_vipbiaozhi2);
                                myBaixinmoney.setTextColor(Color.parseColor(ColorString.baise));
                                myYouhuijuannum.setTextColor(Color.parseColor(ColorString.baise));
                                myKccs.setTextColor(Color.parseColor(ColorString.baise));
                                myYue.setTextColor(Color.parseColor(ColorString.baise));
                                myVipkaitong.setVisibility(View.GONE);
                                myViptime.setVisibility(View.VISIBLE);

                                // endAt goes to Date(long), so it is read as milliseconds since
                                // the epoch. It is formatted with a year-month-day pattern in the
                                // device's default locale and time zone, and the expiry suffix is
                                // appended.
                                long endAt = vipBean.getRes().getEndAt();
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
                                Date date = new Date(endAt);
                                String format = simpleDateFormat.format(date);
                                myViptime.setText(format+"到期");
                            }
                        }
                    }
                });
        // Sends orderType=CREDIT as a form parameter; on code 200 the returned balance is written
        // into myKccs.
        OkGo.<String>post(StringUtils.jiekouqianzui+"/api/v1/resource/statistic")
                .tag(this)
                .params("orderType","CREDIT")
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("resmyvip", response.body());
                        MyZiyuanbaoBean ziyuanbaoBean = new Gson().fromJson(response.body(), MyZiyuanbaoBean.class);
                        if (ziyuanbaoBean.getCode()==200){
                            myKccs.setText(""+ziyuanbaoBean.getRes().getBalance());
                        }
                    }
                });
        //会员优惠卷
        PostZixunBean postZixunBean = new PostZixunBean();
        // These values go out as a JSON body (StringUtils.JSON media type) asking for status 0
        // from offset 0 with limit 100. The response's endRow value is what the coupon counter
        // shows.
        postZixunBean.setStatus(0);
        postZixunBean.setOffset(0);
        postZixunBean.setLimit(100);
        OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/marketUser/currUserMarkets")
                .tag(this)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(postZixunBean)))
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("resmyvip1", response.body());
                        YouhuiBean youhuiBean = new Gson().fromJson(response.body(), YouhuiBean.class);
                        if (youhuiBean.getCode() == 200) {
                            myYouhuijuannum.setText(""+youhuiBean.getRes().getEndRow());
                        }
                    }
                });

        //实名信息查询
        OkGo.<String>post(StringUtils.jiekouqianzui+"/api/v1/user/query")
                .tag(this)
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The real-name badge and the stored name and ID number change only on
                        // code 200; any other code leaves the previous state in place.
                        IDCardBean bean1 = new Gson().fromJson(response.body(),IDCardBean.class);
                        if (bean1.getCode()==200){
                            Log.d("sdksdksdk", response.body());
                            if (!IsEmpty.isEmpty(bean1.getRes().getName())){
                                // The my_tab2rl click reads the real name and the ID card number.
                                // An empty name clears both values, so a later click treats the
                                // user as not verified.
                                MyApplication.getInstance().setRealName(bean1.getRes().getName());
                                MyApplication.getInstance().setIdCardNo(bean1.getRes().getIdCardNo());
                                // A non-empty name switches the badge to the verified background
                                // and text; an empty name switches it to the other background and
                                // text below.
                                myShiming.setBackgroundResource(R.drawable.yuanjiaoshiming);
                                myShiming.setText("已实名");
                            }else {
                                MyApplication.getInstance().setRealName("");
                                MyApplication.getInstance().setIdCardNo("");
                                myShiming.setBackgroundResource(R.drawable.yuanjiaoshiming2);
                                myShiming.setText("未实名");
                            }
                        }
                    }
                });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, after cancelling the requests that would touch the
        // bound views.
        OkGo.getInstance().cancelTag(this);
        // Called after cancelTag so that no cancelled request's callback writes to views that have
        // already been unbound.
        unbinder.unbind();
    }

    @OnClick({R.id.my_allrl1,R.id.my_tab1rl, R.id.my_tab2rl, R.id.my_tab3rl, R.id.my_tab4rl, R.id.my_tab5rl, R.id.my_tab6rl, R.id.my_tab7rl, R.id.my_tab8rl, R.id.my_tab10rl, R.id.my_tab11rl, R.id.my_vipkaitong, R.id.my_youhuirl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_allrl1:
                // Members open MyVipActivity, and the break skips the event below. Non-members
                // fall through to the same EventBus post that the vip-open row sends.
                if (vip) {
                    intent = new Intent(getContext(), MyVipActivity.class);
                    startActivity(intent);
                    break;
                }
                // Posted with the tag "vipService", so only subscribers registered for that tag
                // receive the VipBean.
                EventBus.getDefault().post(new VipBean(true), "vipService");
                break;
            case R.id.my_vipkaitong:
                EventBus.getDefault().post(new VipBean(true), "vipService");
                break;
            case R.id.my_youhuirl:
                intent=new Intent(getContext(),My_YouhuiquanActivity.class);
                startActivity(intent);
                break;
            case R.id.my_tab1rl:
                intent=new Intent(getContext(),PersonReportObjectionActivity.class);
                startActivity(intent);
                break;
            case R.id.my_tab2rl:
                // The branch depends on the real name last stored by the query callback or by
                // logout. A verified user goes to SaoMiaoActivity with the stored name and ID
                // number as extras; anyone else goes to ReportDetailsActivity.
                if (!IsEmpty.isEmpty(MyApplication.getInstance().getRealName())){
                    intent = new Intent(getContext(), SaoMiaoActivity.class);
                    intent.putExtra("name",MyApplication.getInstance().getRealName());
                    intent.putExtra("idcard",MyApplication.getInstance().getIdCardNo());
                }else {
                    intent = new Intent(getContext(), ReportDetailsActivity.class);
                }
                // Both destinations receive type 1.
                intent.putExtra("type",1);
                startActivity(intent);
                break;
            case R.id.my_tab3rl:
                intent = new Intent(getContext(), MyQuestionActivity.class);
                startActivity(intent);
                break;
            case R.id.my_tab4rl:
                // Puts a fixed share link on the clipboard as plain text, then confirms with a
                // short toast.
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", "http://share.example/login?projectType=CREDIT&version=1&productId=97&agentId=AGENT_ID_PLACEHOLDER&channelType=appshare&channelNo=001");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.my_tab5rl:
                // Opens WebActivity2 with a title and a url extra. The next branch uses the same
                // extras for a different page, and tab7 uses them with WebActivity.
                intent=new Intent(getContext(),WebActivity2.class);
                intent.putExtra("title","用户服务协议");
                intent.putExtra("url","https://agreement.example/userAgreement.html");
                startActivity(intent);
                break;
            case R.id.my_tab6rl:
                intent=new Intent(getContext(),WebActivity2.class);
                intent.putExtra("title","隐私政策");
                intent.putExtra("url","https://agreement.example/agreement.html");
                startActivity(intent);
                break;
            case R.id.my_tab7rl:
                intent=new Intent(getContext(),WebActivity.class);
                intent.putExtra("title","在线客服");
                intent.putExtra("url","https://p.qiao.baidu.com/cps/chat?siteId=SITE_ID_PLACEHOLDER&userId=USER_ID_PLACEHOLDER&siteToken=SITE_TOKEN_PLACEHOLDER");
                startActivity(intent);
                break;
            case R.id.my_tab8rl:
                // Only shows a short toast; no screen is opened.
                ZToast.showShort("感谢您的评价");
                break;
            case R.id.my_tab10rl:
                // Logout runs only after the confirm button is pressed. The cancel listener is
                // empty, so cancelling changes nothing.
                SelectDialog.show(getContext(), "退出登录", "是否确定要退出登录",
                        "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                //退出登陆，清除内存中的数据
                                MyApplication.getInstance().clearLogin();
                                // Both helpers close the open activities, and then MainActivity is
                                // started from this fragment's context. The stored session values
                                // are blanked only after that start call.
                                ActivityManager.getInstance().exit();
                                ActivityUtils.finishAllActivities();//全部关闭
                                intent = new Intent(getContext(), MainActivity.class);
                                startActivity(intent);
                                // These setters clear the token, user id, phone, interaction time,
                                // real name and ID number. setFirstblood is given a fixed value
                                // instead of an empty one.
                                MyApplication.getInstance().setToken("");
                                MyApplication.getInstance().setuId("");
                                MyApplication.getInstance().setPhone("");
                                MyApplication.getInstance().setFirstblood("11111");
                                MyApplication.getInstance().setHudongtime("");
                                MyApplication.getInstance().setRealName("");
                                MyApplication.getInstance().setIdCardNo("");
                            }
                        }, "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                break;
            case R.id.my_tab11rl:
                // Opens ZhuxiaoActivity with no extras.
                intent=new Intent(getContext(), ZhuxiaoActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
