/*
 * Shows a web page in a WebView, with a title bar and a small JavaScript bridge. initView sets up
 * the WebView, copies the intent extras into fields, registers JsInteraction under the name
 * "android", and asks for storage and camera permissions when a type extra is given. onResume
 * loads the page each time the activity resumes. Script calls on the bridge open an order screen,
 * and leaving the activity goes to MainActivity first when new_type is 6.
 */
package com.example.flutter_credit_app.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.flutter_credit_app.BuildConfig;
import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.BaseActivity;
import com.example.flutter_credit_app.ui.details.DetailsObjectionActivity;
import com.example.flutter_credit_app.ui.my.WriteActivity;
import com.example.flutter_credit_app.utils.AppUtils;
import com.example.flutter_credit_app.utils.MPermissionUtils;

import java.io.IOException;

public class WebActivity extends BaseActivity {
    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.all_h5_web)
    WebView allH5Web;
    private String url;
    private String title;
    private String type;
    /**
     * Stays 0 when the extra is absent. The value 6 makes both exit paths open MainActivity before
     * finishing.
     */
    private int new_type;
    /**
     * null, empty and non-empty each decide how onResume builds the URL, and the value is passed
     * on to WriteActivity.
     */
    private String look_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void iniData() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() throws IOException {
        WebSettings webSettings = allH5Web.getSettings();//得到设置属性
        webSettings.setJavaScriptEnabled(true);//是否可以执行js，默认为false
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口，如window.open()，默认为false
        webSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        webSettings.setAppCacheEnabled(false);//设置缓存，默认开启
        webSettings.setBuiltInZoomControls(false);//是否支持内置缩放
        webSettings.setUseWideViewPort(true);//扩大比例的缩放
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        //自适应屏幕
        /**
         * SINGLE_COLUMN，让网页自适应屏幕，缩小大小;
         * NARROW_COLUMN，可能让所有列的宽度不超过屏幕的宽度
         */
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //DOM储存
        webSettings.setDomStorageEnabled(true);

        webSettings.setDefaultTextEncodingName("utf-8");//设置文本编码
        // Page debugging in desktop devtools is turned on only in debug builds.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);
        Log.e("url", getIntent().getStringExtra("url"));
        Intent intent = getIntent();
        // If there is no intent, the fields keep their defaults (null strings and 0), and onResume
        // then loads a null URL.
        if (intent != null) {
            title = getIntent().getStringExtra("title");
            type = intent.getStringExtra("type");
            new_type = intent.getIntExtra("new_type", 0);
            look_type = intent.getStringExtra("look_type");
            url = intent.getStringExtra("url");
        }
        titleTv.setText(title);
        // Page script reaches the @JavascriptInterface methods of JsInteraction through the global
        // object "android".
        allH5Web.addJavascriptInterface(new JsInteraction(), "android");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        allH5Web.setWebViewClient(new WebViewClient());
        allH5Web.setWebChromeClient(new WebChromeClient());//重写后可以调用JavaScript alert，默认是无法使用的

        // Permissions are requested only when the type extra is non-empty, using request code 1.
        // Both listener callbacks are empty, so the result does not change this screen.
        if (type != null && !type.isEmpty()) {
            String[] PERMISSIONS = {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA};
            MPermissionUtils.requestPermissionsResult(this, 1, PERMISSIONS, new MPermissionUtils.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {

                }

                @Override
                public void onPermissionDenied() {
                }
            });
        }
    }

    public class JsInteraction {
        @JavascriptInterface
        public void queryFailToSeekAppHandler(String order) {
            // A null or empty argument is ignored and no screen opens.
            if (order != null && !order.isEmpty()) {
                Log.e("order", order);
                try {
                    // Any exception from parsing the order string or starting the activity is
                    // caught and printed, so nothing is thrown back to the page.
                    String orderId = AppUtils.getValue(order, "orderId");
                    Intent intent = new Intent(context, WriteActivity.class);
                    intent.putExtra("type", "webView");
                    intent.putExtra("order", orderId);
                    intent.putExtra("look_type", look_type);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @JavascriptInterface
        public void queryFailToRefundAppHandler(String order) {
            if (order != null && !order.isEmpty()) {
                Log.e("order", order);
                try {
                    String orderId = AppUtils.getValue(order, "orderId");
                    Intent intent = new Intent(context, DetailsObjectionActivity.class);
                    intent.putExtra("orderId", orderId);
                    // 6 is the same marker value that this activity checks on exit to route back
                    // to MainActivity.
                    intent.putExtra("new_type", 6);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @OnClick({R.id.title_finishimg})
    public void onViewClicked() {
        // Example: with new_type 6, MainActivity starts and this activity then finishes. With 0,
        // it only finishes.
        if (new_type == 6) {
            startActivity(new Intent(context, MainActivity.class));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        if (new_type == 6) {
            startActivity(new Intent(context, MainActivity.class));
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: look_type "1" with url "page?id=5" loads "page?id=5&pageSource=APP". The suffix
        // starts with '&', so the url is expected to already have a query. An empty or null
        // look_type loads the url unchanged.
        if (look_type != null) {
            if (!look_type.isEmpty()) {
                allH5Web.loadUrl(url + "&pageSource=APP");
                Log.e("look_type", look_type);
            }else{
                allH5Web.loadUrl(url);
                Log.e("look_type1", "0");
            }
        } else {
            allH5Web.loadUrl(url);
        }
    }

    @Override
    public void initListen() {

    }
}
