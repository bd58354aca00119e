/*
 * Connects InfoFragment's three view fields to views in an inflated layout and clears them again.
 * The constructor looks up each id under source and casts it to the field's type, and
 * ButterKnife's findRequiredViewAsType throws if an id is missing. unbind nulls the same three
 * fields.
 */
package com.ai.learn.module.infomation.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import cn.renravio.common.widget.NoScrollViewPager;

import com.ai.learn.R;
import com.flyco.tablayout.SlidingTabLayout;

public class InfoFragment_ViewBinding implements Unbinder {
  public InfoFragment target;

  @UiThread
  public InfoFragment_ViewBinding(InfoFragment target, View source) {
    this.target = target;

    target.ll_root_view = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'll_root_view'", LinearLayout.class);
    target.stl_news = Utils.findRequiredViewAsType(source, R.id.stl_news, "field 'stl_news'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_home_news_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoFragment target = this.target;
    // A second unbind call reaches this check and throws, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_root_view = null;
    target.stl_news = null;
    target.viewPager = null;
  }
}
