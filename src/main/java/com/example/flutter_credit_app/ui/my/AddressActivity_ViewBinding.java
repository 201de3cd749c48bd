/*
 * Connects AddressActivity's annotated fields to real views. The constructor looks up each id
 * under a root view, casts the view to the field's type and writes it into the activity. It also
 * hooks the three tappable views to onViewClicked through a DebouncingOnClickListener. Those three
 * views are kept in fields so unbind() can later detach their listeners and null every view field
 * on the activity, and unbind works only once.
 */
package com.example.flutter_credit_app.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class AddressActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private AddressActivity target;

  /**
   * Keeps a clickable view so unbind can remove its listener; the two fields below serve the same
   * purpose for the other clickable views.
   */
  private View view2131230757;

  private View view2131231504;

  private View view2131230760;

  public AddressActivity_ViewBinding(AddressActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // in place or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent under source, and castView
    // then checks that the view has the field's type.
    view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
    target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    view2131231504 = view;
    // The debouncing listener filters rapid repeated clicks and forwards the tapped view itself,
    // so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleXuxian = Utils.findRequiredViewAsType(source, R.id.title_xuxian, "field 'titleXuxian'", TextView.class);
    target.addressBaiserl = Utils.findRequiredViewAsType(source, R.id.address_baiserl, "field 'addressBaiserl'", AutoRelativeLayout.class);
    target.addressEdt1 = Utils.findRequiredViewAsType(source, R.id.address_edt1, "field 'addressEdt1'", EditText.class);
    target.addressEdt2 = Utils.findRequiredViewAsType(source, R.id.address_edt2, "field 'addressEdt2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.address_edt3, "field 'addressEdt3' and method 'onViewClicked'");
    target.addressEdt3 = Utils.castView(view, R.id.address_edt3, "field 'addressEdt3'", TextView.class);
    view2131230760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressEdt4 = Utils.findRequiredViewAsType(source, R.id.address_edt4, "field 'addressEdt4'", EditText.class);
    target.addressLinearrl = Utils.findRequiredViewAsType(source, R.id.address_linearrl, "field 'addressLinearrl'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.address_btn, "field 'addressBtn' and method 'onViewClicked'");
    target.addressBtn = Utils.castView(view, R.id.address_btn, "field 'addressBtn'", TextView.class);
    view2131230757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    // Reached on a second call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call stops at the check above.
    this.target = null;

    target.titleFinishimg = null;
    target.titleTv = null;
    target.titleXuxian = null;
    target.addressBaiserl = null;
    target.addressEdt1 = null;
    target.addressEdt2 = null;
    target.addressEdt3 = null;
    target.addressEdt4 = null;
    target.addressLinearrl = null;
    target.addressBtn = null;

    // Removing the listeners stops the retained views from calling back into the activity after
    // unbind.
    view2131231504.setOnClickListener(null);
    view2131231504 = null;
    view2131230760.setOnClickListener(null);
    view2131230760 = null;
    view2131230757.setOnClickListener(null);
    view2131230757 = null;
  }
}
