/*
 * Holds shared request settings and two input checks. jiekouqianzui is a mutable base that request
 * code joins with paths such as /api/v1/order/pay. isLegalName and personIdValidation run a
 * pattern match before any arithmetic check. ListToString joins list items with commas.
 */
package com.example.flutter_credit_app.utils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.MediaType;

/**
 * 接口前缀、请求体类型、渠道与产品常量，以及姓名和身份证号的校验
 */
public class StringUtils {
    /**
     * API base, no trailing slash; the start and the tests set it to the backend they start.
     */
    public static String jiekouqianzui = "http://127.0.0.1:8080";
    /**
     * Media type for JSON request bodies built with OkHttp.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /** 渠道类型 */
    public static final String channelType = "APP";
    /** 产品编号 */
    public static final String productId = "97";

    /** Chinese characters, parts joined by a middle dot (e.g. 阿依古丽·买买提) */
    private static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$");
    /**
     * ID_WEIGHTS[i] multiplies digit i of the first 17. The weighted sum modulo 11 then indexes
     * ID_CHECKS for the expected final character.
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECKS = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 中文姓名校验
     */
    public static boolean isLegalName(String name) {
        if (name == null || !NAME.matcher(name).matches()) {
            return false;
        }
        // 2 到 15 个汉字，间隔号不计
        int count = name.replace("·", "").length();
        // A dot-joined name of 4 and 3 characters counts 7 and passes; a single character alone
        // fails.
        return count >= 2 && count <= 15;
    }

    /**
     * 18位身份证号校验：17位数字加校验位（数字或X）、出生日期有效、GB 11643 校验码正确
     */
    public static boolean personIdValidation(String id) {
        // Only an uppercase X is accepted as the check character.
        if (id == null || !id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        // 出生日期 yyyyMMdd
        int year = Integer.parseInt(id.substring(6, 10));
        int month = Integer.parseInt(id.substring(10, 12));
        int day = Integer.parseInt(id.substring(12, 14));
        if (year < 1900 || month < 1 || month > 12 || day < 1) {
            return false;
        }
        // Starting on day 1 keeps an out-of-range day from rolling into the next month before
        // getActualMaximum checks it. For example, 2001-02-29 fails because February 2001 has 28
        // days.
        Calendar birth = new GregorianCalendar(year, month - 1, 1);
        if (day > birth.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return false;
        }
        birth.set(Calendar.DAY_OF_MONTH, day);
        // The birth date is set at midnight, so a birth date of today still passes; any later day
        // fails.
        if (birth.after(Calendar.getInstance())) {
            return false;
        }
        // 校验码
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // A weighted sum of 23 gives 23 % 11 = 1, so the last character must be '0'.
        return id.charAt(17) == ID_CHECKS[sum % 11];
    }

    /**
     * 列表转字符串，各项以 "," 分隔
     */
    public static String ListToString(List<?> list) {
        StringBuilder sb = new StringBuilder();
        // [1, 2, 3] gives "1,2,3", an empty list gives "", and a null element appears as "null".
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }
}
