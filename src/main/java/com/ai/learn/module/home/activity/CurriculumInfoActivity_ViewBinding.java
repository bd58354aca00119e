/*
 * Assigns CurriculumInfoActivity's video player and RecyclerView fields, and routes clicks on two
 * text views to its onClickView; unbind reverses all of this. The two clickable views are kept in
 * fields so that their listeners can be removed later.
 */
package com.ai.learn.module.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ai.learn.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class CurriculumInfoActivity_ViewBinding implements Unbinder {
  private CurriculumInfoActivity target;

  private View viewZx;

  private View viewBm;

  @UiThread
  public CurriculumInfoActivity_ViewBinding(CurriculumInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurriculumInfoActivity_ViewBinding(final CurriculumInfoActivity target, View source) {
    this.target = target;

    View view;
    target.jcVideoPlayer = Utils.findRequiredViewAsType(source, R.id.ps_currculum_info_video, "field 'jcVideoPlayer'", JCVideoPlayerStandard.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_currculum_info_recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_currculum_info_zx, "method 'onClickView'");
    viewZx = view;
    // DebouncingOnClickListener drops a click that follows another too quickly and passes the rest
    // on through doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_currculum_info_bm, "method 'onClickView'");
    viewBm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is nulled, so the lines below can still clear
    // the activity's fields after the double-unbind check.
    CurriculumInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jcVideoPlayer = null;
    target.mRecycler = null;

    // Removing the listeners drops the references to the activity that the views would otherwise
    // keep holding.
    viewZx.setOnClickListener(null);
    viewZx = null;
    viewBm.setOnClickListener(null);
    viewBm = null;
  }
}
