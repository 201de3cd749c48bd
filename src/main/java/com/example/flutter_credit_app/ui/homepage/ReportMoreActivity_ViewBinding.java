/*
 * Finds the views of a ReportMoreActivity layout, stores them in the activity's fields and routes
 * taps on three of them to the activity's single onViewClicked handler; unbind reverses both
 * steps. Binding runs top to bottom in one constructor. The first id that is missing, or whose
 * view has a different class, aborts it with an exception, leaving the fields bound before that
 * point filled and the rest null. The three tappable views are also kept here because unbind
 * clears the activity's fields first and still has to reach those views to detach their listeners.
 * The layout, the activity's field types and this class have to change in step.
 */
package com.example.flutter_credit_app.ui.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

public class ReportMoreActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind nulls it and uses that null to reject a second call.
   */
  private ReportMoreActivity target;

  /**
   * Kept only for unbind, like the other two ClickTarget fields; these three are the only views
   * given listeners here.
   */
  private View titleFinishimgClickTarget;

  private View reportmoreYouhuiquanClickTarget;

  private View reportmoreBtnClickTarget;

  /**
   * Uses the window's decor view as the search root, so this must run after the content view has
   * been set, or the first required lookup throws.
   */
  public ReportMoreActivity_ViewBinding(ReportMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view that contains the layout, not only a decor view; every lookup searches
   * beneath it.
   */
  public ReportMoreActivity_ViewBinding(final ReportMoreActivity target, View source) {
    this.target = target;

    View view;
    // title_finishimg, title_tv and title_xuxian are the same ids that
    // ReportDetailsActivity_ViewBinding binds, so both screens rely on layouts that provide those
    // views with the same classes.
    view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
    target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    titleFinishimgClickTarget = view;
    // A click is dropped if it arrives before the re-enable posted by an earlier
    // DebouncingOnClickListener click has run on the main thread, so rapid repeat taps on any of
    // these views reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each call below finds and type-checks in one step; if reportmore_wytv were an ImageView in
    // the layout, binding would throw here rather than later, when the field is used.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.reportmoreWyimg = Utils.findRequiredViewAsType(source, R.id.reportmore_wyimg, "field 'reportmoreWyimg'", ImageView.class);
    target.reportmoreWytv = Utils.findRequiredViewAsType(source, R.id.reportmore_wytv, "field 'reportmoreWytv'", TextView.class);
    target.reportmoreWytv1 = Utils.findRequiredViewAsType(source, R.id.reportmore_wytv1, "field 'reportmoreWytv1'", TextView.class);
    target.reportmoreWytv2 = Utils.findRequiredViewAsType(source, R.id.reportmore_wytv2, "field 'reportmoreWytv2'", TextView.class);
    target.reportmoreWytv3 = Utils.findRequiredViewAsType(source, R.id.reportmore_wytv3, "field 'reportmoreWytv3'", TextView.class);
    target.reportmoreWytv4 = Utils.findRequiredViewAsType(source, R.id.reportmore_wytv4, "field 'reportmoreWytv4'", TextView.class);
    target.reportmoreWyimg2 = Utils.findRequiredViewAsType(source, R.id.reportmore_wyimg2, "field 'reportmoreWyimg2'", ImageView.class);
    // The id and the field both spell reportmor without the trailing e; renaming only one side
    // breaks the lookup.
    target.reportmorName = Utils.findRequiredViewAsType(source, R.id.reportmor_name, "field 'reportmorName'", TextView.class);
    target.reportmorIds = Utils.findRequiredViewAsType(source, R.id.reportmor_ids, "field 'reportmorIds'", TextView.class);
    // Six groups of tabtv, fximg, tabfx and tabrl follow, numbered 1 to 6; adding or removing a
    // group means editing the layout, the activity fields, this constructor and unbind together.
    target.reportmoreTabtv1 = Utils.findRequiredViewAsType(source, R.id.reportmore_tabtv1, "field 'reportmoreTabtv1'", TextView.class);
    target.reportmoreFximg1 = Utils.findRequiredViewAsType(source, R.id.reportmore_fximg1, "field 'reportmoreFximg1'", ImageView.class);
    target.reportmoreTabfx1 = Utils.findRequiredViewAsType(source, R.id.reportmore_tabfx1, "field 'reportmoreTabfx1'", TextView.class);
    target.reportmoreTabrl1 = Utils.findRequiredViewAsType(source, R.id.reportmore_tabrl1, "field 'reportmoreTabrl1'", AutoRelativeLayout.class);
    target.reportmoreTabtv2 = Utils.findRequiredViewAsType(source, R.id.reportmore_tabtv2, "field 'reportmoreTabtv2'", TextView.class);
    target.reportmoreFximg2 = Utils.findRequiredViewAsType(source, R.id.reportmore_fximg2, "field 'reportmoreFximg2'", ImageView.class);
    target.reportmoreTabfx2 = Utils.findRequiredViewAsType(source, R.id.reportmore_tabfx2, "field 'reportmoreTabfx2'", TextView.class);
    target.reportmoreTabrl2 = Utils.findRequiredViewAsType(source, R.id.reportmore_tabrl2, "field 'reportmoreTabrl2'", AutoRelativeLayout.class);
    target.reportmoreTabtv3 = Utils.findRequiredViewAsType(source, R.id.reportmore_tabtv3, "field 'reportmoreTabtv3'", TextView.class);
    target.reportmoreFximg3 = Utils.findRequiredViewAsType(source, R.id.reportmore_fximg3, "field 'reportmoreFximg3'", ImageView.class);
    target.reportmoreTabfx3 = Utils.findRequiredViewAsType(source, R.id.reportmore_tabfx3, "field 'reportmoreTabfx3'", TextView.class);
    target.reportmoreTabrl3 = Utils.findRequiredViewAsType(source, R.id.reportmore_tabrl3, "field 'reportmoreTabrl3'", AutoRelativeLayout.class);
    target.reportmoreTabtv4 = Utils.findRequiredViewAsType(source, R.id.reportmore_tabtv4, "field 'reportmoreTabtv4'", TextView.class);
    target.reportmoreFximg4 = Utils.findRequiredViewAsType(source, R.id.reportmore_fximg4, "field 'reportmoreFximg4'", ImageView.class);
    target.reportmoreTabfx4 = Utils.findRequiredViewAsType(source, R.id.reportmore_tabfx4, "field 'reportmoreTabfx4'", TextView.class);
    target.reportmoreTabrl4 = Utils.findRequiredViewAsType(source, R.id.reportmore_tabrl4, "field 'reportmoreTabrl4'", AutoRelativeLayout.class);
    target.reportmoreTabtv5 = Utils.findRequiredViewAsType(source, R.id.reportmore_tabtv5, "field 'reportmoreTabtv5'", TextView.class);
    target.reportmoreFximg5 = Utils.findRequiredViewAsType(source, R.id.reportmore_fximg5, "field 'reportmoreFximg5'", ImageView.class);
    target.reportmoreTabfx5 = Utils.findRequiredViewAsType(source, R.id.reportmore_tabfx5, "field 'reportmoreTabfx5'", TextView.class);
    target.reportmoreTabrl5 = Utils.findRequiredViewAsType(source, R.id.reportmore_tabrl5, "field 'reportmoreTabrl5'", AutoRelativeLayout.class);
    target.reportmoreTabtv6 = Utils.findRequiredViewAsType(source, R.id.reportmore_tabtv6, "field 'reportmoreTabtv6'", TextView.class);
    target.reportmoreFximg6 = Utils.findRequiredViewAsType(source, R.id.reportmore_fximg6, "field 'reportmoreFximg6'", ImageView.class);
    target.reportmoreTabfx6 = Utils.findRequiredViewAsType(source, R.id.reportmore_tabfx6, "field 'reportmoreTabfx6'", TextView.class);
    target.reportmoreTabrl6 = Utils.findRequiredViewAsType(source, R.id.reportmore_tabrl6, "field 'reportmoreTabrl6'", AutoRelativeLayout.class);
    // reportmoreLinearrl is the only AutoLinearLayout; the other container fields are
    // AutoRelativeLayout, and changing a container's class in the layout without changing its
    // field makes the lookup fail.
    target.reportmoreLinearrl = Utils.findRequiredViewAsType(source, R.id.reportmore_linearrl, "field 'reportmoreLinearrl'", AutoLinearLayout.class);
    target.reportmoreMorerl = Utils.findRequiredViewAsType(source, R.id.reportmore_morerl, "field 'reportmoreMorerl'", AutoRelativeLayout.class);
    target.reportmoreYhqimg = Utils.findRequiredViewAsType(source, R.id.reportmore_yhqimg, "field 'reportmoreYhqimg'", ImageView.class);
    target.reportmoreYouhuiquantv = Utils.findRequiredViewAsType(source, R.id.reportmore_youhuiquantv, "field 'reportmoreYouhuiquantv'", TextView.class);
    // The clickable view is a layout, not a Button; setOnClickListener makes it clickable, so taps
    // that its children do not consume land here.
    view = Utils.findRequiredView(source, R.id.reportmore_youhuiquan, "field 'reportmoreYouhuiquan' and method 'onViewClicked'");
    target.reportmoreYouhuiquan = Utils.castView(view, R.id.reportmore_youhuiquan, "field 'reportmoreYouhuiquan'", AutoRelativeLayout.class);
    reportmoreYouhuiquanClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as the other two listeners; onViewClicked gets only the tapped view to tell
        // them apart.
        target.onViewClicked(p0);
      }
    });
    target.reportmoreShuomingtv = Utils.findRequiredViewAsType(source, R.id.reportmore_shuomingtv, "field 'reportmoreShuomingtv'", TextView.class);
    target.reportmoreShuomingimg = Utils.findRequiredViewAsType(source, R.id.reportmore_shuomingimg, "field 'reportmoreShuomingimg'", ImageView.class);
    target.reportmoreXianjia = Utils.findRequiredViewAsType(source, R.id.reportmore_xianjia, "field 'reportmoreXianjia'", TextView.class);
    target.reportmoreYuanjia = Utils.findRequiredViewAsType(source, R.id.reportmore_yuanjia, "field 'reportmoreYuanjia'", TextView.class);
    // Kept in the shared local view so it can be cast, saved for unbind and given a listener
    // without a second lookup.
    view = Utils.findRequiredView(source, R.id.reportmore_btn, "field 'reportmoreBtn' and method 'onViewClicked'");
    target.reportmoreBtn = Utils.castView(view, R.id.reportmore_btn, "field 'reportmoreBtn'", AutoRelativeLayout.class);
    reportmoreBtnClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reportmoreJianglitv = Utils.findRequiredViewAsType(source, R.id.reportmore_jianglitv, "field 'reportmoreJianglitv'", TextView.class);
    target.reportmoreXdfxrl = Utils.findRequiredViewAsType(source, R.id.reportmore_xdfxrl, "field 'reportmoreXdfxrl'", AutoRelativeLayout.class);
    target.reportmoreHeadbkrl = Utils.findRequiredViewAsType(source, R.id.reportmore_headbkrl, "field 'reportmoreHeadbkrl'", AutoRelativeLayout.class);
    target.reportmoreYhxy = Utils.findRequiredViewAsType(source, R.id.reportmore_yhxy, "field 'reportmoreYhxy'", TextView.class);
    target.titleXuxian = Utils.findRequiredViewAsType(source, R.id.title_xuxian, "field 'titleXuxian'", TextView.class);
    // heyanzhongimg is bound as a GifImageView from the gif library, so the layout must declare
    // that class or a subclass at this id.
    target.heyanzhongimg = Utils.findRequiredViewAsType(source, R.id.heyanzhongimg, "field 'heyanzhongimg'", GifImageView.class);
    target.heyanzhongRlall = Utils.findRequiredViewAsType(source, R.id.heyanzhong_rlall, "field 'heyanzhongRlall'", AutoRelativeLayout.class);
  }

  @Override
  public void unbind() {
    ReportMoreActivity target = this.target;
    // A second unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding stops referencing the activity, whatever happens in the rest
    // of the method.
    this.target = null;

    // Every field set in the constructor is nulled so the activity stops holding the view tree
    // after unbinding; a field added to the constructor needs a line here too.
    target.titleFinishimg = null;
    target.titleTv = null;
    target.reportmoreWyimg = null;
    target.reportmoreWytv = null;
    target.reportmoreWytv1 = null;
    target.reportmoreWytv2 = null;
    target.reportmoreWytv3 = null;
    target.reportmoreWytv4 = null;
    target.reportmoreWyimg2 = null;
    target.reportmorName = null;
    target.reportmorIds = null;
    target.reportmoreTabtv1 = null;
    target.reportmoreFximg1 = null;
    target.reportmoreTabfx1 = null;
    target.reportmoreTabrl1 = null;
    target.reportmoreTabtv2 = null;
    target.reportmoreFximg2 = null;
    target.reportmoreTabfx2 = null;
    target.reportmoreTabrl2 = null;
    target.reportmoreTabtv3 = null;
    target.reportmoreFximg3 = null;
    target.reportmoreTabfx3 = null;
    target.reportmoreTabrl3 = null;
    target.reportmoreTabtv4 = null;
    target.reportmoreFximg4 = null;
    target.reportmoreTabfx4 = null;
    target.reportmoreTabrl4 = null;
    target.reportmoreTabtv5 = null;
    target.reportmoreFximg5 = null;
    target.reportmoreTabfx5 = null;
    target.reportmoreTabrl5 = null;
    target.reportmoreTabtv6 = null;
    target.reportmoreFximg6 = null;
    target.reportmoreTabfx6 = null;
    target.reportmoreTabrl6 = null;
    target.reportmoreLinearrl = null;
    target.reportmoreMorerl = null;
    target.reportmoreYhqimg = null;
    target.reportmoreYouhuiquantv = null;
    target.reportmoreYouhuiquan = null;
    target.reportmoreShuomingtv = null;
    target.reportmoreShuomingimg = null;
    target.reportmoreXianjia = null;
    target.reportmoreYuanjia = null;
    target.reportmoreBtn = null;
    target.reportmoreJianglitv = null;
    target.reportmoreXdfxrl = null;
    target.reportmoreHeadbkrl = null;
    target.reportmoreYhxy = null;
    target.titleXuxian = null;
    target.heyanzhongimg = null;
    target.heyanzhongRlall = null;

    // The listeners are reached through this class's own references, which is why they can still
    // be removed after the activity's fields are cleared; each listener captures target, so one
    // left attached would keep the activity reachable from its view.
    titleFinishimgClickTarget.setOnClickListener(null);
    titleFinishimgClickTarget = null;
    reportmoreYouhuiquanClickTarget.setOnClickListener(null);
    reportmoreYouhuiquanClickTarget = null;
    reportmoreBtnClickTarget.setOnClickListener(null);
    reportmoreBtnClickTarget = null;
  }
}
