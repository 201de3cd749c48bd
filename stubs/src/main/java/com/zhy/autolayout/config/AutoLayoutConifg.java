// Stand-in for AutoLayout (com.zhy.autolayout; the class name is spelled so): the layouts here are
// sized in dp, so there is no design size to scale from and useDeviceSize has nothing to do.
package com.zhy.autolayout.config;

public class AutoLayoutConifg {

    private static final AutoLayoutConifg INSTANCE = new AutoLayoutConifg();

    public static AutoLayoutConifg getInstance() {
        return INSTANCE;
    }

    public AutoLayoutConifg useDeviceSize() {
        return this;
    }
}
