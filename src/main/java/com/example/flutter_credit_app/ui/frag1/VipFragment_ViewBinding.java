/*
 * Wires VipFragment's layout views into its fields and sends clicks on five of those views to the
 * fragment's single onViewClicked method, then undoes both on unbind. The constructor finds each
 * view id in the source view, checks its type and stores it on the target. The five clickable
 * views are also kept in this object's own fields so their listeners can be removed later. unbind
 * may run at most once, after construction, and clears the target's fields and listeners so the
 * fragment no longer refers to the views.
 */
package com.example.flutter_credit_app.ui.frag1;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import ezy.ui.view.NoticeView;

public class VipFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which marks the bindings as cleared and
   * makes any later unbind call fail.
   */
  private VipFragment target;

  /**
   * This field and the four below hold the same views as the matching fragment fields, kept
   * untyped only so unbind can detach their click listeners.
   */
  private View vipVipxieyiClickView;

  private View vipButtonClickView;

  private View vip98rlClickView;

  private View vip158rlClickView;

  private View vipCheckboxClickView;

  /**
   * Every lookup is required: if source lacks an id or the view has another type, the Utils call
   * throws and binding stops, leaving the fields set so far in place. target is final because the
   * anonymous click listeners capture it.
   */
  public VipFragment_ViewBinding(final VipFragment target, View source) {
    this.target = target;

    View view;
    target.vipWyxytv = Utils.findRequiredViewAsType(source, R.id.vip_wyxytv, "field 'vipWyxytv'", TextView.class);
    // For a clickable view the plain View is fetched once and then cast, so the same object can be
    // stored as a typed fragment field and also held untyped here for listener removal.
    view = Utils.findRequiredView(source, R.id.vip_vipxieyi, "field 'vipVipxieyi' and method 'onViewClicked'");
    target.vipVipxieyi = Utils.castView(view, R.id.vip_vipxieyi, "field 'vipVipxieyi'", TextView.class);
    vipVipxieyiClickView = view;
    // The debouncing listener drops rapid repeat taps and forwards each tap it accepts, with the
    // tapped view, to onViewClicked. That one method serves all five clickable views, so it has to
    // tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipXyrl = Utils.findRequiredViewAsType(source, R.id.vip_xyrl, "field 'vipXyrl'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.vip_button, "field 'vipButton' and method 'onViewClicked'");
    target.vipButton = Utils.castView(view, R.id.vip_button, "field 'vipButton'", Button.class);
    vipButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipBottomrl = Utils.findRequiredViewAsType(source, R.id.vip_bottomrl, "field 'vipBottomrl'", AutoRelativeLayout.class);
    target.vipWyxunhuanimg = Utils.findRequiredViewAsType(source, R.id.vip_wyxunhuanimg, "field 'vipWyxunhuanimg'", ImageView.class);
    target.vipRedian = Utils.findRequiredViewAsType(source, R.id.vip_redian, "field 'vipRedian'", NoticeView.class);
    target.vipRl1 = Utils.findRequiredViewAsType(source, R.id.vip_rl1, "field 'vipRl1'", AutoRelativeLayout.class);
    target.vipWytv1 = Utils.findRequiredViewAsType(source, R.id.vip_wytv1, "field 'vipWytv1'", TextView.class);
    target.vipXyhtj = Utils.findRequiredViewAsType(source, R.id.vip_xyhtj, "field 'vipXyhtj'", ImageView.class);
    target.vipWytv2 = Utils.findRequiredViewAsType(source, R.id.vip_wytv2, "field 'vipWytv2'", TextView.class);
    target.vipWytv3 = Utils.findRequiredViewAsType(source, R.id.vip_wytv3, "field 'vipWytv3'", TextView.class);
    target.vipWytv4 = Utils.findRequiredViewAsType(source, R.id.vip_wytv4, "field 'vipWytv4'", TextView.class);
    target.vipWytv5 = Utils.findRequiredViewAsType(source, R.id.vip_wytv5, "field 'vipWytv5'", TextView.class);
    target.vipWytv6 = Utils.findRequiredViewAsType(source, R.id.vip_wytv6, "field 'vipWytv6'", TextView.class);
    // Same pattern as the other clickable views, but vip98rl and vip158rl are layouts, so a tap
    // anywhere in the layout's area reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.vip_98rl, "field 'vip98rl' and method 'onViewClicked'");
    target.vip98rl = Utils.castView(view, R.id.vip_98rl, "field 'vip98rl'", AutoRelativeLayout.class);
    vip98rlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipChaozhi = Utils.findRequiredViewAsType(source, R.id.vip_chaozhi, "field 'vipChaozhi'", ImageView.class);
    target.vipWytv12 = Utils.findRequiredViewAsType(source, R.id.vip_wytv12, "field 'vipWytv12'", TextView.class);
    target.vipWytv13 = Utils.findRequiredViewAsType(source, R.id.vip_wytv13, "field 'vipWytv13'", TextView.class);
    target.vipWytv14 = Utils.findRequiredViewAsType(source, R.id.vip_wytv14, "field 'vipWytv14'", TextView.class);
    target.vipWytv15 = Utils.findRequiredViewAsType(source, R.id.vip_wytv15, "field 'vipWytv15'", TextView.class);
    target.vipWytv16 = Utils.findRequiredViewAsType(source, R.id.vip_wytv16, "field 'vipWytv16'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vip_158rl, "field 'vip158rl' and method 'onViewClicked'");
    target.vip158rl = Utils.castView(view, R.id.vip_158rl, "field 'vip158rl'", AutoRelativeLayout.class);
    vip158rlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipRl2 = Utils.findRequiredViewAsType(source, R.id.vip_rl2, "field 'vipRl2'", AutoLinearLayout.class);
    target.vipTab1img = Utils.findRequiredViewAsType(source, R.id.vip_tab1img, "field 'vipTab1img'", ImageView.class);
    target.vipWynumtv1 = Utils.findRequiredViewAsType(source, R.id.vip_wynumtv1, "field 'vipWynumtv1'", TextView.class);
    target.vipWynumtv2 = Utils.findRequiredViewAsType(source, R.id.vip_wynumtv2, "field 'vipWynumtv2'", TextView.class);
    target.vipWynumtv3 = Utils.findRequiredViewAsType(source, R.id.vip_wynumtv3, "field 'vipWynumtv3'", TextView.class);
    target.vipWynumtv4 = Utils.findRequiredViewAsType(source, R.id.vip_wynumtv4, "field 'vipWynumtv4'", TextView.class);
    target.vipWynumtv5 = Utils.findRequiredViewAsType(source, R.id.vip_wynumtv5, "field 'vipWynumtv5'", TextView.class);
    target.vipTab2img = Utils.findRequiredViewAsType(source, R.id.vip_tab2img, "field 'vipTab2img'", ImageView.class);
    target.vipTab3img = Utils.findRequiredViewAsType(source, R.id.vip_tab3img, "field 'vipTab3img'", ImageView.class);
    target.vipTab4img = Utils.findRequiredViewAsType(source, R.id.vip_tab4img, "field 'vipTab4img'", ImageView.class);
    target.vipTab5img = Utils.findRequiredViewAsType(source, R.id.vip_tab5img, "field 'vipTab5img'", ImageView.class);
    target.vipRl3 = Utils.findRequiredViewAsType(source, R.id.vip_rl3, "field 'vipRl3'", AutoLinearLayout.class);
    // An ImageView has no checked state of its own, so a tap here only calls onViewClicked, and
    // any toggling is left to that method.
    view = Utils.findRequiredView(source, R.id.vip_checkbox, "field 'vipCheckbox' and method 'onViewClicked'");
    target.vipCheckbox = Utils.castView(view, R.id.vip_checkbox, "field 'vipCheckbox'", ImageView.class);
    vipCheckboxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The target is read into a local and the field is nulled before anything is cleared, so a
   * second call finds null and throws IllegalStateException instead of clearing again.
   */
  @Override
  public void unbind() {
    VipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to its views. Fragment code that reads
    // any of them after unbind will get null.
    target.vipWyxytv = null;
    target.vipVipxieyi = null;
    target.vipXyrl = null;
    target.vipButton = null;
    target.vipBottomrl = null;
    target.vipWyxunhuanimg = null;
    target.vipRedian = null;
    target.vipRl1 = null;
    target.vipWytv1 = null;
    target.vipXyhtj = null;
    target.vipWytv2 = null;
    target.vipWytv3 = null;
    target.vipWytv4 = null;
    target.vipWytv5 = null;
    target.vipWytv6 = null;
    target.vip98rl = null;
    target.vipChaozhi = null;
    target.vipWytv12 = null;
    target.vipWytv13 = null;
    target.vipWytv14 = null;
    target.vipWytv15 = null;
    target.vipWytv16 = null;
    target.vip158rl = null;
    target.vipRl2 = null;
    target.vipTab1img = null;
    target.vipWynumtv1 = null;
    target.vipWynumtv2 = null;
    target.vipWynumtv3 = null;
    target.vipWynumtv4 = null;
    target.vipWynumtv5 = null;
    target.vipTab2img = null;
    target.vipTab3img = null;
    target.vipTab4img = null;
    target.vipTab5img = null;
    target.vipRl3 = null;
    target.vipCheckbox = null;

    // Each anonymous listener holds the fragment, so removing the listeners stops the views from
    // keeping the fragment reachable. These saved views cannot be null here, because the
    // constructor either sets all five or throws before the object exists.
    vipVipxieyiClickView.setOnClickListener(null);
    vipVipxieyiClickView = null;
    vipButtonClickView.setOnClickListener(null);
    vipButtonClickView = null;
    vip98rlClickView.setOnClickListener(null);
    vip98rlClickView = null;
    vip158rlClickView.setOnClickListener(null);
    vip158rlClickView = null;
    vipCheckboxClickView.setOnClickListener(null);
    vipCheckboxClickView = null;
  }
}
