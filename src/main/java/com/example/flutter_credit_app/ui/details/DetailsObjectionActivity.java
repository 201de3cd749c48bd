/*
 * Provides a form for a dissent against a result: a description field, an 11-character phone field
 * and a submit button. On every edit in either field, register() rereads both texts into describe
 * and phone and turns the button on only when the description is non-empty and the phone is
 * exactly 11 characters long. Submitting posts the order id from the intent, the stored describe
 * and phone values, and a fixed type to the feedback endpoint, then closes the screen on success.
 * On all three exits (the back key, the title close image and a successful submit), a new_type of
 * 6 first starts MainActivity.
 */
package com.example.flutter_credit_app.ui.details;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.BaseActivity;
import com.example.flutter_credit_app.utils.ColorString;
import com.example.flutter_credit_app.utils.MyCallBack;
import com.example.flutter_credit_app.utils.StringUtils;
import com.example.flutter_credit_app.utils.ZToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.IOException;

public class DetailsObjectionActivity extends BaseActivity {
    /**
     * Cached by register(); submitFeedback sends these cached copies, not a new read of the
     * EditTexts.
     */
    private String describe;
    private String phone;
    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.detailsobj_wytv1)
    TextView detailsobjWytv1;
    @BindView(R.id.detailsobj_wytv2)
    TextView detailsobjWytv2;
    @BindView(R.id.detailsobj_edt1)
    EditText detailsobjEdt1;
    @BindView(R.id.detailsobj_zshu)
    TextView detailsobjZshu;
    @BindView(R.id.detailsobj_wyrl)
    AutoRelativeLayout detailsobjWyrl;
    @BindView(R.id.detailsobj_wytv3)
    TextView detailsobjWytv3;
    @BindView(R.id.detailsobj_wytv4)
    TextView detailsobjWytv4;
    @BindView(R.id.detailsobj_edt2)
    EditText detailsobjEdt2;
    @BindView(R.id.detailsobj_zshu2)
    TextView detailsobjZshu2;
    @BindView(R.id.detailsobj_wyrl2)
    AutoRelativeLayout detailsobjWyrl2;
    @BindView(R.id.detailsobj_wytv5)
    TextView detailsobjWytv5;
    @BindView(R.id.detailsobj_button)
    Button detailsobjButton;
    /**
     * Read from the "new_type" extra in initView, staying 0 when the extra or the intent is
     * missing. Only the value 6 changes behavior.
     */
    private int new_type=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_details_objection;
    }

    @Override
    public void iniData() {

    }

    @Override
    public void initView() throws IOException {
        // Runs once before any watcher is added, so the button starts in the state that matches
        // the fields' initial text, such as disabled when both are empty.
        register();
        titleTv.setText("异议申诉");
        Intent intent = getIntent();
        if (intent != null) {
            new_type = intent.getIntExtra("new_type", 0);
        }
        // Both onTextChanged and afterTextChanged call register, so the button and the cached
        // strings follow every edit. The counter shows the current length over 100; for example,
        // 37 characters display as "37/100". The counter does not limit input.
        detailsobjEdt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                register();
                detailsobjZshu.setText(s.length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {
                register();
            }
        });
        // The "/11" counter matches the exact length register() requires; for example, "10/11"
        // means the button is still off.
        detailsobjEdt2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                register();
                detailsobjZshu2.setText(s.length() + "/11");
            }

            @Override
            public void afterTextChanged(Editable s) {
                register();
            }
        });
    }

    @Override
    public void initListen() {

    }

    /**
     * Example: a description of "late" with a 10-character phone takes the else branch (grey
     * c_DADADA, disabled). Typing one more character makes the length 11, giving the c_3D5DE9
     * color and enabling the button. Only the character count is checked, not the kind of
     * characters.
     */
    private void register() {
        describe = detailsobjEdt1.getText().toString();
        phone = detailsobjEdt2.getText().toString();
        if (describe.length() > 0 && phone.length() == 11) {
            detailsobjButton.setBackgroundColor(Color.parseColor(ColorString.c_3D5DE9));
            detailsobjButton.setEnabled(true);
        } else if (describe.length() == 0 || phone.length() != 11) {
            detailsobjButton.setBackgroundColor(Color.parseColor(ColorString.c_DADADA));
            detailsobjButton.setEnabled(false);
        }
    }

    /**
     * Calls super first, then for new_type 6 launches MainActivity, then calls finish(). This
     * gives the same exit behavior as the title close image.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (new_type == 6) {
            Intent intent = new Intent(context, MainActivity.class);
            startActivity(intent);
        }
        finish();
    }

    /**
     * The binding class attaches this handler to both ids and passes the clicked view in, so the
     * switch on its id picks the action.
     */
    @OnClick({R.id.title_finishimg, R.id.detailsobj_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finishimg:
                if (new_type == 6) {
                    Intent intent = new Intent(context, MainActivity.class);
                    startActivity(intent);
                }
                finish();
                break;
            case R.id.detailsobj_button:
                submitFeedback();
                break;
        }
    }

    /**
     * The orderId is read from the intent when the request is sent. Because the button is only
     * enabled by register(), the describe and phone values sent here passed its check at the last
     * edit. tag(this) marks the request with this activity so it can be cancelled by tag. Only
     * onSuccess is overridden here; other outcomes are left to MyCallBack.
     */
    private void submitFeedback() {
        OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/user/feedback").tag(this)
                .params("orderId", getIntent().getStringExtra("orderId"))
                .params("describe", describe)
                .params("phone", phone)
                .params("type", "RESULT_DISSENT")
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // On success the toast appears, the new_type 6 redirect follows, and then
                        // the screen closes.
                        ZToast.showShort("提交完成");
                        if (new_type == 6) {
                            Intent intent = new Intent(DetailsObjectionActivity.this.context, MainActivity.class);
                            startActivity(intent);
                        }
                        finish();
                    }
                });

    }
}
