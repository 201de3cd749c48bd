/*
 * Wraps one private SharedPreferences file in a singleton. init must run before getInstance, which
 * returns null until then. After that, saveString writes under any key and each getter reads one
 * fixed key. The key constants are the names stored on disk, so their string values decide what
 * each getter reads back.
 */
package com.example.flutter_credit_app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储（SharedPreferences）；没有存过的值读出来是 ""
 */
public class PreferenceUtil {
    /**
     * These string values are what is on disk, and several differ from the constant names
     * (REAL_NAME is stored as "uType"). Changing a value orphans data already saved under the old
     * one.
     */
    public static final String FREE_BUTTON = "Free_button";
    public static final String HudongTime = "Hudongtime";
    public static final String REAL_NAME = "uType";
    public static final String TIME = "time";
    public static final String ADDRESS = "address";
    public static final String TF_WECHAT = "tf_wechat";
    public static final String FIRST_BLOOD = "Firstblood";
    public static final String SHARED_KEY_USER_ID = "uId";
    public static final String SHARED_KEY_TOKEN = "token";
    public static final String SHARED_KEY_MOBILE = "phone";
    public static final String ID_CARD_NO = "Yqm";

    private static PreferenceUtil instance;
    private final SharedPreferences sp;

    private PreferenceUtil(Context context) {
        // The file name fixes where all values live; MODE_PRIVATE keeps the file to this app.
        sp = context.getSharedPreferences("flutter_credit_app", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // The application context keeps the singleton from holding an Activity. Calling init again
        // replaces the instance over the same file.
        instance = new PreferenceUtil(context.getApplicationContext());
    }

    public static PreferenceUtil getInstance() {
        return instance;
    }

    public void saveString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        sp.edit().putString(key, value).apply();
    }

    private String get(String key) {
        return sp.getString(key, "");
    }

    public String getFreeButton() {
        return get(FREE_BUTTON);
    }

    public String getHudongTime() {
        return get(HudongTime);
    }

    public String getRealName() {
        return get(REAL_NAME);
    }

    public String getTIME() {
        return get(TIME);
    }

    public String getADDRESS() {
        return get(ADDRESS);
    }

    public String getTfWechat() {
        return get(TF_WECHAT);
    }

    public String getFirstBlood() {
        return get(FIRST_BLOOD);
    }

    public String getuId() {
        return get(SHARED_KEY_USER_ID);
    }

    public String getToken() {
        return get(SHARED_KEY_TOKEN);
    }

    public String getIdCardNo() {
        return get(ID_CARD_NO);
    }

    public String getMobile() {
        return get(SHARED_KEY_MOBILE);
    }
}
