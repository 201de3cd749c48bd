/*
 * Screen that collects a name and an 18-character ID number for a report kind picked by the
 * incoming "type" Intent extra, then hands the input to SaoMiaoActivity. ButterKnife binds the
 * views through @BindView, and @OnClick sends the clear, checkbox, agreement, submit and back taps
 * to onViewClicked. The agreed flag is shared state: the checkbox flips it, and the submit button
 * reads it to either validate and leave or shake the agreement row. The agreement link opens a
 * popup whose text embeds the typed name and today's date.
 */
package com.example.flutter_credit_app.ui.homepage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.BaseActivity;
import com.example.flutter_credit_app.utils.IsEmpty;
import com.example.flutter_credit_app.utils.StringUtils;
import com.example.flutter_credit_app.utils.ZToast;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ReportDetailsActivity extends BaseActivity {

    @BindView(R.id.reportdetails_img) ImageView reportdetailsImg;
    @BindView(R.id.title_xuxian) TextView titleXuxian;
    @BindView(R.id.title_finishimg) ImageView titleFinishimg;
    @BindView(R.id.title_tv) TextView titleTv;
    @BindView(R.id.reportdetails_editrl) LinearLayout reportdetailsEditrl;
    @BindView(R.id.reportdetails_name) TextView reportdetailsName;
    @BindView(R.id.reportdetails_edt1) EditText reportdetailsEdt1;
    @BindView(R.id.reportdetails_idcard) TextView reportdetailsIdcard;
    @BindView(R.id.reportdetails_edt2) EditText reportdetailsEdt2;
    @BindView(R.id.image_clean) ImageView imageClean;
    @BindView(R.id.tv_cha) TextView tvCha;
    @BindView(R.id.qinggouxuan) ImageView qinggouxuan;
    @BindView(R.id.reportdetails_button) Button reportdetailsButton;
    @BindView(R.id.reportdetails_bkimg) ImageView reportdetailsBkimg;
    @BindView(R.id.reportdetails_checkbox) ImageView reportdetailsCheckbox;
    @BindView(R.id.reportdetails_wyxytv) TextView reportdetailsWyxytv;
    @BindView(R.id.reportdetails_vipxieyi) TextView reportdetailsVipxieyi;
    @BindView(R.id.reportdetails_wyxian) TextView reportdetailsWyxian;
    @BindView(R.id.reportdetails_xyrl) AutoRelativeLayout reportdetailsXyrl;
    @BindView(R.id.reportdetails_headrl) AutoRelativeLayout reportdetailsHeadrl;

    private Intent intent;
    /**
     * Starts true, so the user is treated as having accepted the agreement until they tap the
     * checkbox once.
     */
    private boolean agreed = true;
    private Context context = this;
    private String type;

    @Override
    public int getLayout() {
        return R.layout.activity_report_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void initListen() {

    }
    @Override
    public void initView() throws IOException {
        // A missing extra gives 0. Any value other than 1, 2, 3, 4 or 6 matches no case, so the
        // title, type and background image are left as the layout set them.
        int reporttype = getIntent().getIntExtra("type", 0);
        switch (reporttype){
            case 1:
                titleTv.setText("个人风险报告(全面版)");
                type = "CREDIT_OVERALL";
                reportdetailsBkimg.setImageResource(R.mipmap.reportdetails_listimg1);
                break;

            case 2:
                titleTv.setText("个人风险报告(简单版)");
                type = "CREDIT";
                reportdetailsBkimg.setImageResource(R.mipmap.reportdetails_listimg2);
                break;

            case 3:
                titleTv.setText("个人司法报告");
                type = "CREDIT_COURT_INFO";
                reportdetailsBkimg.setImageResource(R.mipmap.reportdetails_listimg3);
                break;

            // This case and case 6 set no background image. Case 6 is the only one that reveals
            // tvCha.
            case 4:
                titleTv.setText("信贷黑名单");
                type = "CREDIT_BLACK_LIST";
                break;
            case 6:
                titleTv.setText("个人风险报告(免费版)");
                type = "CREDIT_BLACK_FREE";
                tvCha.setVisibility(View.VISIBLE);

                break;
        }




    }
    @Override
    public void iniData() {
        // Keeps the clear icon in step with the ID field as the user types or deletes.
        reportdetailsEdt2.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count,
                                                    int after) {
            }

            // register() is called from both callbacks. It only recomputes visibility from the
            // current text, so the repeated call changes nothing.
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

                // 监听回调
                register();
            }

            @Override public void afterTextChanged(Editable s) {

                // 监听回调
                register();
            }
        });
    }
    //设置view显示
    private void register() {
        // The text is trimmed, so a field holding only spaces still counts as empty and hides
        // imageClean.
        String userStr1 = reportdetailsEdt2.getText().toString().trim();
        if ("".equals(userStr1)) {
            imageClean.setVisibility(View.GONE);
        } else {
            imageClean.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.image_clean, R.id.reportdetails_vipxieyi, R.id.reportdetails_checkbox,
            R.id.reportdetails_button,R.id.title_finishimg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_clean:
                // Clearing the text fires the TextWatcher, which hides imageClean again through
                // register().
                reportdetailsEdt2.setText("");
                break;

            case R.id.reportdetails_checkbox:
                // This toggles the flag. Going from true to false shows logincheck, and going back
                // to true shows logincheck2. The true branch also hides the qinggouxuan hint that
                // a refused submit may have shown.
                if(agreed){
                    agreed = false;
                    reportdetailsCheckbox.setImageResource(R.mipmap.logincheck);
                }else {
                    agreed = true;
                    reportdetailsCheckbox.setImageResource(R.mipmap.logincheck2);
                    qinggouxuan.setVisibility(View.GONE);
                }
                break;

            case R.id.reportdetails_vipxieyi:
                // The name is checked here without trimming, so whatever IsEmpty accepts decides
                // whether the popup opens. The same raw text is later printed as the signer in the
                // popup.
                String name = reportdetailsEdt1.getText().toString();
                if (!IsEmpty.isEmpty(name)) {
                    popuinit();
                } else {
                    ZToast.showShort("请填写姓名后方可查看个人风险报告查询授权书");
                }
                break;

            case R.id.title_finishimg:
                finish();
                break;

            case R.id.reportdetails_button:
                // When agreed is false, nothing is validated. The qinggouxuan hint appears and
                // reportdetailsXyrl plays the shake animation.
                if(agreed){
                    submitIdentity();
                }else {
                    qinggouxuan.setVisibility(View.VISIBLE);
                    Animation shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake);
                    reportdetailsXyrl.startAnimation(shakeAnimation);
                }
                break;
            default:
                break;
        }
    }
    /**
     * show协议详情
     */
    private void popuinit() {
        final PopupWindow popupWindow;
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(context).inflate(R.layout.details_xieyipp, null);
        // The screen is set to 0.2 when the popup opens and back to 1 on both close paths.
        backgroundAlpha(0.2f);
        //日期格式
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        //获取当前时间
        Date curDate = new Date(System.currentTimeMillis());

        View contentView2 = LayoutInflater.from(ReportDetailsActivity.this).inflate(R.layout.activity_report_details, null);

        // Tail of the agreement text. It ends with the raw name from reportdetailsEdt1 and the
        // current date formatted as yyyy-MM-dd, for example 2-digit month and day such as
        // 2000-01-05.
        String xieyi = "\n" +
                "\n" +
                "（四）您同意合法存有您个人信息的机构在您签署本授权书后，可以将您的上述信息经过分析、整合、加工等方式以满足您本次所申请的服务，并通过云帆数科及第三方合作机构以您的个人风险报告的形式直接提供给您自己查看和使用。\n" +
                "\n" +
                "（五）您知晓并同意，云帆数科向您提供的个人风险报告不构成对您个人信用状况的识别和判断，个人风险报告不是个人信用报告或个人征信报告。\n" +
                "\n" +
                "（六）您同意将个人风险报告存储到云帆数科，您可在云帆数科APP中查询您的历史报告。若您在存储期限内认为需要删除您的个人报告，您可前往云帆数科APP“我的”-“我的客服”中联系客服进行删除，删除后您将不会再看到历史报告。若您查询了一份个人风险报告，云帆数科都会为您的这份报告设置72小时免费查看期，在72小时内您可免费多次查看这份报告，72小时后云帆数科将自动删除这份报告，如您想保存报告可截图保存或者选择纸质版保存。\n" +
                "\n" +
                "（七）您有权向我们申请删除我们存储的您的个人信息，我们将在收到您的申请后及时删除，具体内容请参照隐私政策中关于个人信息删除的规定。\n" +
                "\n" +
                "（八）如您对个人风险报告的内容有异议，或需要对相关内容进行投诉，可以在工作时间内通过客服热线0000-00000000与我们联系，如有需要，我们会同时通知上述合法存有您个人信息的机构或其他服务机构对您的异议或投诉进行及时处理。\n" +
                "\n" +
                "本授权书自您签署或点击确认之日起生效，至云帆数科为您提供服务结束后失效。\n" +
                "特别声明：\n" +
                "1、本授权书一经您勾选同意或点击确认时（具体以云帆数科后台记录时间为准）生效，且效力具有独立性，不因相关业务合同或条款无效或失效。\n" +
                "\n" +
                "2、本授权书签订地为中华人民共和国浙江省杭州市滨江区，本授权书的成立、生效、履行、解释及争议解决，适用中华人民共和国法律法规（不包括中国港澳台地区的法律法规及冲突法）。若您和被授权人之间发生任何争议，应友好协商解决；协商不成的，您与被授权人均同意将争议提交至云帆数科所在地法院根据届时有效的仲裁规则进行仲裁解决，仲裁裁决是终局的且对协议双方均具有约束力。\n" +
                "\n" +
                "3、您已知悉本授权书全部内容（特别是加粗字体内容）的含义及因此产生的法律效力，自愿作出以上授权。本授权书是您真实意思表示，您同意承担由此带来的一切法律后果。\n" +
                "\n" +
                "                               授权人："+reportdetailsEdt1.getText().toString()+"\n" +
                "\n" +
                "                               日期："+formatter.format(curDate);

        // The fixed head text and the xieyi tail are joined into one builder so a single span can
        // cover character positions across the combined string.
        SpannableStringBuilder style=new SpannableStringBuilder("\n" +
                "本授权书由您与云帆数科共同缔结，具有合同效力。本协议项下“云帆数科”是指服务提供方。“用户”是指使用云帆数科相关服务的使用人，在本协议中更多的称为“您”。\n" +
                "\n" +
                "为了保障您的合法权益，您应当阅读并遵守本授权书。请您务必审慎阅读，并充分理解本授权书的全部内容，特别是以加粗形式提示您注意的，您清楚知道在您勾选同意或点击确认本授权书时，表示您认可本授权书，并愿意受其约束。\n" +
                "\n" +
                "若您不接受本授权书的任何条款，请您立即停止授权。若您未停止授权，或进行了其它相关操作等同于同意授权的，均视为您已阅读并接受本授权书的约束。\n" +
                "\n" +
                "您清楚理解以下授权的含义并自愿作出以下授权：\n" +
                "\n" +
                "（一）您同意授权云帆数科出于向您提供服务的目的，可以通过合法存有您个人信息的机构（包括但不限于中国银联股份有限公司及其关联公司）调取第（三）项所列明的您的信息，并在您签署本授权书后，合法存有您个人信息的机构可以对第（三）项所列明的您的信息在进行相关处理（包括分析、整合、加工、提供等）后提供给云帆数科，并通过个人风险报告的形式直接提供给您查看和使用，以满足您本次所申请服务。\n" +
                "\n" +
                "（二）您同意授权云帆数科出于向您提供服务的目的，可能与第三方信息服务机构进行合作，通过第三方服务机构向合法存有您个人信息的机构收集您的个人信息。在此情形下，您同意授权第三方服务机构出于向云帆数科提供服务的目的，通过合法存有您个人信息的机构调取第（三）项所列明的您的信息，并在您签署本授权书后，第三方服务机构可以对调取的您的信息在进行相关处理（包括分析、整合、加工、提供等）后提供给云帆数科，并通过个人风险报告的形式提供给您查看和使用，以满足您本次所申请服务。您已知晓在签署本授权书后，在使用云帆数科产品期间，授权行为一直有效，无需再次签署，如需取消授权可注销账号或联系客服处理。\n" +
                "\n" +
                "（三）您同意云帆数科及上述第三方服务机构调取的您的个人信息种类包括但不限于：身份信息、交易信息、联系信息、职业信息、政务信息、设备信息、收入信息、存款信息、有价证券信息、商业保险信息、不动产信息、纳税信息等，并同意我们调取这些信息为您出具您的个人风险报告。我们调取您的上述个人信息的目的是为您个人查看自身的信息情况，我们不会将这些信息提供给其他任何机构或个人，其他任何机构（包括云帆数科在内）或个人无法查看到这些信息。您应知晓，我们调取上述信息并出具个人风险报告给您之后，可能发生由于您个人保管不善或其他原因而导致的个人信息泄露、他人无法为您提供相关社会服务、或其他任何可能带来的不利或重大不利后果。"
                + xieyi);

        // The bold span covers builder offsets 760 up to 1060, counted from the leading newline of
        // the head text. Changing any wording before or inside that range shifts which characters
        // are bold. With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at offset 1060 would take the
        // bold style, while text inserted at 760 would not.
        style.setSpan(new StyleSpan(Typeface.BOLD),760,1060, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        TextView tv_content = contentView.findViewById(R.id.dtlsxypp_content);
        ImageView iv_goback = contentView.findViewById(R.id.dtlsxypp_goback);
        // The fourth argument makes the popup focusable. Together with the transparent background
        // and outside touch, this lets a tap outside the popup dismiss it.
        popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);

        //设置个透明背景
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        //设置外部可点击
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);


        tv_content.setText(style);

        // Dismissing here also fires the OnDismissListener, so the alpha is reset twice. Both
        // calls set the same value of 1.
        iv_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundAlpha(1f);
                popupWindow.dismiss();
            }
        });
        // Covers dismissals that do not go through the back icon, such as an outside tap, so the
        // dimmed screen is always restored.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f);
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(contentView2, Gravity.CENTER, 0, 0);



    }
    /**
     * The checks run in a fixed order and each failure shows one toast and stops. The order is:
     * the trimmed name is non-empty, the name with its spaces removed passes isLegalName, the ID
     * with its spaces removed is non-empty, the trimmed ID has exactly 18 characters, and finally
     * personIdValidation passes.
     */
    private void submitIdentity() {
        String name = reportdetailsEdt1.getText().toString().trim();
        String idcard = reportdetailsEdt2.getText().toString().trim();
        if (!IsEmpty.isEmpty(name)) {
            if (!StringUtils.isLegalName(reportdetailsEdt1.getText().toString().replace(" ",""))) {
                ZToast.showShort("请输入正确的姓名");
                return;
            } else if (IsEmpty.isEmpty(reportdetailsEdt2.getText().toString().replace(" ",""))) {
                ZToast.showShort("身份证号码不能为空");
                return;
            } else if (reportdetailsEdt2.getText().toString().trim().length() != 18) {
                ZToast.showShort("请输入18位的身份证号码");
                return;
            } else {
                // idcard is the trimmed text, matching the value whose length was just checked.
                if(StringUtils.personIdValidation(idcard)){
                    intent = new Intent(context, SaoMiaoActivity.class);
                    // This forwards the original integer extra (1, 2, 3, 4, 6 or 0), not the type
                    // string chosen in initView.
                    intent.putExtra("type", getIntent().getIntExtra("type", 0));
                    // All spaces are removed from the passed values. For example, a name typed as
                    // "张 三" arrives as "张三".
                    intent.putExtra("name", reportdetailsEdt1.getText().toString().replace(" ",""));
                    intent.putExtra("idcard", reportdetailsEdt2.getText().toString().replace(" ",""));
                    startActivity(intent);
                }else {
                    ZToast.showShort("请输入正确身份证号码");
                }

            }
        } else {
            ZToast.showShort("请填写姓名");
        }
    }
}
