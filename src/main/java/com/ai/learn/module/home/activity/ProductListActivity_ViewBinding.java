/*
 * Finds the recycler, title image and background layout of ProductListActivity by id and stores
 * them in its fields; unbind sets them to null. The back button is looked up by the activity
 * itself, so it is not bound here.
 */
package com.ai.learn.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;
import com.ai.learn.view.CustomRecyclerView;

public class ProductListActivity_ViewBinding implements Unbinder {
  private ProductListActivity target;

  @UiThread
  public ProductListActivity_ViewBinding(ProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductListActivity_ViewBinding(ProductListActivity target, View source) {
    this.target = target;

    // Each view must exist and be of the requested type, otherwise binding fails with the quoted
    // field description.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_product_list_recycler, "field 'mRecycler'", CustomRecyclerView.class);
    target.mtitle = Utils.findRequiredViewAsType(source, R.id.iv_product_list_title, "field 'mtitle'", ImageView.class);
    target.llHotBg = Utils.findRequiredViewAsType(source, R.id.ll_product_list_xts, "field 'llHotBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductListActivity target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mtitle = null;
    target.llHotBg = null;
  }
}
