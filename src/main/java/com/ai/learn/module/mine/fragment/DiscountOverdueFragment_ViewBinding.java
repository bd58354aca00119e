/*
 * Binds the overdue fragment's recycler. The constructor looks the view up in the inflated layout
 * and stores it on the fragment, and unbind clears it.
 */
package com.ai.learn.module.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class DiscountOverdueFragment_ViewBinding implements Unbinder {
  private DiscountOverdueFragment target;

  @UiThread
  public DiscountOverdueFragment_ViewBinding(DiscountOverdueFragment target, View source) {
    this.target = target;

    // Throws an exception naming mRecycler if the layout lacks this id or the view is not a
    // RecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_fragment_mine_overdue_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountOverdueFragment target = this.target;
    // Target is cleared by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
