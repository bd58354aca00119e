/*
 * Fills a NewPagerAdapter.NewsImageViewHolder with the image, title, date and read-count views of
 * an item_news_pager_image row, and clears them in unbind. The ids used here belong to the image
 * layout, so this binding cannot serve a text row.
 */
package com.ai.learn.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class NewPagerAdapter$NewsImageViewHolder_ViewBinding implements Unbinder {
  private NewPagerAdapter.NewsImageViewHolder target;

  @UiThread
  public NewPagerAdapter$NewsImageViewHolder_ViewBinding(NewPagerAdapter.NewsImageViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.iv_item_news_pager_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_news_pager_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_news_pager_date, "field 'date'", TextView.class);
    target.browse = Utils.findRequiredViewAsType(source, R.id.tv_item_news_pager_browse, "field 'browse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPagerAdapter.NewsImageViewHolder target = this.target;
    // unbind works only once. target is nulled first, so a repeat call throws here rather than
    // touching a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.date = null;
    target.browse = null;
  }
}
