/*
 * Wires RegisterActivity's views and clicks. The constructor assigns the three EditText fields and
 * mtvSendCode from the layout and routes clicks on the send-code text and the submit button to
 * onClickView; unbind reverses each of these steps. The one-argument constructor looks the views
 * up in the activity window's decor view.
 */
package com.ai.learn.module.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * The two clicked views are kept so that unbind can remove their listeners.
   */
  private View sendCodeView;

  private View submitView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.metPhone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'metPhone'", EditText.class);
    target.metCode = Utils.findRequiredViewAsType(source, R.id.et_register_code, "field 'metCode'", EditText.class);
    target.metPassword = Utils.findRequiredViewAsType(source, R.id.et_register_password, "field 'metPassword'", EditText.class);
    // The view is looked up once and used both as the field and as the click source; the
    // description names both uses, so a missing view's error says what needed it.
    view = Utils.findRequiredView(source, R.id.tv_register_send_code, "field 'mtvSendCode' and method 'onClickView'");
    target.mtvSendCode = Utils.castView(view, R.id.tv_register_send_code, "field 'mtvSendCode'", TextView.class);
    sendCodeView = view;
    // DebouncingOnClickListener ignores a click that follows immediately on another, so a double
    // tap does not start two code requests or two registrations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Submit has no field, only the click, so it is found with findRequiredView and never cast.
    view = Utils.findRequiredView(source, R.id.btn_register_submit, "method 'onClickView'");
    submitView = view;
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
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metPhone = null;
    target.metCode = null;
    target.metPassword = null;
    target.mtvSendCode = null;

    // Listeners are cleared so the views no longer call into the activity after unbinding.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
