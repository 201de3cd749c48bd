/*
 * Plays a risk-scan screen and then opens the matching report. initView picks six row labels from
 * the "type" extra, draws a random risk flag for each, and starts a handler loop that reveals one
 * row every 600 ms. On the first window focus, a 4-second animation slides an image upward and
 * runs the progress bar from 0 to 100. At 100 it opens a web report for type 6, or
 * ReportMoreActivity for the other types, passing the labels and flags, and then finishes.
 * allstring, allview, allview2, allrl and allboolean are parallel lists indexed 0 to 5, all read
 * by showScanItem.
 */
package com.example.flutter_credit_app.ui.homepage;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.BaseActivity;
import com.example.flutter_credit_app.base.MyApplication;
import com.example.flutter_credit_app.utils.ColorString;
import com.example.flutter_credit_app.utils.StringUtils;
import com.example.flutter_credit_app.web.WebActivity;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SaoMiaoActivity extends BaseActivity {

    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.saomiao_pingpu)
    ImageView saomiaoPingpu;
    @BindView(R.id.saomiao_anquanimg)
    ImageView saomiaoAnquanimg;
    @BindView(R.id.saomiao_probar)
    ProgressBar saomiaoProbar;
    @BindView(R.id.saomiao_pronum)
    TextView saomiaoPronum;
    @BindView(R.id.saomiao_tabrl1)
    AutoRelativeLayout saomiaoTabrl1;
    @BindView(R.id.saomiao_tabrl2)
    AutoRelativeLayout saomiaoTabrl2;
    @BindView(R.id.saomiao_tabrl3)
    AutoRelativeLayout saomiaoTabrl3;
    @BindView(R.id.saomiao_tabrl4)
    AutoRelativeLayout saomiaoTabrl4;
    @BindView(R.id.saomiao_tabrl5)
    AutoRelativeLayout saomiaoTabrl5;
    @BindView(R.id.saomiao_tabrl6)
    AutoRelativeLayout saomiaoTabrl6;
    @BindView(R.id.saomiao_tabtv1)
    TextView saomiaoTabtv1;
    @BindView(R.id.saomiao_tabfx1)
    TextView saomiaoTabfx1;
    @BindView(R.id.saomiao_tabtv2)
    TextView saomiaoTabtv2;
    @BindView(R.id.saomiao_tabfx2)
    TextView saomiaoTabfx2;
    @BindView(R.id.saomiao_tabtv3)
    TextView saomiaoTabtv3;
    @BindView(R.id.saomiao_tabfx3)
    TextView saomiaoTabfx3;
    @BindView(R.id.saomiao_tabtv4)
    TextView saomiaoTabtv4;
    @BindView(R.id.saomiao_tabfx4)
    TextView saomiaoTabfx4;
    @BindView(R.id.saomiao_tabtv5)
    TextView saomiaoTabtv5;
    @BindView(R.id.saomiao_tabfx5)
    TextView saomiaoTabfx5;
    @BindView(R.id.saomiao_tabtv6)
    TextView saomiaoTabtv6;
    @BindView(R.id.saomiao_tabfx6)
    TextView saomiaoTabfx6;
    private Intent intent;
    /**
     * Holds the six row labels chosen in initView; for a type outside 1 to 6 nothing is added.
     */
    private List<String> allstring = new ArrayList<>();
    private List<View> allview = new ArrayList<>();
    private List<View> allview2 = new ArrayList<>();
    private List<View> allrl = new ArrayList<>();
    /**
     * Holds one risk flag per row; initView guarantees at least one true among the six.
     */
    private List<Boolean> allboolean = new ArrayList<>();
    /** The scan's progress; started on the first window focus only, cancelled in onDestroy. */
    private ValueAnimator valueAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_sao_miao;
    }

    @Override
    public void iniData() {

    }

    @Override
    public void initView() throws IOException {
        titleTv.setText("风险扫描");
        titleFinishimg.setVisibility(View.GONE);
        allview.add(saomiaoTabtv1);
        allview.add(saomiaoTabtv2);
        allview.add(saomiaoTabtv3);
        allview.add(saomiaoTabtv4);
        allview.add(saomiaoTabtv5);
        allview.add(saomiaoTabtv6);
        allview2.add(saomiaoTabfx1);
        allview2.add(saomiaoTabfx2);
        allview2.add(saomiaoTabfx3);
        allview2.add(saomiaoTabfx4);
        allview2.add(saomiaoTabfx5);
        allview2.add(saomiaoTabfx6);
        allrl.add(saomiaoTabrl1);
        allrl.add(saomiaoTabrl2);
        allrl.add(saomiaoTabrl3);
        allrl.add(saomiaoTabrl4);
        allrl.add(saomiaoTabrl5);
        allrl.add(saomiaoTabrl6);
        // Types 1, 2 and 6 share the same six labels; type 6 differs only in where the scan leads
        // at the end.
        switch (getIntent().getIntExtra("type", 0)) {
            case 1:
            case 6:
                allstring.add("身份信息");
                allstring.add("失信风险");
                allstring.add("信贷信息");
                allstring.add("司法风险");
                allstring.add("涉案情况");
                allstring.add("情感分析");
                break;
            case 2:
                allstring.add("身份信息");
                allstring.add("失信风险");
                allstring.add("信贷信息");
                allstring.add("司法风险");
                allstring.add("涉案情况");
                allstring.add("情感分析");
                break;
            case 3:
                allstring.add("失信被执行人");
                allstring.add("裁判文书");
                allstring.add("法院公告");
                allstring.add("曝光台");
                allstring.add("执行公告");
                allstring.add("开庭公告");
                break;
            case 4:
                allstring.add("资信不佳风险");
                allstring.add("羊毛党风险");
                allstring.add("手机号风险");
                allstring.add("身份证风险");
                allstring.add("失信风险");
                allstring.add("被执行人风险");
                break;
            case 5:
                allstring.add("个人基本资料");
                allstring.add("财富水平");
                allstring.add("婚姻状态");
                allstring.add("婚恋靠谱指数");
                allstring.add("社交属性动态");
                allstring.add("酒店活用动态");
                break;
        }
        // Example: if rows 0 to 4 all draw false, row 5 is forced to true, so a scan never ends
        // with every row clear.
        for (int i = 0; i < 6; i++) {
            Random random = new Random();
            if (i == 5) {
                // 前五项都没有风险时，最后一项必定显示风险
                boolean anyRisk = false;
                for (int j = 0; j < allboolean.size(); j++) {
                    if (allboolean.get(j)) {
                        anyRisk = allboolean.get(j);
                    }
                }
                if (!anyRisk) {
                    allboolean.add(true);
                } else {
                    allboolean.add(random.nextBoolean());
                }
            } else {
                allboolean.add(random.nextBoolean());
            }
        }
        // Rows then appear at 600, 1200 and so on up to 3600 ms, all before the 4000 ms progress
        // run can finish.
        handler.postDelayed(runnable,600); // 延时600毫秒执行
    }

    /**
     * Sets the label for row x, turns on the risk text and colour only when its flag is true, and
     * makes the row visible. A false flag leaves whatever text the layout already gives that view.
     */
    private void showScanItem(int x) {
        TextView textView = (TextView) allview.get(x);
        textView.setText(allstring.get(x));
        TextView tv2 = (TextView) allview2.get(x);
        if (allboolean.get(x)) {
            tv2.setText("可能存在风险");
            tv2.setTextColor(Color.parseColor(ColorString.c_3D5DE9));
        }
        allrl.get(x).setVisibility(View.VISIBLE);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus can be gained many times, for example after a dialog. The null check starts the
        // scan only once; view sizes are measured by now, unlike in initView.
        if (hasFocus && valueAnimator == null) {
            float pingpuHeight = saomiaoPingpu.getMeasuredHeight();
            float anquanHeight = saomiaoAnquanimg.getMeasuredHeight();
            Log.d("kanyixia", pingpuHeight + "  " + anquanHeight);
            // Slides the image up by exactly the height of the other image, over the same 4000 ms
            // as the progress bar.
            saomiaoPingpu.animate()
                    .translationX(0)
                    .translationY(-anquanHeight)
                    .setDuration(4000)
                    .setInterpolator(new AccelerateInterpolator())  //设置速率变化率 加速
                    .withLayer()  //提高动画效率,添加硬件加速
                    .start();
            valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(4000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    saomiaoProbar.setProgress((Integer) animation.getAnimatedValue());
                    saomiaoPronum.setText(animation.getAnimatedValue() + "%");
                    // The last update of the animator delivers the end value 100, so this branch
                    // runs once, when the bar is full.
                    if ((Integer) animation.getAnimatedValue() == 100) {
                        if (getIntent().getIntExtra("type", 0) == 6) {
                            intent = new Intent(context, WebActivity.class);
                            intent.putExtra("title", "报告详情");
                            intent.putExtra("new_type", 6);
                            // Each query value goes through encodeParam, so spaces and non-ASCII
                            // names survive in the URL.
                            intent.putExtra("url", "http://h5.example/appReport/freeAudit?name=" + encodeParam(getIntent().getStringExtra("name")) + "&idcard=" + encodeParam(getIntent().getStringExtra("idcard")) + "&phone=" + encodeParam(MyApplication.getInstance().getPhone()));
                            // Stores the value "111" on the application object before the report
                            // opens.
                            MyApplication.getInstance().setFree_button("111");
                            startActivity(intent);
                            finish();
                        } else {
                            // The labels and flags are flattened with StringUtils.ListToString in
                            // the same order, so index i of each string refers to the same row.
                            intent = new Intent(SaoMiaoActivity.this, ReportMoreActivity.class);
                            intent.putExtra("type", getIntent().getIntExtra("type", 0));
                            intent.putExtra("name", getIntent().getStringExtra("name"));
                            intent.putExtra("idcard", getIntent().getStringExtra("idcard"));
                            intent.putExtra("allstring", StringUtils.ListToString(allstring));
                            intent.putExtra("allboolean", StringUtils.ListToString(allboolean));
                            // Only type 5 forwards the "sex" extra.
                            if (getIntent().getIntExtra("type", 0) == 5) {
                                intent.putExtra("sex", getIntent().getStringExtra("sex"));
                            }
                            startActivity(intent);
                            finish();
                        }
                    }
                }
            });
            valueAnimator.start();
        }
    }

    /**
     * String.valueOf turns a missing extra into the text "null" rather than throwing. UTF-8
     * support is required of every Java platform, so the fallback to the raw string is never
     * expected to run.
     */
    private static String encodeParam(Object value) {
        String s = String.valueOf(value);
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    private Handler handler = new Handler();
    /**
     * Index of the next row to reveal; the runnable alone advances it, from 0 to 6.
     */
    private int i = 0;
    // 将然后需要重复执行的代码放到run方法中
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (i < 6) {
                showScanItem(i);
                i++;
            }
            // The runnable reposts itself even after all six rows are shown, so it keeps running
            // every 600 ms until onDestroy removes it.
            handler.postDelayed(this, 600);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on this handler, which stops the
        // reveal loop.
        handler.removeCallbacksAndMessages(null);
        // cancel stops the progress where it is, unlike end, so the update at 100 that starts the
        // next screen is never reached after destruction.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
    }

    @Override
    public void initListen() {

    }
}
