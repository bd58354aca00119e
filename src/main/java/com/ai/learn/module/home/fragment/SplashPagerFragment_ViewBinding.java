/*
 * Finds the splash image and enter text views by id in the given root view and stores them in the
 * fragment's fields, failing with the quoted field name if either is missing or has another type.
 * unbind nulls both fields; a repeated call throws because target is already cleared.
 */
package com.ai.learn.module.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class SplashPagerFragment_ViewBinding implements Unbinder {
  private SplashPagerFragment target;

  @UiThread
  public SplashPagerFragment_ViewBinding(SplashPagerFragment target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_fragment_splash_pager, "field 'mImageView'", ImageView.class);
    target.mEnter = Utils.findRequiredViewAsType(source, R.id.tv_fragment_splash_enter, "field 'mEnter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mEnter = null;
  }
}
