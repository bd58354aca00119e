/*
 * Connects InfoListFragment's recycler and refresh layout fields to views under the given root and
 * clears them in unbind. Each lookup casts to the field's type, and ButterKnife's
 * findRequiredViewAsType throws if an id is missing. unbind may run only once, because it sets
 * target to null before the fields.
 */
package com.ai.learn.module.infomation.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ai.learn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InfoListFragment_ViewBinding implements Unbinder {
  public InfoListFragment target;

  @UiThread
  public InfoListFragment_ViewBinding(InfoListFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_fragment_home_new_pager_recycler, "field 'mRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw at the check above.
    this.target = null;

    target.mRecycler = null;
    target.refreshLayout = null;
  }
}
