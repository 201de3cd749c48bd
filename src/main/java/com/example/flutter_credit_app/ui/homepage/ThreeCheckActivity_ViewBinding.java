/*
 * Connects ThreeCheckActivity's fields to the views of its layout. Three of those views, the back
 * image and both buttons, are also wired to the activity's onViewClicked. Those three views are
 * kept in this object as well, so unbind() can detach their listeners after the activity's fields
 * have been cleared.
 */
package com.example.flutter_credit_app.ui.homepage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

public class ThreeCheckActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null here makes a second unbind() throw.
   */
  private ThreeCheckActivity target;

  /**
   * Kept apart from the activity's field so the listener can still be removed in unbind() after
   * that field has been nulled.
   */
  private View titleFinishimgView;

  private View threeButton1View;

  private View threeButton2View;

  public ThreeCheckActivity_ViewBinding(ThreeCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThreeCheckActivity_ViewBinding(final ThreeCheckActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split so the same view can be stored, cast into the field and given a
    // listener; the message names both the field and the method for errors.
    view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
    target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    titleFinishimgView = view;
    // DebouncingOnClickListener drops a click that follows another one too quickly, so a quick
    // double tap on a bound view reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view itself; onViewClicked chooses its action by that view's id.
        target.onViewClicked(clicked);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleXuxian = Utils.findRequiredViewAsType(source, R.id.title_xuxian, "field 'titleXuxian'", TextView.class);
    target.threewyimg = Utils.findRequiredViewAsType(source, R.id.threewyimg, "field 'threewyimg'", ImageView.class);
    target.threewytv1 = Utils.findRequiredViewAsType(source, R.id.threewytv1, "field 'threewytv1'", TextView.class);
    target.threewytv2 = Utils.findRequiredViewAsType(source, R.id.threewytv2, "field 'threewytv2'", TextView.class);
    target.threeName = Utils.findRequiredViewAsType(source, R.id.three_name, "field 'threeName'", TextView.class);
    target.threeEdt1 = Utils.findRequiredViewAsType(source, R.id.three_edt1, "field 'threeEdt1'", EditText.class);
    target.threeWyxian = Utils.findRequiredViewAsType(source, R.id.three_wyxian, "field 'threeWyxian'", TextView.class);
    target.threeIdcard = Utils.findRequiredViewAsType(source, R.id.three_idcard, "field 'threeIdcard'", TextView.class);
    target.threeEdt2 = Utils.findRequiredViewAsType(source, R.id.three_edt2, "field 'threeEdt2'", EditText.class);
    target.threeEditrl = Utils.findRequiredViewAsType(source, R.id.three_editrl, "field 'threeEditrl'", AutoRelativeLayout.class);
    // Same three steps as for the back image: find, cast into the field, then attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.three_button1, "field 'threeButton1' and method 'onViewClicked'");
    target.threeButton1 = Utils.castView(view, R.id.three_button1, "field 'threeButton1'", TextView.class);
    threeButton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_button2, "field 'threeButton2' and method 'onViewClicked'");
    target.threeButton2 = Utils.castView(view, R.id.three_button2, "field 'threeButton2'", TextView.class);
    threeButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.threezhongimg = Utils.findRequiredViewAsType(source, R.id.threezhongimg, "field 'threezhongimg'", GifImageView.class);
    target.threezhongRlall = Utils.findRequiredViewAsType(source, R.id.threezhong_rlall, "field 'threezhongRlall'", AutoRelativeLayout.class);
  }

  @Override
  public void unbind() {
    ThreeCheckActivity target = this.target;
    // Calling unbind() a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleFinishimg = null;
    target.titleTv = null;
    target.titleXuxian = null;
    target.threewyimg = null;
    target.threewytv1 = null;
    target.threewytv2 = null;
    target.threeName = null;
    target.threeEdt1 = null;
    target.threeWyxian = null;
    target.threeIdcard = null;
    target.threeEdt2 = null;
    target.threeEditrl = null;
    target.threeButton1 = null;
    target.threeButton2 = null;
    target.threezhongimg = null;
    target.threezhongRlall = null;

    // Listeners are removed last, through the kept views, because the activity's fields are
    // already null by this point.
    titleFinishimgView.setOnClickListener(null);
    titleFinishimgView = null;
    threeButton1View.setOnClickListener(null);
    threeButton1View = null;
    threeButton2View.setOnClickListener(null);
    threeButton2View = null;
  }
}
