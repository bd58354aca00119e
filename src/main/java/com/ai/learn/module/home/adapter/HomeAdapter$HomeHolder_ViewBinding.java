/*
 * Connects a HomeAdapter.HomeHolder to the views of one inflated item_home row and later releases
 * them. The constructor fills the holder's six view fields from the row, and unbind clears them
 * again. unbind may run only once per binding.
 */
package com.ai.learn.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;
import com.idlestar.ratingstar.RatingStarView;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeAdapter$HomeHolder_ViewBinding implements Unbinder {
  private HomeAdapter.HomeHolder target;

  @UiThread
  public HomeAdapter$HomeHolder_ViewBinding(HomeAdapter.HomeHolder target, View source) {
    this.target = target;

    // Each lookup needs the id to be present in source with the given view type. Otherwise it
    // fails, naming the field in the quoted text.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_item_home_icon, "field 'imageView'", RoundedImageView.class);
    target.rsv_rating = Utils.findRequiredViewAsType(source, R.id.rsv_item_home_star, "field 'rsv_rating'", RatingStarView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item_home_name, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_home_date, "field 'date'", TextView.class);
    target.downCount = Utils.findRequiredViewAsType(source, R.id.tv_item_home_download, "field 'downCount'", TextView.class);
    target.introduce = Utils.findRequiredViewAsType(source, R.id.tv_item_home_introduce, "field 'introduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter.HomeHolder target = this.target;
    // this.target is cleared before the fields are nulled, so a second unbind hits this check and
    // throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.rsv_rating = null;
    target.name = null;
    target.date = null;
    target.downCount = null;
    target.introduce = null;
  }
}
