/*
 * Builds the home screen: an auto-playing banner of four local images, a vertical product list
 * loaded from the server, and five image buttons that open other screens. initData sets up the
 * banner and the list, then starts the request, and onStart starts the banner. The success
 * callback parses the JSON on the UI thread and appends to mData, the same list the adapter holds,
 * so the new items show after notifyDataSetChanged. The four category buttons open the product
 * list with a category number, and the fifth opens CurriculumGoActivity.
 */
package com.ai.learn.module.home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ai.learn.R;
import com.ai.learn.base.BaseFragment;
import com.ai.learn.bean.ProductBean;
import com.ai.learn.bean.ProductBeanData;
import com.ai.learn.config.HttpConfigs;
import com.ai.learn.module.home.activity.CurriculumGoActivity;
import com.ai.learn.module.home.activity.ProductListActivity;
import com.ai.learn.module.home.adapter.HomeAdapter;
import com.ai.learn.view.BannerViewHolder;
import com.google.gson.Gson;
import com.oliver.lib.network.okhttp.RequestCenter;
import com.oliver.lib.network.okhttp.listener.DisposeJsonListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.bn_fragment_home_banner)
    Banner mBanner;
    @BindView(R.id.rv_fragment_home_recycler)
    RecyclerView mRecycler;

    private HomeAdapter mAdapter;
    /**
     * Same list object the adapter was given; it is only appended to, never replaced, so the
     * adapter keeps seeing it.
     */
    private List<ProductBean> mData;

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_home_home;
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void initData() {
        // Drawable ids in the order the banner shows its pages.
        List<Integer> images = new ArrayList<>();
        images.add(R.drawable.img_banner1);
        images.add(R.drawable.img_banner2);
        images.add(R.drawable.img_banner3);
        images.add(R.drawable.img_banner4);

        mBanner.isAutoPlay(true);   //循环播放图片
        mBanner.setIndicatorGravity(6);
        mBanner.setImageLoader(new BannerViewHolder());

        mBanner.setImages(images);
        // bannerListener is a field initializer, so it is already set when initData runs.
        mBanner.setOnBannerListener(bannerListener);

        mData = new ArrayList<>();
        mAdapter = new HomeAdapter(getContext(), mData);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(linearLayoutManager);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setFocusable(false);

        // Requested only after the adapter is attached, so results can be shown as soon as they
        // are applied.
        getData();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Called on every onStart, so the banner plays again each time the fragment is started
        // after being stopped.
        mBanner.start();
    }

    @OnClick({R.id.iv_fragment_home_sr,
            R.id.iv_fragment_home_cr,
            R.id.iv_fragment_home_lx,
            R.id.iv_fragment_home_zs,
            R.id.iv_fragment_home_go})
    public void onClickView(View view) {
        // Each of the five handled ids sets a target class before the startActivity call below.
        // For example, tapping the lx button sends product_name 3 to ProductListActivity.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_fragment_home_sr:  //少儿
                intent.putExtra("product_name", 1);
                intent.setClass(getContext(), ProductListActivity.class);
                break;
            case R.id.iv_fragment_home_cr:
                intent.putExtra("product_name", 2);
                intent.setClass(getContext(), ProductListActivity.class);
                break;
            case R.id.iv_fragment_home_lx:  //兴趣爱好
                intent.putExtra("product_name", 3);
                intent.setClass(getContext(), ProductListActivity.class);
                break;
            case R.id.iv_fragment_home_zs: //实用知识
                intent.putExtra("product_name", 4);
                intent.setClass(getContext(), ProductListActivity.class);
                break;
            case R.id.iv_fragment_home_go: //课程去向
                // Unlike the category buttons, this case adds no extra and uses getActivity as the
                // source.
                intent.setClass(getActivity(), CurriculumGoActivity.class);
                break;
        }
        startActivity(intent);
    }

    /**
     * 获取服务器数据
     */
    private void getData() {
        RequestCenter.postRequest(HttpConfigs.GET_PRODUCT_LIST, null, new DisposeJsonListener() {

            @Override
            public void onSuccess(final String json) {
                // The result is applied on the UI thread, so mData and the adapter are only
                // changed there. A reply that comes after the fragment has left is dropped.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // A null or empty body leaves the list as it is.
                        if(!TextUtils.isEmpty(json)) {
                            Gson gson = new Gson();
                            ProductBeanData productBeanData = gson.fromJson(json, ProductBeanData.class);
                            if (productBeanData != null) {
                                List<ProductBean> dataList = productBeanData.getData();

                                // Results are appended, so a second successful call would add a
                                // second copy of each item; a null or empty list triggers no
                                // refresh.
                                if (dataList != null && dataList.size() > 0) {
                                    mData.addAll(dataList);
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(String e) {
                // getContext returns null once the fragment is detached, and then the toast is
                // skipped.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "加载失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Every banner page opens the product list with the same fixed string as product_name, where
     * the category buttons send an int; position is not used.
     */
    private OnBannerListener bannerListener = new OnBannerListener() {
        @Override
        public void OnBannerClick(int position) {
            Intent intent = new Intent();
            intent.putExtra("product_name", "奥拓教育");
            intent.setClass(getContext(), ProductListActivity.class);
            startActivity(intent);
        }
    };
}
