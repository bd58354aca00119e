/*
 * Shows a vertical list of news items fetched from the server. initData creates mData, hands that
 * same list to the adapter, attaches both to the list view and then sends the request. On success
 * the JSON is parsed on the UI thread, and non-empty results are appended to mData before the
 * adapter is told to refresh. On failure a short toast is shown if the fragment still has a
 * context.
 */
package com.ai.learn.module.home.fragment;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ai.learn.R;
import com.ai.learn.base.BaseFragment;
import com.ai.learn.bean.NewBeanData;
import com.ai.learn.config.HttpConfigs;
import com.ai.learn.module.home.adapter.NewPagerAdapter;
import com.google.gson.Gson;
import com.oliver.lib.network.okhttp.RequestCenter;
import com.oliver.lib.network.okhttp.listener.DisposeJsonListener;

import java.util.ArrayList;
import java.util.List;

public class NewPagerFragment extends BaseFragment {

    @BindView(R.id.rv_fragment_home_new_pager_recycler)
    RecyclerView   mRecycler;
    /**
     * Shared with the adapter and only appended to; assigning a new list here would cut the
     * adapter off from later results.
     */
    private List<NewBeanData.DataBean>    mData;
    private NewPagerAdapter mAdapter;

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_home_news_pager;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        mData = new ArrayList<>();
        mAdapter = new NewPagerAdapter(getContext(), mData);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(linearLayoutManager);
        mRecycler.setAdapter(mAdapter);

        // Sent after the adapter is attached, so a reply can be shown straight away.
        getData();
    }

    /**
     * 获取服务器数据
     */
    private void getData() {
        RequestCenter.postRequest(HttpConfigs.GET_NEWS_LIST, null, new DisposeJsonListener() {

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
                            // fromJson returns null for a JSON null literal, and the next check
                            // covers that case.
                            NewBeanData newBeanData = gson.fromJson(json, NewBeanData.class);
                            if (newBeanData != null) {
                                List<NewBeanData.DataBean> dataList = newBeanData.getData();

                                // A missing or empty data list causes no refresh; a repeated
                                // success would append the same items again.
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
                // Skipped once the fragment is detached, because getContext then returns null.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "加载失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
