package com.ai.learn.module.news.activity;

/**
 * 产品详情: the same web page screen as the news details, for a product's "web_url".
 */
public class ProductInfoActivity extends NewsInfoActivity {
}
