/*
 * Question list that behaves as an accordion: ten tappable header rows each reveal the answer row
 * paired with them. Tapping odd row 2k−1 makes even row 2k VISIBLE and sets the other nine even
 * rows to GONE, so right after any header tap exactly one answer row is showing. The title text is
 * set in initView, the back image closes the screen, and the layout is supplied through
 * getLayout() for BaseActivity. The view fields are filled by ButterKnife.bind in onCreate.
 */
package com.example.flutter_credit_app.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.BaseActivity;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.IOException;

public class MyQuestionActivity extends BaseActivity {


    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_xuxian)
    TextView titleXuxian;
    @BindView(R.id.my_questionrl1)
    AutoRelativeLayout myQuestionrl1;
    /**
     * Only the even rows have their visibility changed in this class; their state before the first
     * tap comes from the layout.
     */
    @BindView(R.id.my_questionrl2)
    AutoRelativeLayout myQuestionrl2;
    @BindView(R.id.myquestion_wytv1)
    TextView myquestionWytv1;
    @BindView(R.id.my_questionrl3)
    AutoRelativeLayout myQuestionrl3;
    @BindView(R.id.my_questionrl4)
    AutoRelativeLayout myQuestionrl4;
    @BindView(R.id.myquestion_wytv2)
    TextView myquestionWytv2;
    @BindView(R.id.my_questionrl5)
    AutoRelativeLayout myQuestionrl5;
    @BindView(R.id.my_questionrl6)
    AutoRelativeLayout myQuestionrl6;
    @BindView(R.id.myquestion_wytv3)
    TextView myquestionWytv3;
    @BindView(R.id.my_questionrl7)
    AutoRelativeLayout myQuestionrl7;
    @BindView(R.id.my_questionrl8)
    AutoRelativeLayout myQuestionrl8;
    @BindView(R.id.myquestion_wytv4)
    TextView myquestionWytv4;
    @BindView(R.id.my_questionrl9)
    AutoRelativeLayout myQuestionrl9;
    @BindView(R.id.my_questionrl10)
    AutoRelativeLayout myQuestionrl10;
    @BindView(R.id.myquestion_wytv5)
    TextView myquestionWytv5;
    @BindView(R.id.my_questionrl11)
    AutoRelativeLayout myQuestionrl11;
    @BindView(R.id.my_questionrl12)
    AutoRelativeLayout myQuestionrl12;
    @BindView(R.id.myquestion_wytv6)
    TextView myquestionWytv6;
    @BindView(R.id.my_questionrl13)
    AutoRelativeLayout myQuestionrl13;
    @BindView(R.id.my_questionrl14)
    AutoRelativeLayout myQuestionrl14;
    @BindView(R.id.myquestion_wytv7)
    TextView myquestionWytv7;
    @BindView(R.id.my_questionrl15)
    AutoRelativeLayout myQuestionrl15;
    @BindView(R.id.my_questionrl16)
    AutoRelativeLayout myQuestionrl16;
    @BindView(R.id.myquestion_wytv8)
    TextView myquestionWytv8;
    @BindView(R.id.my_questionrl17)
    AutoRelativeLayout myQuestionrl17;
    @BindView(R.id.my_questionrl18)
    AutoRelativeLayout myQuestionrl18;
    @BindView(R.id.myquestion_wytv9)
    TextView myquestionWytv9;
    @BindView(R.id.my_questionrl19)
    AutoRelativeLayout myQuestionrl19;
    @BindView(R.id.my_questionrl20)
    AutoRelativeLayout myQuestionrl20;
    @BindView(R.id.myquestion_wytv10)
    TextView myquestionWytv10;

    @Override
    public void initView() throws IOException {
        // Title bar text, Chinese for "common questions".
        titleTv.setText("常见问题");

    }

    /**
     * One handler serves the back image and the ten odd header rows. Each header case writes all
     * ten even rows: its own panel VISIBLE and the rest GONE. GONE takes the rows out of layout
     * entirely, so the remaining rows close up instead of leaving gaps.
     */
    @OnClick({R.id.title_finishimg, R.id.my_questionrl1, R.id.my_questionrl3, R.id.my_questionrl5, R.id.my_questionrl7, R.id.my_questionrl9, R.id.my_questionrl11, R.id.my_questionrl13, R.id.my_questionrl15, R.id.my_questionrl17, R.id.my_questionrl19})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finishimg:
                finish();
                break;
            // Example: tapping row 1 shows row 2 and hides rows 4 through 20. Tapping row 1 again
            // leaves row 2 open, because the case sets VISIBLE rather than toggling it.
            case R.id.my_questionrl1:
                myQuestionrl2.setVisibility(View.VISIBLE);
                myQuestionrl4.setVisibility(View.GONE);
                myQuestionrl6.setVisibility(View.GONE);
                myQuestionrl8.setVisibility(View.GONE);
                myQuestionrl10.setVisibility(View.GONE);
                myQuestionrl12.setVisibility(View.GONE);
                myQuestionrl14.setVisibility(View.GONE);
                myQuestionrl16.setVisibility(View.GONE);
                myQuestionrl18.setVisibility(View.GONE);
                myQuestionrl20.setVisibility(View.GONE);
                break;
            // Row 3 opens row 4. Row 2 is set GONE here, so whichever panel was open before closes
            // at once.
            case R.id.my_questionrl3:
                myQuestionrl2.setVisibility(View.GONE);
                myQuestionrl4.setVisibility(View.VISIBLE);
                myQuestionrl6.setVisibility(View.GONE);
                myQuestionrl8.setVisibility(View.GONE);
                myQuestionrl10.setVisibility(View.GONE);
                myQuestionrl12.setVisibility(View.GONE);
                myQuestionrl14.setVisibility(View.GONE);
                myQuestionrl16.setVisibility(View.GONE);
                myQuestionrl18.setVisibility(View.GONE);
                myQuestionrl20.setVisibility(View.GONE);
                break;
            // Same pattern for the third pair: header 5 opens panel 6, the header number plus one.
            case R.id.my_questionrl5:
                myQuestionrl2.setVisibility(View.GONE);
                myQuestionrl4.setVisibility(View.GONE);
                myQuestionrl6.setVisibility(View.VISIBLE);
                myQuestionrl8.setVisibility(View.GONE);
                myQuestionrl10.setVisibility(View.GONE);
                myQuestionrl12.setVisibility(View.GONE);
                myQuestionrl14.setVisibility(View.GONE);
                myQuestionrl16.setVisibility(View.GONE);
                myQuestionrl18.setVisibility(View.GONE);
                myQuestionrl20.setVisibility(View.GONE);
                break;
            case R.id.my_questionrl7:
                myQuestionrl2.setVisibility(View.GONE);
                myQuestionrl4.setVisibility(View.GONE);
                myQuestionrl6.setVisibility(View.GONE);
                myQuestionrl8.setVisibility(View.VISIBLE);
                myQuestionrl10.setVisibility(View.GONE);
                myQuestionrl12.setVisibility(View.GONE);
                myQuestionrl14.setVisibility(View.GONE);
                myQuestionrl16.setVisibility(View.GONE);
                myQuestionrl18.setVisibility(View.GONE);
                myQuestionrl20.setVisibility(View.GONE);
                break;
            // Example: if panel 2 is open and row 9 is tapped, panel 2 becomes GONE and panel 10
            // becomes VISIBLE, leaving panel 10 as the only open panel.
            case R.id.my_questionrl9:
                myQuestionrl2.setVisibility(View.GONE);
                myQuestionrl4.setVisibility(View.GONE);
                myQuestionrl6.setVisibility(View.GONE);
                myQuestionrl8.setVisibility(View.GONE);
                myQuestionrl10.setVisibility(View.VISIBLE);
                myQuestionrl12.setVisibility(View.GONE);
                myQuestionrl14.setVisibility(View.GONE);
                myQuestionrl16.setVisibility(View.GONE);
                myQuestionrl18.setVisibility(View.GONE);
                myQuestionrl20.setVisibility(View.GONE);
                break;
            case R.id.my_questionrl11:
                myQuestionrl2.setVisibility(View.GONE);
                myQuestionrl4.setVisibility(View.GONE);
                myQuestionrl6.setVisibility(View.GONE);
                myQuestionrl8.setVisibility(View.GONE);
                myQuestionrl10.setVisibility(View.GONE);
                myQuestionrl12.setVisibility(View.VISIBLE);
                myQuestionrl14.setVisibility(View.GONE);
                myQuestionrl16.setVisibility(View.GONE);
                myQuestionrl18.setVisibility(View.GONE);
                myQuestionrl20.setVisibility(View.GONE);
                break;
            case R.id.my_questionrl13:
                myQuestionrl2.setVisibility(View.GONE);
                myQuestionrl4.setVisibility(View.GONE);
                myQuestionrl6.setVisibility(View.GONE);
                myQuestionrl8.setVisibility(View.GONE);
                myQuestionrl10.setVisibility(View.GONE);
                myQuestionrl12.setVisibility(View.GONE);
                myQuestionrl14.setVisibility(View.VISIBLE);
                myQuestionrl16.setVisibility(View.GONE);
                myQuestionrl18.setVisibility(View.GONE);
                myQuestionrl20.setVisibility(View.GONE);
                break;
            // Header 15 opens panel 16; every other even row from 2 to 20 is hidden.
            case R.id.my_questionrl15:
                myQuestionrl2.setVisibility(View.GONE);
                myQuestionrl4.setVisibility(View.GONE);
                myQuestionrl6.setVisibility(View.GONE);
                myQuestionrl8.setVisibility(View.GONE);
                myQuestionrl10.setVisibility(View.GONE);
                myQuestionrl12.setVisibility(View.GONE);
                myQuestionrl14.setVisibility(View.GONE);
                myQuestionrl16.setVisibility(View.VISIBLE);
                myQuestionrl18.setVisibility(View.GONE);
                myQuestionrl20.setVisibility(View.GONE);
                break;
            case R.id.my_questionrl17:
                myQuestionrl2.setVisibility(View.GONE);
                myQuestionrl4.setVisibility(View.GONE);
                myQuestionrl6.setVisibility(View.GONE);
                myQuestionrl8.setVisibility(View.GONE);
                myQuestionrl10.setVisibility(View.GONE);
                myQuestionrl12.setVisibility(View.GONE);
                myQuestionrl14.setVisibility(View.GONE);
                myQuestionrl16.setVisibility(View.GONE);
                myQuestionrl18.setVisibility(View.VISIBLE);
                myQuestionrl20.setVisibility(View.GONE);
                break;
            // Last pair. Adding a new pair means adding its odd id to @OnClick, adding a case, and
            // adding a GONE line for its panel in every existing case. Without that last step, two
            // panels could stay open at once.
            case R.id.my_questionrl19:
                myQuestionrl2.setVisibility(View.GONE);
                myQuestionrl4.setVisibility(View.GONE);
                myQuestionrl6.setVisibility(View.GONE);
                myQuestionrl8.setVisibility(View.GONE);
                myQuestionrl10.setVisibility(View.GONE);
                myQuestionrl12.setVisibility(View.GONE);
                myQuestionrl14.setVisibility(View.GONE);
                myQuestionrl16.setVisibility(View.GONE);
                myQuestionrl18.setVisibility(View.GONE);
                myQuestionrl20.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The annotated fields stay null until ButterKnife.bind(this) finds them in the activity's
     * views, so this bind must come after the superclass has created the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Layout resource id for this screen.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_my_question;
    }

    @Override
    public void iniData() {

    }

    @Override
    public void initListen() {

    }
}
