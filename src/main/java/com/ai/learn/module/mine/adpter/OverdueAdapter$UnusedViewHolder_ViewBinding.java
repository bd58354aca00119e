/*
 * Finds the four TextViews of an OverdueAdapter.UnusedViewHolder inside an overdue-coupon row and
 * stores them. unbind nulls those fields and drops the holder. Only the first unbind succeeds; a
 * repeat throws IllegalStateException.
 */
package com.ai.learn.module.mine.adpter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class OverdueAdapter$UnusedViewHolder_ViewBinding implements Unbinder {
  private OverdueAdapter.UnusedViewHolder target;

  @UiThread
  public OverdueAdapter$UnusedViewHolder_ViewBinding(OverdueAdapter.UnusedViewHolder target,
      View source) {
    this.target = target;

    // These ids come from the item_dis_overdue row; a lookup fails with the quoted field name if
    // the row lacks one.
    target.money = Utils.findRequiredViewAsType(source, R.id.tv_item_dis_overdue_money, "field 'money'", TextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.tv_item_dis_overdue_intro, "field 'intro'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_dis_overdue_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_dis_overdue_date, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverdueAdapter.UnusedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.money = null;
    target.intro = null;
    target.title = null;
    target.date = null;
  }
}
