/*
 * Finds the four TextViews of an UnusedAdapter.UnusedViewHolder inside an unused-coupon row and
 * stores them. unbind nulls those fields and releases the holder. A second unbind throws
 * IllegalStateException.
 */
package com.ai.learn.module.mine.adpter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class UnusedAdapter$UnusedViewHolder_ViewBinding implements Unbinder {
  private UnusedAdapter.UnusedViewHolder target;

  @UiThread
  public UnusedAdapter$UnusedViewHolder_ViewBinding(UnusedAdapter.UnusedViewHolder target,
      View source) {
    this.target = target;

    // These ids come from the item_dis_unused row; a missing one fails the lookup with the quoted
    // field name.
    target.money = Utils.findRequiredViewAsType(source, R.id.tv_item_dis_unused_money, "field 'money'", TextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.tv_item_dis_unused_intro, "field 'intro'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_dis_unused_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_dis_unused_date, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnusedAdapter.UnusedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.money = null;
    target.intro = null;
    target.title = null;
    target.date = null;
  }
}
