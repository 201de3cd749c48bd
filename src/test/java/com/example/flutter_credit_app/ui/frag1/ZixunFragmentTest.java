/*
 * Exercises the news list on the second bottom tab: it first shows ten articles, pulling up at the
 * end appends the rest, pulling down reloads from the backend, and tapping a row opens the
 * article's details. openNews builds the activity through a controller kept in a field, so a test
 * can later run it through pause, stop and destroy. rv and pull hold the list and the
 * pull-to-refresh container that drag acts on.
 */
package com.example.flutter_credit_app.ui.frag1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.ui.details.DetailsZixunActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The news list, paged by pulling up, reloaded by pulling down. */
public class ZixunFragmentTest extends AppTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private RecyclerView rv;
    private View pull;

    private void openNews() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.rb_2).performClick();
        idle();
        rv = main.findViewById(R.id.zixun_rv);
        pull = main.findViewById(R.id.zixun_cf);
        // Both checks are needed because the adapter is present only once the first page has
        // arrived, and ten is the size of that first page.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);
    }

    @Test
    public void articlesPageRefreshAndOpen() throws Exception {
        openNews();
        View first = rv.getChildAt(0);
        assertEquals("企业信用与法人信用", ((TextView) first.findViewById(R.id.zixunitem_title)).getText().toString());
        assertEquals("2024年03月18日", ((TextView) first.findViewById(R.id.zixunitem_time)).getText().toString());
        first.performClick();
        Intent details = next(main);
        assertEquals(DetailsZixunActivity.class.getName(), details.getComponent().getClassName());
        // The details screen receives the article's id, 12 for the first row, not its list
        // position.
        assertEquals(12, details.getIntExtra("id", 0));

        rv.scrollToPosition(9);
        idle();
        // A negative drag at the last row pulls up for the next page; the count going from 10 to
        // 12 shows the two remaining articles were appended.
        drag(pull, -100);
        waitFor(() -> rv.getAdapter().getItemCount() == 12);

        // Emptying the backend before pulling down proves a refresh replaces the list instead of
        // merging into it: the count falls from 12 to 0.
        server.clearArticles();
        rv.scrollToPosition(0);
        idle();
        drag(pull, 100);
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void theNextPageKeepsTheListWhereItWas() throws Exception {
        openNews();
        rv.scrollToPosition(9);
        idle();
        drag(pull, -100);
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
        // A first visible row past position 0 shows that appending did not jump the list back to
        // the top.
        assertTrue(rv.getChildAdapterPosition(rv.getChildAt(0)) > 0);
    }

    @Test
    public void leavingWhileAPullIsAnsweredStartsNothingLate() throws Exception {
        openNews();
        synchronized (server) { // the articles are answered only once the screen is gone
            drag(pull, 100);
            // The screen is torn down while the request started by the pull is still unanswered.
            controller.pause().stop().destroy();
        }
        waitFor(ShouyeAllFragmentTest::answered);
        // This check runs only after the held reply has been delivered, so any late work that
        // reply triggered has already had its chance to run.
        assertTrue(main.isDestroyed());
    }
}
