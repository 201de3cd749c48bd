/*
 * Shows a paged list of articles in a RecyclerView inside a pull-to-refresh layout. loadArticles
 * posts an offset and a limit of 10 as JSON. On a 200 response code it appends the returned items
 * to allrows, which the one adapter shows. Pulling down resets the offset to 0, and its reply
 * replaces the rows, while pulling up uses the current row count as the next offset.
 * The status bar style is set again whenever the fragment resumes or is shown.
 */
package com.example.flutter_credit_app.ui.frag1;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.adapter.ZixunAdapter;
import com.example.flutter_credit_app.bean.ZixunBean;
import com.example.flutter_credit_app.postbean.PostZixunBean;
import com.example.flutter_credit_app.utils.IsEmpty;
import com.example.flutter_credit_app.utils.LogUtil;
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

public class ZixunFragment extends Fragment {

    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    Unbinder unbinder;
    @BindView(R.id.zixun_rv)
    RecyclerView zixunRv;
    @BindView(R.id.zixun_cf)
    PullToRefreshLayout zixunCf;

    /**
     * Offset sent to the server, counted in rows rather than pages: 0 for the first load, and
     * after that the number of rows already held.
     */
    private int pageIndex = 0;
    /**
     * Collects every item received since the last refresh; the adapter is built over this list.
     */
    private List<ZixunBean.ListBean> allrows = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zixun, container, false);
        unbinder = ButterKnife.bind(this, view);
        titleFinishimg.setVisibility(View.GONE);
        titleTv.setText("信用资讯");
        zixunRv.setHasFixedSize(true);
        zixunRv.setNestedScrollingEnabled(false);
        loadArticles();
        zixunCf.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // The first page that comes back replaces the old rows instead of being added
                // after them.
                pageIndex = 0;
                loadArticles();
                zixunCf.finishRefresh();
            }

            @Override
            public void loadMore() {
                // Example: after two pages of 10, allrows holds 20 items, so the next request asks
                // for offset 20 with limit 10.
                pageIndex = allrows.size();
                loadArticles();
                zixunCf.finishLoadMore();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar flags belong to the activity's window rather than to this fragment, so
        // they are applied again each time the fragment resumes or is shown.
        setAndroidNativeLightStatusBar(getActivity(), true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        setAndroidNativeLightStatusBar(getActivity(), true);
    }

    /**
     * When dark is true the flags ask for a light status bar, which Android draws with dark icons.
     * In both branches the layout extends behind the status bar.
     */
    private static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    private void loadArticles() {
        PostZixunBean postZixunBean = new PostZixunBean();
        postZixunBean.setOffset(pageIndex);
        postZixunBean.setLimit(10);
        OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/article/list").tag(this)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(postZixunBean))).execute(new MyCallBack(getContext()) {
            @Override
            public void onSuccess(Response<String> response) {
                LogUtil.e("reszixun", response.body());
                ZixunBean zixunBean = new Gson().fromJson(response.body(), ZixunBean.class);
                // Only a 200 code changes the list; any other code leaves the rows and adapter as
                // they were. The reply to a first page replaces the rows held.
                if (zixunBean.getCode() == 200) {
                    if (postZixunBean.getOffset() == 0) {
                        allrows.clear();
                    }
                    if (!IsEmpty.isEmpty(zixunBean.getList()))
                        for (int i = 0; i < zixunBean.getList().size(); i++) {
                            allrows.add(zixunBean.getList().get(i));
                        }
                    // The adapter and layout manager are set on the first load only, so a later
                    // page keeps the list where it is scrolled.
                    if (zixunRv.getAdapter() != null) {
                        zixunRv.getAdapter().notifyDataSetChanged();
                        return;
                    }
                    ZixunAdapter zixunAdapter = new ZixunAdapter(R.layout.zixun_item, allrows);
                    zixunRv.setLayoutManager(new LinearLayoutManager(getContext()));
                    zixunRv.setAdapter(zixunAdapter);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView, after cancelling the requests that would use
        // them; after this call the bound fields are null.
        OkGo.getInstance().cancelTag(this);
        unbinder.unbind();
    }
}
