/*
 * Ties MineFragment to its layout. It stores the two TextViews on the fragment and sends clicks on
 * five items to onClickView, which tells them apart by view id. Each clickable view is kept in a
 * field so that unbind can remove its listener. Unbind then clears the fragment's fields and these
 * references.
 */
package com.ai.learn.module.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Held only so that unbind can reach this view and drop its listener; the other four view fields
   * serve the same purpose.
   */
  private View userView;

  private View signView;

  private View discountView;

  private View shareView;

  private View aboutView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each lookup below; the per-item fields keep the lasting references.
    View view;
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'mtvName'", TextView.class);
    target.mtvAccount = Utils.findRequiredViewAsType(source, R.id.tv_mine_account, "field 'mtvAccount'", TextView.class);
    // The description names onClickView, so a missing id fails with a message that points at the
    // click method.
    view = Utils.findRequiredView(source, R.id.ll_mine_user, "method 'onClickView'");
    userView = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
    // runs, so a fast double tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_sign, "method 'onClickView'");
    signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_discount, "method 'onClickView'");
    discountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_share, "method 'onClickView'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_about, "method 'onClickView'");
    aboutView = view;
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
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvName = null;
    target.mtvAccount = null;

    // Removing each listener drops the anonymous listener that holds the fragment.
    userView.setOnClickListener(null);
    userView = null;
    signView.setOnClickListener(null);
    signView = null;
    discountView.setOnClickListener(null);
    discountView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}
