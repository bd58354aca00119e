/*
 * Shows one splash image, chosen by the "splash_img_id" int in the arguments, and an enter button
 * that opens the home screen and closes the host activity. The image is set again on every resume,
 * and the button listener is set in setListener.
 */
package com.ai.learn.module.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ai.learn.R;
import com.ai.learn.base.BaseFragment;
import com.ai.learn.module.home.activity.HomeActivity;

public class SplashPagerFragment extends BaseFragment {

    @BindView(R.id.iv_fragment_splash_pager)
    ImageView mImageView;
    @BindView(R.id.tv_fragment_splash_enter)
    TextView  mEnter;

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_splash_pager;
    }

    @Override
    protected void setListener() {
        mEnter.setOnClickListener(v -> {
            //跳转到主页面
            startActivity(new Intent(getContext(), HomeActivity.class));
            //结束当前界面
            getActivity().finish();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle arguments = getArguments();
        // getInt returns 0 when the key is absent; the arguments bundle itself must have been set.
        int splash_img_id = arguments.getInt("splash_img_id");
        mImageView.setImageResource(splash_img_id);
    }

}
