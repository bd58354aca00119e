/*
 * Shows a full-screen loading layout for one second on each resume. It then opens HomeActivity if
 * the is_first flag reads true, or SplashActivity otherwise, and finishes itself either way.
 * Pausing cancels the pending jump.
 */
package com.ai.learn.module.home.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.ai.learn.R;
import com.ai.learn.base.BaseActivity;
import com.ai.learn.utils.SharePreferenceUtils;

public class LoadingActivity extends BaseActivity {

    private final Handler mHandler = new Handler();

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int setLayoutView() {
        //去除标题，设为全屏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_loading;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //展示1s
        mHandler.postDelayed(() -> {
            // SplashActivity sets this flag to true, so once it has run, this check goes straight
            // to HomeActivity.
            if (SharePreferenceUtils.getBoolean("is_first")) {
                startActivity(new Intent(this, HomeActivity.class));
            } else {
                startActivity(new Intent(this, SplashActivity.class));
            }
            finish();
        }, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //离开时取消跳转，回来时onResume重新计时
        mHandler.removeCallbacksAndMessages(null);
    }
}
