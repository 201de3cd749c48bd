package com.example.flutter_credit_app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import backend.BackendServer;

import com.example.flutter_credit_app.base.MyApplication;
import com.example.flutter_credit_app.utils.StringUtils;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the job tests: a fresh backend replacement per test, the app pointed at it, and the
 * waits the paused main looper and OkHttp's threads need.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer server;

    @Before
    public void startServer() {
        server = BackendServer.start();
        StringUtils.jiekouqianzui = server.baseUrl();
    }

    @After
    public void stopServer() {
        idle(); // lets ButterKnife re-enable clicks before the looper is reset
        server.stop();
    }

    /** Logs the phone in on the server and stores the session as LoginActivity does. */
    protected String loginAs(String phone) {
        String token = server.login(phone);
        MyApplication.getInstance().setToken(token);
        MyApplication.getInstance().setPhone(phone);
        return token;
    }

    /** Runs the main looper's due work. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (answers come on OkHttp's threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        idle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent());
    }

    /** The next activity the given one started, or null. */
    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A finger drag over the view by dp (positive: down), as PullToRefreshLayout takes it. */
    protected static void drag(View v, float dp) {
        float y = v.getHeight() / 2f;
        float dy = dp * v.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {y, y + dy / 2, y + dy, y + dy};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 50, actions[i], v.getWidth() / 2f, ys[i], 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
