/*
 * Shows a search screen whose result list is filled once from a news-list request and stays hidden
 * until the user types something. initView builds the adapter over the shared mData list. initData
 * posts the request and appends the parsed items into that same list. setListener closes the
 * screen on cancel and toggles the list's visibility from the input text. The typed text is never
 * used to filter or query; it only shows or hides the whole list.
 */
package com.ai.learn.module.news.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ai.learn.R;
import com.ai.learn.base.BaseActivity;
import com.ai.learn.bean.NewBeanData;
import com.ai.learn.config.HttpConfigs;
import com.ai.learn.module.home.adapter.NewPagerAdapter;
import com.google.gson.Gson;
import com.oliver.lib.network.okhttp.RequestCenter;
import com.oliver.lib.network.okhttp.listener.DisposeJsonListener;

import java.util.ArrayList;
import java.util.List;

//搜索热点
public class NewSearchActivity extends BaseActivity {

    @BindView(R.id.et_new_search_input)
    EditText metSearch; //搜索输入

    @BindView(R.id.rv_new_search_recycler)
    RecyclerView mRecycler;

    private NewPagerAdapter mAdapter;
    /**
     * The adapter receives this very list in initView, and initData appends into it instead of
     * replacing it, so the two stay on one object.
     */
    private List<NewBeanData.DataBean> mData;

    @Override
    protected void initView() {
        mData = new ArrayList<>();
        mAdapter = new NewPagerAdapter(this, mData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(linearLayoutManager);
        mRecycler.setAdapter(mAdapter);
        // Hidden at start; onTextChanged shows it only while the input holds text.
        mRecycler.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Posts with no parameters, so the same full list arrives whatever is typed; on failure
        // the list stays empty because onFailure does nothing.
        RequestCenter.postRequest(HttpConfigs.GET_NEWS_LIST, null, new DisposeJsonListener() {
            @Override
            public void onSuccess(String json) {
                NewBeanData newBeanData = new Gson().fromJson(json, NewBeanData.class);
                // Skips the update when parsing yields nothing or the response carries no data
                // array.
                if (newBeanData != null && newBeanData.getData() != null) {
                    mData.addAll(newBeanData.getData());
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String e) {

            }
        });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_new_search;
    }

    @Override
    protected void setListener() {
        findViewById(R.id.tv_new_search_cancel).setOnClickListener(v -> finish());
        metSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text, even a single space, shows the whole list; clearing the
                // field hides it again.
                if (!TextUtils.isEmpty(s.toString())) {
                    mRecycler.setVisibility(View.VISIBLE);
                } else {
                    mRecycler.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
