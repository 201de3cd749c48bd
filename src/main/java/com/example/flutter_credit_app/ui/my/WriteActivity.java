/*
 * Lets the user re-enter a name and ID card number for an existing order and posts them to the
 * order update endpoint. initView reads the order id, the caller kind and the project type from
 * the starting intent. The submit button checks the name, ID number and phone fields in turn,
 * stopping at the first one that fails, then submitOrderUpdate sends the request. Back and the
 * title back image both start MainActivity when the caller kind is webView, otherwise they close
 * the screen.
 */
package com.example.flutter_credit_app.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.BaseActivity;
import com.example.flutter_credit_app.bean.AllBean;
import com.example.flutter_credit_app.utils.AppUtils;
import com.example.flutter_credit_app.utils.IsEmpty;
import com.example.flutter_credit_app.utils.MyCallBack;
import com.example.flutter_credit_app.utils.StringUtils;
import com.example.flutter_credit_app.utils.ZToast;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.RequestBody;

public class WriteActivity extends BaseActivity {
    /**
     * order, type and look_type are filled from intent extras in initView; any of them becomes
     * null when its extra is missing, which is why type is null-checked before use.
     */
    private String order;
    private String type = "";
    private String look_type;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_id)
    EditText edId;
    @BindView(R.id.ed_phone)
    EditText edPhone;

    @Override
    public int getLayout() {
        return R.layout.activity_write;
    }

    @Override
    public void iniData() {

    }

    @Override
    public void initView() throws IOException {
        titleTv.setText("重新查询");
        Intent intent = getIntent();
        if (intent != null) {
            order = intent.getStringExtra("order");
            type = intent.getStringExtra("type");
            look_type = intent.getStringExtra("look_type");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // For a webView caller MainActivity is started as well, so the user lands there; any other
        // or null type just finishes.
        if (type != null) {
            if (type.equals("webView")) {
                startActivity(new Intent(context, MainActivity.class));
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void initListen() {

    }


    @OnClick({R.id.title_finishimg, R.id.tv_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finishimg:
                // Same routing as onBackPressed: only a type of exactly webView opens
                // MainActivity, while null or any other value finishes.
                if (type != null) {
                    if (type.equals("webView")) {
                        startActivity(new Intent(context, MainActivity.class));
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
                break;
            case R.id.tv_but:
                if (edName.getText().toString().trim().isEmpty()) {
                    ZToast.showShort("请输入正确的姓名");
                }
                // All spaces are removed before the legality check, so a name typed with inner
                // spaces is checked as one run of characters.
                if (!StringUtils.isLegalName(edName.getText().toString().replace(" ", ""))) {
                    ZToast.showShort("请输入正确的姓名");
                    return;
                }
                // The ID checks see different forms: the emptiness check removes every space, but
                // the length check trims only the ends, so inner spaces count toward the 18.
                if (IsEmpty.isEmpty(edId.getText().toString().replace(" ", ""))) {
                    ZToast.showShort("身份证号码不能为空");
                    return;
                }
                if (edId.getText().toString().trim().length() != 18) {
                    ZToast.showShort("请输入18位的身份证号码");
                    return;
                }
                // The phone length is checked untrimmed, so ten digits with one leading space
                // still count as 11.
                if (edPhone.getText().toString().length() != 11) {
                    ZToast.showShort("请输入正确的手机号");
                    return;
                }
                submitOrderUpdate();
                break;
        }
    }

    //订单修改
    private void submitOrderUpdate() {
        // Each key here becomes a field of the JSON body built by AppUtils.GetJson.
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectType", look_type);
        map.put("orderId", order);
        map.put("name", edName.getText().toString().trim());
        map.put("idCardNo", edId.getText().toString().trim());
        Log.e("look", look_type + order);

        RequestBody body = AppUtils.GetJson(map);
        // tag(this) files the request under this activity so OkGo can cancel it by tag.
        OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/order/update")
                .tag(this)
                .upRequestBody(body)
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        AllBean allBean = new Gson().fromJson(response.body(), AllBean.class);
                        // Only code 200 shows a toast and closes the screen; any other code leaves
                        // the form open with no message from this handler.
                        if (allBean.getCode() == 200) {
                            ZToast.showShort("查询成功");
                            WriteActivity.this.finish();
                        }
                    }

                });

    }
}
