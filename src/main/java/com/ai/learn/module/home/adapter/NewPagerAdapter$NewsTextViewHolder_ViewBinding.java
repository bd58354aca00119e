/*
 * Fills a NewPagerAdapter.NewsTextViewHolder with the title, date and read-count views of an
 * item_news_pager_text row, and clears those fields again in unbind. It uses the _text_ ids, which
 * keep these views apart from the image row's views.
 */
package com.ai.learn.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class NewPagerAdapter$NewsTextViewHolder_ViewBinding implements Unbinder {
  private NewPagerAdapter.NewsTextViewHolder target;

  @UiThread
  public NewPagerAdapter$NewsTextViewHolder_ViewBinding(NewPagerAdapter.NewsTextViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails, quoting the field text, if the row lacks that id or holds a view of
    // another type there.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_news_pager_text_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_news_pager_text_date, "field 'date'", TextView.class);
    target.browse = Utils.findRequiredViewAsType(source, R.id.tv_item_news_pager_text_browse, "field 'browse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPagerAdapter.NewsTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.browse = null;
  }
}
