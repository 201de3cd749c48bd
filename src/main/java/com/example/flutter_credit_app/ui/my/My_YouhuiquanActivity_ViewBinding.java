/*
 * Connects My_YouhuiquanActivity's four layout views to its fields and sends clicks on the back
 * image to its onViewClicked(). The constructor looks each view up by id under the given root and
 * keeps the back image's view so unbind can detach its listener. unbind clears the fields and that
 * listener, and throws if called again.
 */
package com.example.flutter_credit_app.ui.my;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.example.flutter_credit_app.R;

public class My_YouhuiquanActivity_ViewBinding implements Unbinder {
  private My_YouhuiquanActivity target;

  private View titleFinishimgView;

  public My_YouhuiquanActivity_ViewBinding(My_YouhuiquanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public My_YouhuiquanActivity_ViewBinding(final My_YouhuiquanActivity target, View source) {
    this.target = target;

    View view;
    // The back image is both a field and a click target, so it is found once as a View and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
    target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    titleFinishimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument handler to match the activity's onViewClicked signature, so the
        // clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.youhuiquantab = Utils.findRequiredViewAsType(source, R.id.youhuiquantab, "field 'youhuiquantab'", XTabLayout.class);
    target.youhuiquanvp = Utils.findRequiredViewAsType(source, R.id.youhuiquanvp, "field 'youhuiquanvp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    My_YouhuiquanActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleFinishimg = null;
    target.titleTv = null;
    target.youhuiquantab = null;
    target.youhuiquanvp = null;

    titleFinishimgView.setOnClickListener(null);
    titleFinishimgView = null;
  }
}
