/*
 * Looks up the views of a ReportDetailsActivity layout, stores them in the activity's fields and
 * connects five of them to the activity's single onViewClicked handler; unbind undoes both steps.
 * The constructor runs each lookup in layout order, and a missing id or a view of the wrong class
 * stops binding with an exception, so the layout and these fields have to change together. The
 * five clickable views are also kept in this object's own fields, because unbind needs them to
 * detach the listeners after it has cleared the activity's references.
 */
package com.example.flutter_credit_app.ui.homepage;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ReportDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private ReportDetailsActivity target;

  /**
   * Held only so unbind can remove this view's click listener; the other four ClickTarget fields
   * do the same for their views.
   */
  private View titleFinishimgClickTarget;

  private View reportdetailsButtonClickTarget;

  private View reportdetailsCheckboxClickTarget;

  private View reportdetailsVipxieyiClickTarget;

  private View imageCleanClickTarget;

  /**
   * Binds against the window's decor view, so this has to be called after the activity's content
   * view is set; before that, the first required lookup fails.
   */
  public ReportDetailsActivity_ViewBinding(ReportDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportDetailsActivity_ViewBinding(final ReportDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when no view under
    // source has this id; castView then checks that the view is an ImageView before it is stored.
    view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
    target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    titleFinishimgClickTarget = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable it posted to the
    // main thread has run, and that gate is shared by every such listener, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked with the tapped view, which is the only
        // thing that tells them apart.
        target.onViewClicked(p0);
      }
    });
    // Views without a listener are found and type-checked in one call; if reportdetails_edt1, for
    // example, were not an EditText in the layout, binding would throw here.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.reportdetailsImg = Utils.findRequiredViewAsType(source, R.id.reportdetails_img, "field 'reportdetailsImg'", ImageView.class);
    target.reportdetailsHeadrl = Utils.findRequiredViewAsType(source, R.id.reportdetails_headrl, "field 'reportdetailsHeadrl'", AutoRelativeLayout.class);
    target.reportdetailsName = Utils.findRequiredViewAsType(source, R.id.reportdetails_name, "field 'reportdetailsName'", TextView.class);
    target.reportdetailsEdt1 = Utils.findRequiredViewAsType(source, R.id.reportdetails_edt1, "field 'reportdetailsEdt1'", EditText.class);
    target.reportdetailsWyxian = Utils.findRequiredViewAsType(source, R.id.reportdetails_wyxian, "field 'reportdetailsWyxian'", TextView.class);
    target.reportdetailsIdcard = Utils.findRequiredViewAsType(source, R.id.reportdetails_idcard, "field 'reportdetailsIdcard'", TextView.class);
    target.reportdetailsEdt2 = Utils.findRequiredViewAsType(source, R.id.reportdetails_edt2, "field 'reportdetailsEdt2'", EditText.class);
    target.reportdetailsEditrl = Utils.findRequiredViewAsType(source, R.id.reportdetails_editrl, "field 'reportdetailsEditrl'", LinearLayout.class);
    // The view stays in the local variable because it is needed three times: cast into the field,
    // saved for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.reportdetails_button, "field 'reportdetailsButton' and method 'onViewClicked'");
    target.reportdetailsButton = Utils.castView(view, R.id.reportdetails_button, "field 'reportdetailsButton'", Button.class);
    reportdetailsButtonClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reportdetailsBkimg = Utils.findRequiredViewAsType(source, R.id.reportdetails_bkimg, "field 'reportdetailsBkimg'", ImageView.class);
    target.titleXuxian = Utils.findRequiredViewAsType(source, R.id.title_xuxian, "field 'titleXuxian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reportdetails_checkbox, "field 'reportdetailsCheckbox' and method 'onViewClicked'");
    target.reportdetailsCheckbox = Utils.castView(view, R.id.reportdetails_checkbox, "field 'reportdetailsCheckbox'", ImageView.class);
    reportdetailsCheckboxClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reportdetailsWyxytv = Utils.findRequiredViewAsType(source, R.id.reportdetails_wyxytv, "field 'reportdetailsWyxytv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reportdetails_vipxieyi, "field 'reportdetailsVipxieyi' and method 'onViewClicked'");
    target.reportdetailsVipxieyi = Utils.castView(view, R.id.reportdetails_vipxieyi, "field 'reportdetailsVipxieyi'", TextView.class);
    reportdetailsVipxieyiClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reportdetailsXyrl = Utils.findRequiredViewAsType(source, R.id.reportdetails_xyrl, "field 'reportdetailsXyrl'", AutoRelativeLayout.class);
    target.qinggouxuan = Utils.findRequiredViewAsType(source, R.id.qinggouxuan, "field 'qinggouxuan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_clean, "field 'imageClean' and method 'onViewClicked'");
    target.imageClean = Utils.castView(view, R.id.image_clean, "field 'imageClean'", ImageView.class);
    imageCleanClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCha = Utils.findRequiredViewAsType(source, R.id.tv_cha, "field 'tvCha'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportDetailsActivity target = this.target;
    // A second unbind finds target already null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so this binding stops referencing the activity.
    this.target = null;

    // Nulling every bound field lets the view tree be released while the activity object may still
    // be alive; a field added to the constructor needs a matching line here.
    target.titleFinishimg = null;
    target.titleTv = null;
    target.reportdetailsImg = null;
    target.reportdetailsHeadrl = null;
    target.reportdetailsName = null;
    target.reportdetailsEdt1 = null;
    target.reportdetailsWyxian = null;
    target.reportdetailsIdcard = null;
    target.reportdetailsEdt2 = null;
    target.reportdetailsEditrl = null;
    target.reportdetailsButton = null;
    target.reportdetailsBkimg = null;
    target.titleXuxian = null;
    target.reportdetailsCheckbox = null;
    target.reportdetailsWyxytv = null;
    target.reportdetailsVipxieyi = null;
    target.reportdetailsXyrl = null;
    target.qinggouxuan = null;
    target.imageClean = null;
    target.tvCha = null;

    // Each anonymous listener captures target, so a listener left attached would keep the activity
    // reachable from its view and keep calling into it.
    titleFinishimgClickTarget.setOnClickListener(null);
    titleFinishimgClickTarget = null;
    reportdetailsButtonClickTarget.setOnClickListener(null);
    reportdetailsButtonClickTarget = null;
    reportdetailsCheckboxClickTarget.setOnClickListener(null);
    reportdetailsCheckboxClickTarget = null;
    reportdetailsVipxieyiClickTarget.setOnClickListener(null);
    reportdetailsVipxieyiClickTarget = null;
    imageCleanClickTarget.setOnClickListener(null);
    imageCleanClickTarget = null;
  }
}
