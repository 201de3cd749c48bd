/*
 * Shows a page whose title and address come from the starting Intent. initView reads the "title"
 * and "url" extras, enables JavaScript and loads the url; the back image finishes the screen.
 * Views come from ButterKnife bindings on the layout named by getLayout.
 */
package com.example.flutter_credit_app.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.BaseActivity;

/**
 * 带标题的网页：显示 extra "title"，加载 extra "url"（用户协议、隐私政策、历史报告）
 */
public class WebActivity2 extends BaseActivity {
    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.all_h5_web2)
    WebView webView;

    @Override
    public int getLayout() {
        return R.layout.activity_web2;
    }

    @Override
    public void initView() {
        titleTv.setText(getIntent().getStringExtra("title"));
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void initListen() {

    }

    @Override
    public void iniData() {

    }

    @OnClick(R.id.title_finishimg)
    public void onViewClicked() {
        finish();
    }
}
