/*
 * Binds QyFragment's views: the constructor finds both views by id, writes them into the
 * fragment's fields and sends debounced clicks on tv_look to onViewClicked, while unbind undoes
 * all of this.
 */
package com.example.flutter_credit_app.ui.frag1;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.flutter_credit_app.R;

public class QyFragment_ViewBinding implements Unbinder {
  private QyFragment target;

  private View tvLookView;

  public QyFragment_ViewBinding(final QyFragment target, View source) {
    this.target = target;

    View view;
    target.edQy = Utils.findRequiredViewAsType(source, R.id.ed_qy, "field 'edQy'", EditText.class);
    // Kept in tvLookView as well as the fragment field so unbind can still remove the listener
    // after the field is nulled.
    view = Utils.findRequiredView(source, R.id.tv_look, "field 'tvLook' and method 'onViewClicked'");
    target.tvLook = Utils.castView(view, R.id.tv_look, "field 'tvLook'", TextView.class);
    tvLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QyFragment target = this.target;
    // A null target marks bindings already cleared, so a second unbind fails loudly instead of
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edQy = null;
    target.tvLook = null;

    tvLookView.setOnClickListener(null);
    tvLookView = null;
  }
}
