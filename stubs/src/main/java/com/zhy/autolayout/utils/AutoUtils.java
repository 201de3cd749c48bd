// Stand-in for AutoLayout (com.zhy.autolayout): the layouts here are sized in dp, so autoSize has
// nothing to rescale.
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {

    public static void autoSize(View view) {
    }
}
