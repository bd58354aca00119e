/*
 * Relies on the base screen's hook order: the views are bound before initView runs. initView wires
 * the WebView's two clients and then starts loading the URL passed in the intent.
 */
package com.ai.learn.module.infomation.info;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import cn.renravio.common.base.BaseActivity;

import com.ai.learn.R;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * An information item's page: loads the intent's "web_url" and shows the progress bar while it
 * loads.
 */
public class InfoDetailActivity extends BaseActivity {

    @BindView(R.id.wv_news_info_web)
    public WebView mWebView;
    @BindView(R.id.pb_news_info_web_progress)
    public ProgressBar mpbPoregress;

    @Override
    public int getLayoutId() {
        return R.layout.activity_info_detail;
    }

    @Override
    public void initView() {
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mpbPoregress.setProgress(newProgress);
                // Progress runs from 0 to 100. At 100 the bar is hidden, and any later value below
                // 100, such as a new page starting, shows it again.
                mpbPoregress.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        // The load starts after the clients are set, so the first page's progress already reaches
        // the bar; a missing extra gives null here.
        mWebView.loadUrl(getIntent().getStringExtra("web_url"));
    }
}
