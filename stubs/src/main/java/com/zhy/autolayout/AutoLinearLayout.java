// Stand-in for AutoLayout (com.zhy.autolayout): the layouts here are sized in dp, so there is nothing
// to rescale and this lays out as a plain LinearLayout.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AutoLinearLayout extends LinearLayout {

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
