/*
 * Attaches the used coupons fragment's recycler view to its mRecycler field on construction and
 * detaches it in unbind.
 */
package com.ai.learn.module.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class DiscountUsedFragment_ViewBinding implements Unbinder {
  private DiscountUsedFragment target;

  @UiThread
  public DiscountUsedFragment_ViewBinding(DiscountUsedFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type ends in an exception that names mRecycler.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_fragment_mine_used_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountUsedFragment target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
