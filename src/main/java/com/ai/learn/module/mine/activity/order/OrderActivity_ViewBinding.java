/*
 * Connects OrderActivity's view fields and its back-button handler to the views found under a root
 * view, and undoes that in unbind. The constructor looks up each required view by id, casts it and
 * stores it into the activity. The back button also gets a debounced click listener that forwards
 * to onClickView. unbind clears every field and the listener, and can succeed only once.
 */
package com.ai.learn.module.mine.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ai.learn.R;
import com.ai.learn.view.CustomRecyclerView;

public class OrderActivity_ViewBinding implements Unbinder {

    public OrderActivity target;

    public View backView;

    @UiThread
    public OrderActivity_ViewBinding(OrderActivity target) {
        // With no explicit root, the activity window's decor view is searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderActivity_ViewBinding(final OrderActivity target, View source) {
        this.target = target;

        View view;
        target.ll_root_view = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'll_root_view'", LinearLayout.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_mine_order_recycler, "field 'mRecycler'", CustomRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClickView'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        // Kept so unbind can detach the listener from the same view after the activity fields are
        // cleared.
        backView = view;
        // DebouncingOnClickListener ignores rapid repeat taps before calling doClick.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        target.tv_activity_title = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tv_activity_title'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        OrderActivity target = this.target;
        // A second call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_root_view = null;
        target.mRecycler = null;
        target.iv_back = null;
        target.tv_activity_title = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
