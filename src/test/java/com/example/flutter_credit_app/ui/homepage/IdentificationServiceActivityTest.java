/*
 * Opens the identity verification screen from its home screen tile, checks the text in its title
 * bar and checks that the title bar's back image closes the screen.
 */
package com.example.flutter_credit_app.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;

import org.junit.Test;

/** Identity verification service from Home. */
public class IdentificationServiceActivityTest extends AppTest {

    @Test
    public void opensFromHomeAndBackCloses() {
        MainActivity home = start(MainActivity.class);
        home.findViewById(R.id.shouye_grjdfw).performClick();
        idle();
        IdentificationServiceActivity a = start(IdentificationServiceActivity.class, next(home));
        assertEquals("个人鉴定服务", ((TextView) a.findViewById(R.id.title_tv)).getText().toString());
        a.findViewById(R.id.title_finishimg).performClick();
        // isFinishing is checked rather than isDestroyed, because under Robolectric finish() only
        // marks the activity and does not drive the rest of its lifecycle.
        assertTrue(a.isFinishing());
    }
}
