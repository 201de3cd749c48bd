/*
 * Holds the view lookups for SaoMiaoActivity. The constructor finds each view by its layout id and
 * stores it in a field of the target activity. unbind() later sets every one of those fields back
 * to null. The activity's own code can only use these fields after the constructor has run and
 * before unbind() is called.
 */
package com.example.flutter_credit_app.ui.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class SaoMiaoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while the bindings are live; unbind() sets it to null, and that null is how a
   * second unbind() call is detected.
   */
  private SaoMiaoActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the whole activity window can
   * be found; the content view must already be set, or the required lookups fail.
   */
  public SaoMiaoActivity_ViewBinding(SaoMiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call searches under source by id and casts to the given class; a
   * missing view or a view of the wrong type throws an exception whose message includes the quoted
   * field description.
   */
  public SaoMiaoActivity_ViewBinding(SaoMiaoActivity target, View source) {
    this.target = target;

    target.titleFinishimg = Utils.findRequiredViewAsType(source, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.saomiaoAnquanimg = Utils.findRequiredViewAsType(source, R.id.saomiao_anquanimg, "field 'saomiaoAnquanimg'", ImageView.class);
    target.saomiaoPronum = Utils.findRequiredViewAsType(source, R.id.saomiao_pronum, "field 'saomiaoPronum'", TextView.class);
    target.saomiaoProbar = Utils.findRequiredViewAsType(source, R.id.saomiao_probar, "field 'saomiaoProbar'", ProgressBar.class);
    // The six tab rows follow one pattern: rows 1 to 6 each bind a tv text, an fx text and an rl
    // container whose ids carry the same number, e.g. saomiao_tabtv3, saomiao_tabfx3 and
    // saomiao_tabrl3 for row 3.
    target.saomiaoTabtv1 = Utils.findRequiredViewAsType(source, R.id.saomiao_tabtv1, "field 'saomiaoTabtv1'", TextView.class);
    target.saomiaoTabfx1 = Utils.findRequiredViewAsType(source, R.id.saomiao_tabfx1, "field 'saomiaoTabfx1'", TextView.class);
    target.saomiaoTabrl1 = Utils.findRequiredViewAsType(source, R.id.saomiao_tabrl1, "field 'saomiaoTabrl1'", AutoRelativeLayout.class);
    target.saomiaoTabtv2 = Utils.findRequiredViewAsType(source, R.id.saomiao_tabtv2, "field 'saomiaoTabtv2'", TextView.class);
    target.saomiaoTabfx2 = Utils.findRequiredViewAsType(source, R.id.saomiao_tabfx2, "field 'saomiaoTabfx2'", TextView.class);
    target.saomiaoTabrl2 = Utils.findRequiredViewAsType(source, R.id.saomiao_tabrl2, "field 'saomiaoTabrl2'", AutoRelativeLayout.class);
    target.saomiaoTabtv3 = Utils.findRequiredViewAsType(source, R.id.saomiao_tabtv3, "field 'saomiaoTabtv3'", TextView.class);
    target.saomiaoTabfx3 = Utils.findRequiredViewAsType(source, R.id.saomiao_tabfx3, "field 'saomiaoTabfx3'", TextView.class);
    target.saomiaoTabrl3 = Utils.findRequiredViewAsType(source, R.id.saomiao_tabrl3, "field 'saomiaoTabrl3'", AutoRelativeLayout.class);
    target.saomiaoTabtv4 = Utils.findRequiredViewAsType(source, R.id.saomiao_tabtv4, "field 'saomiaoTabtv4'", TextView.class);
    target.saomiaoTabfx4 = Utils.findRequiredViewAsType(source, R.id.saomiao_tabfx4, "field 'saomiaoTabfx4'", TextView.class);
    target.saomiaoTabrl4 = Utils.findRequiredViewAsType(source, R.id.saomiao_tabrl4, "field 'saomiaoTabrl4'", AutoRelativeLayout.class);
    target.saomiaoTabtv5 = Utils.findRequiredViewAsType(source, R.id.saomiao_tabtv5, "field 'saomiaoTabtv5'", TextView.class);
    target.saomiaoTabfx5 = Utils.findRequiredViewAsType(source, R.id.saomiao_tabfx5, "field 'saomiaoTabfx5'", TextView.class);
    target.saomiaoTabrl5 = Utils.findRequiredViewAsType(source, R.id.saomiao_tabrl5, "field 'saomiaoTabrl5'", AutoRelativeLayout.class);
    target.saomiaoTabtv6 = Utils.findRequiredViewAsType(source, R.id.saomiao_tabtv6, "field 'saomiaoTabtv6'", TextView.class);
    target.saomiaoTabfx6 = Utils.findRequiredViewAsType(source, R.id.saomiao_tabfx6, "field 'saomiaoTabfx6'", TextView.class);
    target.saomiaoTabrl6 = Utils.findRequiredViewAsType(source, R.id.saomiao_tabrl6, "field 'saomiaoTabrl6'", AutoRelativeLayout.class);
    // The last binding; every field assigned in this constructor has a matching null assignment in
    // unbind().
    target.saomiaoPingpu = Utils.findRequiredViewAsType(source, R.id.saomiao_pingpu, "field 'saomiaoPingpu'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local so it can be nulled first, while the local is still used to
    // clear the activity's view fields below.
    SaoMiaoActivity target = this.target;
    // Calling unbind() twice throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any activity code that reads these fields gets null, and the views are no
    // longer held through the activity.
    target.titleFinishimg = null;
    target.titleTv = null;
    target.saomiaoAnquanimg = null;
    target.saomiaoPronum = null;
    target.saomiaoProbar = null;
    target.saomiaoTabtv1 = null;
    target.saomiaoTabfx1 = null;
    target.saomiaoTabrl1 = null;
    target.saomiaoTabtv2 = null;
    target.saomiaoTabfx2 = null;
    target.saomiaoTabrl2 = null;
    target.saomiaoTabtv3 = null;
    target.saomiaoTabfx3 = null;
    target.saomiaoTabrl3 = null;
    target.saomiaoTabtv4 = null;
    target.saomiaoTabfx4 = null;
    target.saomiaoTabrl4 = null;
    target.saomiaoTabtv5 = null;
    target.saomiaoTabfx5 = null;
    target.saomiaoTabrl5 = null;
    target.saomiaoTabtv6 = null;
    target.saomiaoTabfx6 = null;
    target.saomiaoTabrl6 = null;
    target.saomiaoPingpu = null;
  }
}
