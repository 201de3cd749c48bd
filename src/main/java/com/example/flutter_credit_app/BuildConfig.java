package com.example.flutter_credit_app;

/**
 * 自动生成的 BuildConfig 配置类
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.example.flutter_credit_app";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 31;
    public static final String VERSION_NAME = "1.5.5";
}
