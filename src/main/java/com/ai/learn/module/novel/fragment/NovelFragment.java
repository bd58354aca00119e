/*
 * Sets a plain WebViewClient, then loads HttpConfigs.NOVEL_PAGE into the fragment's WebView. Both
 * happen in initData.
 */
package com.ai.learn.module.novel.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ai.learn.R;
import com.ai.learn.base.BaseFragment;
import com.ai.learn.config.HttpConfigs;

/**
 * 小说: the server's novel page in a WebView.
 */
public class NovelFragment extends BaseFragment {

    @BindView(R.id.fragment_xs_webview)
    WebView mWebView;
    @BindView(R.id.ll_root_view)
    LinearLayout ll_root_view;

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_novel;
    }

    @Override
    protected void initData() {
        // Links open in this page rather than in another app.
        mWebView.setWebViewClient(new WebViewClient());
        // The page address is fixed in HttpConfigs rather than taken from arguments.
        mWebView.loadUrl(HttpConfigs.NOVEL_PAGE);
    }

    @Override
    protected void setListener() {

    }
}
