/*
 * Copies views from an inflated layout into a CommonDialog's public fields by id, and clears those
 * fields again on unbind. ButterKnife.bind in CommonDialog.build() creates it, and each lookup
 * requires its view to be present.
 */
package com.ai.learn.utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class CommonDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind() sets it to null.
   */
  public CommonDialog target;

  @UiThread
  public CommonDialog_ViewBinding(CommonDialog target, View source) {
    this.target = target;

    // The quoted field names are used in the error raised when a view is missing or has the wrong
    // type. The divider is looked up as a plain View without a type check.
    target.mLlDialogRoot = Utils.findRequiredViewAsType(source, R.id.ll_dialog_root, "field 'mLlDialogRoot'", LinearLayout.class);
    target.tv_dialog_title = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tv_dialog_title'", TextView.class);
    target.tv_dialog_message = Utils.findRequiredViewAsType(source, R.id.tv_dialog_message, "field 'tv_dialog_message'", TextView.class);
    target.tv_dialog_message_important = Utils.findRequiredViewAsType(source, R.id.tv_dialog_message_important, "field 'tv_dialog_message_important'", TextView.class);
    target.tv_negative_btn = Utils.findRequiredViewAsType(source, R.id.tv_negative_btn, "field 'tv_negative_btn'", TextView.class);
    target.tv_positive_btn = Utils.findRequiredViewAsType(source, R.id.tv_positive_btn, "field 'tv_positive_btn'", TextView.class);
    target.v_btn_divider = Utils.findRequiredView(source, R.id.v_btn_divider, "field 'v_btn_divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDialog target = this.target;
    // A second call throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the dialog's references to the layout's views.
    target.mLlDialogRoot = null;
    target.tv_dialog_title = null;
    target.tv_dialog_message = null;
    target.tv_dialog_message_important = null;
    target.tv_negative_btn = null;
    target.tv_positive_btn = null;
    target.v_btn_divider = null;
  }
}
