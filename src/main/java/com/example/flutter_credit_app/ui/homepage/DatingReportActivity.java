/*
 * Collects a name, an ID number and a sex choice for the dating report, checks them, and opens the
 * scan screen with them. initView binds the two inputs and the sex group, and wires the back image
 * to finish and the button to submitIdentity; initListen and iniData do nothing. Each tap on the
 * button runs submitIdentity once. It shows at most one toast, the first failed check, and starts
 * SaoMiaoActivity with type 5 only when every check passes.
 */
package com.example.flutter_credit_app.ui.homepage;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.BaseActivity;
import com.example.flutter_credit_app.utils.IsEmpty;
import com.example.flutter_credit_app.utils.StringUtils;
import com.example.flutter_credit_app.utils.ZToast;

/**
 * 婚恋报告：填写姓名、身份证号和性别，检查同 ReportDetailsActivity，通过后去扫描（type 5）
 */
public class DatingReportActivity extends BaseActivity {
    private EditText datingEdt1;
    private EditText datingEdt2;
    private RadioGroup datingSex;
    private Intent intent;

    @Override
    public int getLayout() {
        return R.layout.activity_dating_report;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title_tv)).setText("婚恋报告");
        datingEdt1 = findViewById(R.id.dating_edt1);
        datingEdt2 = findViewById(R.id.dating_edt2);
        datingSex = findViewById(R.id.dating_sex);
        ImageView titleFinishimg = findViewById(R.id.title_finishimg);
        titleFinishimg.setOnClickListener(v -> finish());
        Button datingButton = findViewById(R.id.dating_button);
        datingButton.setOnClickListener(v -> submitIdentity());
    }

    @Override
    public void initListen() {

    }

    @Override
    public void iniData() {

    }

    /**
     * The checks run in a fixed order: empty name, name pattern, empty ID, length, then
     * StringUtils.personIdValidation. A later check is reached only if every earlier one passed.
     * For example, a 17-character ID gets the 18-digit toast and is never passed to
     * personIdValidation. The name is tested for emptiness on its trimmed text, but the pattern
     * check and the extras use the text with all spaces removed.
     */
    private void submitIdentity() {
        String name = datingEdt1.getText().toString().trim();
        String idcard = datingEdt2.getText().toString().trim();
        if (IsEmpty.isEmpty(name)) {
            ZToast.showShort("请填写姓名");
        } else if (!StringUtils.isLegalName(datingEdt1.getText().toString().replace(" ", ""))) {
            ZToast.showShort("请输入正确的姓名");
        } else if (IsEmpty.isEmpty(datingEdt2.getText().toString().replace(" ", ""))) {
            ZToast.showShort("身份证号码不能为空");
        } else if (idcard.length() != 18) {
            ZToast.showShort("请输入18位的身份证号码");
        } else if (!StringUtils.personIdValidation(idcard)) {
            ZToast.showShort("请输入正确身份证号码");
        } else {
            intent = new Intent(context, SaoMiaoActivity.class);
            intent.putExtra("type", 5);
            intent.putExtra("name", datingEdt1.getText().toString().replace(" ", ""));
            intent.putExtra("idcard", datingEdt2.getText().toString().replace(" ", ""));
            // Only the dating_nv button maps to 女. Any other checked id, including -1 when nothing
            // is checked, sends 男.
            intent.putExtra("sex", datingSex.getCheckedRadioButtonId() == R.id.dating_nv ? "女" : "男");
            startActivity(intent);
        }
    }
}
