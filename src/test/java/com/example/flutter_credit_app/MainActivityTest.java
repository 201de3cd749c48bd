/*
 * Checks MainActivity's bottom tabs and first back press through the AppTest harness. Each tab
 * click must leave exactly one visible fragment of the expected class. The orders tab without a
 * session opens LoginActivity instead. One back press only shows a toast.
 */
package com.example.flutter_credit_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.support.v4.app.Fragment;

import com.example.flutter_credit_app.ui.frag1.MyFragment;
import com.example.flutter_credit_app.ui.frag1.OrderFragment;
import com.example.flutter_credit_app.ui.frag1.ShouyeAllFragment;
import com.example.flutter_credit_app.ui.frag1.VipFragment;
import com.example.flutter_credit_app.ui.frag1.ZixunFragment;
import com.example.flutter_credit_app.ui.login.LoginActivity;

import org.junit.Test;

/** Bottom tabs and back press. */
public class MainActivityTest extends AppTest {

    @Test
    public void eachTabShowsItsFragment() {
        // Logging in first lets the orders tab show OrderFragment instead of sending the user to
        // login.
        loginAs("13800138000");
        MainActivity a = start(MainActivity.class);
        assertEquals(ShouyeAllFragment.class, shown(a));
        // The order ends on rb_1, so the last click checks the return to the home fragment.
        int[] tabs = {R.id.rb_2, R.id.rb_3, R.id.rb_4, R.id.rb_5, R.id.rb_1};
        Class<?>[] fragments = {ZixunFragment.class, VipFragment.class, OrderFragment.class,
                MyFragment.class, ShouyeAllFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            a.findViewById(tabs[i]).performClick();
            idle();
            assertEquals(fragments[i], shown(a));
        }
    }

    @Test
    public void ordersWhileLoggedOutOpensLogin() {
        MainActivity a = start(MainActivity.class);
        a.findViewById(R.id.rb_4).performClick();
        idle();
        // With no stored session, the orders tab must start LoginActivity and leave the home
        // fragment showing.
        assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
        assertEquals(ShouyeAllFragment.class, shown(a));
    }

    @Test
    public void oneBackPressAsksForAnother() {
        MainActivity a = start(MainActivity.class);
        a.onBackPressed();
        assertEquals("再按一次退出", toast());
        // One press only toasts; the activity stays open.
        assertFalse(a.isFinishing());
    }

    /** The class of the one visible fragment in content_frag. */
    private static Class<?> shown(MainActivity a) {
        Class<?> shown = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                // A second visible fragment fails here, so the helper also proves that only one
                // fragment is shown.
                assertNull(shown);
                shown = f.getClass();
            }
        }
        return shown;
    }
}
