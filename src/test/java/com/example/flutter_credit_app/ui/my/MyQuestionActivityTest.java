/*
 * Opens the common-questions screen and clicks each question row in turn. After each click, only
 * the answer row directly after that question may be visible. Clicking the last question a second
 * time leaves its answer open, and the back image finishes the screen.
 */
package com.example.flutter_credit_app.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.R;

import org.junit.Test;

/** Common questions, one answer open at a time. */
public class MyQuestionActivityTest extends AppTest {

    @Test
    public void eachQuestionOpensItsAnswerAndClosesTheOthers() {
        MyQuestionActivity a = start(MyQuestionActivity.class);
        assertEquals("常见问题", ((TextView) a.findViewById(R.id.title_tv)).getText().toString());
        // Rows come in pairs: odd numbers 1 to 19 are questions and the next even number is the
        // answer, so for q = 3 only row 4 may be VISIBLE and rows 2, 6 and up to 20 GONE.
        for (int q = 1; q <= 19; q += 2) {
            a.findViewById(row(a, q)).performClick();
            idle();
            for (int r = 2; r <= 20; r += 2) {
                assertEquals(r == q + 1 ? View.VISIBLE : View.GONE, a.findViewById(row(a, r)).getVisibility());
            }
        }
        a.findViewById(row(a, 19)).performClick();
        idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.my_questionrl20).getVisibility());
        a.findViewById(R.id.title_finishimg).performClick();
        assertTrue(a.isFinishing());
    }

    private static int row(MyQuestionActivity a, int n) {
        // Looks up my_questionrl<n> by name at run time, so the loop needs no list of twenty R.id
        // constants; a name with no such id gives 0.
        return a.getResources().getIdentifier("my_questionrl" + n, "id", a.getPackageName());
    }
}
