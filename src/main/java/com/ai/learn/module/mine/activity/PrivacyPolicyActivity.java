/*
 * Fills in the hooks of com.ai.learn.base.BaseActivity: the layout id, a title taken from the
 * intent's title extra, WebView clients that drive the progress bar, and the load of the web_url
 * extra. The clients are set in initView and the URL is loaded in initData.
 */
package com.ai.learn.module.mine.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.ai.learn.R;
import com.ai.learn.base.BaseActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The privacy policy or user agreement page: shows the intent's "title" and loads its "web_url"
 * (a bundled page), with the progress bar while it loads.
 */
public class PrivacyPolicyActivity extends BaseActivity {

    /**
     * These fields are package-private so that view binding can assign them directly.
     */
    @BindView(R.id.wv_news_info_web)
    WebView mWebView;
    @BindView(R.id.pb_news_info_web_progress)
    ProgressBar mpbPoregress;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void initView() {
        // The title text comes from the caller's intent, not from the layout, so the caller
        // decides which document this page is named for.
        setTitleView(getIntent().getStringExtra("title"));
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mpbPoregress.setProgress(newProgress);
                // The bar is hidden once loading reports 100 and shown again for any lower value.
                mpbPoregress.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void initData() {
        // A missing web_url extra gives null here.
        mWebView.loadUrl(getIntent().getStringExtra("web_url"));
    }

    /**
     * Left empty, because this screen registers no listeners of its own.
     */
    @Override
    protected void setListener() {
    }
}
