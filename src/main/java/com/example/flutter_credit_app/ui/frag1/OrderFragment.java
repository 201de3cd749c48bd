/*
 * Shows orders of five report types in a paged, pull-to-refresh list and handles each order's
 * button. Unpaid orders are paid from a resource balance or through Alipay, failed queries reopen
 * the info form, and paid or finished orders open their report. Every page reply lands in allrows,
 * which the one OrderAdapter shows and which every click handler reads by position. pageIndex is
 * set before each loadOrders call, which copies it into the request. Payment chains a statistic
 * request, resource pay or order pay, Alipay on a worker thread, a status check and a first-page
 * reload; viewing a report passes through a verification request and a 2-second overlay posted on
 * mHandler.
 */
package com.example.flutter_credit_app.ui.frag1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.adapter.OrderAdapter;
import com.example.flutter_credit_app.base.MyApplication;
import com.example.flutter_credit_app.bean.AllBean;
import com.example.flutter_credit_app.bean.MyZiyuanbaoBean;
import com.example.flutter_credit_app.bean.OrderBean;
import com.example.flutter_credit_app.bean.PayBean;
import com.example.flutter_credit_app.bean.ThreeBean;
import com.example.flutter_credit_app.postbean.PostOrderBean;
import com.example.flutter_credit_app.postbean.ThreePointPostBean;
import com.example.flutter_credit_app.ui.homepage.ReportEasyActivity;
import com.example.flutter_credit_app.ui.homepage.ThreeCheckActivity;
import com.example.flutter_credit_app.ui.my.WriteActivity;
import com.example.flutter_credit_app.utils.AlwaysMarqueeTextView;
import com.example.flutter_credit_app.utils.IsEmpty;
import com.example.flutter_credit_app.utils.MyCallBack;
import com.example.flutter_credit_app.utils.PayResult;
import com.example.flutter_credit_app.utils.StringUtils;
import com.example.flutter_credit_app.web.WebActivity;
import com.example.flutter_credit_app.web.WebActivity2;
import com.google.gson.Gson;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import pl.droidsonroids.gif.GifImageView;

/*
订单
 */
public class OrderFragment extends Fragment {

    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.order_rv)
    RecyclerView orderRv;
    /**
     * Set in onCreateView and released in onDestroyView; every field bound through it is null
     * after that.
     */
    Unbinder unbinder;
    private View view;
    @BindView(R.id.order_cf)
    PullToRefreshLayout orderCf;
    @BindView(R.id.order_baisekuai)
    TextView orderBaisekuai;
    @BindView(R.id.title_xuxian)
    TextView titleXuxian;
    @BindView(R.id.order_text)
    AlwaysMarqueeTextView orderText;
    @BindView(R.id.heyanorderimg)
    GifImageView heyanorderimg;
    @BindView(R.id.heyanorder_rlall)
    AutoRelativeLayout heyanorderRlall;
    @BindView(R.id.rel_no)
    AutoRelativeLayout relNo;
    /**
     * Shared by every navigation method; each one sets it just before startActivity, so its value
     * only matters within a single call.
     */
    private Intent intent;
    /**
     * The what value that marks Alipay results posted to mHandler; handleMessage ignores any other
     * value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Order id of the unpaid order last tapped, set before either payment path begins; giissuccess
     * reads it after Alipay returns.
     */
    private String payorderid = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_order, container, false);
        // Binding must follow inflation; every @BindView field is null until this returns, so
        // nothing below may run before it.
        unbinder = ButterKnife.bind(this, view);
        // The title bar's back icon is hidden on this screen and the title text is set here rather
        // than in the layout.
        titleFinishimg.setVisibility(View.GONE);
        titleTv.setText("订单");
        orderRv.setHasFixedSize(true);
        orderRv.setNestedScrollingEnabled(false);

        //刷新控件
        orderCf.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Pull-to-refresh restarts from offset 0; the old rows stay shown until the reply
                // replaces them.
                pageIndex = 0;
                loadOrders();
                // finishRefresh runs right after the request is sent, so the spinner closes before
                // the reply arrives.
                orderCf.finishRefresh();
            }

            @Override
            public void loadMore() {
                //加载更多
                pageIndex = allrows.size();
                loadOrders();
                orderCf.finishLoadMore();
            }
        });


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setAndroidNativeLightStatusBar(getActivity(), true);
        // Each return to this screen reloads from the first page, so rows are fresh after any
        // screen started from here closes.
        pageIndex = 0;
        loadOrders();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplies the dark status-bar icons each time the fragment is shown or hidden.
        setAndroidNativeLightStatusBar(getActivity(), true);
    }

    //设置浅色状态栏动态变黑
    private static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        // With dark true the LIGHT_STATUS_BAR flag asks for dark icons over a light bar; false
        // swaps it for LAYOUT_STABLE. Both keep LAYOUT_FULLSCREEN, so content draws under the
        // status bar. Both callers here pass true.
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }


    /**
     * Offset of the next page request; set by refresh, load-more, onResume and after payments,
     * then copied by loadOrders.
     */
    private int pageIndex = 0;
    /**
     * Every order loaded so far, in reply order; the adapter is built over this same list and
     * every click handler indexes it by adapter position.
     */
    private List<OrderBean.ListBean> allrows = new ArrayList<>();

    /**
     * Requests one page of at most 10 orders, limited to the five order types listed, and appends
     * the result to allrows; the first page replaces the rows held.
     */
    private void loadOrders() {
        // Captured so the reply handler knows which offset it answers even if pageIndex changes
        // before the reply comes.
        final int offset = pageIndex;
        PostOrderBean bean = new PostOrderBean();
        bean.setOffset(pageIndex);
        bean.setLimit(10);
        List<String> list = new ArrayList<>();
        list.add("CREDIT_OVERALL");
        list.add("CREDIT");
        list.add("CREDIT_COURT_INFO");
        list.add("CREDIT_BLACK_LIST");
        list.add("LOVE_GUIDE");//情感报告
        bean.setOrderTypes(list);
        // The body is the bean as JSON; tag(this) lets onDestroyView cancel the request along with
        // the others this fragment sends.
        OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/order/list")
                .tag(this)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(bean)))
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderBean bean = new Gson().fromJson(response.body(), OrderBean.class);
                        // The empty-state view follows the server's total, not the page: a later
                        // page with no rows still keeps the list shown while total is above 0.
                        if (bean.getTotal() > 0) {
                            orderRv.setVisibility(View.VISIBLE);
                            relNo.setVisibility(View.GONE);
                        } else {
                            orderRv.setVisibility(View.GONE);
                            relNo.setVisibility(View.VISIBLE);
                        }
                        // The reply to a first-page load replaces the rows when it comes, so two
                        // reloads running at once don't list every order twice.
                        if (offset == 0) {
                            allrows.clear();
                        }
                        // A null or empty list adds nothing, but the adapter is still notified
                        // below.
                        if (!IsEmpty.isEmpty(bean.getList())) {
                            for (int i = 0; i < bean.getList().size(); i++) {
                                allrows.add(bean.getList().get(i));
                            }
                        }
                        // One adapter over allrows is kept, so a later page keeps the list where
                        // it is scrolled.
                        if (orderRv.getAdapter() != null) {
                            orderRv.getAdapter().notifyDataSetChanged();
                            return;
                        }
                        // The adapter and layout manager are set up only on the first reply that
                        // arrives, so the child-click listener below is attached just once.
                        OrderAdapter adapter = new OrderAdapter(R.layout.order_item, allrows, 0);
                        orderRv.setLayoutManager(new LinearLayoutManager(getContext()));
                        orderRv.setAdapter(adapter);
                        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                                // Only the order button reacts; position indexes allrows, which
                                // the adapter shows in the same order.
                                if (view.getId() == R.id.orderitem_button) {
                                    if (allrows.get(position).getStatus().equals("UNPAY")) {//未支付      （继续支付）
                                        // Asks for the resource statistic of this order type; its
                                        // balance picks the payment path: above 0 pays from the
                                        // resource package, otherwise through Alipay. A reply
                                        // whose code isn't 200 does nothing.
                                        OkGo.<String>post(StringUtils.jiekouqianzui+"/api/v1/resource/statistic").tag(OrderFragment.this)
                                                .params("orderType",allrows.get(position).getOrderType())
                                                .execute(new MyCallBack(getContext()) {
                                                    @Override
                                                    public void onSuccess(Response<String> response) {
                                                        MyZiyuanbaoBean bean=new Gson().fromJson(response.body(),MyZiyuanbaoBean.class);
                                                        if(bean.getCode()==200){
                                                            payorderid = allrows.get(position).getOrderId();
                                                            if(bean.getRes().getBalance()>0){
                                                                giorderpay(allrows.get(position).getOrderId(),allrows.get(position).getOrderType());
                                                            }else {
                                                                giorderpay1(payorderid);
                                                            }
                                                        }
                                                    }
                                                });
                                    } else if (allrows.get(position).getStatus().equals("QUERY_FAIED")) {//等待提交/查询失败     （提交信息）
                                        // Reopens the info form for this order; look_type carries
                                        // the project type, not the order type.
                                        Intent intent = new Intent(getContext(), WriteActivity.class);
                                        intent.putExtra("order", allrows.get(position).getOrderId());
                                        intent.putExtra("look_type", allrows.get(position).getProjectType());
                                        startActivity(intent);
                                    } else if (allrows.get(position).getStatus().equals("REFUND")) {//已退款           （退款中）

                                    } else if (allrows.get(position).getStatus().equals("PAYED")) {//已支付       （查看报告）-------3点鉴权
                                       gichakan(position);
                                    } else if (allrows.get(position).getStatus().equals("CLOSED")) {//已关闭            （已关闭）

                                    } else if (allrows.get(position).getStatus().equals("FINISH")) {//已完成      （查看进度）
                                        gichakan(position);
                                    }


                                }
                            }

                        });
                    }
                });
    }



    private void gichakan(int position){
        // Only LOVE_GUIDE orders open their report directly; CREDIT and every other type go
        // through threegi's verification first, so the first and last branches do the same thing.
        if (allrows.get(position).getOrderType().equals("CREDIT")){//征信
            threegi(position);
        }else if(allrows.get(position).getOrderType().equals("LOVE_GUIDE")){//情感报告直接查看
            intent = new Intent(getContext(), WebActivity.class);
            // The address is built by string concatenation from the order id, project type and the
            // app's auth token.
            intent.putExtra("url", StringUtils.jiekouqianzui+"/result?orderId="+allrows.get(position).getOrderId()+"&projectType="
                    +allrows.get(position).getProjectType()+"&authToken="+MyApplication.getInstance().getToken());
            intent.putExtra("title", "婚恋报告详情");
            intent.putExtra("look_type", allrows.get(position).getProjectType());
            startActivity(intent);
        }else {
            threegi(position);
        }
    }

    /*
    3点鉴权
     */
    private void threegi(int position){
        // Posts the order id for verification, shows the verification overlay, and acts 2 seconds
        // later: code 200 opens the report through tiao, any other code opens ThreeCheckActivity.
        ThreePointPostBean bean=new ThreePointPostBean();
        bean.setOrderId(allrows.get(position).getOrderId());
        Log.d("fafa",allrows.get(position).getOrderId());
        OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/order/verify")
                .tag(this)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(bean)))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Final so the delayed lambda can read it after onSuccess has returned.
                        final ThreeBean bean=new Gson().fromJson(response.body(),ThreeBean.class);
                        heyanorderRlall.setVisibility(View.VISIBLE);
                        heyanorderimg.setImageResource(R.mipmap.shimingheyan);
                        // Posted on mHandler, so onDestroyView's removeCallbacksAndMessages drops
                        // it if the view goes away first. position is read from allrows only when
                        // the delay ends, so a reload in between could point it at another row.
                        mHandler.postDelayed(() -> {
                            heyanorderRlall.setVisibility(View.GONE);
                            if(bean.getCode()==200){
                                tiao(position);
                                // On success, the real name and ID number from the reply are
                                // stored on the application object.
                                MyApplication.getInstance().setRealName(bean.getRes().getRealName());
                                MyApplication.getInstance().setIdCardNo(bean.getRes().getIdCardNo());
                            }else {
                                intent = new Intent(getContext(), ThreeCheckActivity.class);
                                intent.putExtra("orderid", allrows.get(position).getOrderId());
                                intent.putExtra("orderType", allrows.get(position).getProjectType());
                                intent.putExtra("type", allrows.get(position).getOrderType());
                                // sftk is 1 when payPartner is RESOURCE and 0 for any other value.
                                if(allrows.get(position).getPayPartner().equals("RESOURCE")){
                                    intent.putExtra("sftk", 1);
                                }else{
                                    intent.putExtra("sftk", 0);
                                }
                                startActivity(intent);
                            }
                        }, 2000);
                    }
                });
    }

    /*
    跳转
     */
    private void tiao(int position){
        // Picks the report screen by order type: CREDIT opens ReportEasyActivity with look_type
        // set to the order type, LOVE_GUIDE the result page, and any other type the appReport
        // page, both in WebActivity with look_type set to the project type.
        if(allrows.get(position).getOrderType().equals("CREDIT")){

            intent = new Intent(getContext(), ReportEasyActivity.class);
            intent.putExtra("orderid",allrows.get(position).getOrderId());
            intent.putExtra("look_type", allrows.get(position).getOrderType());
            startActivity(intent);
        }else if(allrows.get(position).getOrderType().equals("LOVE_GUIDE")){
            intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("url", StringUtils.jiekouqianzui+"/result?orderId="+allrows.get(position).getOrderId()+"&projectType="
                    +allrows.get(position).getProjectType()+"&authToken="+MyApplication.getInstance().getToken());
            intent.putExtra("title", "婚恋报告详情");
            intent.putExtra("look_type", allrows.get(position).getProjectType());
            startActivity(intent);
        }else {
            intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("url", StringUtils.jiekouqianzui+"/appReport?orderId="+allrows.get(position).getOrderId()+"&projectType="
                    +allrows.get(position).getProjectType()+"&authToken="+MyApplication.getInstance().getToken());
            intent.putExtra("title", "报告详情");
            intent.putExtra("look_type", allrows.get(position).getProjectType());
            startActivity(intent);
        }
    }


    /*
     * 资源包支付
     */
    private void giorderpay(String orderid,String resource) {

        // On code 200 the list reloads from offset 0 so the paid order's new status shows; other
        // codes change nothing.
        OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/resource/pay")
                .tag(this)
                .params("orderId", orderid)
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final AllBean bean = new Gson().fromJson(response.body(), AllBean.class);
                        if (bean.getCode() == 200) {
                            pageIndex = 0;
                            loadOrders();
                        }
                    }
                });
    }

    private void giorderpay1(String orderid) {
    // Requests Alipay order info as a GET with payType ALIPAY and clientType APP; on code 200 the
    // returned res string goes to toZFBPay, and any other code ends the flow silently.
    OkGo.<String>get(StringUtils.jiekouqianzui + "/api/v1/order/pay")
                .tag(this)
                .params("orderId", orderid)
                .params("payType", "ALIPAY")
                .params("clientType", "APP")
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("resplay", response.body());
                        final PayBean bean = new Gson().fromJson(response.body(), PayBean.class);
                        if (bean.getCode() == 200) {
                            toZFBPay(bean.getRes());
                        }
                    }
                });
    }


    //调起支付宝支付
    private void toZFBPay(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends; its result map then goes to mHandler as an
        // SDK_PAY_FLAG message, so the outcome is handled on the handler's thread, not this
        // worker.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getActivity());
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Created with no Looper, so it uses the looper of the thread that builds the fragment; it
     * handles Alipay results and also runs the verification delay from threegi.
     */
    @SuppressWarnings("unused")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    Log.d("retturnPay",new Gson().toJson(payResult));
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 向服务端确认订单支付状态
                       giissuccess();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // Status 8000 only shows this toast; no status check is sent for the
                        // order.
                        Toast.makeText(OrderFragment.this.getContext(), "支付结果确认中", Toast.LENGTH_SHORT).show();

                    } else {
                        // Every other status shows the failure toast.
                        Toast.makeText(OrderFragment.this.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /*
    检查订单的支付状态
     */
    private void giissuccess() {
        // Checks payorderid, the order chosen before Alipay started; only PAYED reloads the list,
        // UNPAY and CLOSED show a toast, and any other value or code does nothing.
        OkGo.<String>post(StringUtils.jiekouqianzui+"/api/v1/order/pay/status").tag(this)
                .params("orderId",payorderid)
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final PayBean bean=new Gson().fromJson(response.body(),PayBean.class);
                        if(bean.getCode()==200){
                           if(bean.getRes().equals("PAYED")){//已支付
                               pageIndex = 0;
                               loadOrders();
                           }else if(bean.getRes().equals("UNPAY")){//未支付
                               Toast.makeText(getContext(),"未支付",Toast.LENGTH_SHORT).show();
                            }else if(bean.getRes().equals("CLOSED")){//已关闭
                                Toast.makeText(getContext(),"订单已关闭",Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views, after cancelling the requests and the verification delay that
        // would use them.
        OkGo.getInstance().cancelTag(this);
        mHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    @OnClick(R.id.tv_look_order)
    public void onViewClicked() {
        // Opens the history page in WebActivity2 at a fixed address; the binding class wires
        // tv_look_order to this method.
        intent = new Intent(getContext(), WebActivity2.class);
        intent.putExtra("title", "历史报告");
        intent.putExtra("url", "http://h5.example/merchantsOrdernum");
        startActivity(intent);
    }
}
