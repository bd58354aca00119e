/*
 * Binds DiscountsActivity's tab strip, pager, root layout and title text, and routes clicks on the
 * back icon to OnClickView. The one-argument constructor binds against the window's decor view.
 * unbind() nulls the four view fields and removes the click listener, and it throws if called a
 * second time.
 */
package com.ai.learn.module.mine.activity.coupons;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.renravio.common.widget.NoScrollViewPager;

import com.ai.learn.R;
import com.flyco.tablayout.SlidingTabLayout;

public class DiscountsActivity_ViewBinding implements Unbinder {
    public DiscountsActivity activity;

    /**
     * Kept so unbind() can remove the click listener it set.
     */
    public View backView;
    @UiThread
    public DiscountsActivity_ViewBinding(DiscountsActivity mActivity) {
        this(mActivity, mActivity.getWindow().getDecorView());
    }
    @UiThread
    public DiscountsActivity_ViewBinding(DiscountsActivity mActivity, View view) {
        this.activity = mActivity;

        // Each lookup throws if the view is missing or has another type, so every field is
        // non-null once the constructor returns.
        mActivity.stl_discount = Utils.findRequiredViewAsType(view, R.id.stl_discount, "field 'stl_discount'", SlidingTabLayout.class);
        mActivity.vp_discount = Utils.findRequiredViewAsType(view, R.id.vp_discount, "field 'vp_discount'", NoScrollViewPager.class);
        mActivity.ll_root_view = Utils.findRequiredViewAsType(view, R.id.ll_root_view, "field 'll_root_view'", LinearLayout.class);
        mActivity.tv_activity_title = Utils.findRequiredViewAsType(view, R.id.tv_activity_title, "field 'tv_activity_title'", TextView.class);

        // The description string names the method that needs this view, and it appears in the
        // exception if iv_back is missing.
        backView = Utils.findRequiredView(view,R.id.iv_back,"method 'OnClickView'");
        // DebouncingOnClickListener ignores clicks that arrive right after another, so a quick
        // double tap calls OnClickView once.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mActivity.OnClickView(v);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        DiscountsActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind() fails the null check above.
        this.activity = null;

        target.stl_discount = null;
        target.vp_discount = null;
        target.ll_root_view = null;
        target.tv_activity_title = null;

        // The anonymous listener captures mActivity, so removing it drops the view's reference to
        // the activity.
        backView.setOnClickListener(null);
        backView = null;

    }
}
