/*
 * Drives the three-point check screen against the test backend. It logs in, creates and pays a
 * report order, and opens the screen for that order. A wrong name must start nothing, while the
 * right name must lead to that order's report page. It then files an objection through the
 * feedback button and the objection form. After a pause and resume, the button must show the
 * refund label and stay disabled. loginAs, waitFor, next and start are inherited from AppTest.
 */
package com.example.flutter_credit_app.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.ui.details.DetailsObjectionActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The three-point check opens the report only for the order's subject; feedback is given once. */
public class ThreeCheckActivityTest extends AppTest {
    private static final String PHONE = "13800138000";
    private static final String ID = "110105199001011232";

    @Test
    public void onlyTheSubjectSeesTheReportAndFeedbackIsGivenOnce() throws Exception {
        // The token kept here must reappear exactly as the authToken in the report URL checked
        // further down.
        String token = loginAs(PHONE);
        String order = server.addOrder(PHONE, "CREDIT_OVERALL", "张三", ID);
        server.markPaid(order);
        ActivityController<ThreeCheckActivity> c = Robolectric.buildActivity(ThreeCheckActivity.class, new Intent()
                .putExtra("orderid", order).putExtra("orderType", "CREDIT_OVERALL")
                .putExtra("type", "CREDIT_OVERALL").putExtra("sftk", 0)).setup();
        ThreeCheckActivity a = c.get();
        TextView feedback = a.findViewById(R.id.three_button2);
        // Blocks until the feedback button's background was inflated from yuanjiao5pxc3bk, so
        // input starts only once the screen has reached that state.
        waitFor(() -> shadowOf(feedback.getBackground()).getCreatedFromResId() == R.drawable.yuanjiao5pxc3bk);

        ((EditText) a.findViewById(R.id.three_edt1)).setText("李四");
        ((EditText) a.findViewById(R.id.three_edt2)).setText(ID);
        a.findViewById(R.id.three_button1).performClick();
        waitFor(() -> a.findViewById(R.id.threezhong_rlall).isShown());
        // The checking overlay must be gone within two seconds of main-looper time, so the looper
        // is advanced that far before the hidden state is asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(a.findViewById(R.id.threezhong_rlall).isShown());
        // With a name that does not match the order's subject, no activity may be started at all.
        assertNull(next(a));

        ((EditText) a.findViewById(R.id.three_edt1)).setText("张三");
        a.findViewById(R.id.three_button1).performClick();
        waitFor(() -> a.findViewById(R.id.threezhong_rlall).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent report = next(a);
        // The match is exact, so orderId, projectType and authToken must keep this order and
        // spelling in the screen's URL.
        assertEquals(server.baseUrl() + "/appReport?orderId=" + order + "&projectType=CREDIT_OVERALL&authToken=" + token,
                report.getStringExtra("url"));
        assertEquals(6, report.getIntExtra("new_type", 0));

        feedback.performClick();
        // The feedback click starts the objection form; starting it from that very intent hands it
        // the order it belongs to.
        DetailsObjectionActivity form = start(DetailsObjectionActivity.class, next(a));
        ((EditText) form.findViewById(R.id.detailsobj_edt1)).setText("报告内容与事实不符");
        ((EditText) form.findViewById(R.id.detailsobj_edt2)).setText(PHONE);
        form.findViewById(R.id.detailsobj_button).performClick();
        waitFor(form::isFinishing);
        assertEquals(order, server.feedbacks().get(0).orderId());
        // The label change is awaited only after a pause and resume, so the refund state must come
        // from the resumed screen.
        c.pause().resume();
        waitFor(() -> "退款中".equals(feedback.getText().toString()));
        assertFalse(feedback.isEnabled());
    }
}
