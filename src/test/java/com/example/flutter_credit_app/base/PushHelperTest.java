/*
 * Checks the push helper's wiring. After startup the test waits for the registration log, then
 * delivers and clicks a notification message through the push SDK's PushAgent. Each result is
 * followed through the helper's log lines, the notification manager and the started activity. Log
 * lines under the PushHelper tag are the evidence that each handler ran.
 */
package com.example.flutter_credit_app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.example.flutter_credit_app.AppTest;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class PushHelperTest extends AppTest {

    /**
     * Matches by prefix because each message continues with variable data after the fixed text.
     */
    private static boolean logged(String prefix) {
        return ShadowLog.getLogsForTag("PushHelper").stream().anyMatch(l -> l.msg.startsWith(prefix));
    }

    @Test
    public void pushRegistersAndMessagesReachTheHandlers() throws Exception {
        // Registration completes asynchronously, so the token log is polled before anything is
        // delivered.
        waitFor(() -> logged("deviceToken --> "));

        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        UMessage msg = new UMessage(new JSONObject(
                "{\"msg_id\":\"m1\",\"display_type\":\"notification\",\"body\":{\"title\":\"报告已生成\",\"text\":\"请查看\",\"after_open\":\"go_app\"}}"));
        PushAgent agent = PushAgent.getInstance(app);
        agent.deliver(msg);
        assertTrue(logged("notification receiver:"));
        assertEquals(1, shadowOf(nm).size());

        agent.click(msg);
        assertTrue(logged("click launchApp: "));
        Intent launched = shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.flutter_credit_app.ui.splash.SplashActivity", launched.getComponent().getClassName());
        // Delivery posted exactly one notification; the click removed it, bringing the count back
        // to 0.
        assertEquals(0, shadowOf(nm).size());
    }
}
