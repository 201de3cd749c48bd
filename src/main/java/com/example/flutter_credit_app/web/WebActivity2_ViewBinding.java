/*
 * Connects WebActivity2 to its layout. The constructor finds the title image, the title text and
 * the WebView with id all_h5_web2 under a root view, stores them in the target's fields, and sends
 * clicks on the title image to onViewClicked. unbind reverses all of this and can run only once
 * per binding.
 */
package com.example.flutter_credit_app.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;

public class WebActivity2_ViewBinding implements Unbinder {
    private WebActivity2 target;

    private View titleFinishimgView;

    public WebActivity2_ViewBinding(WebActivity2 target) {
        // Using the window's decor view as the root means the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public WebActivity2_ViewBinding(final WebActivity2 target, View source) {
        this.target = target;

        View view;
        // Fails with a message naming the field and the method if the id is not in the layout.
        view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
        target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
        titleFinishimgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.all_h5_web2, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        WebActivity2 target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleFinishimg = null;
        target.titleTv = null;
        target.webView = null;

        // Detaching the listener drops the view's reference to the target activity.
        titleFinishimgView.setOnClickListener(null);
        titleFinishimgView = null;
    }
}
