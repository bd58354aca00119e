/*
 * Fills a ShareAdapter.ShareViewHolder with the icon ImageView and title TextView of an
 * item_dialog_share row. unbind nulls both so the holder lets go of the views.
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

public class ShareAdapter$ShareViewHolder_ViewBinding implements Unbinder {
  private ShareAdapter.ShareViewHolder target;

  @UiThread
  public ShareAdapter$ShareViewHolder_ViewBinding(ShareAdapter.ShareViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.iv_share_item_image, "field 'image'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.iv_share_item_text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareAdapter.ShareViewHolder target = this.target;
    // target is cleared before the fields, so unbind can run only once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.text = null;
  }
}
