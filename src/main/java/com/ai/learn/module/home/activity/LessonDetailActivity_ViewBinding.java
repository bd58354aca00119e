/*
 * Connects LessonDetailActivity to its layout: the constructor finds the web view and the progress
 * bar by id and stores them in the activity's fields, and unbind sets those fields back to null so
 * the activity no longer holds the views.
 */
package com.ai.learn.module.home.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ai.learn.R;
import com.tencent.smtt.sdk.WebView;

public class LessonDetailActivity_ViewBinding implements Unbinder {
  public LessonDetailActivity target;

  @UiThread
  public LessonDetailActivity_ViewBinding(LessonDetailActivity target) {
    // With no source view given, lookups run against the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonDetailActivity_ViewBinding(LessonDetailActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_news_info_web, "field 'mWebView'", WebView.class);
    target.mpbPoregress = Utils.findRequiredViewAsType(source, R.id.pb_news_info_web_progress, "field 'mpbPoregress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mpbPoregress = null;
  }
}
