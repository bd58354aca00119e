/*
 * Fills the five view fields of an OrderAdapter.HomeHolder from one row view and clears them on
 * unbind. ButterKnife.bind in the holder's constructor reaches this class. It keeps the holder
 * referenced until unbind, and unbind can succeed only once.
 */
package com.ai.learn.module.mine.adpter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;
import com.idlestar.ratingstar.RatingStarView;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrderAdapter$HomeHolder_ViewBinding implements Unbinder {
  private OrderAdapter.HomeHolder target;

  @UiThread
  public OrderAdapter$HomeHolder_ViewBinding(OrderAdapter.HomeHolder target, View source) {
    this.target = target;

    // Every id must exist in the item_mine_order row; a missing or mismatched view stops binding
    // with an error that names the field.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_item_home_icon, "field 'imageView'", RoundedImageView.class);
    target.rsv_rating = Utils.findRequiredViewAsType(source, R.id.rsv_item_home_star, "field 'rsv_rating'", RatingStarView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_home_name, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_home_date, "field 'date'", TextView.class);
    target.introduce = Utils.findRequiredViewAsType(source, R.id.tv_item_home_introduce, "field 'introduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAdapter.HomeHolder target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.rsv_rating = null;
    target.name = null;
    target.date = null;
    target.introduce = null;
  }
}
