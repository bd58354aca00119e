/*
 * Fills the two view fields of CurriculumPagerFragment from the given root view and clears them
 * again. The constructor looks each view up by id and fails with the quoted field name if a view
 * is missing or has another type. unbind nulls both fields.
 */
package com.ai.learn.module.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class CurriculumPagerFragment_ViewBinding implements Unbinder {
  private CurriculumPagerFragment target;

  @UiThread
  public CurriculumPagerFragment_ViewBinding(CurriculumPagerFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_fragment_curriculum_pager_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mtvTag = Utils.findRequiredViewAsType(source, R.id.tv_fragment_curriculum_pager_tag, "field 'mtvTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurriculumPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind fails the check above instead of nulling fields twice.
    this.target = null;

    target.mRecycler = null;
    target.mtvTag = null;
  }
}
