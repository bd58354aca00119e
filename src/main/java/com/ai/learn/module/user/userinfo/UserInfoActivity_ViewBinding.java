/*
 * Links UserInfoActivity's view fields to its layout and sends taps on six views to onClickView:
 * the back icon and the nickname, student name, class, grade and school rows. Eleven fields are
 * assigned, while four of the clickable rows are looked up only to attach a listener. unbind nulls
 * every assigned field, detaches all six listeners and throws if it is called a second time.
 */
package com.ai.learn.module.user.userinfo;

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

public class UserInfoActivity_ViewBinding implements Unbinder {
  public UserInfoActivity target;

  /**
   * Each of these six views is kept only so unbind can detach its click listener.
   */
  public View ivBackView;

  public View llNickNameView;

  public View llStudentNameView;

  public View llStudentClassView;

  public View llStudentGradeView;

  public View llSchoolView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    target.ll_root_view = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'll_root_view'", LinearLayout.class);
    target.tv_activity_title = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tv_activity_title'", TextView.class);
    View view;
    // A missing view or a view of the wrong type throws here; the quoted text names the field and
    // the handler for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClickView'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nick_name, "field 'll_nick_name' and method 'onClickView'");
    target.ll_nick_name = Utils.castView(view, R.id.ll_nick_name, "field 'll_nick_name'", LinearLayout.class);
    llNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_student_class = Utils.findRequiredViewAsType(source, R.id.tv_student_class, "field 'tv_student_class'", TextView.class);
    target.tv_student_grade = Utils.findRequiredViewAsType(source, R.id.tv_student_grade, "field 'tv_student_grade'", TextView.class);
    target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
    target.tv_user_account = Utils.findRequiredViewAsType(source, R.id.tv_user_account, "field 'tv_user_account'", TextView.class);
    target.tv_user_area = Utils.findRequiredViewAsType(source, R.id.tv_user_area, "field 'tv_user_area'", TextView.class);
    target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
    // Found only to attach a click listener; no field on the activity holds this row, so the error
    // text names just the method.
    view = Utils.findRequiredView(source, R.id.ll_student_name, "method 'onClickView'");
    llStudentNameView = view;
    // Debounced so rapid repeated taps on a row do not all reach onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_student_class, "method 'onClickView'");
    llStudentClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_student_grade, "method 'onClickView'");
    llStudentGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_school, "method 'onClickView'");
    llSchoolView = view;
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
    UserInfoActivity target = this.target;
    // Nulling target before clearing makes a second unbind fail at once instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_root_view = null;
    target.tv_activity_title = null;
    target.iv_back = null;
    target.ll_nick_name = null;
    target.tv_nick_name = null;
    target.tv_student_class = null;
    target.tv_student_grade = null;
    target.tv_student_name = null;
    target.tv_user_account = null;
    target.tv_user_area = null;
    target.tv_school = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which keep a
    // reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llNickNameView.setOnClickListener(null);
    llNickNameView = null;
    llStudentNameView.setOnClickListener(null);
    llStudentNameView = null;
    llStudentClassView.setOnClickListener(null);
    llStudentClassView = null;
    llStudentGradeView.setOnClickListener(null);
    llStudentGradeView = null;
    llSchoolView.setOnClickListener(null);
    llSchoolView = null;
  }
}
