package com.ai.learn.module.splash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ai.learn.base.BaseFragment;
import com.ai.learn.module.main.MainActivity;

/**
 * One splash page. It shows the image whose id arrives in its arguments under "splash_img_id".
 */
public class SplashPagerFragment extends BaseFragment {

    @BindView(com.ai.learn.R.id.iv_fragment_splash_pager)
    public ImageView mImageView;
    @BindView(com.ai.learn.R.id.tv_fragment_splash_enter)
    public TextView mEnter;


    @Override
    public int getLayoutId() {
        return com.ai.learn.R.layout.fragment_splash_pager;
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void initListeners() {
        mEnter.setOnClickListener(view -> {
            a(new Intent(j(), MainActivity.class));
            c().finish();
        });
    }

    @Override
    public void f0() {
        super.f0();
        Bundle args = h();
        // A missing key yields 0 rather than an error.
        int imgId = args.getInt("splash_img_id");
        mImageView.setImageResource(imgId);
    }
}
