/*
 * Shows the about screen: the layout id comes through the BaseActivity hook, the version label
 * gets a fixed text, and the back icon closes the activity.
 */
package com.ai.learn.module.mine.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.ai.learn.R;
import com.ai.learn.base.BaseActivity;

/**
 * @ 功能描述：关于（版本）
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_about_version)
    TextView mtvVersion;


    @Override
    protected int setLayoutView() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        mtvVersion.setText("版本：V1.1.0");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        // finish() only closes this screen and sets no result.
        findViewById(R.id.iv_about_back).setOnClickListener(view -> { finish(); });
    }
}
