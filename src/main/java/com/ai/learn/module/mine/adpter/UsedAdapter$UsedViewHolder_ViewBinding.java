package com.ai.learn.module.mine.adpter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class UsedAdapter$UsedViewHolder_ViewBinding implements Unbinder {
  private UsedAdapter.UsedViewHolder target;

  @UiThread
  public UsedAdapter$UsedViewHolder_ViewBinding(UsedAdapter.UsedViewHolder target,
      View source) {
    this.target = target;

    target.money = Utils.findRequiredViewAsType(source, R.id.tv_item_dis_used_money, "field 'money'", TextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.tv_item_dis_used_intro, "field 'intro'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_dis_used_title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_item_dis_used_date, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsedAdapter.UsedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.money = null;
    target.intro = null;
    target.title = null;
    target.date = null;
  }
}
