/*
 * Steps the splash screen's main-looper clock to check its consent popup and its upgrade check.
 * The popup appears at the two-second mark. Agreeing, directly or in the follow-up dialog after
 * declining, stores 11111 as the first-start marker and leads to MainActivity no earlier than two
 * seconds later. With the marker already stored, a newer server version keeps the screen on its
 * update dialog, while the same version or a stopped server leads on. Leaving early must show and
 * start nothing.
 */
package com.example.flutter_credit_app.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.widget.PopupWindow;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.MyApplication;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Consent popup and upgrade check. */
public class SplashActivityTest extends AppTest {

    @Test
    public void agreeStoresConsentAndChecksUpgrade() throws Exception {
        SplashActivity a = start(SplashActivity.class);
        PopupWindow popup = consentPopup();
        popup.getContentView().findViewById(R.id.splash_ppqueren).performClick();
        // The marker is stored at once on the click, before any delay passes.
        assertEquals("11111", MyApplication.getInstance().getFirstblood());
        assertFalse(popup.isShowing());
        assertMainAfterTwoSeconds(a);
    }

    @Test
    public void declineThenAgreeInSecondDialog() throws Exception {
        SplashActivity a = start(SplashActivity.class);
        consentPopup().getContentView().findViewById(R.id.splash_ppquxiao).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The second dialog's negative button is the exit one; only the positive button is pressed
        // here.
        assertEquals("退出应用", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("11111", MyApplication.getInstance().getFirstblood());
        assertMainAfterTwoSeconds(a);
    }

    /** The app sends version 31: a newer release forces the upgrade, the same one leads on. */
    @Test
    public void upgradeAnswerFollowsVersionSent() throws Exception {
        // With the marker stored, the splash shows no popup and goes on to the upgrade check
        // alone.
        MyApplication.getInstance().setFirstblood("11111");
        server.setLatestVersionCode(32);
        SplashActivity older = start(SplashActivity.class);
        // The server's version 32 is above the one the app sends, so the update dialog fragment
        // must appear.
        waitFor(() -> older.getSupportFragmentManager().findFragmentByTag("update_dialog") != null);
        // Three seconds is past the two-second handover, yet nothing may start while the forced
        // upgrade is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(older).peekNextStartedActivity());
        // Equal versions give no upgrade, so a new splash must lead to MainActivity.
        server.setLatestVersionCode(31);
        assertMainAfterTwoSeconds(start(SplashActivity.class));
    }

    @Test
    public void unreachableServerLeadsToMain() throws Exception {
        // With the server stopped the upgrade request fails, and the splash must still lead on.
        server.stop();
        MyApplication.getInstance().setFirstblood("11111");
        assertMainAfterTwoSeconds(start(SplashActivity.class));
    }

    @Test
    public void leavingWithinTwoSecondsShowsNothingAfter() throws Exception {
        // Destroyed before consent; idling past the two-second mark checks that no popup appears
        // from a leftover timer.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        MyApplication.getInstance().setFirstblood("11111");
        ActivityController<SplashActivity> left;
        synchronized (server) {  // holds the upgrade answer until the user has left
            left = Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        }
        // Real time for the reply held back above to reach the app's background thread before the
        // looper is stepped.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(left.get()).peekNextStartedActivity());
    }

    /** The popup shows two seconds after start, not before. */
    private static PopupWindow consentPopup() {
        // At 1.9 s no popup may exist and 0.1 s later it must be showing, which pins it to the
        // two-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        PopupWindow none = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(none == null && popup.isShowing());
        return popup;
    }

    /** Steps the clock until the splash starts MainActivity, at least 2 s after the check began. */
    private static void assertMainAfterTwoSeconds(Activity a) throws InterruptedException {
        // Looper time, not wall time: each pass sleeps 10 ms of real time so network replies can
        // arrive, then advances the looper by 100 ms.
        long t0 = SystemClock.uptimeMillis();
        // A ten-second wall-clock cap, so a splash that never leads on fails the assertion below
        // instead of hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(a).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Intent next = next(a);
        assertNotNull("MainActivity not started", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // At least 2000 ms of looper time must pass between the start of this check and the
        // handover.
        assertTrue(SystemClock.uptimeMillis() - t0 >= 2000);
        assertTrue(a.isFinishing());
    }
}
