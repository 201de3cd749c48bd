/*
 * Checks the personal credit hub reached from the home screen. While logged out, a tab leads to
 * login. Once logged in, five tabs open the report form, each with its own type, and one tab opens
 * the dating report. With a real name and ID stored in the application, the second tab skips the
 * form and goes straight to the scan. tap serves every step: it requires the view to be shown,
 * clicks it, runs the looper and checks which activity the resulting intent names.
 */
package com.example.flutter_credit_app.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.MyApplication;
import com.example.flutter_credit_app.ui.login.LoginActivity;

import org.junit.Test;

/** The personal credit services hub. */
public class PersonCreditServiceActivityTest extends AppTest {

    private static Intent tap(Activity a, int id, Class<?> expected) {
        // performClick fires even on a hidden view, so isShown is what catches a tab that the user
        // could not actually see.
        assertTrue(a.findViewById(id).isShown());
        a.findViewById(id).performClick();
        idle();
        Intent next = next(a);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void tabsNeedLoginThenOpenTheirReports() {
        Intent hub = tap(start(MainActivity.class), R.id.shouye_grxybg, PersonCreditServiceActivity.class);
        PersonCreditServiceActivity a = start(PersonCreditServiceActivity.class, hub);
        tap(a, R.id.percreserive_tab1, LoginActivity.class);

        loginAs("13800138000");
        int[] tabs = {R.id.percreserive_tab1, R.id.percreserive_tab2, R.id.percreserive_tab4,
                R.id.percreserive_tab5, R.id.percreserive_tab6};
        // Types are matched to tabs by index: tab1, tab2, tab4, tab5 and tab6 give 1, 2, 3, 4 and
        // 6. tab3 is left out of the loop because it opens a different screen.
        int[] types = {1, 2, 3, 4, 6};
        for (int i = 0; i < tabs.length; i++) {
            Intent details = tap(a, tabs[i], ReportDetailsActivity.class);
            assertEquals(types[i], details.getIntExtra("type", 0));
        }
        tap(a, R.id.percreserive_tab3, DatingReportActivity.class);

        // With a real name and ID card stored on the application object, tab2 opens the scan
        // directly and passes those stored values instead of showing the form.
        MyApplication.getInstance().setRealName("张三");
        MyApplication.getInstance().setIdCardNo("11010519491231002X");
        Intent scan = tap(a, R.id.percreserive_tab2, SaoMiaoActivity.class);
        assertEquals("张三", scan.getStringExtra("name"));
        assertEquals("11010519491231002X", scan.getStringExtra("idcard"));

        a.findViewById(R.id.percreserive_goback).performClick();
        assertTrue(a.isFinishing());
    }
}
