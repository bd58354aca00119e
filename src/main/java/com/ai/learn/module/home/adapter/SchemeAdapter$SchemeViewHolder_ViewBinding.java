/*
 * Fills a SchemeAdapter.SchemeViewHolder with the four TextViews of an item_scheme row (title,
 * ckhb, zgfl and rebate). unbind nulls them again so the holder keeps no view references.
 */
package com.ai.learn.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class SchemeAdapter$SchemeViewHolder_ViewBinding implements Unbinder {
  private SchemeAdapter.SchemeViewHolder target;

  @UiThread
  public SchemeAdapter$SchemeViewHolder_ViewBinding(SchemeAdapter.SchemeViewHolder target,
      View source) {
    this.target = target;

    // Each id must be present in the row as a TextView, or the lookup fails.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_scheme_title, "field 'title'", TextView.class);
    target.ckhb = Utils.findRequiredViewAsType(source, R.id.tv_item_scheme_ckhb, "field 'ckhb'", TextView.class);
    target.zgfl = Utils.findRequiredViewAsType(source, R.id.tv_item_scheme_zgfl, "field 'zgfl'", TextView.class);
    target.rebate = Utils.findRequiredViewAsType(source, R.id.tv_item_scheme_rebate, "field 'rebate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchemeAdapter.SchemeViewHolder target = this.target;
    // This check makes unbind a one-time call: target is cleared right after, so a second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ckhb = null;
    target.zgfl = null;
    target.rebate = null;
  }
}
