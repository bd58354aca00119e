/*
 * Connects SignActivity's view fields to the views of its layout and routes taps on tv_sign and
 * iv_back to OnClickView. The constructor looks up every field by id in one pass. unbind then
 * nulls those fields and detaches both listeners, and it may run only once per binding.
 */
package com.ai.learn.module.user.login.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ai.learn.R;
import com.haibin.calendarview.CalendarView;

public class SignActivity_ViewBinding implements Unbinder {
  public SignActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own field has been nulled.
   */
  public View tvSignView;

  public View ivBackView;

  @UiThread
  public SignActivity_ViewBinding(SignActivity target) {
    // Searches the window's decor view, so the layout must already be set on the activity before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view is not of the given
    // type; the quoted text names the field in that error.
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.cv_sign_schedule_view, "field 'mCalendarView'", CalendarView.class);
    target.tv_sign_day = Utils.findRequiredViewAsType(source, R.id.tv_sign_day, "field 'tv_sign_day'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tv_sign' and method 'OnClickView'");
    target.tv_sign = Utils.castView(view, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    tvSignView = view;
    // Debounced so a quick double tap does not run OnClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    target.tv_sign_month = Utils.findRequiredViewAsType(source, R.id.tv_sign_month, "field 'tv_sign_month'", TextView.class);
    target.tv_jifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tv_jifen'", TextView.class);
    target.ll_root_view = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'll_root_view'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'OnClickView'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    target.tv_activity_title = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tv_activity_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignActivity target = this.target;
    // target is cleared first, so a second unbind throws here instead of clearing the listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalendarView = null;
    target.tv_sign_day = null;
    target.tv_sign = null;
    target.tv_sign_month = null;
    target.tv_jifen = null;
    target.ll_root_view = null;
    target.iv_back = null;
    target.tv_activity_title = null;

    tvSignView.setOnClickListener(null);
    tvSignView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
