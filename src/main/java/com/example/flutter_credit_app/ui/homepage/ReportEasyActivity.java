/*
 * Fetches a simplified credit report for the order id in the intent and fills a fixed layout with
 * it. The layout shows a grade, masked personal data, four groups of loan-application counts and
 * eight court-record categories. initView gathers the bound tab, list and ring views into arrays
 * indexed by group, iniData posts the request, and showReport fills everything once the reply's
 * code is 200. Each loan group keeps its own selected period in periods. Tapping a tab changes
 * that entry, and showLoans redraws only that group from the cached loans. Both the back image and
 * the back key open MainActivity first when new_type is 6.
 */
package com.example.flutter_credit_app.ui.homepage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.adapter.ReportEasyAdapter;
import com.example.flutter_credit_app.base.BaseActivity;
import com.example.flutter_credit_app.bean.OrderEasyBean;
import com.example.flutter_credit_app.bean.ReportEasyBean;
import com.example.flutter_credit_app.utils.ColorString;
import com.example.flutter_credit_app.utils.MyCallBack;
import com.example.flutter_credit_app.utils.RoundRateView;
import com.example.flutter_credit_app.utils.StringUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

//简单版信用报告（原生）
public class ReportEasyActivity extends BaseActivity {

    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.easyrp_level)
    TextView easyrpLevel;
    @BindView(R.id.easyrp_title)
    TextView easyrpTitle;
    @BindView(R.id.easyrp_wytv1)
    TextView easyrpWytv1;
    @BindView(R.id.easyrp_a)
    TextView easyrpA;
    @BindView(R.id.easyrp_b)
    TextView easyrpB;
    @BindView(R.id.easyrp_c)
    TextView easyrpC;
    @BindView(R.id.easyrp_d)
    TextView easyrpD;
    @BindView(R.id.easyrp_e)
    TextView easyrpE;
    @BindView(R.id.easyrp_headrl)
    AutoRelativeLayout easyrpHeadrl;
    @BindView(R.id.easyrp_wytitle1)
    TextView easyrpWytitle1;
    @BindView(R.id.easyrp_name)
    TextView easyrpName;
    @BindView(R.id.easyrp_sex)
    TextView easyrpSex;
    @BindView(R.id.easyrp_phone)
    TextView easyrpPhone;
    @BindView(R.id.easyrp_numberid)
    TextView easyrpNumberid;
    @BindView(R.id.easyrp_wytitle2)
    TextView easyrpWytitle2;
    @BindView(R.id.easyrp_wytitle2_1)
    TextView easyrpWytitle21;
    @BindView(R.id.easyrp_tab1)
    TextView easyrpTab1;
    @BindView(R.id.easyrp_tab2)
    TextView easyrpTab2;
    @BindView(R.id.easyrp_tab3)
    TextView easyrpTab3;
    @BindView(R.id.easyrp_tab4)
    TextView easyrpTab4;
    @BindView(R.id.easyrp_suibian1rl)
    AutoLinearLayout easyrpSuibian1rl;
    @BindView(R.id.easyrp_rv)
    RecyclerView easyrpRv;
    @BindView(R.id.easyrp_easyrp_suibian1yuanhuan)
    RoundRateView easyrpEasyrpSuibian1yuanhuan;
    @BindView(R.id.easyrp_alllabrl1)
    AutoRelativeLayout easyrpAlllabrl1;
    @BindView(R.id.easyrp_wytitle3_1)
    TextView easyrpWytitle31;
    @BindView(R.id.easyrp_tab5)
    TextView easyrpTab5;
    @BindView(R.id.easyrp_tab6)
    TextView easyrpTab6;
    @BindView(R.id.easyrp_tab7)
    TextView easyrpTab7;
    @BindView(R.id.easyrp_tab8)
    TextView easyrpTab8;
    @BindView(R.id.easyrp_suibian2rl)
    AutoLinearLayout easyrpSuibian2rl;
    @BindView(R.id.easyrp_rv2)
    RecyclerView easyrpRv2;
    @BindView(R.id.easyrp_easyrp_suibian2yuanhuan)
    RoundRateView easyrpEasyrpSuibian2yuanhuan;
    @BindView(R.id.easyrp_alllabrl2)
    AutoRelativeLayout easyrpAlllabrl2;
    @BindView(R.id.easyrp_wytitle4_1)
    TextView easyrpWytitle41;
    @BindView(R.id.easyrp_tab9)
    TextView easyrpTab9;
    @BindView(R.id.easyrp_tab10)
    TextView easyrpTab10;
    @BindView(R.id.easyrp_tab11)
    TextView easyrpTab11;
    @BindView(R.id.easyrp_tab12)
    TextView easyrpTab12;
    @BindView(R.id.easyrp_suibian3rl)
    AutoLinearLayout easyrpSuibian3rl;
    @BindView(R.id.easyrp_rv3)
    RecyclerView easyrpRv3;
    @BindView(R.id.easyrp_easyrp_suibian3yuanhuan)
    RoundRateView easyrpEasyrpSuibian3yuanhuan;
    @BindView(R.id.easyrp_alllabrl3)
    AutoRelativeLayout easyrpAlllabrl3;
    @BindView(R.id.easyrp_wytitle5_1)
    TextView easyrpWytitle51;
    @BindView(R.id.easyrp_tab13)
    TextView easyrpTab13;
    @BindView(R.id.easyrp_tab14)
    TextView easyrpTab14;
    @BindView(R.id.easyrp_tab15)
    TextView easyrpTab15;
    @BindView(R.id.easyrp_tab16)
    TextView easyrpTab16;
    @BindView(R.id.easyrp_suibian4rl)
    AutoLinearLayout easyrpSuibian4rl;
    @BindView(R.id.easyrp_rv4)
    RecyclerView easyrpRv4;
    @BindView(R.id.easyrp_easyrp_suibian4yuanhuan)
    RoundRateView easyrpEasyrpSuibian4yuanhuan;
    @BindView(R.id.easyrp_alllabrl4)
    AutoRelativeLayout easyrpAlllabrl4;
    @BindView(R.id.easyrp_wytitle3)
    TextView easyrpWytitle3;
    @BindView(R.id.easyrp_fayuantv1)
    TextView easyrpFayuantv1;
    @BindView(R.id.easyrp_fayuanrl1)
    AutoRelativeLayout easyrpFayuanrl1;
    @BindView(R.id.easyrp_fayuantv2)
    TextView easyrpFayuantv2;
    @BindView(R.id.easyrp_fayuanrl2)
    AutoRelativeLayout easyrpFayuanrl2;
    @BindView(R.id.easyrp_fayuantv3)
    TextView easyrpFayuantv3;
    @BindView(R.id.easyrp_fayuanrl3)
    AutoRelativeLayout easyrpFayuanrl3;
    @BindView(R.id.easyrp_linear1)
    AutoLinearLayout easyrpLinear1;
    @BindView(R.id.easyrp_fayuantv4)
    TextView easyrpFayuantv4;
    @BindView(R.id.easyrp_fayuanrl4)
    AutoRelativeLayout easyrpFayuanrl4;
    @BindView(R.id.easyrp_fayuantv5)
    TextView easyrpFayuantv5;
    @BindView(R.id.easyrp_fayuanrl5)
    AutoRelativeLayout easyrpFayuanrl5;
    @BindView(R.id.easyrp_fayuantv6)
    TextView easyrpFayuantv6;
    @BindView(R.id.easyrp_fayuanrl6)
    AutoRelativeLayout easyrpFayuanrl6;
    @BindView(R.id.easyrp_linear2)
    AutoLinearLayout easyrpLinear2;
    @BindView(R.id.easyrp_fayuantv7)
    TextView easyrpFayuantv7;
    @BindView(R.id.easyrp_fayuanrl7)
    AutoRelativeLayout easyrpFayuanrl7;
    @BindView(R.id.easyrp_fayuantv8)
    TextView easyrpFayuantv8;
    @BindView(R.id.easyrp_fayuanrl8)
    AutoRelativeLayout easyrpFayuanrl8;
    @BindView(R.id.easyrp_linear3)
    AutoLinearLayout easyrpLinear3;
    @BindView(R.id.easyrp_wytitle4)
    TextView easyrpWytitle4;
    @BindView(R.id.fayuangonggaolist1)
    TextView fayuangonggaolist1;
    @BindView(R.id.easyrp_wytitle5)
    TextView easyrpWytitle5;
    @BindView(R.id.fayuangonggaolist2)
    TextView fayuangonggaolist2;
    @BindView(R.id.easyrp_wytitle6)
    TextView easyrpWytitle6;
    @BindView(R.id.fayuangonggaolist3)
    TextView fayuangonggaolist3;
    @BindView(R.id.easyrp_wytitle7)
    TextView easyrpWytitle7;
    @BindView(R.id.fayuangonggaolist4)
    TextView fayuangonggaolist4;
    @BindView(R.id.easyrp_wytitle8)
    TextView easyrpWytitle8;
    @BindView(R.id.fayuangonggaolist5)
    TextView fayuangonggaolist5;
    @BindView(R.id.easyrp_wytitle9)
    TextView easyrpWytitle9;
    @BindView(R.id.fayuangonggaolist6)
    TextView fayuangonggaolist6;
    @BindView(R.id.easyrp_wytitle10)
    TextView easyrpWytitle10;
    @BindView(R.id.fayuangonggaolist7)
    TextView fayuangonggaolist7;
    @BindView(R.id.easyrp_wytitle11)
    TextView easyrpWytitle11;
    @BindView(R.id.fayuangonggaolist8)
    TextView fayuangonggaolist8;

    //司法信息各类，courtDetail 按此顺序
    private static final String[] COURT = {"失信被执行人", "被执行人", "限制高消费", "裁判文书",
            "法院公告", "开庭公告", "执行公告", "曝光台"};
    //图例和圆环的颜色，按行取
    private static final String[] COLORS = {"#3D5DE9", "#2BB673", "#FF8A3D", "#FF4A5C"};
    /**
     * Read once from the intent in initView. The value 6 makes leaving this screen start
     * MainActivity before finishing; any other value, including the default 0, only finishes.
     */
    private int new_type;
    /**
     * tabs[g][i] is the i-th period tab of group g. The row order matches rvs, rings and loans,
     * and the column index is the same period index stored in periods.
     */
    private TextView[][] tabs;
    /**
     * rvs[g] and rings[g] both display the one list that showLoans builds for group g.
     */
    private RecyclerView[] rvs;
    private RoundRateView[] rings;
    //每组选中的时间段：0 近1个月，1 近3个月，2 近6个月，3 近12个月
    private int[] periods = new int[4];
    //每组四个时间段的机构笔数
    private List<List<Map<String, Integer>>> loans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_report_easy;
    }

    /**
     * This runs before any reply arrives, so it only builds the view arrays and gives each list a
     * vertical LinearLayoutManager. loans stays null until showReport, which is why showLoans
     * checks for null.
     */
    @Override
    public void initView() throws IOException {
        new_type = getIntent().getIntExtra("new_type", 0);
        tabs = new TextView[][]{{easyrpTab1, easyrpTab2, easyrpTab3, easyrpTab4},
                {easyrpTab5, easyrpTab6, easyrpTab7, easyrpTab8},
                {easyrpTab9, easyrpTab10, easyrpTab11, easyrpTab12},
                {easyrpTab13, easyrpTab14, easyrpTab15, easyrpTab16}};
        rvs = new RecyclerView[]{easyrpRv, easyrpRv2, easyrpRv3, easyrpRv4};
        rings = new RoundRateView[]{easyrpEasyrpSuibian1yuanhuan, easyrpEasyrpSuibian2yuanhuan,
                easyrpEasyrpSuibian3yuanhuan, easyrpEasyrpSuibian4yuanhuan};
        for (RecyclerView rv : rvs) {
            rv.setLayoutManager(new LinearLayoutManager(context));
        }
    }

    @Override
    public void initListen() {

    }

    @Override
    public void iniData() {
        // The order id comes from the "orderid" extra. The request is tagged with this activity,
        // and that tag is what onDestroy cancels by.
        OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/order/easyReport")
                .tag(this)
                .params("orderId", getIntent().getStringExtra("orderid"))
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderEasyBean bean = new Gson().fromJson(response.body(), OrderEasyBean.class);
                        // Any code other than 200 leaves the layout as inflated, and this callback
                        // shows nothing.
                        if (bean.getCode() == 200) {
                            showReport(bean.getRes());
                        }
                    }
                });
    }

    /**
     * Fills the grade, the personal block, the four loan groups and the court sections, in that
     * order, from one reply. The grade is matched against the text already in the five letter
     * views, so only a view whose text equals the computed letter is highlighted. For example, a
     * score of 660 gives "B", and only the view reading B gets the orange background and white
     * text.
     */
    private void showReport(OrderEasyBean.ResBean res) {
        String level = grade(res.getScore());
        easyrpLevel.setText(level);
        easyrpWytv1.setText("信用评分：" + res.getScore());
        TextView[] letters = {easyrpA, easyrpB, easyrpC, easyrpD, easyrpE};
        for (TextView letter : letters) {
            if (letter.getText().toString().equals(level)) {
                letter.setBackgroundColor(Color.parseColor("#FF8A3D"));
                letter.setTextColor(Color.parseColor(ColorString.baise));
            }
        }

        String idCardNo = res.getIdCardNo();
        easyrpName.setText("姓名：" + res.getName());
        // 身份证第17位奇数为男
        easyrpSex.setText("性别：" + ((idCardNo.charAt(16) - '0') % 2 == 1 ? "男" : "女"));
        // Indices 3 to 6 become stars, so 13812345678 is shown as 138****5678.
        easyrpPhone.setText("手机号：" + mask(res.getPhone(), 3, 6));
        // Indices 6 to 13 are starred, which leaves the first six and the last four characters of
        // an 18-character ID visible.
        easyrpNumberid.setText("身份证号：" + mask(idCardNo, 6, 13));

        // loans.get(g).get(p) holds group g's per-institution counts for period p, with p running
        // 1, 3, 6, 12 months. The lists are fixed-size, which is enough because showLoans only
        // reads them.
        loans = Arrays.asList(
                Arrays.asList(res.getApplyLoanOneM1(), res.getApplyLoanOneM3(), res.getApplyLoanOneM6(), res.getApplyLoanOneM12()),
                Arrays.asList(res.getApplyLoanTwoM1(), res.getApplyLoanTwoM3(), res.getApplyLoanTwoM6(), res.getApplyLoanTwoM12()),
                Arrays.asList(res.getApplyLoanThreeM1(), res.getApplyLoanThreeM3(), res.getApplyLoanThreeM6(), res.getApplyLoanThreeM12()),
                Arrays.asList(res.getApplyLoanFourM1(), res.getApplyLoanFourM3(), res.getApplyLoanFourM6(), res.getApplyLoanFourM12()));
        // Each group draws the period already stored for it: 0 (one month) from the zero-filled
        // array, or the tab tapped before the reply came.
        for (int g = 0; g < 4; g++) {
            showLoans(g);
        }

        TextView[] fayuantv = {easyrpFayuantv1, easyrpFayuantv2, easyrpFayuantv3, easyrpFayuantv4,
                easyrpFayuantv5, easyrpFayuantv6, easyrpFayuantv7, easyrpFayuantv8};
        TextView[] titles = {easyrpWytitle4, easyrpWytitle5, easyrpWytitle6, easyrpWytitle7,
                easyrpWytitle8, easyrpWytitle9, easyrpWytitle10, easyrpWytitle11};
        TextView[] lists = {fayuangonggaolist1, fayuangonggaolist2, fayuangonggaolist3, fayuangonggaolist4,
                fayuangonggaolist5, fayuangonggaolist6, fayuangonggaolist7, fayuangonggaolist8};
        // COURT and the three view arrays each have eight entries, so courtDetail is read at
        // indexes 0 to 7 in COURT's order. A category with 3 rows shows its name, a line break and
        // "3条" in the summary, with the rows joined by line breaks in its list. An empty list
        // shows 暂无记录.
        for (int i = 0; i < COURT.length; i++) {
            List<String> rows = res.getCourtDetail().get(i);
            fayuantv[i].setText(COURT[i] + "\n" + rows.size() + "条");
            titles[i].setText(COURT[i]);
            lists[i].setText(rows.isEmpty() ? "暂无记录" : TextUtils.join("\n", rows));
        }
    }

    //评分对应等级 A-E
    private static String grade(int score) {
        // Thresholds are tested from the top down, so each score takes the first band it reaches.
        // 700 and up is A, 650–699 is B, 600–649 is C, 550–599 is D, and everything below 550 is
        // E.
        if (score >= 700) {
            return "A";
        } else if (score >= 650) {
            return "B";
        } else if (score >= 600) {
            return "C";
        } else if (score >= 550) {
            return "D";
        }
        return "E";
    }

    //下标 from 到 to 的字符换成 *
    static String mask(String s, int from, int to) {
        // Both bounds are inclusive and positions past the end are simply not reached, so the
        // result has the input's length. With 6 and 13, an 11-character string gets stars at 6 to
        // 10. ReportMoreActivity also calls this method, so it is package-visible and static.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            if (i >= from && i <= to) {
                builder.append('*');
            } else {
                builder.append(s.charAt(i));
            }
        }
        return builder.toString();
    }

    //第 g 组：选中的时间段高亮，列表和圆环换成该时间段各机构的笔数
    private void showLoans(int g) {
        // All four tab colors are set before the null check, so a tap that comes before the reply
        // still moves the highlight.
        for (int i = 0; i < 4; i++) {
            boolean selected = i == periods[g];
            tabs[g][i].setBackgroundColor(Color.parseColor(selected ? ColorString.c_3D5DE9 : "#EEF0F5"));
            tabs[g][i].setTextColor(Color.parseColor(selected ? ColorString.baise : "#666666"));
        }
        if (loans == null) {
            return;
        }
        // One entry per map key. The colors cycle by position in the map's iteration order, so the
        // fifth institution reuses the first color. The list and the ring get the same list
        // object, so their orders and colors match.
        List<ReportEasyBean.ApplyLoan> list = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : loans.get(g).get(periods[g]).entrySet()) {
            ReportEasyBean.ApplyLoan loan = new ReportEasyBean.ApplyLoan();
            loan.setTitle(entry.getKey());
            loan.setNum(entry.getValue());
            loan.setColor(COLORS[list.size() % COLORS.length]);
            list.add(loan);
        }
        // A new adapter is created on every redraw rather than changing the old one's data.
        rvs[g].setAdapter(new ReportEasyAdapter(R.layout.reporteasy_item, list));
        rings[g].setList(list);
    }

    @OnClick({R.id.title_finishimg, R.id.easyrp_tab1, R.id.easyrp_tab2, R.id.easyrp_tab3, R.id.easyrp_tab4,
            R.id.easyrp_tab5, R.id.easyrp_tab6, R.id.easyrp_tab7, R.id.easyrp_tab8,
            R.id.easyrp_tab9, R.id.easyrp_tab10, R.id.easyrp_tab11, R.id.easyrp_tab12,
            R.id.easyrp_tab13, R.id.easyrp_tab14, R.id.easyrp_tab15, R.id.easyrp_tab16})
    public void onViewClicked(View view) {
        // One handler serves the back image and all 16 tabs. A tab is found by comparing view
        // references across the 4x4 tabs array; its period is then stored for its group and only
        // that group is redrawn.
        if (view.getId() == R.id.title_finishimg) {
            if (new_type == 6) {
                startActivity(new Intent(context, MainActivity.class));
            }
            finish();
            return;
        }
        for (int g = 0; g < 4; g++) {
            for (int i = 0; i < 4; i++) {
                if (tabs[g][i] == view) {
                    periods[g] = i;
                    showLoans(g);
                }
            }
        }
    }

    /**
     * Mirrors the back image: for entry type 6, MainActivity is started before this screen closes.
     */
    @Override
    public void onBackPressed() {
        if (new_type == 6) {
            startActivity(new Intent(context, MainActivity.class));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // A reply still on its way would fill views that are unbound by now.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }
}
