/*
 * Finds the fragment's title image, title text, list and refresh layout in the inflated view and
 * stores them on the fragment, then sets them back to null on unbind. Each lookup throws if the id
 * is missing or the view has another type.
 */
package com.example.flutter_credit_app.ui.frag1;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public class ZixunFragment_ViewBinding implements Unbinder {
  private ZixunFragment target;

  public ZixunFragment_ViewBinding(ZixunFragment target, View source) {
    this.target = target;

    target.titleFinishimg = Utils.findRequiredViewAsType(source, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.zixunRv = Utils.findRequiredViewAsType(source, R.id.zixun_rv, "field 'zixunRv'", RecyclerView.class);
    target.zixunCf = Utils.findRequiredViewAsType(source, R.id.zixun_cf, "field 'zixunCf'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // this.target is nulled first, so a second unbind call throws instead of quietly clearing the
    // fields again.
    ZixunFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleFinishimg = null;
    target.titleTv = null;
    target.zixunRv = null;
    target.zixunCf = null;
  }
}
