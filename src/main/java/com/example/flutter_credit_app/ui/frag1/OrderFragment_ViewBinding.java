/*
 * Binds OrderFragment's annotated view fields to the views with matching ids in the inflated
 * layout, and wires the tv_look_order view to onViewClicked. The constructor runs from
 * ButterKnife.bind in onCreateView and unbind runs from onDestroyView; unbind undoes both steps,
 * and a second call throws.
 */
package com.example.flutter_credit_app.ui.frag1;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.utils.AlwaysMarqueeTextView;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  /**
   * Kept so unbind can clear the click listener set in the constructor.
   */
  private View view7f080328;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the string names the field in that error.
    target.titleFinishimg = Utils.findRequiredViewAsType(source, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.orderRv = Utils.findRequiredViewAsType(source, R.id.order_rv, "field 'orderRv'", RecyclerView.class);
    target.orderCf = Utils.findRequiredViewAsType(source, R.id.order_cf, "field 'orderCf'", PullToRefreshLayout.class);
    target.orderBaisekuai = Utils.findRequiredViewAsType(source, R.id.order_baisekuai, "field 'orderBaisekuai'", TextView.class);
    target.titleXuxian = Utils.findRequiredViewAsType(source, R.id.title_xuxian, "field 'titleXuxian'", TextView.class);
    target.orderText = Utils.findRequiredViewAsType(source, R.id.order_text, "field 'orderText'", AlwaysMarqueeTextView.class);
    target.heyanorderimg = Utils.findRequiredViewAsType(source, R.id.heyanorderimg, "field 'heyanorderimg'", GifImageView.class);
    target.heyanorderRlall = Utils.findRequiredViewAsType(source, R.id.heyanorder_rlall, "field 'heyanorderRlall'", AutoRelativeLayout.class);
    target.relNo = Utils.findRequiredViewAsType(source, R.id.rel_no, "field 'relNo'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_look_order, "method 'onViewClicked'");
    view7f080328 = view;
    // DebouncingOnClickListener drops a repeat click that comes before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleFinishimg = null;
    target.titleTv = null;
    target.orderRv = null;
    target.orderCf = null;
    target.orderBaisekuai = null;
    target.titleXuxian = null;
    target.orderText = null;
    target.heyanorderimg = null;
    target.heyanorderRlall = null;
    target.relNo = null;

    // Removing the listener keeps the view from holding the fragment after unbind.
    view7f080328.setOnClickListener(null);
    view7f080328 = null;
  }
}
