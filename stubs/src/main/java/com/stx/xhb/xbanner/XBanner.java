// Stand-in for XBanner (com.stx.xhb.xbanner): the app only declares the view and never fills it,
// so this is an empty FrameLayout.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class XBanner extends FrameLayout {

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
