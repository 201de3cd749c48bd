/*
 * Connects DetailsZixunActivity's three fields and its close handler to views found under a root.
 * The constructor looks up the close image, title and WebView by id, storing each in the activity,
 * and gives the close image a debounced listener that calls onViewClicked(). unbind() clears those
 * fields and the listener, and throws if called twice. The one-argument form searches the window's
 * decor view, so the content must already be set.
 */
package com.example.flutter_credit_app.ui.details;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;

public class DetailsZixunActivity_ViewBinding implements Unbinder {
  private DetailsZixunActivity target;

  /**
   * Kept so that unbind can detach the close image's listener.
   */
  private View titleFinishimgView;

  public DetailsZixunActivity_ViewBinding(DetailsZixunActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailsZixunActivity_ViewBinding(final DetailsZixunActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
    target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    titleFinishimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onViewClicked takes no argument, so the clicked view is dropped here.
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // A missing zixun_web id or a view that is not a WebView fails here, before initView uses it.
    target.zixunWeb = Utils.findRequiredViewAsType(source, R.id.zixun_web, "field 'zixunWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    DetailsZixunActivity target = this.target;
    // The member is nulled after the check, so a repeated unbind throws instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleFinishimg = null;
    target.titleTv = null;
    target.zixunWeb = null;

    titleFinishimgView.setOnClickListener(null);
    titleFinishimgView = null;
  }
}
