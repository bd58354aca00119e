/*
 * Binds PrivacyPolicyActivity's web view and progress bar from its layout and clears them again.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * any root it is given. unbind() nulls both fields and may run only once.
 */
package com.ai.learn.module.mine.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;
import com.tencent.smtt.sdk.WebView;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
    public PrivacyPolicyActivity activity ;

    @UiThread
    public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target){
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target,View source){
        this.activity = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout mismatch fails here at bind time rather than as a later null.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_news_info_web, "field 'mWebView'", WebView.class);
        target.mpbPoregress = Utils.findRequiredViewAsType(source, R.id.pb_news_info_web_progress, "field 'mpbPoregress'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacyPolicyActivity target = activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored activity is cleared before the fields, so a second unbind() call fails the
        // null check above.
        activity = null;

        target.mWebView = null;
        target.mpbPoregress = null;
    }
}
