/*
 * Connects NewSearchActivity's search input and result list fields to views in its layout by id,
 * and drops those references again on unbind. The one-argument constructor searches the activity's
 * decor view. unbind clears the stored target before nulling the fields, so a second call fails
 * instead of silently running twice.
 */
package com.ai.learn.module.news.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class NewSearchActivity_ViewBinding implements Unbinder {
  private NewSearchActivity target;

  @UiThread
  public NewSearchActivity_ViewBinding(NewSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSearchActivity_ViewBinding(NewSearchActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has a different type, so the layout and the field
    // must agree.
    target.metSearch = Utils.findRequiredViewAsType(source, R.id.et_new_search_input, "field 'metSearch'", EditText.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_new_search_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metSearch = null;
    target.mRecycler = null;
  }
}
