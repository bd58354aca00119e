/*
 * Assigns CurriculumListActivity's TabLayout and ViewPager fields from views found by id, and
 * clears them on unbind.
 */
package com.ai.learn.module.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;
import com.google.android.material.tabs.TabLayout;

public class CurriculumListActivity_ViewBinding implements Unbinder {
  private CurriculumListActivity target;

  @UiThread
  public CurriculumListActivity_ViewBinding(CurriculumListActivity target) {
    // Uses the window decor view as the search root when no view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurriculumListActivity_ViewBinding(CurriculumListActivity target, View source) {
    this.target = target;

    // Throws an exception naming the quoted field if the id is missing or the view has a different
    // type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_curriculum_list_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_curriculum_list_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurriculumListActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
