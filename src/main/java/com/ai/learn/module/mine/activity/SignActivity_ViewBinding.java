/*
 * Connects SignActivity's five @BindView fields to their views for ButterKnife. A constructor
 * finds each id under a root view and stores the match in the activity's field, and unbind sets
 * those fields back to null. The binding keeps a reference to the activity until unbind, which
 * succeeds only once.
 */
package com.ai.learn.module.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;
import com.haibin.calendarview.CalendarView;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  @UiThread
  public SignActivity_ViewBinding(SignActivity target) {
    // With no explicit root, the search starts at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignActivity_ViewBinding(SignActivity target, View source) {
    this.target = target;

    // Each lookup reports an error that names the field in its description string if the id is
    // absent or holds another view type.
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.cv_sign_schedule_view, "field 'mCalendarView'", CalendarView.class);
    target.mtvDay = Utils.findRequiredViewAsType(source, R.id.tv_sign_day, "field 'mtvDay'", TextView.class);
    target.mtvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign_schedule_qd, "field 'mtvSign'", TextView.class);
    target.mtvDate = Utils.findRequiredViewAsType(source, R.id.tv_sign_date, "field 'mtvDate'", TextView.class);
    target.mtvIntegeral = Utils.findRequiredViewAsType(source, R.id.tv_sign_integral, "field 'mtvIntegeral'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first lets the activity be released even while its fields are being
    // cleared.
    this.target = null;

    target.mCalendarView = null;
    target.mtvDay = null;
    target.mtvSign = null;
    target.mtvDate = null;
    target.mtvIntegeral = null;
  }
}
