/*
 * Lets the user pick at most one coupon for an order and hands the choice back over EventBus.
 * initView sends the order amount to the server and lists the coupons it returns, with the one
 * whose id came in the "ids" extra shown as selected. A tap on an item toggles the selection, and
 * the fields ids and price track the current choice. The confirm button posts those two values
 * under the tag "youhuiids" and closes the screen. The close image closes it without posting
 * anything.
 */
package com.example.flutter_credit_app.ui.homepage;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.adapter.ReportYouhuiAdapter2;
import com.example.flutter_credit_app.base.BaseActivity;
import com.example.flutter_credit_app.bean.EventBusBean;
import com.example.flutter_credit_app.bean.YouhuiOrderBean;
import com.example.flutter_credit_app.postbean.PostZixunBean;
import com.example.flutter_credit_app.utils.MyCallBack;
import com.example.flutter_credit_app.utils.StringUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.List;

import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

public class ReportYouhuiActivity extends BaseActivity {
    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.reportyouhui_rv)
    RecyclerView reportyouhuiRv;
    @BindView(R.id.reportyouhui_btn)
    Button reportyouhuiBtn;
    private Context context = this;
    /**
     * -1 means no coupon is chosen, and price then stays 0; the tap handler and the confirm post
     * both rely on this pairing.
     */
    private int ids=-1;
    private double price=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_report_youhui;
    }

    @Override
    public void iniData() {

    }

    @Override
    public void initView() throws IOException {
        // A missing extra reads as 0 here, not as the field's -1, so a coupon whose id is 0 would
        // come up preselected.
        ids=getIntent().getIntExtra("ids",0);
        titleTv.setText("选择优惠券");
        PostZixunBean bean=new PostZixunBean();
        // The body asks for coupons usable at this pay amount, with status 0, starting at offset
        // 0, capped at 100 entries, so any beyond the first 100 never appear.
        bean.setPayMoney(getIntent().getDoubleExtra("payMoney",0));
        bean.setStatus(0);
        bean.setOffset(0);
        bean.setLimit(100);
        OkGo.<String>post(StringUtils.jiekouqianzui+"/api/v1/marketUser/userOrderAvailableMarketCouponByMoney")
                .tag(this)
                .upRequestBody(RequestBody.create(StringUtils.JSON,new Gson().toJson(bean)))
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        YouhuiOrderBean youhuiOrderBean=new Gson().fromJson(response.body(), YouhuiOrderBean.class);
                        // On any code other than 200 no adapter is set, and the list stays blank
                        // with no empty view.
                        if (youhuiOrderBean.getCode()==200){
                            List<YouhuiOrderBean.ResBean> list=youhuiOrderBean.getRes();
                            // Preselects the coupon passed in, so confirming without a tap sends
                            // back the same id along with its amount.
                            for (int i=0;i<list.size();i++){
                                if (ids==list.get(i).getId()){
                                    list.get(i).setIsxz(true);
                                    price=list.get(i).getAmount();
                                }
                            }
                            ReportYouhuiAdapter2 youhuiAdapter=new ReportYouhuiAdapter2(R.layout.youhui_item,list,0);
                            reportyouhuiRv.setLayoutManager(new LinearLayoutManager(context));
                            reportyouhuiRv.setAdapter(youhuiAdapter);
                            // The empty view is attached to the RecyclerView's parent and shows
                            // when the server returns an empty list.
                            youhuiAdapter.setEmptyView(R.layout.listempty, (ViewGroup) reportyouhuiRv.getParent());
                            youhuiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                    // b records whether the tapped row was already selected. Every
                                    // row is cleared first, then the tapped one is selected unless
                                    // it was the selected one. Example: ids 7 and 9 with 7
                                    // selected; a tap on position 1 selects 9 and takes its
                                    // amount; a second tap on it sets ids -1 and price 0.
                                    boolean b=false;
                                    for (int i=0;i<list.size();i++){
                                        if (list.get(i).isIsxz()&&position==i){
                                            b=true;
                                        }
                                        list.get(i).setIsxz(false);
                                    }
                                    if (!b){
                                        list.get(position).setIsxz(true);
                                        ids=list.get(position).getId();
                                        price=list.get(position).getAmount();
                                    }else {
                                        ids=-1;
                                        price=0;
                                    }
                                    // A full refresh is needed because up to two rows change
                                    // state, the old selection and the new one.
                                    youhuiAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void initListen() {

    }

    @OnClick({R.id.title_finishimg, R.id.reportyouhui_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finishimg:
                finish();
                break;
            case R.id.reportyouhui_btn:
                // The event carries -1 and 0 when nothing is selected, so the receiver sees the
                // coupon as removed.
                EventBus.getDefault().post(new EventBusBean(ids,price),"youhuiids");
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // A reply still on its way would fill views that are unbound by now.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }
}
