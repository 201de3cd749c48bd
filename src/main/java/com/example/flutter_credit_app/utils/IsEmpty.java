/*
 * Checks whether a value is null or an empty string, array, collection, map, SimpleArrayMap or
 * sparse array. The tests run in sequence: a value that is not empty falls through the remaining
 * tests, and the method returns false, so any other object, such as the number 0, counts as
 * non-empty.
 */
package com.example.flutter_credit_app.utils;

import android.os.Build;
import android.support.v4.util.SimpleArrayMap;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public class IsEmpty {
    /**
     * 各种类数据类型的空验证
     */
    public static boolean isEmpty(Object object) {
        if (null == object) {
            return true;
        }
        // Any CharSequence is measured through toString with no trimming, so " " is not empty.
        if (object instanceof CharSequence) {
            if (object.toString().length() == 0) {
                return true;
            }
        }
        // Reflection covers arrays of every element type, e.g. new int[0] and new String[0] are
        // both empty.
        if (object.getClass().isArray()) {
            if (Array.getLength(object) == 0) {
                return true;
            }
        }
        if (object instanceof Collection) {
            if (((Collection) object).isEmpty()) {
                return true;
            }
        }
        if (object instanceof Map) {
            if (((Map) object).isEmpty()) {
                return true;
            }
        }
        if (object instanceof SimpleArrayMap) {
            if (((SimpleArrayMap) object).isEmpty()) {
                return true;
            }
        }
        if (object instanceof SparseArray) {
            if (((SparseArray) object).size() == 0) {
                return true;
            }
        }
        if (object instanceof SparseBooleanArray) {
            if (((SparseBooleanArray) object).size() == 0) {
                return true;
            }
        }
        if (object instanceof SparseIntArray) {
            if (((SparseIntArray) object).size() == 0) {
                return true;
            }
        }
        // SparseLongArray exists only from API 18, hence the version guard before the instanceof
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (object instanceof SparseLongArray) {
                if (((SparseLongArray) object).size() == 0) {
                    return true;
                }
            }
        }
        if (object instanceof LongSparseArray) {
            if (((LongSparseArray) object).size() == 0) {
                return true;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (object instanceof LongSparseArray) {
                return ((LongSparseArray) object).size() == 0;
            }
        }
        return false;
    }
}
