/*
 * Shows the used coupons with a UsedAdapter. initData sets up the recycler, then lets
 * DiscountUnusedFragment.loadCoupons fill mData from the used endpoint and refresh that adapter.
 */
package com.ai.learn.module.mine.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ai.learn.R;
import com.ai.learn.base.BaseFragment;
import com.ai.learn.bean.CouponsBean;
import com.ai.learn.config.HttpConfigs;
import com.ai.learn.module.mine.adpter.UsedAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @ 功能描述：已使用的优惠券
 */
public class DiscountUsedFragment extends BaseFragment {

    @BindView(R.id.rv_fragment_mine_used_recycler)
    RecyclerView mRecycler;

    /**
     * The single list that the adapter reads and loadCoupons appends to.
     */
    private List<CouponsBean> mData = new ArrayList<>();
    private UsedAdapter mAdapter;

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_mine_discount_used;
    }

    @Override
    protected void initData() {
        mAdapter = new UsedAdapter(getContext(), mData);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(mAdapter);
        // Without a saved user this returns at once, and the list stays empty.
        DiscountUnusedFragment.loadCoupons(HttpConfigs.GET_COUPONS_USED, mData, mAdapter);
    }

    @Override
    protected void setListener() {

    }
}
