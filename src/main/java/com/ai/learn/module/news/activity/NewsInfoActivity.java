/*
 * A WebView screen whose WebChromeClient feeds load progress into the bar. ProductInfoActivity
 * reuses it unchanged.
 */
package com.ai.learn.module.news.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.ai.learn.R;
import com.ai.learn.base.BaseActivity;

/**
 * 新闻详情: the page at the intent's "web_url", with a progress bar while it loads.
 */
public class NewsInfoActivity extends BaseActivity {

    @BindView(R.id.wv_news_info_web)
    WebView mWebView;
    @BindView(R.id.pb_news_info_web_progress)
    ProgressBar mpbPoregress;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_news_info;
    }

    @Override
    protected void initView() {
        // Links open in this page rather than in another app.
        mWebView.setWebViewClient(new WebViewClient());
        // Only progress is overridden; all other chrome events keep WebChromeClient's defaults.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mpbPoregress.setProgress(newProgress);
                // Progress runs from 0 to 100 and the bar hides only at 100. For example, a page
                // at 60 shows the bar at 60, and a finished page hides it.
                mpbPoregress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void initData() {
        mWebView.loadUrl(getIntent().getStringExtra("web_url"));
    }

    @Override
    protected void setListener() {

    }
}
