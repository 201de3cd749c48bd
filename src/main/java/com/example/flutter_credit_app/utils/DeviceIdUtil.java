/*
 * Reads two device identifiers and turns each failure into an empty string instead of null or an
 * exception. getIMEI checks the SDK level and the phone-state permission before it touches
 * TelephonyManager. getMacAddress scans the network interfaces for wlan0 and formats its hardware
 * bytes. The two methods share no state.
 */
package com.example.flutter_credit_app.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

/**
 * 设备标识：IMEI 与 WLAN MAC，取不到时为 ""
 */
public class DeviceIdUtil {

    /**
     * IMEI；Android 10 起应用无权读取，未授予 READ_PHONE_STATE 时也返回 ""
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        // With both checks done first, the telephony call below is reached only on Android 9 or
        // lower with READ_PHONE_STATE granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String imei = null;
        try {
            // getImei exists from API 26; older releases fall back to getDeviceId.
            imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei() : tm.getDeviceId();
        } catch (SecurityException e) {
            // 设备策略不允许读取
        }
        return imei == null ? "" : imei;
    }

    /**
     * wlan0 的硬件地址，形如 AA:BB:CC:DD:EE:FF
     */
    public static String getMacAddress() {
        try {
            // null when the platform reports no interfaces
            Enumeration<NetworkInterface> all = NetworkInterface.getNetworkInterfaces();
            if (all == null) {
                return "";
            }
            // Only the first interface named wlan0 (in any letter case) counts. If it has no
            // hardware address, the method returns "" without looking at other interfaces.
            for (NetworkInterface ni : Collections.list(all)) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] mac = ni.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // %02X on a byte pads to two digits and prints negative bytes unsigned, so
                    // byte 10 gives "0A" and byte -1 gives "FF".
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (SocketException e) {
            // 取不到网络接口
        }
        return "";
    }
}
