/*
 * Binds LoginActivity's two input fields and sends clicks on the register link, the submit button
 * and the SMS-login link to onClickView. Each clickable view is kept in its own field so that
 * unbind can detach its listener. The decor view is the default root searched.
 */
package com.ai.learn.module.mine.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * view2131296688, view2131296310 and view2131296687 hold the register, submit and SMS-login
   * views, in that order; they are kept only so unbind can reach them.
   */
  private View view2131296688;

  private View view2131296310;

  private View view2131296687;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    View view;
    target.metUsername = Utils.findRequiredViewAsType(source, R.id.et_login_username, "field 'metUsername'", EditText.class);
    target.metPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'metPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login_register, "method 'onClickView'");
    view2131296688 = view;
    // DebouncingOnClickListener ignores a second click that arrives straight after the first until
    // it re-enables itself, so a quick double tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_submit, "method 'onClickView'");
    view2131296310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_change, "method 'onClickView'");
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metUsername = null;
    target.metPassword = null;

    // Listeners are removed so these views no longer hold callbacks into the activity.
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
    view2131296310.setOnClickListener(null);
    view2131296310 = null;
    view2131296687.setOnClickListener(null);
    view2131296687 = null;
  }
}
