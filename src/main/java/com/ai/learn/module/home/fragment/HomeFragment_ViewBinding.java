/*
 * Connects HomeFragment to its layout. The banner and list fields are looked up by id, and five
 * image views get click listeners that all forward to onClickView. Each clickable view is kept in
 * its own field so that unbind can remove its listener and drop the reference. unbind works only
 * once: a second call throws because target is already null.
 */
package com.ai.learn.module.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ai.learn.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * These five fields exist only so unbind can detach the listeners set in the constructor.
   */
  private View srView;
  private View crView;
  private View lxView;
  private View zsView;
  private View goView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.bn_fragment_home_banner, "field 'mBanner'", Banner.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_fragment_home_recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_fragment_home_sr, "method 'onClickView'");
    srView = view;
    // The debouncing listener calls doClick with the tapped view, and that view is passed on so
    // onClickView can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fragment_home_cr, "method 'onClickView'");
    crView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fragment_home_lx, "method 'onClickView'");
    lxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fragment_home_zs, "method 'onClickView'");
    zsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fragment_home_go, "method 'onClickView'");
    goView = view;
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
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind is caught by the check above before it reaches the
    // already nulled views.
    this.target = null;

    target.mBanner = null;
    target.mRecycler = null;

    // Each listener is removed before its field is nulled; unbind has no other reference left
    // through which to detach it.
    srView.setOnClickListener(null);
    srView = null;
    crView.setOnClickListener(null);
    crView = null;
    lxView.setOnClickListener(null);
    lxView = null;
    zsView.setOnClickListener(null);
    zsView = null;
    goView.setOnClickListener(null);
    goView = null;
  }
}
