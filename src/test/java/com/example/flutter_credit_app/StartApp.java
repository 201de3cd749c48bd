/*
 * Drives a full first launch under Robolectric against the local backend replacement and prints
 * what the user would see. It points the API base at the server, builds the launcher activity from
 * the manifest, advances the paused main looper until the consent popup appears, and accepts it.
 * It then polls until the splash starts its next activity, builds that activity and waits for the
 * home page requests. Finally it walks the visible views for tab labels and texts. The server is
 * stopped in finally even when an assertion fails.
 */
package com.example.flutter_credit_app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import backend.BackendServer;

import com.example.flutter_credit_app.utils.StringUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (not a test): the backend replacement, then the launcher activity from the manifest
 * as a first start runs it (consent popup, upgrade check) into MainActivity; prints the screen.
 * Run alone with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            // Set before any activity is built, so every request goes to this server.
            StringUtils.jiekouqianzui = server.baseUrl();
            Application app = RuntimeEnvironment.getApplication();
            // The manifest's launcher entry decides the first screen, so the run follows whatever
            // the app declares.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            assertNotNull("no launcher activity in the manifest", launch);
            Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
            System.out.println("[start] launcher: " + splash.getClass().getName());

            // first start: the consent popup comes after 2 s; agree
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            assertNotNull("no consent popup", popup);
            String text = ((TextView) popup.getContentView().findViewById(R.id.splash_pptv)).getText().toString();
            // Only the first line of the consent text is printed; the text must contain a newline
            // or substring throws.
            System.out.println("[start] consent popup: " + text.substring(0, text.indexOf('\n')) + " ...");
            // Agreeing starts the upgrade check request against the server.
            popup.getContentView().findViewById(R.id.splash_ppqueren).performClick();
            System.out.println("[start] agreed; upgrade check against " + server.baseUrl());

            // the answer comes on OkHttp's thread, MainActivity 2 s after it
            long end = System.currentTimeMillis() + 15_000;
            // The answer arrives on an OkHttp thread in real time, while the splash's 2 s delay
            // runs on the looper clock. Each pass therefore sleeps briefly and then advances the
            // looper 100 ms, for up to 15 s of wall time.
            while (shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            // Unlike peek above, getNextStartedActivity also consumes the intent.
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertNotNull("splash started nothing", next);
            // Robolectric does not launch started activities itself, so the intent is built into
            // an activity here.
            Activity main = Robolectric.buildActivity(activityClass(next), next).setup().get();
            System.out.println("[start] started: " + main.getClass().getName());
            // 100 passes of a 10 ms sleep plus an idle give the home page's requests about 1 s to
            // answer and be handled.
            for (int i = 0; i < 100; i++) {  // 1 s for the home page's answers
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }

            StringBuilder out = new StringBuilder("[start] tabs: ");
            for (int id : new int[]{R.id.rbt1, R.id.rbt2, R.id.rbt3, R.id.rbt4, R.id.rbt5}) {
                // Labels are joined with " | ", with no separator after the last tab.
                out.append(((TextView) main.findViewById(id)).getText()).append(id == R.id.rbt5 ? "" : " | ");
            }
            out.append("\n[start] home page:\n");
            texts(main.findViewById(R.id.content_frag), out);
            System.out.print(out);
        } finally {
            server.stop();
        }
    }

    /**
     * Loads the class the intent names; asSubclass throws if it is not an Activity.
     */
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    /** The visible, non-empty texts under v, one a line. */
    private static void texts(View v, StringBuilder out) {
        // Hidden subtrees are skipped whole, so texts under a hidden parent are not printed.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // Newlines are flattened so each text stays on one printed line.
            out.append("  ").append(((TextView) v).getText().toString().replace('\n', ' ')).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), out);
            }
        }
    }
}
