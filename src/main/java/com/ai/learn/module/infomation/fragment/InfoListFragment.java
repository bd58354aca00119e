/*
 * Shows one category's information list and refreshes it through the presenter. onCreate reads the
 * category id that newInstance stored, and initData wires pull-to-refresh to presenter.getInfoList
 * and attaches the adapter over infoList. onStart calls autoRefresh each time the fragment starts.
 * The presenter answers through onInfoListLoaded or onError, and both stop the refresh animation
 * first.
 */
package com.ai.learn.module.infomation.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.base.ui.BaseFragment;
import app.learn.core.module.info.mvp.InfoContract;
import app.learn.core.module.info.mvp.InfoPresenter;

import androidx.annotation.NonNull;

import butterknife.BindView;

import cn.renravio.network.bean.ErrorBean;

import com.ai.learn.R;
import com.ai.learn.bean.InformationBean;
import com.ai.learn.bean.InformationListBean;
import com.ai.learn.module.infomation.adapter.InfoItemAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class InfoListFragment extends BaseFragment<InfoContract.Presenter> implements InfoContract.View {
    @BindView(R.id.rv_fragment_home_new_pager_recycler)
    public RecyclerView mRecycler;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public InfoItemAdapter adapter;
    public List<InformationBean> infoList;
    /**
     * Default used until onCreate reads the argument.
     */
    public String categoryId = "1";

    public static InfoListFragment newInstance(String categoryId) {
        InfoListFragment fragment = new InfoListFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read back in onCreate. It is stored as Serializable and read
        // with getString, which works because the value is a String.
        bundle.putSerializable("INFO_CATEGORYID", categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info_list;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // 下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page argument is always 1 and load-more is turned off, so each refresh asks
                // for the first page and replaces what is shown.
                presenter.getInfoList(1, categoryId);
            }
        });
        refreshLayout.setEnableLoadMore(false);

        // onInfoListLoaded refills this same list object in place and then notifies the adapter;
        // it never assigns a new list.
        infoList = new ArrayList<>();
        adapter = new InfoItemAdapter(getContext(), infoList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getString returns null when the key is absent, so the default "1" is only restored
            // when there are no arguments at all.
            categoryId = bundle.getString("INFO_CATEGORYID");
        } else {
            categoryId = "1";
        }
    }

    private void setupListeners() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Triggers the refresh listener above, so the list reloads every time the fragment starts,
        // including on return from another screen.
        refreshLayout.autoRefresh();
    }

    @Override
    public InfoContract.Presenter createPresenter() {
        return new InfoPresenter(this);
    }

    @Override
    public void onError(ErrorBean errorBean) {
        refreshLayout.finishRefresh();
        ToastUtils.show(errorBean.getMessage());
    }

    @Override
    public void onInfoListLoaded(InformationListBean entity) {
        refreshLayout.finishRefresh();
        List<InformationBean> lists = entity.getList();
        // A null or empty result leaves the previous items on screen, because the list is cleared
        // only when new items arrived.
        if(lists != null && lists.size() > 0) {
            infoList.clear();
            infoList.addAll(lists);
            adapter.notifyDataSetChanged();
        }
    }
}
