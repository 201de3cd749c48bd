/*
 * Hosts a five-tab bottom bar that swaps fragments inside the content_frag container, showing one
 * fragment and hiding the rest. Tab-row clicks, a "vipService" event, resume, restore and a new
 * intent all lead into setTabSelection. setTabSelection stores the chosen index in position, so
 * later calls redraw the same tab. Each tab's fragment is created the first time its tab is
 * selected and is kept afterwards, so its state survives switching. The Order and My tabs need a
 * non-empty token from MyApplication; without one the login screen opens instead. Back must be
 * pressed twice within two seconds to exit.
 */
package com.example.flutter_credit_app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.flutter_credit_app.base.BaseActivity2;
import com.example.flutter_credit_app.base.MyApplication;
import com.example.flutter_credit_app.bean.VipBean;
import com.example.flutter_credit_app.ui.frag1.MyFragment;
import com.example.flutter_credit_app.ui.frag1.OrderFragment;
import com.example.flutter_credit_app.ui.frag1.ShouyeAllFragment;
import com.example.flutter_credit_app.ui.frag1.VipFragment;
import com.example.flutter_credit_app.ui.frag1.ZixunFragment;
import com.example.flutter_credit_app.ui.login.LoginActivity;
import com.example.flutter_credit_app.utils.ColorString;
import com.example.flutter_credit_app.utils.IsEmpty;
import com.umeng.commonsdk.UMConfigure;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.IOException;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MainActivity extends BaseActivity2 {

    @BindView(R.id.content_frag)
    FrameLayout contentFrag;
    @BindView(R.id.rbb1)
    RadioButton rbb1;
    @BindView(R.id.rbt1)
    TextView rbt1;
    @BindView(R.id.rb_1)
    AutoRelativeLayout rb1;
    @BindView(R.id.rbb2)
    RadioButton rbb2;
    @BindView(R.id.rbt2)
    TextView rbt2;
    @BindView(R.id.rb_2)
    AutoRelativeLayout rb2;
    @BindView(R.id.rbb3)
    RadioButton rbb3;
    @BindView(R.id.rbt3)
    TextView rbt3;
    @BindView(R.id.rb_3)
    AutoRelativeLayout rb3;
    @BindView(R.id.rbb4)
    RadioButton rbb4;
    @BindView(R.id.rbt4)
    TextView rbt4;
    @BindView(R.id.rb_4)
    AutoRelativeLayout rb4;
    @BindView(R.id.rbb5)
    RadioButton rbb5;
    @BindView(R.id.rbt5)
    TextView rbt5;
    @BindView(R.id.rb_5)
    AutoRelativeLayout rb5;
    @BindView(R.id.rg_rl)
    AutoLinearLayout rgRl;
    @BindView(R.id.rg_tab)
    RadioGroup rgTab;
    @BindView(R.id.main_xuxian)
    TextView mainXuxian;
    @BindView(R.id.main_mfc)
    ImageView mainMfc;

    /**
     * Null until setTabSelection first shows this tab; hideFragments and setTabSelection both test
     * for null so that only fragments already added are hidden or shown.
     */
    private ShouyeAllFragment n1Fragment;
    private ZixunFragment n2Fragment;
    private VipFragment n3Fragment;
    private OrderFragment n4Fragment;
    private MyFragment n5Fragment;
    /**
     * Index of the current tab, 0 to 4, starting at 0 (home). Any other value matches no case in
     * setTabSelection, which then hides every fragment and highlights no tab.
     */
    private int position = 0;
    private Context context = this;
    // 记录用户首次点击返回键的时间
    private long firstPressedTime;

    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler for the tab rows;
        // setTabSelection reads those fields, so they must be bound before it runs.
        ButterKnife.bind(MainActivity.this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() throws IOException {
        // 设置fragment
        setTabSelection(position);
        //初始化友盟SDK
        initUmengSDK();
    }

    @Override
    public void initListen() {

    }

    @Override
    public void iniData() {

    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragments(FragmentTransaction transaction) {
        // A null fragment was never added to the container, so there is nothing to hide for it.
        if (n1Fragment != null) {
            transaction.hide(n1Fragment);
        }
        if (n2Fragment != null) {
            transaction.hide(n2Fragment);
        }
        if (n3Fragment != null) {
            transaction.hide(n3Fragment);
        }
        if (n4Fragment != null) {
            transaction.hide(n4Fragment);
        }
        if (n5Fragment != null) {
            transaction.hide(n5Fragment);
        }
        // Commits its own transaction, separate from the one setTabSelection uses to add or show
        // the chosen fragment; the hide is committed first, so it is queued ahead of the show.
        transaction.commit();
    }

    /**
     * Makes index the current tab. It resets all five labels and icons to the unselected look,
     * then in the matching case applies the selected look, checks that radio button, and either
     * adds the fragment on first use or shows the existing one. For example, index 2 with
     * n3Fragment null creates a VipFragment and adds it to content_frag; a later call with 2 only
     * shows it again.
     */
    public void setTabSelection(int index) {
        // Stored first so that onResume, onNewIntent and onRestoreInstanceState redraw this same
        // tab.
        position = index;
        hideFragments(getSupportFragmentManager().beginTransaction());
        // A new transaction is needed because the one passed to hideFragments has already been
        // committed.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        rbt1.setTextColor(Color.parseColor(ColorString.c_999999));//灰色
        rbt2.setTextColor(Color.parseColor(ColorString.c_999999));//灰色
        rbt3.setTextColor(Color.parseColor(ColorString.c_999999));//灰色
        rbt4.setTextColor(Color.parseColor(ColorString.c_999999));//灰色
        rbt5.setTextColor(Color.parseColor(ColorString.c_999999));//灰色

        rbb1.setButtonDrawable(R.mipmap.shouye1);//灰色
        rbb2.setButtonDrawable(R.mipmap.zixun1);//灰色
        rbb3.setButtonDrawable(R.mipmap.vip1);//灰色
        rbb4.setButtonDrawable(R.mipmap.order1);//灰色
        rbb5.setButtonDrawable(R.mipmap.my1);//灰色
        switch (index) {
            case 0:
                // 当选中首页tab时，改变控件的图片和文字颜色
                rbb1.setButtonDrawable(R.mipmap.shouye);//蓝色

                rbt1.setTextColor(Color.parseColor(ColorString.c_3D5DE9));//蓝色
                rbb1.setChecked(true);
                if (n1Fragment == null) {
                    // 如果n1Fragment为空，则创建一个并添加到界面上
                    n1Fragment = new ShouyeAllFragment();
                    transaction.add(R.id.content_frag, n1Fragment);
                } else {
                    // 如果n1Fragment不为空，则直接将它显示出来
                    transaction.show(n1Fragment);
                }
                break;
            case 1:
                // 当选中资讯tab时，改变控件的图片和文字颜色
                rbb2.setButtonDrawable(R.mipmap.zixun);//蓝色
                rbt2.setTextColor(Color.parseColor(ColorString.c_3D5DE9));//蓝色
                rbb2.setChecked(true);
                if (n2Fragment == null) {
                    // 如果n2Fragment为空，则创建一个并添加到界面上
                    n2Fragment = new ZixunFragment();
                    transaction.add(R.id.content_frag, n2Fragment);
                } else {
                    // 如果n2Fragment不为空，则直接将它显示出来
                    transaction.show(n2Fragment);
                }
                break;
            case 2:
                // 当选中VIP tab时，改变控件的图片和文字颜色
                rbb3.setButtonDrawable(R.mipmap.vip);//蓝色
                rbt3.setTextColor(Color.parseColor(ColorString.c_3D5DE9));//蓝色
                rbb3.setChecked(true);
                if (n3Fragment == null) {
                    // 如果n3Fragment为空，则创建一个并添加到界面上
                    n3Fragment = new VipFragment();
                    transaction.add(R.id.content_frag, n3Fragment);
                } else {
                    // 如果n3Fragment不为空，则直接将它显示出来
                    transaction.show(n3Fragment);
                }
                break;
            case 3:
                rbb4.setButtonDrawable(R.mipmap.order);//蓝色
                rbt4.setTextColor(Color.parseColor(ColorString.c_3D5DE9));//蓝色
                rbb4.setChecked(true);
                if (n4Fragment == null) {
                    // 如果n4Fragment为空，则创建一个并添加到界面上
                    n4Fragment = new OrderFragment();
                    transaction.add(R.id.content_frag, n4Fragment);
                } else {
                    // 如果n4Fragment不为空，则直接将它显示出来
                    transaction.show(n4Fragment);
                }


                break;
            case 4:
                rbb5.setButtonDrawable(R.mipmap.my);//蓝色

                rbt5.setTextColor(Color.parseColor(ColorString.c_3D5DE9));//蓝色
                rbb5.setChecked(true);
                if (n5Fragment == null) {
                    // 如果n5Fragment为空，则创建一个并添加到界面上
                    n5Fragment = new MyFragment();
                    transaction.add(R.id.content_frag, n5Fragment);
                } else {
                    // 如果n5Fragment不为空，则直接将它显示出来
                    transaction.show(n5Fragment);
                }
                break;
            default:
                break;
        }
        // One commit covers the add or show; when no case matches, it commits an empty transaction
        // after everything was hidden.
        transaction.commit();
    }

    /**
     * Called by the event bus for events posted with the "vipService" tag, on the posting thread.
     * A true msgboolean switches to the VIP tab and a false one is ignored. Unlike a click on
     * rb_3, this path leaves mainMfc's visibility unchanged.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "vipService")
    private void showVipTab(VipBean bean) {
        if (bean.msgboolean) {
            setTabSelection(2);
        }
    }

    @Override
    public void onBackPressed() {
        // Exits only if the previous press was less than 2000 ms ago. Presses at t and t+1500
        // exit, but presses at t and t+2500 show the toast again and restart the window.
        // firstPressedTime starts at 0, so the first press always shows the toast.
        if (System.currentTimeMillis() - firstPressedTime < 2000) {
            MyApplication.getInstance().exitApp();

        } else {
            Toast.makeText(MainActivity.this, "再按一次退出", Toast.LENGTH_SHORT).show();
            firstPressedTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * 恢复位置
     *
     * @param savedInstanceState
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when the key is absent, so in that case the home tab is shown.
        position = savedInstanceState.getInt("position");
        setTabSelection(position);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the stored tab each time the activity returns to the foreground, re-running
        // the hide and show so the container matches position.
        setTabSelection(position);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Callers can switch tabs by passing a "position" extra; without the extra the current tab
        // is kept.
        position = intent.getIntExtra("position", position);
        setTabSelection(position);
    }

    //初始化友盟SDK
    private void initUmengSDK() {
        /**
         * 设置组件化的Log开关
         * 参数: boolean 默认为false，如需查看LOG设置为true
         */
        UMConfigure.setLogEnabled(true);
    }

    /**
     * mainMfc is hidden only when the VIP row is clicked; clicking any of the other four rows
     * makes it visible.
     */
    @OnClick({R.id.rb_1, R.id.rb_2, R.id.rb_3, R.id.rb_4, R.id.rb_5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_1:
                mainMfc.setVisibility(View.VISIBLE);
                setTabSelection(0);
                break;
            case R.id.rb_2:
                mainMfc.setVisibility(View.VISIBLE);
                setTabSelection(1);
                break;
            case R.id.rb_3:
                mainMfc.setVisibility(View.GONE);
                setTabSelection(2);
                break;
            case R.id.rb_4:
                mainMfc.setVisibility(View.VISIBLE);
                // The Order tab (and My, below) needs a non-empty token. Otherwise LoginActivity
                // starts and position stays unchanged, although mainMfc has already been made
                // visible.
                if (!IsEmpty.isEmpty(MyApplication.getInstance().getToken())) {
                    setTabSelection(3);
                } else {
                    intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rb_5:
                mainMfc.setVisibility(View.VISIBLE);
                if (!IsEmpty.isEmpty(MyApplication.getInstance().getToken())) {
                    setTabSelection(4);
                } else {
                    intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }
}
