/*
 * Base for the app's activities. onCreate locks portrait, inflates the subclass layout, binds
 * views, registers with EventBus and with both activity lists, styles the system bars, then calls
 * initView, initListen and iniData in that order. onDestroy undoes the binding, the EventBus
 * registration and both list entries. A touch-down outside the focused input can hide the soft
 * keyboard and swallow that touch.
 */
package com.example.flutter_credit_app.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.utils.ActivityManager;
import com.example.flutter_credit_app.utils.KeyboardUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;

import org.simple.eventbus.EventBus;

/**
 * 功能：所有Activity的基类
 * <p>
 */

public abstract class BaseActivity2 extends AppCompatActivity {
    public Context context = this;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//动态锁定竖屏
        // setContentView has to come before ButterKnife.bind, because binding looks views up in
        // the inflated layout; swapping the two would leave bound fields unset.
        this.setContentView(getLayout());
        // The matching unregister in onDestroy releases the bus's reference to this activity once
        // it is destroyed.
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this);// 绑定 相关view
        ActivityManager.getInstance().addActivity(this);
        MyApplication.getInstance().addActivity(this);
        ImmersionBar.with(this).navigationBarColor(R.color.colorAccent).statusBarDarkFont(true).init();
        // An IOException from initView is printed and swallowed, so initListen and iniData still
        // run after initView fails.
        try {
            initView();
        } catch (IOException e) {
            e.printStackTrace();
        }
        initListen();
        iniData();
    }

    /**
     * 设置相应的 layoutId
     */
    public abstract int getLayout();

    /**
     * 函数简介：初始化控件
     */
    public abstract void initView() throws IOException;

    /**
     * 函数简介：初始化监听事件
     */
    public abstract void initListen();

    /**
     * 函数简介：初始化数据
     */
    public abstract void iniData();

    /**
     * 函数简介：启动一个Activity，Bundle可为null
     *
     * @param targetActivity 目标Activity
     */
    public void startActivity(Class<?> targetActivity, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(BaseActivity2.this, targetActivity);
        // The Bundle is nested under the single extra "bundle", so the target must read it with
        // getIntent().getBundleExtra("bundle"). A null bundle adds no extra at all.
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }
    /**
     * Builds the Intent the same way as startActivity(Class, Bundle), but the result returns
     * through onActivityResult with requestCode.
     */
    public void startForResult(Class<?> targetActivity,Bundle bundle,int requestCode){
        Intent intent = new Intent();
        intent.setClass(BaseActivity2.this,targetActivity);
        if (bundle!=null){
            intent.putExtra("bundle",bundle);
        }
        startActivityForResult(intent,requestCode);
    }
    /**
     * 函数简介：销毁当前Activity
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where onCreate stopped before ButterKnife.bind assigned unbinder.
        if (unbinder != null) {
            unbinder.unbind();
        }
        EventBus.getDefault().unregister(this);
        ActivityManager.getInstance().removeActivity(this);
        MyApplication.getInstance().removeActivity(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked. When isShouldHideInput and hideInputMethod both return
        // true, returning true consumes the down event, so that tap only dismisses the keyboard
        // and reaches no view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtil.isShouldHideInput(v, ev)) {
                if (KeyboardUtil.hideInputMethod(this, v, this)) {
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
