/*
 * Binds NewsFragment's ViewPager field and attaches click listeners to five image views, all of
 * which call the same onClickView, where they are told apart by id. The views are kept in fields
 * so unbind can remove each listener and drop the reference, leaving the fragment's pager field
 * null. unbind clears target first and throws if it is called again.
 */
package com.ai.learn.module.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  /**
   * These five fields are set in the constructor and used only by unbind.
   */
  private View searchView;
  private View srView;
  private View crView;
  private View lxView;
  private View zsView;

  @UiThread
  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_home_news_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_home_news_search, "method 'onClickView'");
    searchView = view;
    // The view given to doClick is the tapped one, so onClickView can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_news_sr, "method 'onClickView'");
    srView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_news_cr, "method 'onClickView'");
    crView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_news_lx, "method 'onClickView'");
    lxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_news_zs, "method 'onClickView'");
    zsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a second unbind fails the check above.
    this.target = null;

    target.mViewPager = null;

    // Removing each listener keeps a late click from calling onClickView after mViewPager has been
    // set to null.
    searchView.setOnClickListener(null);
    searchView = null;
    srView.setOnClickListener(null);
    srView = null;
    crView.setOnClickListener(null);
    crView = null;
    lxView.setOnClickListener(null);
    lxView = null;
    zsView.setOnClickListener(null);
    zsView = null;
  }
}
