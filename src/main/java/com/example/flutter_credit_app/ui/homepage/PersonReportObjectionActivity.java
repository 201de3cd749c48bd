/*
 * Lists the user's finished orders across five report types for picking one to object to; tapping
 * a row opens DetailsObjectionActivity with that order's orderId. initView loads the first page
 * and installs pull-to-refresh, whose refresh and loadMore reset or advance the offset and call
 * loadOrderList again. Each reply adds its FINISH rows to the shared allrows list, and the adapter
 * over that list is created on the first reply only. Requests are tagged with this activity and
 * cancelled in onDestroy.
 */
package com.example.flutter_credit_app.ui.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.adapter.OrderAdapter;
import com.example.flutter_credit_app.base.BaseActivity;
import com.example.flutter_credit_app.bean.OrderBean;
import com.example.flutter_credit_app.postbean.PostOrderBean;
import com.example.flutter_credit_app.ui.details.DetailsObjectionActivity;
import com.example.flutter_credit_app.utils.IsEmpty;
import com.example.flutter_credit_app.utils.MyCallBack;
import com.example.flutter_credit_app.utils.StringUtils;
import com.google.gson.Gson;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class PersonReportObjectionActivity extends BaseActivity {
    /**
     * Offset sent in the next request: 0 after refresh, serverRows after loadMore.
     */
    private int pageIndex = 0;
    /**
     * Rows the server has returned since the last refresh, finished or not: the next offset.
     */
    private int serverRows = 0;
    private Intent intent;
    /**
     * Holds only FINISH rows, and is the same list the adapter and the row click read. It is
     * cleared and appended to but never replaced, so the adapter keeps seeing it.
     */
    private List<OrderBean.ListBean> allrows=new ArrayList<>();
    @BindView(R.id.objection_rv)
    RecyclerView objectionRv;
    @BindView(R.id.objection_cf)
    PullToRefreshLayout objectionCf;
    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayout() {
        return R.layout.activity_person_report_objection;
    }

    @Override
    public void initView() throws IOException {
        titleTv.setText("选择报告");
        // Size changes come from the data, not from content, so RecyclerView can skip relayout of
        // its own bounds.
        objectionRv.setHasFixedSize(true);
        objectionRv.setNestedScrollingEnabled(false);
        // First page: pageIndex and serverRows are still 0.
        loadOrderList();
        objectionCf.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Both counters and the list are reset before loading, so page 0 is not appended
                // to old rows.
                pageIndex=0;
                serverRows=0;
                allrows.clear();
                // Tells the adapter at once that the list was emptied, before the reply refills
                // it.
                if (objectionRv.getAdapter() != null) objectionRv.getAdapter().notifyDataSetChanged();
                loadOrderList();
                // Called right after the request is queued, so the indicator stops before the
                // reply arrives.
                objectionCf.finishRefresh();
            }

            @Override
            public void loadMore() {
                // The next offset is the count of rows the server returned, not of rows kept:
                // only FINISH rows are kept, so after 10 rows with 7 finished it is 10, not 7.
                pageIndex=serverRows;
                loadOrderList();
                objectionCf.finishLoadMore();
            }
        });

    }

    @Override
    public void iniData() {

    }

    @Override
    public void initListen() {

    }


    /**
     * 获取订单列表
     */

    private void loadOrderList() {
        // The body carries the offset, a page size of 10 and the five order types, serialised to
        // JSON with Gson.
        PostOrderBean pb = new PostOrderBean();
        pb.setOffset(pageIndex);
        pb.setLimit(10);
        final List<String> mlist = new ArrayList<>();
        mlist.add("CREDIT_OVERALL");
        mlist.add("CREDIT");
        mlist.add("CREDIT_COURT_INFO");
        mlist.add("CREDIT_BLACK_LIST");
        mlist.add("LOVE_GUIDE");
        pb.setOrderTypes(mlist);
        // tag(this) ties the request to this activity, which is what cancelTag in onDestroy looks
        // for.
        OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/order/list")
                .tag(this)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(pb)))
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderBean data;
                        data=new Gson().fromJson(response.body(), OrderBean.class);
                        // On a null or empty list the counters stay put, so after serverRows
                        // reached 20 the next loadMore asks for offset 20 again.
                        if (!IsEmpty.isEmpty(data.getList())){
                            // Counts every returned row before filtering, so 10 returned rows with
                            // 3 unfinished still add 10.
                            serverRows += data.getList().size();
                            for (int i=0;i<data.getList().size();i++){
                                if (data.getList().get(i).getStatus().equals("FINISH")){
                                    allrows.add(data.getList().get(i));
                                }
                            }
                        }
                        // The adapter over the shared list is built on the first page; later pages
                        // only tell it that allrows grew, so the list keeps its place.
                        if (objectionRv.getAdapter() != null) {
                            objectionRv.getAdapter().notifyDataSetChanged();
                            return;
                        }
                        final OrderAdapter orderAdapter = new OrderAdapter(R.layout.order_item, allrows,1);
                        objectionRv.setLayoutManager(new LinearLayoutManager(context));
                        objectionRv.setAdapter(orderAdapter);
                        // Shown while allrows is empty, placed in the RecyclerView's parent.
                        orderAdapter.setEmptyView(R.layout.listempty3, (ViewGroup) objectionRv.getParent());
                        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                // position indexes allrows directly because the adapter was built
                                // over that same list.
                                switch (view.getId()){
                                    case R.id.orderitem_allrl:
                                        intent=new Intent(context, DetailsObjectionActivity.class);
                                        intent.putExtra("orderId",allrows.get(position).getOrderId());
                                        startActivity(intent);
                                        break;
                                }
                            }
                        });

                    }
                });

    }
    @OnClick(R.id.title_finishimg)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // A reply still on its way would fill views that are unbound by now.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }
}
