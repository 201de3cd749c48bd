// Stand-in for AutoLayout (com.zhy.autolayout): the layouts here are sized in dp, so there is nothing
// to rescale and this lays out as a plain RelativeLayout.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AutoRelativeLayout extends RelativeLayout {

    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
