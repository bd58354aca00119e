/*
 * Connects MainActivity's bottom tab bar and pager fields to its layout and clears them in unbind.
 * The one-argument constructor uses the window's decor view as the root. The two-argument
 * constructor looks up each id and casts it to the field's type, and ButterKnife's
 * findRequiredViewAsType throws if an id is missing. unbind works once, and later calls throw.
 */
package com.ai.learn.module.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import cn.renravio.common.widget.NoScrollViewPager;

import com.ai.learn.R;
import com.flyco.tablayout.CommonTabLayout;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mCTLBtnNav = Utils.findRequiredViewAsType(source, R.id.ctl_btm_nav, "field 'mCTLBtnNav'", CommonTabLayout.class);
    target.mVP = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVP'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.mCTLBtnNav = null;
    target.mVP = null;
  }
}
