/*
 * Connects HomeActivity to its layout. The constructor looks up each tab view by id, stores four
 * of them in the activity's fields, and gives all five a click listener that forwards to
 * onClickView. The tab views are also kept here so that unbind can detach their listeners, and
 * unbind clears both the activity fields and these references.
 */
package com.ai.learn.module.home.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View homeTabView;

  private View newsTabView;

  private View meTabView;

  private View xiaoshuoTabView;

  private View fanliTabView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // With no explicit root, views are searched in the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView raises an error carrying this description if the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.ll_home_tab_home, "field 'mllHome' and method 'onClickView'");
    target.mllHome = Utils.castView(view, R.id.ll_home_tab_home, "field 'mllHome'", LinearLayout.class);
    homeTabView = view;
    // The debouncing listener filters rapid repeated taps before passing a click on to
    // onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_tab_news, "field 'mllNews' and method 'onClickView'");
    target.mllNews = Utils.castView(view, R.id.ll_home_tab_news, "field 'mllNews'", LinearLayout.class);
    newsTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_tab_me, "field 'mllMe' and method 'onClickView'");
    target.mllMe = Utils.castView(view, R.id.ll_home_tab_me, "field 'mllMe'", LinearLayout.class);
    meTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_tab_xiaoshuo, "field 'mllXS' and method 'onClickView'");
    target.mllXS = Utils.castView(view, R.id.ll_home_tab_xiaoshuo, "field 'mllXS'", LinearLayout.class);
    xiaoshuoTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The fanli tab needs only the click handler, so it is neither cast nor stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.ll_home_tab_fanli, "method 'onClickView'");
    fanliTabView = view;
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
    HomeActivity target = this.target;
    // A second unbind call fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mllHome = null;
    target.mllNews = null;
    target.mllMe = null;
    target.mllXS = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the activity.
    homeTabView.setOnClickListener(null);
    homeTabView = null;
    newsTabView.setOnClickListener(null);
    newsTabView = null;
    meTabView.setOnClickListener(null);
    meTabView = null;
    xiaoshuoTabView.setOnClickListener(null);
    xiaoshuoTabView = null;
    fanliTabView.setOnClickListener(null);
    fanliTabView = null;
  }
}
