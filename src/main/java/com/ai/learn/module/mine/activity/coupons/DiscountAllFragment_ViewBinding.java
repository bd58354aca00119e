/*
 * Looks up DiscountAllFragment's recycler view in the given view and assigns it, then clears it
 * again in unbind(). A missing view or wrong type makes the constructor throw. A second unbind()
 * throws IllegalStateException because the stored fragment is already null.
 */
package com.ai.learn.module.mine.activity.coupons;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;
import com.ai.learn.view.CustomRecyclerView;

public class DiscountAllFragment_ViewBinding implements Unbinder {
    public DiscountAllFragment fragment ;
    @UiThread
    public DiscountAllFragment_ViewBinding(DiscountAllFragment target, View view) {
        this.fragment = target;
        target.mRecycler = Utils.findRequiredViewAsType(view, R.id.rv_fragment_mine_overdue_recycler, "field 'mRecycler'", CustomRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscountAllFragment target = this.fragment;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field, so a repeated call trips the check above.
        this.fragment = null;

        target.mRecycler = null;

    }
}
