/*
 * Shows a coupon screen with three tabs, each a separate fragment, paged by a ViewPager under an
 * XTabLayout. initView sets the title, fills parallel lists of tab titles and fragments, hands
 * both to FragmentAdapter and links the tab strip to the pager. The title back image only closes
 * the activity.
 */
package com.example.flutter_credit_app.ui.my;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.adapter.FragmentAdapter;
import com.example.flutter_credit_app.base.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class My_YouhuiquanActivity extends BaseActivity {

    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.youhuiquantab)
    XTabLayout youhuiquantab;
    @BindView(R.id.youhuiquanvp)
    ViewPager youhuiquanvp;
    /**
     * titles and fragments are parallel: entry i of titles labels fragment i, so both must be
     * appended in the same order.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayout() {
        return R.layout.activity_my__youhuiquan;
    }

    @Override
    public void iniData() {

    }

    @Override
    public void initView() throws IOException {
        titleTv.setText("我的优惠券");
        titles.add("未使用");
        titles.add("已使用");
        titles.add("已过期");

        fragments.add(new Youhui1Fragment());
        fragments.add(new Youhui2Fragment());
        fragments.add(new Youhui3Fragment());

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        youhuiquanvp.setAdapter(adapter);
        youhuiquanvp.setCurrentItem(0);
        // Called after setAdapter so the tab strip can take its three tab labels from the adapter
        // that is already set on the pager.
        youhuiquantab.setupWithViewPager(youhuiquanvp);
        youhuiquantab.setAllCaps(true);

    }

    @Override
    public void initListen() {

    }


    /**
     * Bound only to the back image; it takes no View because it serves this one id.
     */
    @OnClick(R.id.title_finishimg)
    public void onViewClicked() {
       finish();
    }
}
