/*
 * Sets NewPagerFragment's list field to the RecyclerView with the given id inside the root view,
 * failing with the quoted field name if it is absent, and nulls the field again in unbind. A
 * second unbind throws because target is cleared on the first call.
 */
package com.ai.learn.module.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class NewPagerFragment_ViewBinding implements Unbinder {
  private NewPagerFragment target;

  @UiThread
  public NewPagerFragment_ViewBinding(NewPagerFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_fragment_home_new_pager_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
