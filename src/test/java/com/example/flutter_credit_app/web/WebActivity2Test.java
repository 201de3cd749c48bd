/*
 * Checks the second web screen. The agreement link on the login screen and the history-report tab
 * on the home screen must each open it with their own title and URL. An intent with title and url
 * extras must show that title, load that URL, and close when the back image is tapped. title and
 * url read the title bar text and the last URL the shadowed WebView was asked to load.
 */
package com.example.flutter_credit_app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.ui.login.LoginActivity;

import org.junit.Test;

/** Titled web pages. */
public class WebActivity2Test extends AppTest {

    private static String title(WebActivity2 a) {
        return ((TextView) a.findViewById(R.id.title_tv)).getText().toString();
    }

    private static String url(WebActivity2 a) {
        // Robolectric's WebView shadow records the requested URL without fetching it, so no
        // network is needed here.
        return shadowOf((WebView) a.findViewById(R.id.all_h5_web2)).getLastLoadedUrl();
    }

    @Test
    public void loginAgreementLinkOpensAgreement() {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.login_yhxy).performClick();
        WebActivity2 a = start(WebActivity2.class, next(login));
        assertEquals("用户服务协议", title(a));
        // Exact match: the link must be loaded as given, with nothing appended.
        assertEquals("https://static.example/userAgreement.html", url(a));
    }

    @Test
    public void historyReportsFromHome() {
        MainActivity home = start(MainActivity.class);
        home.findViewById(R.id.shouye_tabrl7).performClick();
        idle();
        WebActivity2 a = start(WebActivity2.class, next(home));
        assertEquals("历史报告", title(a));
        assertEquals("http://reports.example/merchantsOrdernum", url(a));
    }

    @Test
    public void showsTitleLoadsUrlAndBackCloses() {
        // Both extras are used by the screen: title fills the title bar and url is loaded as
        // given.
        WebActivity2 a = start(WebActivity2.class, new Intent()
                .putExtra("title", "隐私政策").putExtra("url", "https://agreement.example/agreement.html"));
        assertEquals("隐私政策", title(a));
        assertEquals("https://agreement.example/agreement.html", url(a));
        a.findViewById(R.id.title_finishimg).performClick();
        idle();
        assertTrue(a.isFinishing());
    }
}
