/*
 * Connects MyQuestionActivity's view fields to views in its layout and wires click handling, then
 * undoes both. The constructor looks up each required view by id, checks its type and stores it in
 * the activity's field. The close image and the odd-numbered rows also get a debounced listener
 * that forwards to the activity's single onViewClicked method. Those views are kept in private
 * fields so unbind can detach their listeners. unbind may run only once per binding and clears the
 * activity's view fields before the listeners.
 */
package com.example.flutter_credit_app.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Implements Unbinder so the activity can drop every view reference and listener through one
 * unbind call.
 */
public class MyQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that null is also the marker
   * that the bindings are already cleared.
   */
  private MyQuestionActivity target;

  /**
   * Views that received a listener are held here, apart from the activity's fields, so unbind can
   * still remove the listeners after it has nulled those fields.
   */
  private View titleFinishimgClickedView;

  private View myQuestionrl1ClickedView;

  private View myQuestionrl3ClickedView;

  private View myQuestionrl5ClickedView;

  private View myQuestionrl7ClickedView;

  private View myQuestionrl9ClickedView;

  private View myQuestionrl11ClickedView;

  private View myQuestionrl13ClickedView;

  private View myQuestionrl15ClickedView;

  private View myQuestionrl17ClickedView;

  private View myQuestionrl19ClickedView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   * Otherwise every required lookup fails with an exception.
   */
  public MyQuestionActivity_ViewBinding(MyQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or wrong view type ends in an exception whose message
   * uses the description string. The lookups run in the order shown, so the first missing view in
   * this order is the one reported.
   */
  public MyQuestionActivity_ViewBinding(final MyQuestionActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing view points
    // at the listener binding as well.
    view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before it is assigned.
    target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    titleFinishimgClickedView = view;
    // The debouncing listener drops a rapid repeat click while an earlier one is still pending, so
    // onViewClicked does not fire twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view here shares this one handler, so the activity must tell them apart
        // by the id of v.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. It is used for views that
    // need no listener, so nothing keeps them for unbind.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.myquestionWytv1 = Utils.findRequiredViewAsType(source, R.id.myquestion_wytv1, "field 'myquestionWytv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_questionrl1, "field 'myQuestionrl1' and method 'onViewClicked'");
    target.myQuestionrl1 = Utils.castView(view, R.id.my_questionrl1, "field 'myQuestionrl1'", AutoRelativeLayout.class);
    myQuestionrl1ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Even-numbered rows are bound but get no listener here, so tapping them does not reach
    // onViewClicked through this binding.
    target.myQuestionrl2 = Utils.findRequiredViewAsType(source, R.id.my_questionrl2, "field 'myQuestionrl2'", AutoRelativeLayout.class);
    target.myquestionWytv2 = Utils.findRequiredViewAsType(source, R.id.myquestion_wytv2, "field 'myquestionWytv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_questionrl3, "field 'myQuestionrl3' and method 'onViewClicked'");
    target.myQuestionrl3 = Utils.castView(view, R.id.my_questionrl3, "field 'myQuestionrl3'", AutoRelativeLayout.class);
    myQuestionrl3ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myQuestionrl4 = Utils.findRequiredViewAsType(source, R.id.my_questionrl4, "field 'myQuestionrl4'", AutoRelativeLayout.class);
    target.myquestionWytv3 = Utils.findRequiredViewAsType(source, R.id.myquestion_wytv3, "field 'myquestionWytv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_questionrl5, "field 'myQuestionrl5' and method 'onViewClicked'");
    target.myQuestionrl5 = Utils.castView(view, R.id.my_questionrl5, "field 'myQuestionrl5'", AutoRelativeLayout.class);
    myQuestionrl5ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myQuestionrl6 = Utils.findRequiredViewAsType(source, R.id.my_questionrl6, "field 'myQuestionrl6'", AutoRelativeLayout.class);
    target.myquestionWytv4 = Utils.findRequiredViewAsType(source, R.id.myquestion_wytv4, "field 'myquestionWytv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_questionrl7, "field 'myQuestionrl7' and method 'onViewClicked'");
    target.myQuestionrl7 = Utils.castView(view, R.id.my_questionrl7, "field 'myQuestionrl7'", AutoRelativeLayout.class);
    myQuestionrl7ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myQuestionrl8 = Utils.findRequiredViewAsType(source, R.id.my_questionrl8, "field 'myQuestionrl8'", AutoRelativeLayout.class);
    target.myquestionWytv5 = Utils.findRequiredViewAsType(source, R.id.myquestion_wytv5, "field 'myquestionWytv5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_questionrl9, "field 'myQuestionrl9' and method 'onViewClicked'");
    target.myQuestionrl9 = Utils.castView(view, R.id.my_questionrl9, "field 'myQuestionrl9'", AutoRelativeLayout.class);
    myQuestionrl9ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myQuestionrl10 = Utils.findRequiredViewAsType(source, R.id.my_questionrl10, "field 'myQuestionrl10'", AutoRelativeLayout.class);
    target.myquestionWytv6 = Utils.findRequiredViewAsType(source, R.id.myquestion_wytv6, "field 'myquestionWytv6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_questionrl11, "field 'myQuestionrl11' and method 'onViewClicked'");
    target.myQuestionrl11 = Utils.castView(view, R.id.my_questionrl11, "field 'myQuestionrl11'", AutoRelativeLayout.class);
    myQuestionrl11ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myQuestionrl12 = Utils.findRequiredViewAsType(source, R.id.my_questionrl12, "field 'myQuestionrl12'", AutoRelativeLayout.class);
    target.myquestionWytv7 = Utils.findRequiredViewAsType(source, R.id.myquestion_wytv7, "field 'myquestionWytv7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_questionrl13, "field 'myQuestionrl13' and method 'onViewClicked'");
    target.myQuestionrl13 = Utils.castView(view, R.id.my_questionrl13, "field 'myQuestionrl13'", AutoRelativeLayout.class);
    myQuestionrl13ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myQuestionrl14 = Utils.findRequiredViewAsType(source, R.id.my_questionrl14, "field 'myQuestionrl14'", AutoRelativeLayout.class);
    // titleXuxian is bound between two rows. Its position only changes which failure is reported
    // first when several ids are missing.
    target.titleXuxian = Utils.findRequiredViewAsType(source, R.id.title_xuxian, "field 'titleXuxian'", TextView.class);
    target.myquestionWytv8 = Utils.findRequiredViewAsType(source, R.id.myquestion_wytv8, "field 'myquestionWytv8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_questionrl15, "field 'myQuestionrl15' and method 'onViewClicked'");
    target.myQuestionrl15 = Utils.castView(view, R.id.my_questionrl15, "field 'myQuestionrl15'", AutoRelativeLayout.class);
    myQuestionrl15ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myQuestionrl16 = Utils.findRequiredViewAsType(source, R.id.my_questionrl16, "field 'myQuestionrl16'", AutoRelativeLayout.class);
    target.myquestionWytv9 = Utils.findRequiredViewAsType(source, R.id.myquestion_wytv9, "field 'myquestionWytv9'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_questionrl17, "field 'myQuestionrl17' and method 'onViewClicked'");
    target.myQuestionrl17 = Utils.castView(view, R.id.my_questionrl17, "field 'myQuestionrl17'", AutoRelativeLayout.class);
    myQuestionrl17ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myQuestionrl18 = Utils.findRequiredViewAsType(source, R.id.my_questionrl18, "field 'myQuestionrl18'", AutoRelativeLayout.class);
    target.myquestionWytv10 = Utils.findRequiredViewAsType(source, R.id.myquestion_wytv10, "field 'myquestionWytv10'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_questionrl19, "field 'myQuestionrl19' and method 'onViewClicked'");
    target.myQuestionrl19 = Utils.castView(view, R.id.my_questionrl19, "field 'myQuestionrl19'", AutoRelativeLayout.class);
    myQuestionrl19ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding. Adding a clickable view means adding a listener here, a private field above
    // and a matching removal in unbind.
    target.myQuestionrl20 = Utils.findRequiredViewAsType(source, R.id.my_questionrl20, "field 'myQuestionrl20'", AutoRelativeLayout.class);
  }

  /**
   * Releases the references in a fixed order: first the activity's fields, then the listeners.
   */
  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before clearing. A second call therefore hits
    // the null check and throws instead of clearing again.
    MyQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that touches these fields gets a NullPointerException. Any use of
    // them must happen before unbind.
    target.titleFinishimg = null;
    target.titleTv = null;
    target.myquestionWytv1 = null;
    target.myQuestionrl1 = null;
    target.myQuestionrl2 = null;
    target.myquestionWytv2 = null;
    target.myQuestionrl3 = null;
    target.myQuestionrl4 = null;
    target.myquestionWytv3 = null;
    target.myQuestionrl5 = null;
    target.myQuestionrl6 = null;
    target.myquestionWytv4 = null;
    target.myQuestionrl7 = null;
    target.myQuestionrl8 = null;
    target.myquestionWytv5 = null;
    target.myQuestionrl9 = null;
    target.myQuestionrl10 = null;
    target.myquestionWytv6 = null;
    target.myQuestionrl11 = null;
    target.myQuestionrl12 = null;
    target.myquestionWytv7 = null;
    target.myQuestionrl13 = null;
    target.myQuestionrl14 = null;
    target.titleXuxian = null;
    target.myquestionWytv8 = null;
    target.myQuestionrl15 = null;
    target.myQuestionrl16 = null;
    target.myquestionWytv9 = null;
    target.myQuestionrl17 = null;
    target.myQuestionrl18 = null;
    target.myquestionWytv10 = null;
    target.myQuestionrl19 = null;
    target.myQuestionrl20 = null;

    // The anonymous listeners capture target. Removing them from the views breaks the path from
    // the view tree back to the activity.
    titleFinishimgClickedView.setOnClickListener(null);
    titleFinishimgClickedView = null;
    myQuestionrl1ClickedView.setOnClickListener(null);
    myQuestionrl1ClickedView = null;
    myQuestionrl3ClickedView.setOnClickListener(null);
    myQuestionrl3ClickedView = null;
    myQuestionrl5ClickedView.setOnClickListener(null);
    myQuestionrl5ClickedView = null;
    myQuestionrl7ClickedView.setOnClickListener(null);
    myQuestionrl7ClickedView = null;
    myQuestionrl9ClickedView.setOnClickListener(null);
    myQuestionrl9ClickedView = null;
    myQuestionrl11ClickedView.setOnClickListener(null);
    myQuestionrl11ClickedView = null;
    myQuestionrl13ClickedView.setOnClickListener(null);
    myQuestionrl13ClickedView = null;
    myQuestionrl15ClickedView.setOnClickListener(null);
    myQuestionrl15ClickedView = null;
    myQuestionrl17ClickedView.setOnClickListener(null);
    myQuestionrl17ClickedView = null;
    myQuestionrl19ClickedView.setOnClickListener(null);
    myQuestionrl19ClickedView = null;
  }
}
