/*
 * Connects a MainActivity instance to its layout. The constructor looks up each view by id, checks
 * its type and stores it in the matching activity field. It also gives each of the five tab rows a
 * click listener that forwards to onViewClicked; the one-argument constructor searches the
 * activity window's decor view. unbind clears those fields and listeners and can run only once,
 * and a second call throws IllegalStateException.
 */
package com.example.flutter_credit_app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Each row view is kept so that unbind can detach the click listener from the same view it was
   * set on.
   */
  private View rb1View;

  private View rb2View;

  private View rb3View;

  private View rb4View;

  private View rb5View;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type, so each field here must match the layout.
    target.contentFrag = Utils.findRequiredViewAsType(source, R.id.content_frag, "field 'contentFrag'", FrameLayout.class);
    target.rbb1 = Utils.findRequiredViewAsType(source, R.id.rbb1, "field 'rbb1'", RadioButton.class);
    target.rbt1 = Utils.findRequiredViewAsType(source, R.id.rbt1, "field 'rbt1'", TextView.class);
    // The row is fetched as a plain View first because it serves both the rb1 field and the click
    // listener; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.rb_1, "field 'rb1' and method 'onViewClicked'");
    target.rb1 = Utils.castView(view, R.id.rb_1, "field 'rb1'", AutoRelativeLayout.class);
    rb1View = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a burst of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rbb2 = Utils.findRequiredViewAsType(source, R.id.rbb2, "field 'rbb2'", RadioButton.class);
    target.rbt2 = Utils.findRequiredViewAsType(source, R.id.rbt2, "field 'rbt2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_2, "field 'rb2' and method 'onViewClicked'");
    target.rb2 = Utils.castView(view, R.id.rb_2, "field 'rb2'", AutoRelativeLayout.class);
    rb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rbb3 = Utils.findRequiredViewAsType(source, R.id.rbb3, "field 'rbb3'", RadioButton.class);
    target.rbt3 = Utils.findRequiredViewAsType(source, R.id.rbt3, "field 'rbt3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_3, "field 'rb3' and method 'onViewClicked'");
    target.rb3 = Utils.castView(view, R.id.rb_3, "field 'rb3'", AutoRelativeLayout.class);
    rb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rbb4 = Utils.findRequiredViewAsType(source, R.id.rbb4, "field 'rbb4'", RadioButton.class);
    target.rbt4 = Utils.findRequiredViewAsType(source, R.id.rbt4, "field 'rbt4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_4, "field 'rb4' and method 'onViewClicked'");
    target.rb4 = Utils.castView(view, R.id.rb_4, "field 'rb4'", AutoRelativeLayout.class);
    rb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rbb5 = Utils.findRequiredViewAsType(source, R.id.rbb5, "field 'rbb5'", RadioButton.class);
    target.rbt5 = Utils.findRequiredViewAsType(source, R.id.rbt5, "field 'rbt5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_5, "field 'rb5' and method 'onViewClicked'");
    target.rb5 = Utils.castView(view, R.id.rb_5, "field 'rb5'", AutoRelativeLayout.class);
    rb5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rgRl = Utils.findRequiredViewAsType(source, R.id.rg_rl, "field 'rgRl'", AutoLinearLayout.class);
    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
    target.mainXuxian = Utils.findRequiredViewAsType(source, R.id.main_xuxian, "field 'mainXuxian'", TextView.class);
    target.mainMfc = Utils.findRequiredViewAsType(source, R.id.main_mfc, "field 'mainMfc'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is set to null before anything is cleared, so a repeated call is detected by this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentFrag = null;
    target.rbb1 = null;
    target.rbt1 = null;
    target.rb1 = null;
    target.rbb2 = null;
    target.rbt2 = null;
    target.rb2 = null;
    target.rbb3 = null;
    target.rbt3 = null;
    target.rb3 = null;
    target.rbb4 = null;
    target.rbt4 = null;
    target.rb4 = null;
    target.rbb5 = null;
    target.rbt5 = null;
    target.rb5 = null;
    target.rgRl = null;
    target.rgTab = null;
    target.mainXuxian = null;
    target.mainMfc = null;

    // Removing the listeners keeps later clicks from reaching an activity whose view fields are
    // now null.
    rb1View.setOnClickListener(null);
    rb1View = null;
    rb2View.setOnClickListener(null);
    rb2View = null;
    rb3View.setOnClickListener(null);
    rb3View = null;
    rb4View.setOnClickListener(null);
    rb4View = null;
    rb5View.setOnClickListener(null);
    rb5View = null;
  }
}
