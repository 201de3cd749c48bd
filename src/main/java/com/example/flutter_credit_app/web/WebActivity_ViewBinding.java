/*
 * Connects WebActivity to its layout. The constructor looks up the close image, the title TextView
 * and the all_h5_web WebView from a root view and assigns them to the target's package-visible
 * fields. Clicks on the close image are debounced and forwarded to onViewClicked. unbind nulls
 * those fields and removes the listener.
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

public class WebActivity_ViewBinding implements Unbinder {
    private WebActivity target;

    private View titleFinishimgView;

    public WebActivity_ViewBinding(WebActivity target) {
        // The default root is the decor view, which covers every view the activity has inflated.
        this(target, target.getWindow().getDecorView());
    }

    public WebActivity_ViewBinding(final WebActivity target, View source) {
        this.target = target;

        View view;
        // This view is kept in titleFinishimgView so that unbind can remove its click listener
        // later.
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
        // This WebView must exist before WebActivity.initView configures it.
        target.allH5Web = Utils.findRequiredViewAsType(source, R.id.all_h5_web, "field 'allH5Web'", WebView.class);
    }

    @Override
    public void unbind() {
        WebActivity target = this.target;
        // Allows unbind to run only once, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleFinishimg = null;
        target.titleTv = null;
        target.allH5Web = null;

        titleFinishimgView.setOnClickListener(null);
        titleFinishimgView = null;
    }
}
