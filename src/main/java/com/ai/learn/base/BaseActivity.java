/*
 * Base for the app's activities. onCreate applies the default status bar, sets the layout the
 * subclass returns and binds its annotated views. It then calls initView, initData and setListener
 * in that order, and finally wires an optional back button to finish(). The loading helpers share
 * one LoadingPageManager that only showLoading creates.
 */
package com.ai.learn.base;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.ai.learn.R;
import com.ai.learn.utils.StatusUtils;
import com.ai.learn.view.LoadingPageManager;

public abstract class BaseActivity extends AppCompatActivity {

    protected TextView mTitleView;
    protected ImageView mBack;
    /**
     * Null until showLoading runs, so showContent and showEmpty throw NullPointerException if
     * called before it.
     */
    private LoadingPageManager loadingPageManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusUtils.setStatus(this);
        setContentView(setLayoutView());
        // Must follow setContentView, because binding looks the annotated views up in the content
        // just set.
        ButterKnife.bind(this);
        initView();
        initData();
        setListener();

        // Looked up only after the subclass hooks run, so mBack is still null inside initView,
        // initData and setListener; layouts without this id get no back handler.
        mBack = (ImageView) findViewById(R.id.iv_include_title_back);
        if (mBack != null) {
            mBack.setOnClickListener(view -> finish());
        }
    }

    /**
     * 左上标题
     *
     * @param text
     */

    protected void setTitleView(String text) {
        // Looked up on every call; if the layout lacks this id, the text is dropped without error.
        mTitleView = (TextView) findViewById(R.id.tv_include_title_text);
        if (mTitleView != null) {
            mTitleView.setText(text);
        }
    }


    /**
     * @param view 要加载动画的View
     */
    protected void showLoading(Object view) {
        // Each call replaces the previous manager, so later showContent and showEmpty act on the
        // view passed last.
        loadingPageManager = LoadingPageManager.generate(view);
        loadingPageManager.showLoading();
    }

    protected void showContent() {
        loadingPageManager.showContent();
    }

    protected void showEmpty() {
        loadingPageManager.showEmpty();
    }

    /**
     * 布局
     */
    protected abstract int setLayoutView();

    /**
     * 初始化视图
     */
    protected abstract void initView();

    /**
     * 得到数据
     */
    protected abstract void initData();

    /**
     * 设置监听
     */
    protected abstract void setListener();


}
