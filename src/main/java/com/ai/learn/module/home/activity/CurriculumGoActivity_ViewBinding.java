/*
 * Assigns CurriculumGoActivity's three EditText fields from views found by id, and clears them
 * again on unbind.
 */
package com.ai.learn.module.home.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class CurriculumGoActivity_ViewBinding implements Unbinder {
  private CurriculumGoActivity target;

  @UiThread
  public CurriculumGoActivity_ViewBinding(CurriculumGoActivity target) {
    // With no explicit root, views are searched from the window's decor view, which contains the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurriculumGoActivity_ViewBinding(CurriculumGoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent or
    // the view has a different type.
    target.metPhone = Utils.findRequiredViewAsType(source, R.id.et_curriculum_go_phone, "field 'metPhone'", EditText.class);
    target.metAge = Utils.findRequiredViewAsType(source, R.id.et_curriculum_go_age, "field 'metAge'", EditText.class);
    target.metName = Utils.findRequiredViewAsType(source, R.id.et_curriculum_go_name, "field 'metName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurriculumGoActivity target = this.target;
    // A second unbind throws; target is nulled before the fields are cleared, so this check
    // catches repeated calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metPhone = null;
    target.metAge = null;
    target.metName = null;
  }
}
