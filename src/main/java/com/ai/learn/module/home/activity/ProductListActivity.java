/*
 * Shows a product list whose header image and background follow an int passed in the launching
 * intent. It fills a CustomRecyclerView through HomeAdapter with products fetched by a POST
 * request. initData creates the list shared with the adapter and starts the request, and the
 * response is parsed with Gson on the UI thread and appended to that list.
 */
package com.ai.learn.module.home.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.ai.learn.R;
import com.ai.learn.base.BaseActivity;
import com.ai.learn.bean.ProductBean;
import com.ai.learn.bean.ProductBeanData;
import com.ai.learn.config.HttpConfigs;
import com.ai.learn.module.home.adapter.HomeAdapter;
import com.ai.learn.view.CustomRecyclerView;
import com.google.gson.Gson;
import com.oliver.lib.network.okhttp.RequestCenter;
import com.oliver.lib.network.okhttp.listener.DisposeJsonListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品列表
 */
public class ProductListActivity extends BaseActivity {

    @BindView(R.id.iv_product_list_title)
    ImageView mtitle;
    @BindView(R.id.rv_product_list_recycler)
    CustomRecyclerView mRecycler;
    @BindView(R.id.ll_product_list_xts)
    LinearLayout llHotBg;
    private HomeAdapter mAdapter;
    private List<ProductBean> mData;

    @Override
    protected void initView() {
        // A missing extra reads as 0. Any value outside 1 to 4 matches no case and leaves the
        // header image and background as the layout sets them.
        int productType = getIntent().getIntExtra("product_name", 0);
        switch (productType) {
            case 1:
                mtitle.setImageResource(R.drawable.img_ertong);
                llHotBg.setBackgroundColor(Color.parseColor("#B2EAF7"));
                break;
            case 2:
                mtitle.setImageResource(R.drawable.img_chengren);
                llHotBg.setBackgroundColor(Color.parseColor("#FECECE"));
                break;
            case 3:
                mtitle.setImageResource(R.drawable.img_liuxue);
                llHotBg.setBackgroundColor(Color.parseColor("#F6DAB2"));
                break;
            case 4:
                mtitle.setImageResource(R.drawable.img_zhengshu);
                llHotBg.setBackgroundColor(Color.parseColor("#B2DFF6"));
                break;
        }
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_product_list_back).setOnClickListener(view -> finish());
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_product_list;
    }

    @Override
    protected void initData() {
        // The same list instance goes to the adapter and is appended to in getData, followed by
        // notifyDataSetChanged.
        mData = new ArrayList<>();
        mAdapter = new HomeAdapter(this, mData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(linearLayoutManager);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setFocusable(false);

        getData();
    }

    private void getData() {
        // Sends the request with no parameters. On success, the work is posted with runOnUiThread
        // so that changes to the list and adapter happen on the main thread.
        RequestCenter.postRequest(HttpConfigs.GET_PRODUCT_LIST, null, new DisposeJsonListener() {
            @Override
            public void onSuccess(String responseJson) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty body, a null parse result, or a null or empty data list all
                        // leave the list unchanged. Malformed JSON makes fromJson throw inside
                        // this Runnable.
                        if (!TextUtils.isEmpty(responseJson)) {
                            ProductBeanData beanData = new Gson().fromJson(responseJson, ProductBeanData.class);
                            if (beanData == null) return;
                            List<ProductBean> data = beanData.getData();
                            if (data != null && data.size() > 0) {
                                // Appends rather than replaces, so calling getData again would add
                                // a second copy of the results.
                                mData.addAll(data);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(String json) {

            }
        });
    }
}
