/*
 * Fills WriteActivity's title and three input fields from the layout and sends clicks on the back
 * image and the submit button to its onViewClicked(View). Neither clickable view is stored on the
 * activity, so this binding keeps both in order to remove their listeners in unbind. unbind also
 * clears the fields, and throws if called a second time.
 */
package com.example.flutter_credit_app.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;

public class WriteActivity_ViewBinding implements Unbinder {
  private WriteActivity target;

  private View titleFinishimgView;

  private View tvButView;

  public WriteActivity_ViewBinding(WriteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WriteActivity_ViewBinding(final WriteActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edId = Utils.findRequiredViewAsType(source, R.id.ed_id, "field 'edId'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    // Described as method-only because the back image has no activity field, so it is found but
    // never cast.
    view = Utils.findRequiredView(source, R.id.title_finishimg, "method 'onViewClicked'");
    titleFinishimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_but, "method 'onViewClicked'");
    tvButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners call the same handler, which switches on v's id to tell back from submit.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WriteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.edName = null;
    target.edId = null;
    target.edPhone = null;

    titleFinishimgView.setOnClickListener(null);
    titleFinishimgView = null;
    tvButView.setOnClickListener(null);
    tvButView = null;
  }
}
