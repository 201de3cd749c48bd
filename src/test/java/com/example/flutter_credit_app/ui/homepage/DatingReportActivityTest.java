/*
 * Opens the dating report form from the home screen. It checks that an empty name is refused with
 * a toast, then that a filled form with the female option chosen starts the risk scan with type 5,
 * the typed name and ID number, and the chosen sex.
 */
package com.example.flutter_credit_app.ui.homepage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;

import org.junit.Test;

/** Dating report from Home. */
public class DatingReportActivityTest extends AppTest {

    @Test
    public void checksNameThenScansWithTypeFiveAndSex() {
        loginAs("13800138000");
        MainActivity home = start(MainActivity.class);
        home.findViewById(R.id.shouye_hlbg).performClick();
        idle();
        DatingReportActivity a = start(DatingReportActivity.class, next(home));
        a.findViewById(R.id.dating_button).performClick();
        // No name has been typed yet, so the button only shows a toast and does not move on.
        assertEquals("请填写姓名", toast());
        ((EditText) a.findViewById(R.id.dating_edt1)).setText("李四");
        ((EditText) a.findViewById(R.id.dating_edt2)).setText("110101199003071233");
        // The sex is passed on as the text of the chosen option rather than as a code, which the
        // sex extra below checks.
        a.findViewById(R.id.dating_nv).performClick();
        a.findViewById(R.id.dating_button).performClick();
        Intent scan = next(a);
        assertEquals(SaoMiaoActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals(5, scan.getIntExtra("type", 0));
        assertEquals("李四", scan.getStringExtra("name"));
        assertEquals("110101199003071233", scan.getStringExtra("idcard"));
        assertEquals("女", scan.getStringExtra("sex"));
    }
}
