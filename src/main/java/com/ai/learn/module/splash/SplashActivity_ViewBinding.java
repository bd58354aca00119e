/*
 * Finds the splash ViewPager under a root view, or under the window's decor view by default, and
 * stores it in SplashActivity. unbind clears it.
 */
package com.ai.learn.module.splash;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class SplashActivity_ViewBinding implements Unbinder {

    public SplashActivity target;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        // Throws if the id is absent or the view found is not a ViewPager.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_home_splash_pager, "field 'mViewPager'", ViewPager.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        SplashActivity target = this.target;
        // target is nulled first, so a repeat unbind throws at the check above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;

    }
}
