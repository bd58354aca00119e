/*
 * Binds MsgLoginActivity's views and click handling. The clear icon and the send-code link are
 * both stored in fields and routed to onClickView. The two text fields are only stored. The
 * register, submit and password-login views are only routed. Every clickable view is also kept in
 * its own field so unbind can remove its listener and drop the reference.
 */
package com.ai.learn.module.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class MsgLoginActivity_ViewBinding implements Unbinder {
  private MsgLoginActivity target;

  /**
   * view2131296463, view2131296691, view2131296690, view2131296311 and view2131296689 hold, in
   * that order, the clear icon, the send-code link, the register link, the submit button and the
   * password-login link.
   */
  private View view2131296463;

  private View view2131296691;

  private View view2131296690;

  private View view2131296311;

  private View view2131296689;

  @UiThread
  public MsgLoginActivity_ViewBinding(MsgLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgLoginActivity_ViewBinding(MsgLoginActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once with findRequiredView, then
    // castView checks its type; the description string names both uses so a missing view reports
    // each of them.
    view = Utils.findRequiredView(source, R.id.iv_msg_login_clear, "field 'mivClear' and method 'onClickView'");
    target.mivClear = Utils.castView(view, R.id.iv_msg_login_clear, "field 'mivClear'", ImageView.class);
    view2131296463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Views used only as fields go through findRequiredViewAsType, which looks up and casts in one
    // step.
    target.metUsername = Utils.findRequiredViewAsType(source, R.id.et_msg_login_username, "field 'metUsername'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_msg_login_send_code, "field 'mtvSendCode' and method 'onClickView'");
    target.mtvSendCode = Utils.castView(view, R.id.tv_msg_login_send_code, "field 'mtvSendCode'", TextView.class);
    view2131296691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.metCode = Utils.findRequiredViewAsType(source, R.id.et_msg_login_code, "field 'metCode'", EditText.class);
    // Views used only as click targets are stored just in their listener-holding field and are
    // never written to the activity.
    view = Utils.findRequiredView(source, R.id.tv_msg_login_register, "method 'onClickView'");
    view2131296690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_msg_login_submit, "method 'onClickView'");
    view2131296311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_msg_login_pwd, "method 'onClickView'");
    view2131296689 = view;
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
    MsgLoginActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are cleared first; then each stored view loses its listener, so no view
    // keeps the activity reachable through a click callback.
    target.mivClear = null;
    target.metUsername = null;
    target.mtvSendCode = null;
    target.metCode = null;

    view2131296463.setOnClickListener(null);
    view2131296463 = null;
    view2131296691.setOnClickListener(null);
    view2131296691 = null;
    view2131296690.setOnClickListener(null);
    view2131296690 = null;
    view2131296311.setOnClickListener(null);
    view2131296311 = null;
    view2131296689.setOnClickListener(null);
    view2131296689 = null;
  }
}
