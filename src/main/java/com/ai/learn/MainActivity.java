/*
 * Main screen: binds its layout's text view, then puts that view into the loading state through
 * BaseActivity.
 */
package com.ai.learn;

import android.widget.TextView;

import butterknife.BindView;

import com.ai.learn.base.BaseActivity;

public class MainActivity extends BaseActivity {
    @BindView(R.id.text)
    TextView text;

    @Override
    protected void initView() {
        // This runs after ButterKnife.bind in BaseActivity.onCreate, so text is already bound
        // here.
        showLoading(text);

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_main;
    }

}
