/*
 * Binds the recycler, the rating view and the recommend layout of ProductInfoActivity2 by id, and
 * clears those fields again on unbind. It attaches no listeners.
 */
package com.ai.learn.module.home.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;
import com.idlestar.ratingstar.RatingStarView;

public class ProductInfoActivity2_ViewBinding implements Unbinder {
    private ProductInfoActivity2 target;

    @UiThread
    public ProductInfoActivity2_ViewBinding(ProductInfoActivity2 target) {
        // Searches the decor view, so the activity's content must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProductInfoActivity2_ViewBinding(ProductInfoActivity2 target, View source) {
        this.target = target;

        // Each lookup fails with the given field description if the id is missing or the view is
        // not of the requested type.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_home_product_info_recycler, "field 'mRecycler'", RecyclerView.class);
        target.mStar = Utils.findRequiredViewAsType(source, R.id.rs_home_product_info_sart, "field 'mStar'", RatingStarView.class);
        target.mllRecommend = Utils.findRequiredViewAsType(source, R.id.ll_home_product_info_recommend, "field 'mllRecommend'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductInfoActivity2 target = this.target;
        // Unbinding twice throws, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
        target.mStar = null;
        target.mllRecommend = null;
    }
}
