/*
 * Binds MyVipActivity's layout views to its fields and sends clicks on the back button and the
 * four tab layouts to its onViewClicked(View). The constructor looks up each view by resource id
 * under a root view, casts it and stores it on the activity. It also keeps the five clickable
 * views in its own fields so unbind can detach their listeners later. unbind nulls every activity
 * field and those listeners, and may run only once per binding.
 */
package com.example.flutter_credit_app.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyVipActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that null is what makes a second unbind call throw.
   */
  private MyVipActivity target;

  /**
   * Held apart from target.myGoback so unbind can still reach the view and clear its listener
   * after the activity field has been nulled.
   */
  private View myGobackView;

  private View myvipTabrl1View;

  private View myvipTabrl2View;

  private View myvipTabrl3View;

  private View myvipTabrl4View;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs or the required lookups will throw.
   */
  public MyVipActivity_ViewBinding(MyVipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyVipActivity_ViewBinding(final MyVipActivity target, View source) {
    this.target = target;

    // Each findRequired call throws an exception naming the quoted field if the id is absent under
    // source or the view has another type, so the layout and these fields must stay in step.
    target.myvipHeadimg = Utils.findRequiredViewAsType(source, R.id.myvip_headimg, "field 'myvipHeadimg'", ImageView.class);
    View view;
    // A view that is both a field and a click target is looked up once as a plain View, then cast
    // for the field and kept uncast for the listener.
    view = Utils.findRequiredView(source, R.id.my_goback, "field 'myGoback' and method 'onViewClicked'");
    target.myGoback = Utils.castView(view, R.id.my_goback, "field 'myGoback'", LinearLayout.class);
    myGobackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it,
    // so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five click targets share this handler; the activity tells them apart by v's id.
        target.onViewClicked(v);
      }
    });
    target.myvipPhone = Utils.findRequiredViewAsType(source, R.id.myvip_phone, "field 'myvipPhone'", TextView.class);
    target.myvipTime = Utils.findRequiredViewAsType(source, R.id.myvip_time, "field 'myvipTime'", TextView.class);
    target.myvipWytv = Utils.findRequiredViewAsType(source, R.id.myvip_wytv, "field 'myvipWytv'", TextView.class);
    target.myvipMywyrl = Utils.findRequiredViewAsType(source, R.id.myvip_mywyrl, "field 'myvipMywyrl'", AutoRelativeLayout.class);
    target.myvipWytv2 = Utils.findRequiredViewAsType(source, R.id.myvip_wytv2, "field 'myvipWytv2'", TextView.class);
    target.myvipTabwyimg1 = Utils.findRequiredViewAsType(source, R.id.myvip_tabwyimg1, "field 'myvipTabwyimg1'", ImageView.class);
    target.myvipTabwytv1 = Utils.findRequiredViewAsType(source, R.id.myvip_tabwytv1, "field 'myvipTabwytv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.myvip_tabrl1, "field 'myvipTabrl1' and method 'onViewClicked'");
    target.myvipTabrl1 = Utils.castView(view, R.id.myvip_tabrl1, "field 'myvipTabrl1'", AutoRelativeLayout.class);
    myvipTabrl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myvipTabwyimg2 = Utils.findRequiredViewAsType(source, R.id.myvip_tabwyimg2, "field 'myvipTabwyimg2'", ImageView.class);
    target.myvipTabwytv2 = Utils.findRequiredViewAsType(source, R.id.myvip_tabwytv2, "field 'myvipTabwytv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.myvip_tabrl2, "field 'myvipTabrl2' and method 'onViewClicked'");
    target.myvipTabrl2 = Utils.castView(view, R.id.myvip_tabrl2, "field 'myvipTabrl2'", AutoRelativeLayout.class);
    myvipTabrl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myvipTabwyimg3 = Utils.findRequiredViewAsType(source, R.id.myvip_tabwyimg3, "field 'myvipTabwyimg3'", ImageView.class);
    target.myvipTabwytv3 = Utils.findRequiredViewAsType(source, R.id.myvip_tabwytv3, "field 'myvipTabwytv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.myvip_tabrl3, "field 'myvipTabrl3' and method 'onViewClicked'");
    target.myvipTabrl3 = Utils.castView(view, R.id.myvip_tabrl3, "field 'myvipTabrl3'", AutoRelativeLayout.class);
    myvipTabrl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myvipTabwyimg4 = Utils.findRequiredViewAsType(source, R.id.myvip_tabwyimg4, "field 'myvipTabwyimg4'", ImageView.class);
    target.myvipTabwytv4 = Utils.findRequiredViewAsType(source, R.id.myvip_tabwytv4, "field 'myvipTabwytv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.myvip_tabrl4, "field 'myvipTabrl4' and method 'onViewClicked'");
    target.myvipTabrl4 = Utils.castView(view, R.id.myvip_tabrl4, "field 'myvipTabrl4'", AutoRelativeLayout.class);
    myvipTabrl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myvipUsed = Utils.findRequiredViewAsType(source, R.id.myvip_used, "field 'myvipUsed'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing this.target first means a second unbind throws instead of
    // nulling everything twice.
    MyVipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets its views be released even while this binding object is
    // still referenced.
    target.myvipHeadimg = null;
    target.myGoback = null;
    target.myvipPhone = null;
    target.myvipTime = null;
    target.myvipWytv = null;
    target.myvipMywyrl = null;
    target.myvipWytv2 = null;
    target.myvipTabwyimg1 = null;
    target.myvipTabwytv1 = null;
    target.myvipTabrl1 = null;
    target.myvipTabwyimg2 = null;
    target.myvipTabwytv2 = null;
    target.myvipTabrl2 = null;
    target.myvipTabwyimg3 = null;
    target.myvipTabwytv3 = null;
    target.myvipTabrl3 = null;
    target.myvipTabwyimg4 = null;
    target.myvipTabwytv4 = null;
    target.myvipTabrl4 = null;
    target.myvipUsed = null;

    // Removing each listener also drops the anonymous class that holds the final target captured
    // in the constructor.
    myGobackView.setOnClickListener(null);
    myGobackView = null;
    myvipTabrl1View.setOnClickListener(null);
    myvipTabrl1View = null;
    myvipTabrl2View.setOnClickListener(null);
    myvipTabrl2View = null;
    myvipTabrl3View.setOnClickListener(null);
    myvipTabrl3View = null;
    myvipTabrl4View.setOnClickListener(null);
    myvipTabrl4View = null;
  }
}
