/*
 * Static flags shared across the app; the update dialog sets isShow while it exists.
 */
package com.example.flutter_credit_app.Update;

public class UrlConfig{

    public static  boolean isRunning = false;
    public static boolean isShow = false;

}
