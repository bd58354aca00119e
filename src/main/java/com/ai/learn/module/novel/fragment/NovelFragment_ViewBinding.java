/*
 * Binds NovelFragment's WebView and root layout from a given root view, throwing if either id is
 * missing or has the wrong type. unbind nulls both fields and can run only once.
 */
package com.ai.learn.module.novel.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class NovelFragment_ViewBinding implements Unbinder {
    public NovelFragment target;


    @UiThread
    public NovelFragment_ViewBinding(NovelFragment target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.fragment_xs_webview, "field 'mWebView'", WebView.class);

        target.ll_root_view = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'll_root_view'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        NovelFragment target = this.target;
        // Throws on a repeat call, since the first unbind clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Clearing the fields drops the fragment's references to these views.
        target.mWebView = null;

        target.ll_root_view = null;

    }
}
