/*
 * Opens the article screen for id 2 and checks its title, that the WebView receives the backend's
 * HTML through loadDataWithBaseURL, and that the title icon closes the screen.
 */
package com.example.flutter_credit_app.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.R;

import org.junit.Test;

/** An article's page shows the HTML the backend returns for its id. */
public class DetailsZixunActivityTest extends AppTest {

    @Test
    public void articleOfTheIdIsShown() throws Exception {
        DetailsZixunActivity a = start(DetailsZixunActivity.class, new Intent().putExtra("id", 2));
        assertEquals("资讯详情", ((TextView) a.findViewById(R.id.title_tv)).getText().toString());
        WebView web = a.findViewById(R.id.zixun_web);
        // The HTML arrives with a network reply, so the shadow's last loadDataWithBaseURL call is
        // polled until it is set.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.startsWith("<h3>逾期记录会保留多久</h3>"));
        a.findViewById(R.id.title_finishimg).performClick();
        assertTrue(a.isFinishing());
    }
}
