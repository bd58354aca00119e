/*
 * Fills the four view fields of NewsImageViewHolder from an item view and sets them back to null
 * on unbind. InfoItemAdapter runs this through ButterKnife.bind in the holder's constructor.
 */
package com.ai.learn.module.infomation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ai.learn.R;

public class InfoItemAdapter$NewsImageViewHolder_ViewBinding implements Unbinder {
  public InfoItemAdapter.NewsImageViewHolder target;

  @UiThread
  public InfoItemAdapter$NewsImageViewHolder_ViewBinding(InfoItemAdapter.NewsImageViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the item layout lacks the id, so the image layout must contain all
    // four views.
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_item_news_pager_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_news_pager_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_news_pager_date, "field 'date'", TextView.class);
    target.browse = Utils.findRequiredViewAsType(source, R.id.tv_item_news_pager_browse, "field 'browse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoItemAdapter.NewsImageViewHolder target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.date = null;
    target.browse = null;
  }
}
