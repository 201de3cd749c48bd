/*
 * Upgrade data passed as a Serializable Bundle extra to the update dialog: apk URL, version text,
 * description and two dialog flags. Only newApkUrl, hideDialog and constraint have getters;
 * newVersion and newContent can only be set here.
 */
package com.example.flutter_credit_app.Update;

import java.io.Serializable;

/**
 * 升级信息：新版本的下载地址、版本、说明，以及弹窗的显示方式。
 */
public class UpdateAppBean implements Serializable {

    private String newApkUrl;
    private String newVersion;
    private String newContent;
    /** true: 不显示关闭按钮 */
    private boolean hideDialog;
    /** true: 强制更新，下载时弹窗关闭 */
    private boolean constraint;

    public String getNewApkUrl() {
        return newApkUrl;
    }

    public void setNewApkUrl(String newApkUrl) {
        this.newApkUrl = newApkUrl;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public void setNewContent(String newContent) {
        this.newContent = newContent;
    }

    public boolean isHideDialog() {
        return hideDialog;
    }

    public void setHideDialog(boolean hideDialog) {
        this.hideDialog = hideDialog;
    }

    public boolean isConstraint() {
        return constraint;
    }

    public void setConstraint(boolean constraint) {
        this.constraint = constraint;
    }
}
