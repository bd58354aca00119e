/*
 * Shows a vertical list of coupons fetched with the stored login token and the filter value -1,
 * drawn by OverdueAdapter. initView builds one list shared with the adapter and starts a load, and
 * every onStart loads again. A successful non-empty response replaces the list contents in place
 * and refreshes the adapter, while a failure shows the error's message as a toast.
 */
package com.ai.learn.module.mine.activity.coupons;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.renravio.network.bean.ErrorBean;

import com.ai.learn.R;
import com.ai.learn.bean.CouponsBean;
import com.ai.learn.module.mine.adpter.OverdueAdapter;
import com.ai.learn.view.CustomRecyclerView;
import com.hjq.toast.ToastUtils;

import lib.core.common.util.SpUtils;
import lib.core.network.Api;
import lib.core.network.client.ServiceFactory;
import lib.core.network.observer.BaseObserver;
import lib.core.network.transformer.ResponseTransformer;

import app.common.base.ui.BaseFragment;
import app.module.shared.api.ApiService;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DiscountAllFragment extends BaseFragment {

    @BindView(R.id.rv_fragment_mine_overdue_recycler)
    public CustomRecyclerView mRecycler;

    /**
     * Null until initView runs, and the success callback relies on it being set.
     */
    public List<CouponsBean> couponsList;
    public OverdueAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_discount_overdue;
    }

    @Override
    public void initView() {
        // Created before the adapter, which receives it; each load refills this same list.
        couponsList = new ArrayList<>();
        // initView reads mRecycler, so the bound recycler view must already be assigned when this
        // runs.
        adapter = new OverdueAdapter(getContext(), couponsList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(adapter);
        // Loads as soon as the views exist; onStart() also triggers a load.
        loadCoupons();

    }

    @Override
    public void initData() {
    }

    @Override
    public void onStart() {
        super.onStart();
        loadCoupons();
    }

    private void loadCoupons() {
        // If no token is stored, the fallback empty string is still sent with the request.
        String token = SpUtils.getInstance("AILEARN").getString("token", "");

        ServiceFactory.create(ApiService.class)
                .getCoupons(token, -1)
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<List<CouponsBean>>() {
                    @Override
                    public void onSuccess(List<CouponsBean> couponsBeanList) {
                        // A null or empty result leaves the previous coupons on screen; for
                        // example, 3 shown and 0 returned keeps all 3.
                        if (couponsBeanList != null && couponsBeanList.size() > 0) {
                            // Clearing and refilling keeps the same list object the adapter holds,
                            // so notifyDataSetChanged picks up the new items.
                            couponsList.clear();
                            couponsList.addAll(couponsBeanList);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onStart(Disposable disposable) {
                        // Each request's subscription is passed to Api when it starts, including
                        // the repeated loads from onStart.
                        Api.addDisposable(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onFailure(ErrorBean error) {
                        // Only the message is shown, and the list keeps whatever it held before.
                        ToastUtils.show(error.getMessage());
                    }
                });
    }

}
