/*
 * Puts the fragment's RecyclerView and PullToRefreshLayout into its fields by looking up their ids
 * in the source view. unbind later clears those fields so the fragment no longer holds the views.
 */
package com.example.flutter_credit_app.ui.my;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public class Youhui3Fragment_ViewBinding implements Unbinder {
  private Youhui3Fragment target;

  public Youhui3Fragment_ViewBinding(Youhui3Fragment target, View source) {
    this.target = target;

    // Fails if the id is missing from the source view or the view found there has another type.
    target.youhui3Rv = Utils.findRequiredViewAsType(source, R.id.youhui3_rv, "field 'youhui3Rv'", RecyclerView.class);
    target.youhui3Cf = Utils.findRequiredViewAsType(source, R.id.youhui3_cf, "field 'youhui3Cf'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Youhui3Fragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youhui3Rv = null;
    target.youhui3Cf = null;
  }
}
