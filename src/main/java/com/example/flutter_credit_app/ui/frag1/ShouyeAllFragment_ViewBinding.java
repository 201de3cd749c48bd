/*
 * Binds a fragment's layout views to its fields and sends their clicks back to the fragment. The
 * constructor takes the fragment and the root view it inflated. It looks up each view by resource
 * id, casts it to the field's declared type and stores it on the fragment. For each clickable view
 * it also keeps its own reference and installs a debouncing listener that forwards to the
 * fragment's onViewClicked. unbind is to be called once, after the constructor, to clear those
 * fields and listeners; a second call throws.
 */
package com.example.flutter_credit_app.ui.frag1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;
import com.stx.xhb.xbanner.XBanner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Butter Knife 生成的视图绑定类
 * 
 * 这个类通过Butter Knife框架自动生成，用于将XML布局中的视图组件与Java代码中的字段进行绑定。
 * 它表明了Fragment与其布局文件之间的关联关系，包含了所有需要绑定的视图组件和其点击事件。
 * 
 * 主要功能：
 * 1. 绑定布局中的视图到Fragment的字段
 * 2. 设置视图的点击监听器
 * 3. 管理视图生命周期的绑定和解绑
 */
public class ShouyeAllFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared as the first step of unbind; a null value is how unbind
   * tells that the bindings were already released.
   */
  private ShouyeAllFragment target;  // 目标Fragment实例

  /**
   * Kept so unbind can remove the listener installed on this view; each of the following View
   * fields plays the same role for one clickable view, and none is read anywhere else.
   */
  private View view7f0802c2;  // shouye_grxybg 的点击视图

  private View view7f0802c1;  // shouye_grjdfw 的点击视图

  private View view7f0802c0;  // shouye_grfxbg 的点击视图

  private View view7f0802c3;  // shouye_hlbg 的点击视图

  private View view7f0802d6;  // shouye_ysqzjd 的点击视图

  private View view7f0802cd;  // 第一个分类标签点击事件的View

  private View view7f0802ce;  // 第二个分类标签点击事件的View

  private View view7f0802cf;  // 第三个分类标签点击事件的View

  private View view7f0802d0;  // 第四个分类标签点击事件的View

  private View view7f0802d4;  // shouye_vip 的点击视图

  private View view7f0802d1;  // 第五个分类标签点击事件的View

  private View view7f0802d2;  // 第六个分类标签点击事件的View

  private View view7f08005a;  // clear_shiming 的点击视图

  private View view7f080331;  // tv_ty 的点击视图

  /**
   * Holds the seventh tab's view; the fragment has no field for it, so this is the only reference
   * through which unbind can reach it to detach the listener.
   */
  private View view7f0802d3;  // 第七个分类标签点击事件的View

  /**
   * Every lookup is required: if source lacks an id, or a view's type differs from what the field
   * expects, the lookup fails with an exception whose message includes the quoted description. A
   * normal return therefore means every field below is set. Lookups run in the order written, so a
   * failure partway leaves the later fields unassigned.
   */
  public ShouyeAllFragment_ViewBinding(final ShouyeAllFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so one lookup feeds both the cast into the field and the
    // listener.
    View view;
    // 绑定标题区域组件
    target.titleFinishimg = Utils.findRequiredViewAsType(source, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    target.shouyeBanner = Utils.findRequiredViewAsType(source, R.id.shouye_banner, "field 'shouyeBanner'", XBanner.class);  // 轮播Banner
    // For a clickable view the lookup is split from the cast: findRequiredView returns a plain
    // View that is kept for the listener and for unbind, while castView checks the type before the
    // field is set.
    view = Utils.findRequiredView(source, R.id.shouye_grxybg, "field 'shouyeGrxybg' and method 'onViewClicked'");
    target.shouyeGrxybg = Utils.castView(view, R.id.shouye_grxybg, "field 'shouyeGrxybg'", ImageView.class);
    view7f0802c2 = view;
    // The debouncing listener drops a click that arrives before the previous click has re-enabled
    // it. Butter Knife shares this gate among its debouncing listeners, so fast double taps on one
    // or several bound views reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The fragment gets the clicked view and has to tell the sources apart from v, since every
        // listener in this class goes through this same method.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouye_grjdfw, "field 'shouyeGrjdfw' and method 'onViewClicked'");
    target.shouyeGrjdfw = Utils.castView(view, R.id.shouye_grjdfw, "field 'shouyeGrjdfw'", ImageView.class);
    view7f0802c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain fields such as this container only receive a reference; no listener is set, and unbind
    // only nulls the field.
    target.shouyeRl1 = Utils.findRequiredViewAsType(source, R.id.shouye_rl1, "field 'shouyeRl1'", AutoLinearLayout.class);  // 第一个布局容器
    target.shouyeWycxfw = Utils.findRequiredViewAsType(source, R.id.shouye_wycxfw, "field 'shouyeWycxfw'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shouye_grfxbg, "field 'shouyeGrfxbg' and method 'onViewClicked'");
    target.shouyeGrfxbg = Utils.castView(view, R.id.shouye_grfxbg, "field 'shouyeGrfxbg'", ImageView.class);
    view7f0802c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouye_hlbg, "field 'shouyeHlbg' and method 'onViewClicked'");
    target.shouyeHlbg = Utils.castView(view, R.id.shouye_hlbg, "field 'shouyeHlbg'", ImageView.class);
    view7f0802c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouye_ysqzjd, "field 'shouyeYsqzjd' and method 'onViewClicked'");
    target.shouyeYsqzjd = Utils.castView(view, R.id.shouye_ysqzjd, "field 'shouyeYsqzjd'", ImageView.class);
    view7f0802d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shouyeTabimg1 = Utils.findRequiredViewAsType(source, R.id.shouye_tabimg1, "field 'shouyeTabimg1'", ImageView.class);  // 第一个分类标签图标
    // Each tab row is bound as a layout container, so the whole row, not just the icon bound just
    // above, is the click target.
    view = Utils.findRequiredView(source, R.id.shouye_tabrl1, "field 'shouyeTabrl1' and method 'onViewClicked'");
    target.shouyeTabrl1 = Utils.castView(view, R.id.shouye_tabrl1, "field 'shouyeTabrl1'", AutoRelativeLayout.class);  // 第一个分类标签布局
    view7f0802cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shouyeTabimg2 = Utils.findRequiredViewAsType(source, R.id.shouye_tabimg2, "field 'shouyeTabimg2'", ImageView.class);  // 第二个分类标签图标
    view = Utils.findRequiredView(source, R.id.shouye_tabrl2, "field 'shouyeTabrl2' and method 'onViewClicked'");
    target.shouyeTabrl2 = Utils.castView(view, R.id.shouye_tabrl2, "field 'shouyeTabrl2'", AutoRelativeLayout.class);  // 第二个分类标签布局
    view7f0802ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shouyeFrgliner1 = Utils.findRequiredViewAsType(source, R.id.shouye_frgliner1, "field 'shouyeFrgliner1'", AutoLinearLayout.class);
    target.shouyeTabimg3 = Utils.findRequiredViewAsType(source, R.id.shouye_tabimg3, "field 'shouyeTabimg3'", ImageView.class);  // 第三个分类标签图标
    view = Utils.findRequiredView(source, R.id.shouye_tabrl3, "field 'shouyeTabrl3' and method 'onViewClicked'");
    target.shouyeTabrl3 = Utils.castView(view, R.id.shouye_tabrl3, "field 'shouyeTabrl3'", AutoRelativeLayout.class);  // 第三个分类标签布局
    view7f0802cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shouyeTabimg4 = Utils.findRequiredViewAsType(source, R.id.shouye_tabimg4, "field 'shouyeTabimg4'", ImageView.class);  // 第四个分类标签图标
    view = Utils.findRequiredView(source, R.id.shouye_tabrl4, "field 'shouyeTabrl4' and method 'onViewClicked'");
    target.shouyeTabrl4 = Utils.castView(view, R.id.shouye_tabrl4, "field 'shouyeTabrl4'", AutoRelativeLayout.class);  // 第四个分类标签布局
    view7f0802d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shouyeRl2 = Utils.findRequiredViewAsType(source, R.id.shouye_rl2, "field 'shouyeRl2'", AutoRelativeLayout.class);  // 第二个布局容器
    view = Utils.findRequiredView(source, R.id.shouye_vip, "field 'shouyeVip' and method 'onViewClicked'");
    target.shouyeVip = Utils.castView(view, R.id.shouye_vip, "field 'shouyeVip'", ImageView.class);
    view7f0802d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shouyeAnother = Utils.findRequiredViewAsType(source, R.id.shouye_another, "field 'shouyeAnother'", TextView.class);
    target.shouyeTabimg5 = Utils.findRequiredViewAsType(source, R.id.shouye_tabimg5, "field 'shouyeTabimg5'", ImageView.class);  // 第五个分类标签图标
    view = Utils.findRequiredView(source, R.id.shouye_tabrl5, "field 'shouyeTabrl5' and method 'onViewClicked'");
    target.shouyeTabrl5 = Utils.castView(view, R.id.shouye_tabrl5, "field 'shouyeTabrl5'", AutoRelativeLayout.class);  // 第五个分类标签布局
    view7f0802d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shouyeTabimg6 = Utils.findRequiredViewAsType(source, R.id.shouye_tabimg6, "field 'shouyeTabimg6'", ImageView.class);  // 第六个分类标签图标
    view = Utils.findRequiredView(source, R.id.shouye_tabrl6, "field 'shouyeTabrl6' and method 'onViewClicked'");
    target.shouyeTabrl6 = Utils.castView(view, R.id.shouye_tabrl6, "field 'shouyeTabrl6'", AutoRelativeLayout.class);  // 第六个分类标签布局
    view7f0802d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // 绑定额外组件
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);  // 标题文本
    // The following image and text views get no listener; unbind only nulls them, so adding a
    // click here would also need a stored View field and a matching removal.
    target.zhuanpanTv = Utils.findRequiredViewAsType(source, R.id.zhuanpan_tv, "field 'zhuanpanTv'", ImageView.class);
    target.zhuanpanPmd = Utils.findRequiredViewAsType(source, R.id.zhuanpan_pmd, "field 'zhuanpanPmd'", ImageView.class);
    target.zhuanpanJiangli = Utils.findRequiredViewAsType(source, R.id.zhuanpan_jiangli, "field 'zhuanpanJiangli'", ImageView.class);  // 转盘奖励图标
    target.zhuanpanZhizhen = Utils.findRequiredViewAsType(source, R.id.zhuanpan_zhizhen, "field 'zhuanpanZhizhen'", ImageView.class);  // 转盘指针图标
    target.zhuanpanRlall = Utils.findRequiredViewAsType(source, R.id.zhuanpan_rlall, "field 'zhuanpanRlall'", AutoRelativeLayout.class);  // 转盘整体布局
    target.zhuanpanPmd2 = Utils.findRequiredViewAsType(source, R.id.zhuanpan_pmd2, "field 'zhuanpanPmd2'", ImageView.class);
    target.titleXuxian = Utils.findRequiredViewAsType(source, R.id.title_xuxian, "field 'titleXuxian'", TextView.class);  // 虚线文本
    target.homepageHuodongimg = Utils.findRequiredViewAsType(source, R.id.homepage_huodongimg, "field 'homepageHuodongimg'", ImageView.class);  // 首页活动图片
    target.zhuanpanX = Utils.findRequiredViewAsType(source, R.id.zhuanpan_x, "field 'zhuanpanX'", ImageView.class);
    // This view is tied to two handler methods, and the description string names both, so a failed
    // lookup reports every binding that depends on it.
    view = Utils.findRequiredView(source, R.id.clear_shiming, "field 'clearShiming', method 'onViewClicked', and method 'onViewClicked'");
    target.clearShiming = Utils.castView(view, R.id.clear_shiming, "field 'clearShiming'", TextView.class);
    view7f08005a = view;
    // 该视图绑定了两个点击方法，依次调用
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view-taking handler runs first and the no-argument handler second, both on the same
        // debounced click; swapping these lines changes the order in which their effects apply.
        target.onViewClicked(v);
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ty, "field 'tvTy' and method 'onViewClicked'");
    target.tvTy = Utils.castView(view, R.id.tv_ty, "field 'tvTy'", TextView.class);
    view7f080331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // 第七个分类标签只绑定点击方法，没有对应字段
    view = Utils.findRequiredView(source, R.id.shouye_tabrl7, "method 'onViewClicked'");
    // No fragment field receives this view, so it is kept only in this binding, for the listener
    // to be removed in unbind.
    view7f0802d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Drops the fragment's references to its views and detaches every listener, so the views no
   * longer hold anonymous listeners that capture the fragment.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is nulled before the fragment's fields are cleared.
    ShouyeAllFragment target = this.target;
    // A second call fails here; the target is non-null only between the constructor and the first
    // unbind, so each binding allows exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so a later unbind fails fast even if a step below throws.
    this.target = null;

    // Every field assigned in the constructor is nulled here; a field added to the constructor
    // needs a matching line here, or the fragment keeps a stale view after unbinding.
    target.titleFinishimg = null;
    target.shouyeBanner = null;
    target.shouyeGrxybg = null;
    target.shouyeGrjdfw = null;
    target.shouyeRl1 = null;
    target.shouyeWycxfw = null;
    target.shouyeGrfxbg = null;
    target.shouyeHlbg = null;
    target.shouyeYsqzjd = null;
    target.shouyeTabimg1 = null;
    target.shouyeTabrl1 = null;
    target.shouyeTabimg2 = null;
    target.shouyeTabrl2 = null;
    target.shouyeFrgliner1 = null;
    target.shouyeTabimg3 = null;
    target.shouyeTabrl3 = null;
    target.shouyeTabimg4 = null;
    target.shouyeTabrl4 = null;
    target.shouyeRl2 = null;
    target.shouyeVip = null;
    target.shouyeAnother = null;
    target.shouyeTabimg5 = null;
    target.shouyeTabrl5 = null;
    target.shouyeTabimg6 = null;
    target.shouyeTabrl6 = null;
    target.titleTv = null;
    target.zhuanpanTv = null;
    target.zhuanpanPmd = null;
    target.zhuanpanJiangli = null;
    target.zhuanpanZhizhen = null;
    target.zhuanpanRlall = null;
    target.zhuanpanPmd2 = null;
    target.titleXuxian = null;
    target.homepageHuodongimg = null;
    target.zhuanpanX = null;
    target.clearShiming = null;
    target.tvTy = null;

    // Listeners are removed through this class's own View references, because the fragment fields
    // were just nulled and the seventh tab never had one. Removing them also ends the anonymous
    // listeners' hold on the fragment.
    view7f0802c2.setOnClickListener(null);
    view7f0802c2 = null;
    view7f0802c1.setOnClickListener(null);
    view7f0802c1 = null;
    view7f0802c0.setOnClickListener(null);
    view7f0802c0 = null;
    view7f0802c3.setOnClickListener(null);
    view7f0802c3 = null;
    view7f0802d6.setOnClickListener(null);
    view7f0802d6 = null;
    view7f0802cd.setOnClickListener(null);
    view7f0802cd = null;
    view7f0802ce.setOnClickListener(null);
    view7f0802ce = null;
    view7f0802cf.setOnClickListener(null);
    view7f0802cf = null;
    view7f0802d0.setOnClickListener(null);
    view7f0802d0 = null;
    view7f0802d4.setOnClickListener(null);
    view7f0802d4 = null;
    view7f0802d1.setOnClickListener(null);
    view7f0802d1 = null;
    view7f0802d2.setOnClickListener(null);
    view7f0802d2 = null;
    view7f08005a.setOnClickListener(null);
    view7f08005a = null;
    view7f080331.setOnClickListener(null);
    view7f080331 = null;
    // As with each stored view, the listener is cleared before the reference is dropped; once the
    // field is null the view could no longer be reached from here.
    view7f0802d3.setOnClickListener(null);
    view7f0802d3 = null;
  }
}
