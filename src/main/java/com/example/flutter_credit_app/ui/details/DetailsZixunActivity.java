/*
 * Shows one article in a WebView. initView turns on JavaScript, sets UTF-8 as the default encoding
 * and the title text, then posts the "id" extra (0 when missing) to the article query endpoint.
 * The reply is parsed with Gson into DetailsWebBean. Only a code of 200 loads the content HTML, so
 * any other code leaves the page blank. onDestroy cancels requests tagged with this activity.
 */
package com.example.flutter_credit_app.ui.details;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.flutter_credit_app.BuildConfig;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.BaseActivity;
import com.example.flutter_credit_app.bean.DetailsWebBean;
import com.example.flutter_credit_app.utils.LogUtil;
import com.example.flutter_credit_app.utils.MyCallBack;
import com.example.flutter_credit_app.utils.StringUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.IOException;

public class DetailsZixunActivity extends BaseActivity {

    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.zixun_web)
    WebView zixunWeb;
    /**
     * Holds this activity, and is handed to MyCallBack as its context.
     */
    private Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_details_zixun;
    }

    @Override
    public void iniData() {

    }

    @Override
    public void initView() throws IOException {
        // Settings must be set before content is loaded, so they apply to the HTML loaded in the
        // callback.
        final WebSettings wSet = zixunWeb.getSettings();
        wSet.setJavaScriptEnabled(true);
        wSet.setDefaultTextEncodingName("utf-8");
        // A static setting that applies to every WebView in the process: debug builds only.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);
        titleTv.setText("资讯详情");

        OkGo.<String>post(StringUtils.jiekouqianzui+"/api/v1/article/query").tag(this)
                .params("id",getIntent().getIntExtra("id",0))
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtil.e("webdetails",response.body());
                        // Gson maps the body onto DetailsWebBean; if the body is not JSON,
                        // fromJson throws inside this callback.
                        DetailsWebBean bean = new Gson().fromJson(response.body(),DetailsWebBean.class);
                        if (bean.getCode() == 200) {
                            // A null base URL means relative links in the HTML have no page
                            // address to resolve against. The MIME type and encoding are passed
                            // explicitly for the string content.
                            zixunWeb.loadDataWithBaseURL(null,bean.getRes().getContent(),"text/html","utf-8",null);
                        }
                    }
                });
    }

    @Override
    public void initListen() {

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
