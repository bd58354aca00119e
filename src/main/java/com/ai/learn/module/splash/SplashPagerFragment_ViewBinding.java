/*
 * Looks up the splash page's image view and enter-text view in the fragment's root view and
 * assigns them to SplashPagerFragment. unbind nulls both fields and throws if it is called twice.
 */
package com.ai.learn.module.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class SplashPagerFragment_ViewBinding implements Unbinder {
    public SplashPagerFragment target;


    @UiThread
    public SplashPagerFragment_ViewBinding(SplashPagerFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has another type, so these fields
        // are not left null after binding.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_fragment_splash_pager, "field 'mImageView'", ImageView.class);

        target.mEnter = Utils.findRequiredViewAsType(source, R.id.tv_fragment_splash_enter, "field 'mEnter'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        SplashPagerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mImageView = null;

        target.mEnter = null;

    }
}
