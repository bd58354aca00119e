/*
 * Binds DiscountsActivity's tab layout to its mTabLayout field, searching the window's decor view
 * unless another root view is given, and clears that field again on unbind.
 */
package com.ai.learn.module.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;
import com.google.android.material.tabs.TabLayout;

public class DiscountsActivity_ViewBinding implements Unbinder {
  private DiscountsActivity target;

  @UiThread
  public DiscountsActivity_ViewBinding(DiscountsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountsActivity_ViewBinding(DiscountsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws at bind time if the id is missing or the view is not a
    // TabLayout, so the field is never left null by a failed lookup.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_mine_discount_tablayout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountsActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
  }
}
