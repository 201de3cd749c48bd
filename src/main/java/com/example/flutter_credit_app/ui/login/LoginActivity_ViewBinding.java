/*
 * Binds LoginActivity's views in ButterKnife's manner and undoes the binding again. The
 * constructor looks up each view by id in the source view, casts it to the field's type, and
 * assigns it to the activity. For the seven click targets it also keeps the view and installs a
 * debouncing listener that forwards to onViewClicked. unbind reverses this: it clears the target,
 * nulls the fourteen fields, and detaches each listener. It works only once, because a second call
 * throws.
 */
package com.example.flutter_credit_app.ui.login;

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

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null in unbind, and that null is how a repeated unbind is
   * detected.
   */
  private LoginActivity target;

  /**
   * Each view field below holds one clickable view so that unbind can later remove its listener.
   * The names are used as they stand.
   */
  private View view7f080310;

  private View view7f080165;

  private View view7f080168;

  private View view7f08015c;

  private View view7f08015d;

  private View view7f080166;

  private View view7f080167;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity layout.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.title_finishimg, "field 'titleFinishimg' and method 'onViewClicked'");
    target.titleFinishimg = Utils.castView(view, R.id.title_finishimg, "field 'titleFinishimg'", ImageView.class);
    view7f080310 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // released, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in one step, and no extra reference is
    // kept.
    target.loginLogo = Utils.findRequiredViewAsType(source, R.id.login_logo, "field 'loginLogo'", ImageView.class);
    target.loginPhonetxt = Utils.findRequiredViewAsType(source, R.id.login_phonetxt, "field 'loginPhonetxt'", TextView.class);
    target.loginEdt1 = Utils.findRequiredViewAsType(source, R.id.login_edt1, "field 'loginEdt1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_x, "field 'loginX' and method 'onViewClicked'");
    target.loginX = Utils.castView(view, R.id.login_x, "field 'loginX'", ImageView.class);
    view7f080165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.loginRl1 = Utils.findRequiredViewAsType(source, R.id.login_rl1, "field 'loginRl1'", AutoRelativeLayout.class);
    target.loginCodetxt = Utils.findRequiredViewAsType(source, R.id.login_codetxt, "field 'loginCodetxt'", TextView.class);
    target.loginEdt2 = Utils.findRequiredViewAsType(source, R.id.login_edt2, "field 'loginEdt2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_yzm, "field 'bindphoneYzm' and method 'onViewClicked'");
    // The login_yzm view is stored in the field named bindphoneYzm, which is the field the
    // countdown writes to.
    target.bindphoneYzm = Utils.castView(view, R.id.login_yzm, "field 'bindphoneYzm'", TextView.class);
    view7f080168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.loginRl2 = Utils.findRequiredViewAsType(source, R.id.login_rl2, "field 'loginRl2'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    view7f08015c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_checkbox, "field 'loginCheckbox' and method 'onViewClicked'");
    target.loginCheckbox = Utils.castView(view, R.id.login_checkbox, "field 'loginCheckbox'", ImageView.class);
    view7f08015d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_yhxy, "field 'loginYhxy' and method 'onViewClicked'");
    target.loginYhxy = Utils.castView(view, R.id.login_yhxy, "field 'loginYhxy'", TextView.class);
    view7f080166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_ystk, "field 'loginYstk' and method 'onViewClicked'");
    target.loginYstk = Utils.castView(view, R.id.login_ystk, "field 'loginYstk'", TextView.class);
    view7f080167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the target and then nulling the field makes a second unbind hit the throw above.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleFinishimg = null;
    target.loginLogo = null;
    target.loginPhonetxt = null;
    target.loginEdt1 = null;
    target.loginX = null;
    target.loginRl1 = null;
    target.loginCodetxt = null;
    target.loginEdt2 = null;
    target.bindphoneYzm = null;
    target.loginRl2 = null;
    target.loginBtn = null;
    target.loginCheckbox = null;
    target.loginYhxy = null;
    target.loginYstk = null;

    // After the listeners are removed, taps on these views no longer reach the activity, and the
    // references are dropped.
    view7f080310.setOnClickListener(null);
    view7f080310 = null;
    view7f080165.setOnClickListener(null);
    view7f080165 = null;
    view7f080168.setOnClickListener(null);
    view7f080168 = null;
    view7f08015c.setOnClickListener(null);
    view7f08015c = null;
    view7f08015d.setOnClickListener(null);
    view7f08015d = null;
    view7f080166.setOnClickListener(null);
    view7f080166 = null;
    view7f080167.setOnClickListener(null);
    view7f080167 = null;
  }
}
