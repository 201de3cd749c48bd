/*
 * Connects DetailsObjectionActivity's annotated fields and click handler to its views. The
 * two-argument constructor looks up each id under a root view, casts it to the field's type,
 * stores it in the activity and attaches debounced click listeners to the close image and the
 * submit button. Both listeners forward to onViewClicked. unbind() reverses this: it clears the
 * activity's fields and detaches both listeners. A second call throws because target is already
 * null. The one-argument form uses the window's decor view as the root, so the activity's content
 * must already be set when it is built.
 */
package com.example.flutter_credit_app.ui.details;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class DetailsObjectionActivity_ViewBinding implements Unbinder {
  private DetailsObjectionActivity target;

  /**
   * Kept only so that unbind can remove the click listeners from the same two views.
   */
  private View titleFinishimgView;
  private View detailsobjButtonView;

  public DetailsObjectionActivity_ViewBinding(DetailsObjectionActivity target) {
    // The decor view is the root of the whole window, so every id in the activity layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public DetailsObjectionActivity_ViewBinding(final DetailsObjectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the string names the field and method for that
    // error message. castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
    target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    titleFinishimgView = view;
    // The debouncing listener drops rapid repeat clicks, which guards against double submission.
    // It passes the clicked view so the id switch in onViewClicked works.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining non-clickable fields are looked up and cast in one step; any missing id or
    // wrong type fails the constructor.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.detailsobjWytv1 = Utils.findRequiredViewAsType(source, R.id.detailsobj_wytv1, "field 'detailsobjWytv1'", TextView.class);
    target.detailsobjWytv2 = Utils.findRequiredViewAsType(source, R.id.detailsobj_wytv2, "field 'detailsobjWytv2'", TextView.class);
    target.detailsobjEdt1 = Utils.findRequiredViewAsType(source, R.id.detailsobj_edt1, "field 'detailsobjEdt1'", EditText.class);
    target.detailsobjZshu = Utils.findRequiredViewAsType(source, R.id.detailsobj_zshu, "field 'detailsobjZshu'", TextView.class);
    target.detailsobjWyrl = Utils.findRequiredViewAsType(source, R.id.detailsobj_wyrl, "field 'detailsobjWyrl'", AutoRelativeLayout.class);
    target.detailsobjWytv3 = Utils.findRequiredViewAsType(source, R.id.detailsobj_wytv3, "field 'detailsobjWytv3'", TextView.class);
    target.detailsobjWytv4 = Utils.findRequiredViewAsType(source, R.id.detailsobj_wytv4, "field 'detailsobjWytv4'", TextView.class);
    target.detailsobjEdt2 = Utils.findRequiredViewAsType(source, R.id.detailsobj_edt2, "field 'detailsobjEdt2'", EditText.class);
    target.detailsobjZshu2 = Utils.findRequiredViewAsType(source, R.id.detailsobj_zshu2, "field 'detailsobjZshu2'", TextView.class);
    target.detailsobjWyrl2 = Utils.findRequiredViewAsType(source, R.id.detailsobj_wyrl2, "field 'detailsobjWyrl2'", AutoRelativeLayout.class);
    target.detailsobjWytv5 = Utils.findRequiredViewAsType(source, R.id.detailsobj_wytv5, "field 'detailsobjWytv5'", TextView.class);
    // Same lookup-and-listener pattern as the close image, so both clicks reach the same handler.
    view = Utils.findRequiredView(source, R.id.detailsobj_button, "field 'detailsobjButton' and method 'onViewClicked'");
    target.detailsobjButton = Utils.castView(view, R.id.detailsobj_button, "field 'detailsobjButton'", Button.class);
    detailsobjButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DetailsObjectionActivity target = this.target;
    // Copying target locally and nulling the member first makes a second unbind fail fast instead
    // of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleFinishimg = null;
    target.titleTv = null;
    target.detailsobjWytv1 = null;
    target.detailsobjWytv2 = null;
    target.detailsobjEdt1 = null;
    target.detailsobjZshu = null;
    target.detailsobjWyrl = null;
    target.detailsobjWytv3 = null;
    target.detailsobjWytv4 = null;
    target.detailsobjEdt2 = null;
    target.detailsobjZshu2 = null;
    target.detailsobjWyrl2 = null;
    target.detailsobjWytv5 = null;
    target.detailsobjButton = null;

    // Detaching the listeners stops the views from keeping a reference back to the activity after
    // unbinding.
    titleFinishimgView.setOnClickListener(null);
    titleFinishimgView = null;
    detailsobjButtonView.setOnClickListener(null);
    detailsobjButtonView = null;
  }
}
