/*
 * Tests the report form opened with type 1: the order of the validation messages, the
 * authorisation letter popup that needs a name and dims the window, and the agreement tick that
 * blocks submitting. open starts a fresh activity before each test. submit chains typing, clicking
 * and reading the toast, so each check reads the result of one attempt.
 */
package com.example.flutter_credit_app.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.R;

import org.junit.Before;
import org.junit.Test;

/** Name and ID card, the authorisation letter and the agreement tick. */
public class ReportDetailsActivityTest extends AppTest {

    private ReportDetailsActivity activity;

    @Before
    public void open() {
        activity = start(ReportDetailsActivity.class, new Intent().putExtra("type", 1));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void type(String name, String idCard) {
        ((EditText) activity.findViewById(R.id.reportdetails_edt1)).setText(name);
        ((EditText) activity.findViewById(R.id.reportdetails_edt2)).setText(idCard);
    }

    /** Types both fields, taps the query button and returns the latest toast. */
    private String submit(String name, String idCard) {
        type(name, idCard);
        click(R.id.reportdetails_button);
        return toast();
    }

    @Test
    public void nameAndIdCardRules() {
        // The rules are checked in a fixed order: empty name, a Latin name, empty ID, wrong
        // length, then an 18-digit number that is still refused. Each call changes one thing, so
        // each rule is reached on its own.
        assertEquals("请填写姓名", submit("", ""));
        assertEquals("请输入正确的姓名", submit("Tom", ""));
        assertEquals("身份证号码不能为空", submit("张三", ""));
        assertEquals("请输入18位的身份证号码", submit("张三", "11010519491231"));
        assertEquals("请输入正确身份证号码", submit("张三", "110105194912310021"));
        // None of the refused attempts started another screen.
        assertNull(next(activity));

        // The space in the typed name is dropped before the name is passed on, as the name extra
        // below shows.
        submit("张 三", "11010519491231002X");
        Intent next = next(activity);
        assertEquals(SaoMiaoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        assertEquals("张三", next.getStringExtra("name"));
        assertEquals("11010519491231002X", next.getStringExtra("idcard"));
    }

    @Test
    public void authorisationLetterNeedsAName() {
        click(R.id.reportdetails_vipxieyi);
        assertEquals("请填写姓名后方可查看个人风险报告查询授权书", toast());
        type("张三", "");
        click(R.id.reportdetails_vipxieyi);
        PopupWindow pp = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(pp.isShowing());
        TextView letter = pp.getContentView().findViewById(R.id.dtlsxypp_content);
        assertTrue(letter.getText().toString().contains("授权人：张三"));
        // The popup dims the activity window to alpha 0.2 while it is open, and closing it
        // restores 1; the zero delta requires those exact values.
        assertEquals(0.2f, activity.getWindow().getAttributes().alpha, 0f);
        pp.getContentView().findViewById(R.id.dtlsxypp_goback).performClick();
        assertFalse(pp.isShowing());
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void untickedAgreementShakesInsteadOfSubmitting() {
        View hint = activity.findViewById(R.id.qinggouxuan);
        // This click unticks the box, so the agreement starts out ticked when the form opens.
        click(R.id.reportdetails_checkbox);
        type("张三", "11010519491231002X");
        activity.findViewById(R.id.reportdetails_button).performClick();
        // The shake animation is read straight after the click, before the looper runs; the hint
        // is checked only after idle.
        assertNotNull(activity.findViewById(R.id.reportdetails_xyrl).getAnimation());
        idle();
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertNull(next(activity));
        // Ticking the box again is enough to hide the hint, without another submit.
        click(R.id.reportdetails_checkbox);
        assertEquals(View.GONE, hint.getVisibility());
    }
}
