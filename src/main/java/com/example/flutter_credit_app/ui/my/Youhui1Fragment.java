/*
 * Shows the first coupon tab: a paged list of the current user's coupons with status 0, loaded ten
 * at a time into a RecyclerView inside a pull-to-refresh layout. onCreateView binds the views,
 * resets the paging state and requests the first page. Refresh reloads from offset 0, and
 * load-more asks from the number of rows already held. The adapter displays allrows directly, so
 * each reply only clears or adds to that list and then notifies the adapter.
 */
package com.example.flutter_credit_app.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.adapter.ReportYouhuiAdapter;
import com.example.flutter_credit_app.bean.YouhuiBean;
import com.example.flutter_credit_app.postbean.PostZixunBean;
import com.example.flutter_credit_app.ui.homepage.PersonCreditServiceActivity;
import com.example.flutter_credit_app.utils.IsEmpty;
import com.example.flutter_credit_app.utils.MyCallBack;
import com.example.flutter_credit_app.utils.StringUtils;
import com.google.gson.Gson;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class Youhui1Fragment extends Fragment {
    @BindView(R.id.youhui1_rv)
    RecyclerView youhui1Rv;
    @BindView(R.id.youhui1_cf)
    PullToRefreshLayout youhui1Cf;
    Unbinder unbinder;
    /**
     * Offset of the next request, counted in rows rather than pages: 0 for the first page,
     * allrows.size() for each later one.
     */
    private int pageIndex = 0;
    private Intent intent;
    /**
     * The adapter is given this same list, so it is changed in place and never replaced.
     */
    private List<YouhuiBean.ResBean.ListBean> allrows = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_youhui1, container, false);
        unbinder = ButterKnife.bind(this, view);
        youhui1Rv.setHasFixedSize(true);
        youhui1Rv.setNestedScrollingEnabled(false);
        // Reset here because the fragment instance can outlive its view; on a recreated view the
        // old offset and rows would otherwise carry over.
        pageIndex = 0;
        allrows.clear();
        loadCouponList();
        youhui1Cf.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // The old rows stay until the reply to offset 0 replaces them.
                pageIndex = 0;
                loadCouponList();
                // Closes the indicator right away while the request is still running; the list
                // changes only when onSuccess arrives.
                youhui1Cf.finishRefresh();
            }

            @Override
            public void loadMore() {
                // With 20 rows held, the next request asks for offset 20, limit 10.
                pageIndex = allrows.size();
                loadCouponList();
                youhui1Cf.finishLoadMore();
            }
        });

        return view;
    }

    private void loadCouponList() {

        PostZixunBean param = new PostZixunBean();
        param.setStatus(0);
        param.setOffset(pageIndex);
        param.setLimit(10);
        OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/marketUser/currUserMarkets")
                .tag(this)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(param)))
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        YouhuiBean youhuiBean = new Gson().fromJson(response.body(), YouhuiBean.class);
                        if (youhuiBean.getCode() == 200) {
                            // Reads the offset this request carried, through the captured param,
                            // not pageIndex, which a later refresh or load-more may already have
                            // changed.
                            if (param.getOffset() == 0) {
                                allrows.clear();
                            }
                            // A reply whose list IsEmpty reports as empty adds nothing, so an
                            // empty last page leaves the rows as they were.
                            if(!IsEmpty.isEmpty(youhuiBean.getRes().getList())){
                                for (int i = 0; i < youhuiBean.getRes().getList().size(); i++) {
                                    allrows.add(youhuiBean.getRes().getList().get(i));
                                }
                            }
                            // The adapter is built on the first response only; later pages are
                            // added in place, so the list keeps its scroll position.
                            if (youhui1Rv.getAdapter() != null) {
                                youhui1Rv.getAdapter().notifyDataSetChanged();
                                return;
                            }
                            ReportYouhuiAdapter adapter = new ReportYouhuiAdapter(R.layout.youhui_item, allrows, 1);
                            youhui1Rv.setLayoutManager(new LinearLayoutManager(Youhui1Fragment.this.getContext()));
                            youhui1Rv.setAdapter(adapter);
                            // The empty view is inflated against the RecyclerView's parent and is
                            // shown by the adapter whenever allrows holds no rows.
                            adapter.setEmptyView(R.layout.listempty, (ViewGroup) youhui1Rv.getParent());
                            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Every child click opens the same service screen; neither the
                                    // position nor the coupon is passed along.
                                    intent = new Intent(Youhui1Fragment.this.getContext(), PersonCreditServiceActivity.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView when the view is destroyed, after cancelling the
        // requests that would use them.
        OkGo.getInstance().cancelTag(this);
        unbinder.unbind();
    }
}
