/*
 * Binds the views of a fragment's layout to fields on a MyFragment and routes clicks on thirteen
 * of them to the fragment's single onViewClicked method. The constructor runs once against an
 * inflated view tree. It looks up each view by resource id, casts it, and stores it in the
 * matching target field. For each clickable view it also keeps a private reference and attaches a
 * debounced listener. unbind reverses all of this once: it nulls every target field, detaches each
 * listener it attached, and refuses a second call.
 */
package com.example.flutter_credit_app.ui.frag1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound; unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private MyFragment target;

  /**
   * Each of these click-view fields keeps the exact view that received a listener, so unbind can
   * detach it later without needing the fragment's fields, which unbind has already nulled by
   * then.
   */
  private View youhuirlClickView;

  private View vipkaitongClickView;

  private View allrl1ClickView;

  private View tab1rlClickView;

  private View tab2rlClickView;

  private View tab3rlClickView;

  private View tab4rlClickView;

  private View tab5rlClickView;

  private View tab6rlClickView;

  private View tab7rlClickView;

  private View tab8rlClickView;

  private View tab10rlClickView;

  private View tab11rlClickView;

  /**
   * Every lookup is "required": a missing id or a view of the wrong class makes the ButterKnife
   * Utils helper throw, so construction fails as a whole rather than leaving a field null. The
   * description string is what appears in that exception's message.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // A single local is reused for every clickable view: it is first found untyped, then cast into
    // the target field, then given a listener, so each of the three steps uses the same instance.
    View view;
    target.myHeadimg = Utils.findRequiredViewAsType(source, R.id.my_headimg, "field 'myHeadimg'", ImageView.class);
    target.myName = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'myName'", TextView.class);
    target.myVipbiaoshi = Utils.findRequiredViewAsType(source, R.id.my_vipbiaoshi, "field 'myVipbiaoshi'", ImageView.class);
    target.myBaixinmoney = Utils.findRequiredViewAsType(source, R.id.my_baixinmoney, "field 'myBaixinmoney'", TextView.class);
    target.myYouhuijuannum = Utils.findRequiredViewAsType(source, R.id.my_youhuijuannum, "field 'myYouhuijuannum'", TextView.class);
    // Clickable views use findRequiredView plus castView instead of findRequiredViewAsType,
    // because the untyped View is needed for the stored reference and for setOnClickListener.
    view = Utils.findRequiredView(source, R.id.my_youhuirl, "field 'myYouhuirl' and method 'onViewClicked'");
    target.myYouhuirl = Utils.castView(view, R.id.my_youhuirl, "field 'myYouhuirl'", AutoRelativeLayout.class);
    youhuirlClickView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still pending, so fast repeat taps do not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener forwards to the same target method with the clicked view. onViewClicked
        // must therefore tell the sources apart by the view, for example by its id.
        target.onViewClicked(clickedView);
      }
    });
    target.myKccs = Utils.findRequiredViewAsType(source, R.id.my_kccs, "field 'myKccs'", TextView.class);
    target.myYue = Utils.findRequiredViewAsType(source, R.id.my_yue, "field 'myYue'", TextView.class);
    // myMoneyrl, like the other plain lookups, is bound as a field only and gets no listener; a
    // click on it reaches nothing in this class.
    target.myMoneyrl = Utils.findRequiredViewAsType(source, R.id.my_moneyrl, "field 'myMoneyrl'", AutoLinearLayout.class);
    target.myWytvyug = Utils.findRequiredViewAsType(source, R.id.my_wytvyug, "field 'myWytvyug'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_vipkaitong, "field 'myVipkaitong' and method 'onViewClicked'");
    target.myVipkaitong = Utils.castView(view, R.id.my_vipkaitong, "field 'myVipkaitong'", AutoRelativeLayout.class);
    vipkaitongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The same find, cast, store, and listen sequence repeats for every clickable row. When adding
    // a row, all four steps plus the matching two lines in unbind are needed, or the listener will
    // outlive the binding.
    view = Utils.findRequiredView(source, R.id.my_allrl1, "field 'myAllrl1' and method 'onViewClicked'");
    target.myAllrl1 = Utils.castView(view, R.id.my_allrl1, "field 'myAllrl1'", AutoRelativeLayout.class);
    allrl1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.myTianchong1 = Utils.findRequiredViewAsType(source, R.id.my_tianchong1, "field 'myTianchong1'", TextView.class);
    target.myTab1img = Utils.findRequiredViewAsType(source, R.id.my_tab1img, "field 'myTab1img'", ImageView.class);
    // Tab rows one to eight follow a fixed pattern: the row's image is bound as a plain field,
    // then the row container itself is made clickable.
    view = Utils.findRequiredView(source, R.id.my_tab1rl, "field 'myTab1rl' and method 'onViewClicked'");
    target.myTab1rl = Utils.castView(view, R.id.my_tab1rl, "field 'myTab1rl'", AutoRelativeLayout.class);
    tab1rlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.myTab2img = Utils.findRequiredViewAsType(source, R.id.my_tab2img, "field 'myTab2img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_tab2rl, "field 'myTab2rl' and method 'onViewClicked'");
    target.myTab2rl = Utils.castView(view, R.id.my_tab2rl, "field 'myTab2rl'", AutoRelativeLayout.class);
    tab2rlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.myTab3img = Utils.findRequiredViewAsType(source, R.id.my_tab3img, "field 'myTab3img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_tab3rl, "field 'myTab3rl' and method 'onViewClicked'");
    target.myTab3rl = Utils.castView(view, R.id.my_tab3rl, "field 'myTab3rl'", AutoRelativeLayout.class);
    tab3rlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.myTab4img = Utils.findRequiredViewAsType(source, R.id.my_tab4img, "field 'myTab4img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_tab4rl, "field 'myTab4rl' and method 'onViewClicked'");
    target.myTab4rl = Utils.castView(view, R.id.my_tab4rl, "field 'myTab4rl'", AutoRelativeLayout.class);
    tab4rlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.myTab5img = Utils.findRequiredViewAsType(source, R.id.my_tab5img, "field 'myTab5img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_tab5rl, "field 'myTab5rl' and method 'onViewClicked'");
    target.myTab5rl = Utils.castView(view, R.id.my_tab5rl, "field 'myTab5rl'", AutoRelativeLayout.class);
    tab5rlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.myTab6img = Utils.findRequiredViewAsType(source, R.id.my_tab6img, "field 'myTab6img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_tab6rl, "field 'myTab6rl' and method 'onViewClicked'");
    target.myTab6rl = Utils.castView(view, R.id.my_tab6rl, "field 'myTab6rl'", AutoRelativeLayout.class);
    tab6rlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.myTab7img = Utils.findRequiredViewAsType(source, R.id.my_tab7img, "field 'myTab7img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_tab7rl, "field 'myTab7rl' and method 'onViewClicked'");
    target.myTab7rl = Utils.castView(view, R.id.my_tab7rl, "field 'myTab7rl'", AutoRelativeLayout.class);
    tab7rlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.myTab8img = Utils.findRequiredViewAsType(source, R.id.my_tab8img, "field 'myTab8img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_tab8rl, "field 'myTab8rl' and method 'onViewClicked'");
    target.myTab8rl = Utils.castView(view, R.id.my_tab8rl, "field 'myTab8rl'", AutoRelativeLayout.class);
    tab8rlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Tab row nine breaks the pattern: its image and container are bound as fields only, with no
    // listener and no stored click view. Tapping it does not call onViewClicked, and unbind has
    // nothing to detach for it.
    target.myTab9img = Utils.findRequiredViewAsType(source, R.id.my_tab9img, "field 'myTab9img'", ImageView.class);
    target.myBanbenhao = Utils.findRequiredViewAsType(source, R.id.my_banbenhao, "field 'myBanbenhao'", TextView.class);
    target.myTab9rl = Utils.findRequiredViewAsType(source, R.id.my_tab9rl, "field 'myTab9rl'", AutoRelativeLayout.class);
    target.myTab10img = Utils.findRequiredViewAsType(source, R.id.my_tab10img, "field 'myTab10img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_tab10rl, "field 'myTab10rl' and method 'onViewClicked'");
    target.myTab10rl = Utils.castView(view, R.id.my_tab10rl, "field 'myTab10rl'", AutoRelativeLayout.class);
    tab10rlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The pull-to-refresh container is bound as a typed field only; any refresh listener has to be
    // attached by the fragment itself.
    target.myCf = Utils.findRequiredViewAsType(source, R.id.my_cf, "field 'myCf'", PullToRefreshLayout.class);
    target.myViptime = Utils.findRequiredViewAsType(source, R.id.my_viptime, "field 'myViptime'", TextView.class);
    target.myShiming = Utils.findRequiredViewAsType(source, R.id.my_shiming, "field 'myShiming'", TextView.class);
    target.myTab11img = Utils.findRequiredViewAsType(source, R.id.my_tab11img, "field 'myTab11img'", ImageView.class);
    // Tab row eleven is the last clickable view. Together with youhuirl, vipkaitong, allrl1, and
    // tabs one to eight and ten, that makes thirteen listeners, matching the thirteen click-view
    // fields.
    view = Utils.findRequiredView(source, R.id.my_tab11rl, "field 'myTab11rl' and method 'onViewClicked'");
    target.myTab11rl = Utils.castView(view, R.id.my_tab11rl, "field 'myTab11rl'", AutoRelativeLayout.class);
    tab11rlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still has
    // an object to work on.
    MyFragment target = this.target;
    // A second call finds target already null and throws here, before touching any field or
    // listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means that if a later line throws, the binding still counts as
    // cleared.
    this.target = null;

    // Each field the constructor assigned is set back to null in the same order. Any fragment code
    // that touches these fields after unbind will get a NullPointerException.
    target.myHeadimg = null;
    target.myName = null;
    target.myVipbiaoshi = null;
    target.myBaixinmoney = null;
    target.myYouhuijuannum = null;
    target.myYouhuirl = null;
    target.myKccs = null;
    target.myYue = null;
    target.myMoneyrl = null;
    target.myWytvyug = null;
    target.myVipkaitong = null;
    target.myAllrl1 = null;
    target.myTianchong1 = null;
    target.myTab1img = null;
    target.myTab1rl = null;
    target.myTab2img = null;
    target.myTab2rl = null;
    target.myTab3img = null;
    target.myTab3rl = null;
    target.myTab4img = null;
    target.myTab4rl = null;
    target.myTab5img = null;
    target.myTab5rl = null;
    target.myTab6img = null;
    target.myTab6rl = null;
    target.myTab7img = null;
    target.myTab7rl = null;
    target.myTab8img = null;
    target.myTab8rl = null;
    target.myTab9img = null;
    target.myBanbenhao = null;
    target.myTab9rl = null;
    target.myTab10img = null;
    target.myTab10rl = null;
    target.myCf = null;
    target.myViptime = null;
    target.myShiming = null;
    target.myTab11img = null;
    target.myTab11rl = null;

    // Passing null to setOnClickListener removes the debounced listener. Without this, the
    // anonymous listener would keep capturing the fragment through the view. The stored reference
    // is then dropped as well.
    youhuirlClickView.setOnClickListener(null);
    youhuirlClickView = null;
    vipkaitongClickView.setOnClickListener(null);
    vipkaitongClickView = null;
    allrl1ClickView.setOnClickListener(null);
    allrl1ClickView = null;
    tab1rlClickView.setOnClickListener(null);
    tab1rlClickView = null;
    tab2rlClickView.setOnClickListener(null);
    tab2rlClickView = null;
    tab3rlClickView.setOnClickListener(null);
    tab3rlClickView = null;
    tab4rlClickView.setOnClickListener(null);
    tab4rlClickView = null;
    tab5rlClickView.setOnClickListener(null);
    tab5rlClickView = null;
    tab6rlClickView.setOnClickListener(null);
    tab6rlClickView = null;
    tab7rlClickView.setOnClickListener(null);
    tab7rlClickView = null;
    tab8rlClickView.setOnClickListener(null);
    tab8rlClickView = null;
    // The sequence skips from tab eight to tab ten because tab nine never received a listener in
    // the constructor.
    tab10rlClickView.setOnClickListener(null);
    tab10rlClickView = null;
    tab11rlClickView.setOnClickListener(null);
    tab11rlClickView = null;
  }
}
