/*
 * Pins down IsEmpty's rule for text and collections. Null and zero-length text are empty, while
 * whitespace and other text are not. Empty lists and SparseArrays are empty, while a filled map is
 * not.
 */
package com.example.flutter_credit_app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.example.flutter_credit_app.utils.IsEmpty;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The emptiness rule behind every login gate: only null or zero-length text is empty. */
@RunWith(RobolectricTestRunner.class)
public class IsEmptyTest {

    @Test
    public void loginGateRule() {
        assertTrue(IsEmpty.isEmpty(null));
        assertTrue(IsEmpty.isEmpty(""));
        // A single space is not empty, so whitespace-only input passes this check.
        assertFalse(IsEmpty.isEmpty(" "));
        assertFalse(IsEmpty.isEmpty("token"));
        assertTrue(IsEmpty.isEmpty(Collections.emptyList()));
        assertTrue(IsEmpty.isEmpty(new SparseArray<String>()));
        assertFalse(IsEmpty.isEmpty(Collections.singletonMap("k", "v")));
    }
}
