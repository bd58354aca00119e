/*
 * Fills the title, date and read-count views of NewsTextViewHolder from the text item layout, and
 * sets them back to null on unbind.
 */
package com.ai.learn.module.infomation.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ai.learn.R;

public class InfoItemAdapter$NewsTextViewHolder_ViewBinding implements Unbinder {
  public InfoItemAdapter.NewsTextViewHolder target;

  @UiThread
  public InfoItemAdapter$NewsTextViewHolder_ViewBinding(InfoItemAdapter.NewsTextViewHolder target,
      View source) {
    this.target = target;

    // These ids differ from the ids in the image layout, so each holder type needs its own layout.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_news_pager_text_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_news_pager_text_date, "field 'date'", TextView.class);
    target.browse = Utils.findRequiredViewAsType(source, R.id.tv_item_news_pager_text_browse, "field 'browse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoItemAdapter.NewsTextViewHolder target = this.target;
    // A null target marks the binding as already cleared, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.browse = null;
  }
}
