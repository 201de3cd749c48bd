/*
 * Binds the coupon screen's views to its fields and routes clicks to it. The constructor looks up
 * each view by id in the given root, which is the window's decor view when only the activity is
 * passed. It fills the activity's fields and gives the close image and the confirm button
 * debouncing click listeners that both call onViewClicked. unbind reverses all of this once.
 */
package com.example.flutter_credit_app.ui.homepage;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;

public class ReportYouhuiActivity_ViewBinding implements Unbinder {
  private ReportYouhuiActivity target;

  private View titleFinishimgView;

  private View reportyouhuiBtnView;

  public ReportYouhuiActivity_ViewBinding(ReportYouhuiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportYouhuiActivity_ViewBinding(final ReportYouhuiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the id is absent from the layout, and the description
    // string names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
    target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    // The view is kept so unbind can detach its listener later.
    titleFinishimgView = view;
    // DebouncingOnClickListener drops a second click that arrives right after the first, so one
    // fast double tap cannot run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.reportyouhuiRv = Utils.findRequiredViewAsType(source, R.id.reportyouhui_rv, "field 'reportyouhuiRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.reportyouhui_btn, "field 'reportyouhuiBtn' and method 'onViewClicked'");
    target.reportyouhuiBtn = Utils.castView(view, R.id.reportyouhui_btn, "field 'reportyouhuiBtn'", Button.class);
    reportyouhuiBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReportYouhuiActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleFinishimg = null;
    target.titleTv = null;
    target.reportyouhuiRv = null;
    target.reportyouhuiBtn = null;

    // Detaching the listeners keeps the views from holding a reference back to the finished
    // activity.
    titleFinishimgView.setOnClickListener(null);
    titleFinishimgView = null;
    reportyouhuiBtnView.setOnClickListener(null);
    reportyouhuiBtnView = null;
  }
}
