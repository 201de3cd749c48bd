/*
 * Hex color strings in "#RRGGBB" form, as Color.parseColor accepts, for title text, borders,
 * buttons, hints and white.
 */
package com.example.flutter_credit_app.utils;

public class ColorString {
    public static String c_333333 = "#333333";// 标题
    public static String c_DADADA = "#DADADA";// 框

    public static String c_3D5DE9 = "#3D5DE9";// 按钮颜色
    public static String c_999999 = "#999999";// 提示语

    public static String baise = "#FFFFFF";// 白色
}
