/*
 * Binds the views of ZhuxiaoActivity's layout to its fields with ButterKnife and sends taps on the
 * close image and the two buttons to the activity's onViewClicked. The constructor looks up each
 * required view under source and assigns it to the target's field. It also keeps a private
 * reference to each clickable view so unbind can detach that view's listener later. unbind must
 * run exactly once: it nulls the target's fields and the listeners, and a second call throws.
 */
package com.example.flutter_credit_app.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;

public class ZhuxiaoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private ZhuxiaoActivity target;

  private View viewTitleFinishimg;

  private View viewZhuxiaoQuxiaobtn;

  private View viewZhuxiaoQuerenbtn;

  public ZhuxiaoActivity_ViewBinding(ZhuxiaoActivity target) {
    // Uses the decor view as the search root, so any view in the activity's window can be found;
    // the layout must already be set on the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuxiaoActivity_ViewBinding(final ZhuxiaoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string only feeds that
    // error message. The same local view variable is reused for each clickable lookup.
    view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
    target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    viewTitleFinishimg = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls
    // onViewClicked once. All three clickable views share that one handler, which receives the
    // tapped View as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleXuxian = Utils.findRequiredViewAsType(source, R.id.title_xuxian, "field 'titleXuxian'", TextView.class);
    target.zhuxiaoTitle = Utils.findRequiredViewAsType(source, R.id.zhuxiao_title, "field 'zhuxiaoTitle'", TextView.class);
    target.zhuxiaoContent = Utils.findRequiredViewAsType(source, R.id.zhuxiao_content, "field 'zhuxiaoContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhuxiao_quxiaobtn, "field 'zhuxiaoQuxiaobtn' and method 'onViewClicked'");
    target.zhuxiaoQuxiaobtn = Utils.castView(view, R.id.zhuxiao_quxiaobtn, "field 'zhuxiaoQuxiaobtn'", TextView.class);
    viewZhuxiaoQuxiaobtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuxiao_querenbtn, "field 'zhuxiaoQuerenbtn' and method 'onViewClicked'");
    target.zhuxiaoQuerenbtn = Utils.castView(view, R.id.zhuxiao_querenbtn, "field 'zhuxiaoQuerenbtn'", TextView.class);
    viewZhuxiaoQuerenbtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ZhuxiaoActivity target = this.target;
    // Fails fast on a second unbind instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleFinishimg = null;
    target.titleTv = null;
    target.titleXuxian = null;
    target.zhuxiaoTitle = null;
    target.zhuxiaoContent = null;
    target.zhuxiaoQuxiaobtn = null;
    target.zhuxiaoQuerenbtn = null;

    // Listeners are removed through the saved views rather than the target's fields, because those
    // fields were just nulled above.
    viewTitleFinishimg.setOnClickListener(null);
    viewTitleFinishimg = null;
    viewZhuxiaoQuxiaobtn.setOnClickListener(null);
    viewZhuxiaoQuxiaobtn = null;
    viewZhuxiaoQuerenbtn.setOnClickListener(null);
    viewZhuxiaoQuerenbtn = null;
  }
}
