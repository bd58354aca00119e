/*
 * One splash page. onResume shows the drawable passed in the "splash_img_id" argument, and the
 * enter text starts MainActivity and finishes the hosting activity, so going back does not return
 * to the splash.
 */
package com.ai.learn.module.splash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.base.ui.BaseFragment;

import butterknife.BindView;

import com.ai.learn.R;
import com.ai.learn.module.main.MainActivity;

public class SplashPagerFragment extends BaseFragment {

    @BindView(R.id.iv_fragment_splash_pager)
    public ImageView mImageView;
    @BindView(R.id.tv_fragment_splash_enter)
    public TextView mEnter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_splash_pager;
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void initListeners() {
        mEnter.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), MainActivity.class));
            getActivity().finish();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle args = getArguments();
        // Read on every resume; the arguments must be set before the page is shown, as
        // SplashActivity does for each page it builds.
        int imgId = args.getInt("splash_img_id");
        mImageView.setImageResource(imgId);
    }
}
