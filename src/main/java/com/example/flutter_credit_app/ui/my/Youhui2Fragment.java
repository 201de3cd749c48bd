/*
 * Shows the current user's status-1 entries from the currUserMarkets endpoint as a paged list with
 * pull-to-refresh and load-more. Every load goes through loadYouhuiList, which posts the offset
 * held in pageIndex with a page size of 10. On a code-200 reply it merges the rows into allrows,
 * the list the adapter displays. onCreateView, refresh and loadMore only set pageIndex before
 * calling it. onDestroyView cancels the requests tagged with this fragment before the views are
 * unbound.
 */
package com.example.flutter_credit_app.ui.my;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.adapter.ReportYouhuiAdapter;
import com.example.flutter_credit_app.bean.YouhuiBean;
import com.example.flutter_credit_app.postbean.PostZixunBean;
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

public class Youhui2Fragment extends Fragment {

    @BindView(R.id.youhui2_rv)
    RecyclerView youhui2Rv;
    @BindView(R.id.youhui2_cf)
    PullToRefreshLayout youhui2Cf;
    Unbinder unbinder;


    /**
     * Offset of the next request: 0 for a first load or a refresh, otherwise the number of rows
     * already held.
     */
    private int pageIndex = 0;
    /**
     * Passed to the adapter when it is built, so it is only cleared and appended to, never
     * reassigned.
     */
    private List<YouhuiBean.ResBean.ListBean> allrows = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_youhui2, container, false);
        unbinder = ButterKnife.bind(this, view);
        youhui2Rv.setHasFixedSize(true);
        youhui2Rv.setNestedScrollingEnabled(false);
        // The fragment can outlive its view, so these fields may still hold old values; resetting
        // them makes a recreated view start again at the first page.
        pageIndex = 0;
        allrows.clear();
        loadYouhuiList();


        youhui2Cf.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // A refresh restarts paging; its reply replaces the old rows instead of being
                // appended to them.
                pageIndex = 0;
                loadYouhuiList();
                // This runs right after the request is sent, so the refresh indicator ends before
                // the reply arrives.
                youhui2Cf.finishRefresh();
            }

            @Override
            public void loadMore() {
                // The offset is the count of rows already loaded: after two full pages allrows
                // holds 20 rows, so the next request asks for rows from offset 20.
                pageIndex = allrows.size();
                loadYouhuiList();
                youhui2Cf.finishLoadMore();
            }
        });


        return view;
    }

    private void loadYouhuiList() {
        PostZixunBean postbean = new PostZixunBean();
        postbean.setStatus(1);
        postbean.setOffset(pageIndex);
        postbean.setLimit(10);
        OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/marketUser/currUserMarkets")
                .tag(this)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(postbean)))
                .execute(new MyCallBack(getContext()) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("resmyvip1", response.body());
                        YouhuiBean youhuiBean = new Gson().fromJson(response.body(), YouhuiBean.class);
                        // Any other code leaves the rows and the list as they were.
                        if (youhuiBean.getCode() == 200) {
                            // Checks the offset this request was sent with, captured in postbean,
                            // not pageIndex, which a later refresh or load-more may already have
                            // changed.
                            if (postbean.getOffset() == 0) {
                                allrows.clear();
                            }
                            // An empty page adds nothing but still reaches the notify or adapter
                            // step below.
                            if (!IsEmpty.isEmpty(youhuiBean.getRes().getList())) {
                                for(int i=0;i<youhuiBean.getRes().getList().size();i++){
                                    allrows.add(youhuiBean.getRes().getList().get(i));
                                }
                            }

                            // The adapter is built on the first successful reply only, later
                            // pages are added in place; the 2 is passed on to the adapter as is.
                            if (youhui2Rv.getAdapter() != null) {
                                youhui2Rv.getAdapter().notifyDataSetChanged();
                                return;
                            }
                            ReportYouhuiAdapter welfareAdapter = new ReportYouhuiAdapter(R.layout.youhui_item, allrows,2);
                            youhui2Rv.setLayoutManager(new LinearLayoutManager(getContext()));
                            youhui2Rv.setAdapter(welfareAdapter);

                            welfareAdapter.setEmptyView(R.layout.listempty, (ViewGroup) youhui2Rv.getParent());

                        }


                    }
                });
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Clears the bound views, after cancelling the requests that would use them.
        OkGo.getInstance().cancelTag(this);
        unbinder.unbind();
    }

}
