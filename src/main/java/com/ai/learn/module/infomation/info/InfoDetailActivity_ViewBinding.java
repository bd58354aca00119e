/*
 * Connects InfoDetailActivity's web view and progress bar fields to its layout and clears them in
 * unbind. The one-argument constructor uses the activity's window as the root. The two-argument
 * constructor looks up each id and casts it to the field's type, and ButterKnife's
 * findRequiredViewAsType throws if an id is missing. A second unbind call throws.
 */
package com.ai.learn.module.infomation.info;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ai.learn.R;
import com.tencent.smtt.sdk.WebView;

public class InfoDetailActivity_ViewBinding implements Unbinder {
  public InfoDetailActivity target;

  @UiThread
  public InfoDetailActivity_ViewBinding(InfoDetailActivity target) {
    // The decor view is the window's top view, so the search covers the whole layout the activity
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoDetailActivity_ViewBinding(InfoDetailActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_news_info_web, "field 'mWebView'", WebView.class);
    target.mpbPoregress = Utils.findRequiredViewAsType(source, R.id.pb_news_info_web_progress, "field 'mpbPoregress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the null check.
    this.target = null;

    target.mWebView = null;
    target.mpbPoregress = null;
  }
}
