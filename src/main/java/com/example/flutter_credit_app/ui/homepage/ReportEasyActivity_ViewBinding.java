/*
 * Looks up every view the report screen's Java code touches in an already inflated view tree,
 * casts each to its expected widget type and stores it into the matching field of a
 * ReportEasyActivity. The title back image and sixteen tab text views also get a debouncing click
 * listener, and every click goes to the activity's single onViewClicked handler. The binding keeps
 * its own references to those seventeen clickable views so that unbind can later detach their
 * listeners. The intended order is: construct once after the layout is in place, let the activity
 * use its fields, then call unbind exactly once. After that, both the activity's fields and this
 * object's state are null.
 */
package com.example.flutter_credit_app.ui.homepage;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.utils.RoundRateView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds the bound activity plus one reference per clickable view. Those references let unbind
 * remove the listeners it attached, even after the activity's own fields have been cleared.
 */
public class ReportEasyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs. unbind sets it to null and uses that null as its
   * marker that bindings were already cleared.
   */
  private ReportEasyActivity target;

  /**
   * This field and the sixteen tab fields below are used only by unbind. Each one pairs with the
   * activity field of the same name minus the View suffix.
   */
  private View titleFinishimgView;

  private View easyrpTab1View;

  private View easyrpTab2View;

  private View easyrpTab3View;

  private View easyrpTab4View;

  private View easyrpTab5View;

  private View easyrpTab6View;

  private View easyrpTab7View;

  private View easyrpTab8View;

  private View easyrpTab9View;

  private View easyrpTab10View;

  private View easyrpTab11View;

  private View easyrpTab12View;

  private View easyrpTab13View;

  private View easyrpTab14View;

  private View easyrpTab15View;

  private View easyrpTab16View;

  /**
   * Uses the window's decor view as the search root, so every id below must already be present in
   * the window. In practice, setContentView must have run first, or the first required lookup
   * throws.
   */
  public ReportEasyActivity_ViewBinding(ReportEasyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an arbitrary root view. Lookups run top to bottom, and the first id that is
   * missing or has the wrong widget type throws IllegalStateException. Fields and listeners bound
   * before that point stay set. The target parameter is final because each anonymous listener
   * captures it.
   */
  public ReportEasyActivity_ViewBinding(final ReportEasyActivity target, View source) {
    this.target = target;

    // Reused scratch variable for each clickable view. It is needed because a clickable view is
    // found, cast, remembered and given a listener in four separate steps.
    View view;
    // The description string only feeds the library's error message if the view is absent. It
    // names both the field and the click method so the failure points at both.
    view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
    target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    titleFinishimgView = view;
    // The library's debouncing listener drops a click that arrives before the main thread
    // re-enables clicking after the previous one. That gate is shared by all such listeners, so
    // two different tabs tapped in the same frame also yield only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view funnels into this one method with the view that was clicked. The
        // activity must tell the back image and tabs 1 to 16 apart by id. Adding a new clickable
        // view means adding a case there as well.
        target.onViewClicked(clickedView);
      }
    });
    // The find and the cast happen in one call here because these views take no listener, so no
    // View reference needs to be kept for unbind.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.easyrpLevel = Utils.findRequiredViewAsType(source, R.id.easyrp_level, "field 'easyrpLevel'", TextView.class);
    target.easyrpTitle = Utils.findRequiredViewAsType(source, R.id.easyrp_title, "field 'easyrpTitle'", TextView.class);
    target.easyrpWytv1 = Utils.findRequiredViewAsType(source, R.id.easyrp_wytv1, "field 'easyrpWytv1'", TextView.class);
    target.easyrpA = Utils.findRequiredViewAsType(source, R.id.easyrp_a, "field 'easyrpA'", TextView.class);
    target.easyrpB = Utils.findRequiredViewAsType(source, R.id.easyrp_b, "field 'easyrpB'", TextView.class);
    target.easyrpC = Utils.findRequiredViewAsType(source, R.id.easyrp_c, "field 'easyrpC'", TextView.class);
    target.easyrpD = Utils.findRequiredViewAsType(source, R.id.easyrp_d, "field 'easyrpD'", TextView.class);
    target.easyrpE = Utils.findRequiredViewAsType(source, R.id.easyrp_e, "field 'easyrpE'", TextView.class);
    // Bound as AutoRelativeLayout, so the layout must declare that exact class, or a subclass,
    // under this id. A plain RelativeLayout would fail the cast at runtime.
    target.easyrpHeadrl = Utils.findRequiredViewAsType(source, R.id.easyrp_headrl, "field 'easyrpHeadrl'", AutoRelativeLayout.class);
    target.easyrpWytitle1 = Utils.findRequiredViewAsType(source, R.id.easyrp_wytitle1, "field 'easyrpWytitle1'", TextView.class);
    target.easyrpName = Utils.findRequiredViewAsType(source, R.id.easyrp_name, "field 'easyrpName'", TextView.class);
    target.easyrpSex = Utils.findRequiredViewAsType(source, R.id.easyrp_sex, "field 'easyrpSex'", TextView.class);
    target.easyrpPhone = Utils.findRequiredViewAsType(source, R.id.easyrp_phone, "field 'easyrpPhone'", TextView.class);
    target.easyrpNumberid = Utils.findRequiredViewAsType(source, R.id.easyrp_numberid, "field 'easyrpNumberid'", TextView.class);
    target.easyrpWytitle2 = Utils.findRequiredViewAsType(source, R.id.easyrp_wytitle2, "field 'easyrpWytitle2'", TextView.class);
    target.easyrpWytitle21 = Utils.findRequiredViewAsType(source, R.id.easyrp_wytitle2_1, "field 'easyrpWytitle21'", TextView.class);
    // Tabs 1 to 4 are bound before the first block of layout, list and ring views. Each tab
    // follows the same four steps: find, cast to TextView, remember for unbind, attach the click
    // forwarder.
    view = Utils.findRequiredView(source, R.id.easyrp_tab1, "field 'easyrpTab1' and method 'onViewClicked'");
    target.easyrpTab1 = Utils.castView(view, R.id.easyrp_tab1, "field 'easyrpTab1'", TextView.class);
    easyrpTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.easyrp_tab2, "field 'easyrpTab2' and method 'onViewClicked'");
    target.easyrpTab2 = Utils.castView(view, R.id.easyrp_tab2, "field 'easyrpTab2'", TextView.class);
    easyrpTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.easyrp_tab3, "field 'easyrpTab3' and method 'onViewClicked'");
    target.easyrpTab3 = Utils.castView(view, R.id.easyrp_tab3, "field 'easyrpTab3'", TextView.class);
    easyrpTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.easyrp_tab4, "field 'easyrpTab4' and method 'onViewClicked'");
    target.easyrpTab4 = Utils.castView(view, R.id.easyrp_tab4, "field 'easyrpTab4'", TextView.class);
    easyrpTab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The first of four parallel blocks. Each block is a linear layout, a RecyclerView, a
    // RoundRateView, a relative layout and a title text. The number in each id rises by one per
    // block.
    target.easyrpSuibian1rl = Utils.findRequiredViewAsType(source, R.id.easyrp_suibian1rl, "field 'easyrpSuibian1rl'", AutoLinearLayout.class);
    target.easyrpRv = Utils.findRequiredViewAsType(source, R.id.easyrp_rv, "field 'easyrpRv'", RecyclerView.class);
    // RoundRateView is the app's own view class, so the id in the layout must be declared with
    // that class for the cast to succeed.
    target.easyrpEasyrpSuibian1yuanhuan = Utils.findRequiredViewAsType(source, R.id.easyrp_easyrp_suibian1yuanhuan, "field 'easyrpEasyrpSuibian1yuanhuan'", RoundRateView.class);
    target.easyrpAlllabrl1 = Utils.findRequiredViewAsType(source, R.id.easyrp_alllabrl1, "field 'easyrpAlllabrl1'", AutoRelativeLayout.class);
    target.easyrpWytitle31 = Utils.findRequiredViewAsType(source, R.id.easyrp_wytitle3_1, "field 'easyrpWytitle31'", TextView.class);
    // Tabs 5 to 8 repeat the tab pattern and precede the second block of views, numbered 2.
    view = Utils.findRequiredView(source, R.id.easyrp_tab5, "field 'easyrpTab5' and method 'onViewClicked'");
    target.easyrpTab5 = Utils.castView(view, R.id.easyrp_tab5, "field 'easyrpTab5'", TextView.class);
    easyrpTab5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.easyrp_tab6, "field 'easyrpTab6' and method 'onViewClicked'");
    target.easyrpTab6 = Utils.castView(view, R.id.easyrp_tab6, "field 'easyrpTab6'", TextView.class);
    easyrpTab6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.easyrp_tab7, "field 'easyrpTab7' and method 'onViewClicked'");
    target.easyrpTab7 = Utils.castView(view, R.id.easyrp_tab7, "field 'easyrpTab7'", TextView.class);
    easyrpTab7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.easyrp_tab8, "field 'easyrpTab8' and method 'onViewClicked'");
    target.easyrpTab8 = Utils.castView(view, R.id.easyrp_tab8, "field 'easyrpTab8'", TextView.class);
    easyrpTab8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The second block, with the same shape as the one bound after tabs 1 to 4 but using ids
    // ending in 2.
    target.easyrpSuibian2rl = Utils.findRequiredViewAsType(source, R.id.easyrp_suibian2rl, "field 'easyrpSuibian2rl'", AutoLinearLayout.class);
    target.easyrpRv2 = Utils.findRequiredViewAsType(source, R.id.easyrp_rv2, "field 'easyrpRv2'", RecyclerView.class);
    target.easyrpEasyrpSuibian2yuanhuan = Utils.findRequiredViewAsType(source, R.id.easyrp_easyrp_suibian2yuanhuan, "field 'easyrpEasyrpSuibian2yuanhuan'", RoundRateView.class);
    target.easyrpAlllabrl2 = Utils.findRequiredViewAsType(source, R.id.easyrp_alllabrl2, "field 'easyrpAlllabrl2'", AutoRelativeLayout.class);
    target.easyrpWytitle41 = Utils.findRequiredViewAsType(source, R.id.easyrp_wytitle4_1, "field 'easyrpWytitle41'", TextView.class);
    // Tabs 9 to 12 precede the third block of views.
    view = Utils.findRequiredView(source, R.id.easyrp_tab9, "field 'easyrpTab9' and method 'onViewClicked'");
    target.easyrpTab9 = Utils.castView(view, R.id.easyrp_tab9, "field 'easyrpTab9'", TextView.class);
    easyrpTab9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.easyrp_tab10, "field 'easyrpTab10' and method 'onViewClicked'");
    target.easyrpTab10 = Utils.castView(view, R.id.easyrp_tab10, "field 'easyrpTab10'", TextView.class);
    easyrpTab10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.easyrp_tab11, "field 'easyrpTab11' and method 'onViewClicked'");
    target.easyrpTab11 = Utils.castView(view, R.id.easyrp_tab11, "field 'easyrpTab11'", TextView.class);
    easyrpTab11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.easyrp_tab12, "field 'easyrpTab12' and method 'onViewClicked'");
    target.easyrpTab12 = Utils.castView(view, R.id.easyrp_tab12, "field 'easyrpTab12'", TextView.class);
    easyrpTab12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The third block; the ids end in 3.
    target.easyrpSuibian3rl = Utils.findRequiredViewAsType(source, R.id.easyrp_suibian3rl, "field 'easyrpSuibian3rl'", AutoLinearLayout.class);
    target.easyrpRv3 = Utils.findRequiredViewAsType(source, R.id.easyrp_rv3, "field 'easyrpRv3'", RecyclerView.class);
    target.easyrpEasyrpSuibian3yuanhuan = Utils.findRequiredViewAsType(source, R.id.easyrp_easyrp_suibian3yuanhuan, "field 'easyrpEasyrpSuibian3yuanhuan'", RoundRateView.class);
    target.easyrpAlllabrl3 = Utils.findRequiredViewAsType(source, R.id.easyrp_alllabrl3, "field 'easyrpAlllabrl3'", AutoRelativeLayout.class);
    target.easyrpWytitle51 = Utils.findRequiredViewAsType(source, R.id.easyrp_wytitle5_1, "field 'easyrpWytitle51'", TextView.class);
    // Tabs 13 to 16 are the last clickable views. Nothing after them gets a listener.
    view = Utils.findRequiredView(source, R.id.easyrp_tab13, "field 'easyrpTab13' and method 'onViewClicked'");
    target.easyrpTab13 = Utils.castView(view, R.id.easyrp_tab13, "field 'easyrpTab13'", TextView.class);
    easyrpTab13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.easyrp_tab14, "field 'easyrpTab14' and method 'onViewClicked'");
    target.easyrpTab14 = Utils.castView(view, R.id.easyrp_tab14, "field 'easyrpTab14'", TextView.class);
    easyrpTab14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.easyrp_tab15, "field 'easyrpTab15' and method 'onViewClicked'");
    target.easyrpTab15 = Utils.castView(view, R.id.easyrp_tab15, "field 'easyrpTab15'", TextView.class);
    easyrpTab15View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.easyrp_tab16, "field 'easyrpTab16' and method 'onViewClicked'");
    target.easyrpTab16 = Utils.castView(view, R.id.easyrp_tab16, "field 'easyrpTab16'", TextView.class);
    easyrpTab16View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The fourth and last block; the ids end in 4.
    target.easyrpSuibian4rl = Utils.findRequiredViewAsType(source, R.id.easyrp_suibian4rl, "field 'easyrpSuibian4rl'", AutoLinearLayout.class);
    target.easyrpRv4 = Utils.findRequiredViewAsType(source, R.id.easyrp_rv4, "field 'easyrpRv4'", RecyclerView.class);
    target.easyrpEasyrpSuibian4yuanhuan = Utils.findRequiredViewAsType(source, R.id.easyrp_easyrp_suibian4yuanhuan, "field 'easyrpEasyrpSuibian4yuanhuan'", RoundRateView.class);
    target.easyrpAlllabrl4 = Utils.findRequiredViewAsType(source, R.id.easyrp_alllabrl4, "field 'easyrpAlllabrl4'", AutoRelativeLayout.class);
    // From here on, no view is clickable. What follows is a title, then eight text and
    // relative-layout pairs numbered 1 to 8, grouped by three linear layouts after pairs 3, 6 and
    // 8.
    target.easyrpWytitle3 = Utils.findRequiredViewAsType(source, R.id.easyrp_wytitle3, "field 'easyrpWytitle3'", TextView.class);
    target.easyrpFayuantv1 = Utils.findRequiredViewAsType(source, R.id.easyrp_fayuantv1, "field 'easyrpFayuantv1'", TextView.class);
    target.easyrpFayuanrl1 = Utils.findRequiredViewAsType(source, R.id.easyrp_fayuanrl1, "field 'easyrpFayuanrl1'", AutoRelativeLayout.class);
    target.easyrpFayuantv2 = Utils.findRequiredViewAsType(source, R.id.easyrp_fayuantv2, "field 'easyrpFayuantv2'", TextView.class);
    target.easyrpFayuanrl2 = Utils.findRequiredViewAsType(source, R.id.easyrp_fayuanrl2, "field 'easyrpFayuanrl2'", AutoRelativeLayout.class);
    target.easyrpFayuantv3 = Utils.findRequiredViewAsType(source, R.id.easyrp_fayuantv3, "field 'easyrpFayuantv3'", TextView.class);
    target.easyrpFayuanrl3 = Utils.findRequiredViewAsType(source, R.id.easyrp_fayuanrl3, "field 'easyrpFayuanrl3'", AutoRelativeLayout.class);
    target.easyrpLinear1 = Utils.findRequiredViewAsType(source, R.id.easyrp_linear1, "field 'easyrpLinear1'", AutoLinearLayout.class);
    target.easyrpFayuantv4 = Utils.findRequiredViewAsType(source, R.id.easyrp_fayuantv4, "field 'easyrpFayuantv4'", TextView.class);
    target.easyrpFayuanrl4 = Utils.findRequiredViewAsType(source, R.id.easyrp_fayuanrl4, "field 'easyrpFayuanrl4'", AutoRelativeLayout.class);
    target.easyrpFayuantv5 = Utils.findRequiredViewAsType(source, R.id.easyrp_fayuantv5, "field 'easyrpFayuantv5'", TextView.class);
    target.easyrpFayuanrl5 = Utils.findRequiredViewAsType(source, R.id.easyrp_fayuanrl5, "field 'easyrpFayuanrl5'", AutoRelativeLayout.class);
    target.easyrpFayuantv6 = Utils.findRequiredViewAsType(source, R.id.easyrp_fayuantv6, "field 'easyrpFayuantv6'", TextView.class);
    target.easyrpFayuanrl6 = Utils.findRequiredViewAsType(source, R.id.easyrp_fayuanrl6, "field 'easyrpFayuanrl6'", AutoRelativeLayout.class);
    target.easyrpLinear2 = Utils.findRequiredViewAsType(source, R.id.easyrp_linear2, "field 'easyrpLinear2'", AutoLinearLayout.class);
    target.easyrpFayuantv7 = Utils.findRequiredViewAsType(source, R.id.easyrp_fayuantv7, "field 'easyrpFayuantv7'", TextView.class);
    target.easyrpFayuanrl7 = Utils.findRequiredViewAsType(source, R.id.easyrp_fayuanrl7, "field 'easyrpFayuanrl7'", AutoRelativeLayout.class);
    target.easyrpFayuantv8 = Utils.findRequiredViewAsType(source, R.id.easyrp_fayuantv8, "field 'easyrpFayuantv8'", TextView.class);
    target.easyrpFayuanrl8 = Utils.findRequiredViewAsType(source, R.id.easyrp_fayuanrl8, "field 'easyrpFayuanrl8'", AutoRelativeLayout.class);
    target.easyrpLinear3 = Utils.findRequiredViewAsType(source, R.id.easyrp_linear3, "field 'easyrpLinear3'", AutoLinearLayout.class);
    // Eight title and text pairs. Each title field numbered 4 to 11 is bound just before the list
    // text numbered 1 to 8, so title n pairs with list n minus 3. For example, easyrpWytitle7 sits
    // with fayuangonggaolist4.
    target.easyrpWytitle4 = Utils.findRequiredViewAsType(source, R.id.easyrp_wytitle4, "field 'easyrpWytitle4'", TextView.class);
    target.fayuangonggaolist1 = Utils.findRequiredViewAsType(source, R.id.fayuangonggaolist1, "field 'fayuangonggaolist1'", TextView.class);
    target.easyrpWytitle5 = Utils.findRequiredViewAsType(source, R.id.easyrp_wytitle5, "field 'easyrpWytitle5'", TextView.class);
    target.fayuangonggaolist2 = Utils.findRequiredViewAsType(source, R.id.fayuangonggaolist2, "field 'fayuangonggaolist2'", TextView.class);
    target.easyrpWytitle6 = Utils.findRequiredViewAsType(source, R.id.easyrp_wytitle6, "field 'easyrpWytitle6'", TextView.class);
    target.fayuangonggaolist3 = Utils.findRequiredViewAsType(source, R.id.fayuangonggaolist3, "field 'fayuangonggaolist3'", TextView.class);
    target.easyrpWytitle7 = Utils.findRequiredViewAsType(source, R.id.easyrp_wytitle7, "field 'easyrpWytitle7'", TextView.class);
    target.fayuangonggaolist4 = Utils.findRequiredViewAsType(source, R.id.fayuangonggaolist4, "field 'fayuangonggaolist4'", TextView.class);
    target.easyrpWytitle8 = Utils.findRequiredViewAsType(source, R.id.easyrp_wytitle8, "field 'easyrpWytitle8'", TextView.class);
    target.fayuangonggaolist5 = Utils.findRequiredViewAsType(source, R.id.fayuangonggaolist5, "field 'fayuangonggaolist5'", TextView.class);
    target.easyrpWytitle9 = Utils.findRequiredViewAsType(source, R.id.easyrp_wytitle9, "field 'easyrpWytitle9'", TextView.class);
    target.fayuangonggaolist6 = Utils.findRequiredViewAsType(source, R.id.fayuangonggaolist6, "field 'fayuangonggaolist6'", TextView.class);
    target.easyrpWytitle10 = Utils.findRequiredViewAsType(source, R.id.easyrp_wytitle10, "field 'easyrpWytitle10'", TextView.class);
    target.fayuangonggaolist7 = Utils.findRequiredViewAsType(source, R.id.fayuangonggaolist7, "field 'fayuangonggaolist7'", TextView.class);
    target.easyrpWytitle11 = Utils.findRequiredViewAsType(source, R.id.easyrp_wytitle11, "field 'easyrpWytitle11'", TextView.class);
    target.fayuangonggaolist8 = Utils.findRequiredViewAsType(source, R.id.fayuangonggaolist8, "field 'fayuangonggaolist8'", TextView.class);
  }

  /**
   * Releases everything bound by the constructor. It must be called exactly once, typically while
   * the activity is being torn down. A second call throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    ReportEasyActivity target = this.target;
    // A null target means unbind already ran, so this refuses a repeat call. Without the check,
    // the listener-clearing steps below would dereference fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are touched, so a second call is rejected even if
    // this call fails partway through.
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree. Any activity
    // code that reads these fields after unbind will get a NullPointerException, so such code must
    // check for null or run before unbind.
    target.titleFinishimg = null;
    target.titleTv = null;
    target.easyrpLevel = null;
    target.easyrpTitle = null;
    target.easyrpWytv1 = null;
    target.easyrpA = null;
    target.easyrpB = null;
    target.easyrpC = null;
    target.easyrpD = null;
    target.easyrpE = null;
    target.easyrpHeadrl = null;
    target.easyrpWytitle1 = null;
    target.easyrpName = null;
    target.easyrpSex = null;
    target.easyrpPhone = null;
    target.easyrpNumberid = null;
    target.easyrpWytitle2 = null;
    target.easyrpWytitle21 = null;
    target.easyrpTab1 = null;
    target.easyrpTab2 = null;
    target.easyrpTab3 = null;
    target.easyrpTab4 = null;
    target.easyrpSuibian1rl = null;
    target.easyrpRv = null;
    target.easyrpEasyrpSuibian1yuanhuan = null;
    target.easyrpAlllabrl1 = null;
    target.easyrpWytitle31 = null;
    target.easyrpTab5 = null;
    target.easyrpTab6 = null;
    target.easyrpTab7 = null;
    target.easyrpTab8 = null;
    target.easyrpSuibian2rl = null;
    target.easyrpRv2 = null;
    target.easyrpEasyrpSuibian2yuanhuan = null;
    target.easyrpAlllabrl2 = null;
    target.easyrpWytitle41 = null;
    target.easyrpTab9 = null;
    target.easyrpTab10 = null;
    target.easyrpTab11 = null;
    target.easyrpTab12 = null;
    target.easyrpSuibian3rl = null;
    target.easyrpRv3 = null;
    target.easyrpEasyrpSuibian3yuanhuan = null;
    target.easyrpAlllabrl3 = null;
    target.easyrpWytitle51 = null;
    target.easyrpTab13 = null;
    target.easyrpTab14 = null;
    target.easyrpTab15 = null;
    target.easyrpTab16 = null;
    target.easyrpSuibian4rl = null;
    target.easyrpRv4 = null;
    target.easyrpEasyrpSuibian4yuanhuan = null;
    target.easyrpAlllabrl4 = null;
    target.easyrpWytitle3 = null;
    target.easyrpFayuantv1 = null;
    target.easyrpFayuanrl1 = null;
    target.easyrpFayuantv2 = null;
    target.easyrpFayuanrl2 = null;
    target.easyrpFayuantv3 = null;
    target.easyrpFayuanrl3 = null;
    target.easyrpLinear1 = null;
    target.easyrpFayuantv4 = null;
    target.easyrpFayuanrl4 = null;
    target.easyrpFayuantv5 = null;
    target.easyrpFayuanrl5 = null;
    target.easyrpFayuantv6 = null;
    target.easyrpFayuanrl6 = null;
    target.easyrpLinear2 = null;
    target.easyrpFayuantv7 = null;
    target.easyrpFayuanrl7 = null;
    target.easyrpFayuantv8 = null;
    target.easyrpFayuanrl8 = null;
    target.easyrpLinear3 = null;
    target.easyrpWytitle4 = null;
    target.fayuangonggaolist1 = null;
    target.easyrpWytitle5 = null;
    target.fayuangonggaolist2 = null;
    target.easyrpWytitle6 = null;
    target.fayuangonggaolist3 = null;
    target.easyrpWytitle7 = null;
    target.fayuangonggaolist4 = null;
    target.easyrpWytitle8 = null;
    target.fayuangonggaolist5 = null;
    target.easyrpWytitle9 = null;
    target.fayuangonggaolist6 = null;
    target.easyrpWytitle10 = null;
    target.fayuangonggaolist7 = null;
    target.easyrpWytitle11 = null;
    target.fayuangonggaolist8 = null;

    // Each anonymous listener holds the captured activity. Removing the listeners stops the views
    // from keeping the activity reachable through them, and the following null also drops this
    // binding's own reference to the view.
    titleFinishimgView.setOnClickListener(null);
    titleFinishimgView = null;
    // The sixteen tabs are cleared the same way as the back image, in tab order. Every tab bound
    // in the constructor must appear here, or its listener keeps the activity reachable.
    easyrpTab1View.setOnClickListener(null);
    easyrpTab1View = null;
    easyrpTab2View.setOnClickListener(null);
    easyrpTab2View = null;
    easyrpTab3View.setOnClickListener(null);
    easyrpTab3View = null;
    easyrpTab4View.setOnClickListener(null);
    easyrpTab4View = null;
    easyrpTab5View.setOnClickListener(null);
    easyrpTab5View = null;
    easyrpTab6View.setOnClickListener(null);
    easyrpTab6View = null;
    easyrpTab7View.setOnClickListener(null);
    easyrpTab7View = null;
    easyrpTab8View.setOnClickListener(null);
    easyrpTab8View = null;
    easyrpTab9View.setOnClickListener(null);
    easyrpTab9View = null;
    easyrpTab10View.setOnClickListener(null);
    easyrpTab10View = null;
    easyrpTab11View.setOnClickListener(null);
    easyrpTab11View = null;
    easyrpTab12View.setOnClickListener(null);
    easyrpTab12View = null;
    easyrpTab13View.setOnClickListener(null);
    easyrpTab13View = null;
    easyrpTab14View.setOnClickListener(null);
    easyrpTab14View = null;
    easyrpTab15View.setOnClickListener(null);
    easyrpTab15View = null;
    // The last listener-bearing view. After this, the object holds no views and no target, and it
    // cannot be reused. Binding again requires constructing a new instance.
    easyrpTab16View.setOnClickListener(null);
    easyrpTab16View = null;
  }
}
