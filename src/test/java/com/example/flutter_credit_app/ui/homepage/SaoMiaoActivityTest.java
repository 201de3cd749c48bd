/*
 * Runs the risk scan, which starts when the window gains focus, shows six labelled rows, then
 * finishes and opens the next screen. scan drives one full run: it sets up the activity with
 * focus, advances the main looper by five seconds, checks each row's label and that the scan
 * finished, and returns the intent it started. Type 6 opens a web audit page; type 3 opens the
 * report confirmation screen with the labels and one flag per label.
 */
package com.example.flutter_credit_app.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.MyApplication;
import com.example.flutter_credit_app.web.WebActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The risk scan. */
public class SaoMiaoActivityTest extends AppTest {
    /**
     * Label views in row order; scan compares them by index with the comma-separated labels.
     */
    private static final int[] LABELS = {R.id.saomiao_tabtv1, R.id.saomiao_tabtv2,
            R.id.saomiao_tabtv3, R.id.saomiao_tabtv4, R.id.saomiao_tabtv5, R.id.saomiao_tabtv6};

    /** Runs a whole scan of the type, checks the six rows and returns the screen it opens. */
    private static Intent scan(int type, String labels) {
        Intent in = new Intent().putExtra("type", type).putExtra("name", "张三")
                .putExtra("idcard", "11010519491231002X");
        SaoMiaoActivity a = Robolectric.buildActivity(SaoMiaoActivity.class, in).setup()
                .windowFocusChanged(true).get();
        // Looper time is advanced rather than waited out, so the five seconds pass at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        String[] label = labels.split(",");
        for (int i = 0; i < 6; i++) {
            TextView tv = a.findViewById(LABELS[i]);
            assertTrue(tv.isShown());
            assertEquals(label[i], tv.getText().toString());
        }
        assertTrue(a.isFinishing());
        return next(a);
    }

    @Test
    public void freeScanOpensTheAuditPageOthersTheOrder() {
        loginAs("13800138000");
        Intent web = scan(6, "身份信息,失信风险,信贷信息,司法风险,涉案情况,情感分析");
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The name is percent-encoded as UTF-8 in the query, while the ID card and the logged-in
        // phone go in unchanged.
        assertEquals("http://h5.example/appReport/freeAudit?name=%E5%BC%A0%E4%B8%89"
                + "&idcard=11010519491231002X&phone=13800138000", web.getStringExtra("url"));
        assertEquals("111", MyApplication.getInstance().getFree_button());

        String court = "失信被执行人,裁判文书,法院公告,曝光台,执行公告,开庭公告";
        Intent more = scan(3, court);
        assertEquals(ReportMoreActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(3, more.getIntExtra("type", 0));
        assertEquals("张三", more.getStringExtra("name"));
        assertEquals(court, more.getStringExtra("allstring"));
        String flags = more.getStringExtra("allboolean");
        // The flags must be six comma-separated booleans with at least one true, which fixes their
        // format but not which rows are risky.
        assertTrue(flags.matches("((true|false),){5}(true|false)") && flags.contains("true"));
    }

    @Test
    public void refocusScansOnceAndLeavingStopsTheScan() {
        loginAs("13800138000");
        Intent in = new Intent().putExtra("type", 3).putExtra("name", "张三")
                .putExtra("idcard", "11010519491231002X");
        ActivityController<SaoMiaoActivity> shade = Robolectric.buildActivity(SaoMiaoActivity.class, in)
                .setup().windowFocusChanged(true);
        // Two seconds in, the scan is still running when focus is lost and regained.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shade.windowFocusChanged(false).windowFocusChanged(true);  // the notification shade
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotNull(next(shade.get()));
        // The first call finds the one screen the scan opened and the second finds none, so
        // regaining focus mid-scan did not run the scan twice.
        assertNull(next(shade.get()));

        ActivityController<SaoMiaoActivity> left = Robolectric.buildActivity(SaoMiaoActivity.class, in).setup();
        left.get().onWindowFocusChanged(true);  // the scan starts, then the user goes back
        left.pause().stop().destroy();
        // The looper is advanced well past a scan's length after destroy, and still nothing is
        // opened once the screen is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(next(left.get()));
    }
}
