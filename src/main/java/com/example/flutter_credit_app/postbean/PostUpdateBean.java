/*
 * Upgrade check request body with three string fields.
 */
package com.example.flutter_credit_app.postbean;

/**
 * Body of app/upgrade.
 */
public class PostUpdateBean {

    /**
     * Gson names the JSON key after the field, fType, so the lowercase-f accessors do not change
     * the key.
     */
    private String fType;
    private String versionCode;
    private String versionName;

    public String getfType() {
        return fType;
    }

    public void setfType(String fType) {
        this.fType = fType;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
