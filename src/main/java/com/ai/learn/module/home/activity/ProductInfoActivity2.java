/*
 * Shows a product detail screen: a recycler list driven by SchemeAdapter, a fixed read-only star
 * rating, and a row of five ImageViews that initData appends to the recommend layout.
 */
package com.ai.learn.module.home.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ai.learn.R;
import com.ai.learn.base.BaseActivity;
import com.ai.learn.module.home.adapter.SchemeAdapter;
import com.ai.learn.utils.StatusUtils;
import com.idlestar.ratingstar.RatingStarView;

/**
 * 产品信息
 */

public class ProductInfoActivity2 extends BaseActivity {

    @BindView(R.id.rv_home_product_info_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.rs_home_product_info_sart)
    RatingStarView mStar;
    @BindView(R.id.ll_home_product_info_recommend)
    LinearLayout mllRecommend;
    private SchemeAdapter mAdapter;

    @Override
    protected int setLayoutView() {
        StatusUtils.setStatus(this, getResources().getColor(R.color.color_home_tab_select), false);
        return R.layout.activity_home_product_info;
    }

    @Override
    protected void initView() {
        setTitleView("详情");
        mAdapter = new SchemeAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(linearLayoutManager);
        mRecycler.setAdapter(mAdapter);
        // The rating is fixed at 3.0, and disabling the view stops users from changing it.
        mStar.setRating(3.0F);
        mStar.setEnabled(false);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        // The first two views get img_dianzan and the last three the default image, because only
        // the first two calls pass an argument.
        mllRecommend.addView(getRecomView(true));
        mllRecommend.addView(getRecomView(true));
        mllRecommend.addView(getRecomView());
        mllRecommend.addView(getRecomView());
        mllRecommend.addView(getRecomView());
    }

    /**
     * The image depends only on whether any argument is passed, not on its value, so
     * getRecomView(false) still picks img_dianzan. The array is null only if a caller passes null
     * explicitly.
     */
    private ImageView getRecomView(boolean... isVisiable) {
        ImageView imageView = new ImageView(this);
        if (isVisiable == null || isVisiable.length <= 0) {
            imageView.setImageResource(R.drawable.img_dianzan_default);
        } else {
            imageView.setImageResource(R.drawable.img_dianzan);
        }
        return imageView;
    }

}
