/*
 * Shows the unused coupons and holds loadCoupons, which the used and overdue fragments also call.
 * Each caller passes its own endpoint, list and adapter. loadCoupons reads the saved user and
 * posts its user_id; on a reply it appends the coupons to that list and tells the adapter to
 * redraw.
 */
package com.ai.learn.module.mine.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ai.learn.R;
import com.ai.learn.base.BaseFragment;
import com.ai.learn.bean.CouponsBean;
import com.ai.learn.bean.CouponsBeanData;
import com.ai.learn.bean.UserBean;
import com.ai.learn.config.HttpConfigs;
import com.ai.learn.module.mine.adpter.UnusedAdapter;
import com.ai.learn.utils.ShareKey;
import com.ai.learn.utils.SharePreferenceUtils;
import com.oliver.lib.network.okhttp.RequestCenter;
import com.oliver.lib.network.okhttp.listener.DisposeDataListener;
import com.oliver.lib.network.okhttp.request.OkRequestParams;

import java.util.ArrayList;
import java.util.List;

/**
 * @ 功能描述：未使用的优惠券
 */
public class DiscountUnusedFragment extends BaseFragment {

    @BindView(R.id.rv_fragment_mine_unused_recycler)
    RecyclerView mRecycler;

    private List<CouponsBean> mData = new ArrayList<>();
    private UnusedAdapter mAdapter;

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_mine_discount_unused;
    }

    @Override
    protected void initData() {
        mAdapter = new UnusedAdapter(getContext(), mData);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(mAdapter);
        loadCoupons(HttpConfigs.GET_COUPONS_UNUSE, mData, mAdapter);
    }

    /**
     * Lists the saved user's coupons from the endpoint into the adapter's list; with no saved user
     * nothing is asked.
     */
    static void loadCoupons(String url, List<CouponsBean> data, RecyclerView.Adapter<?> adapter) {
        //没有登录用户时不查询
        UserBean user = SharePreferenceUtils.getObject(ShareKey.SAVE_USER, UserBean.class);
        if (user == null) {
            return;
        }
        OkRequestParams params = new OkRequestParams();
        // The user id travels as a URL parameter of the POST.
        params.urlParams.put("user_id", user.getUser_id());
        RequestCenter.postRequest(url, params, new DisposeDataListener<CouponsBeanData>() {
            @Override
            public void onSuccess(CouponsBeanData result) {
                // A reply that is null or has no data list leaves both the list and the adapter as
                // they were.
                if (result != null && result.getData() != null) {
                    // This appends rather than replaces, so the list keeps what it already held
                    // plus the coupons of this reply.
                    data.addAll(result.getData());
                    // Redraws every row from the shared list, because the added range is not
                    // reported separately.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Object reasonObj) { }
        }, CouponsBeanData.class);
    }

    @Override
    protected void setListener() {

    }
}
