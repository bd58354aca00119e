/*
 * Shows a two-column grid list and a text label whose text comes from the "tag" string in the
 * fragment's arguments. setLayoutView names the layout, initData attaches the grid to its adapter,
 * and onResume reads the tag again each time the fragment resumes.
 */
package com.ai.learn.module.home.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ai.learn.R;
import com.ai.learn.base.BaseFragment;
import com.ai.learn.module.home.adapter.CurriculumPagerFragmentAdapter;

public class CurriculumPagerFragment extends BaseFragment {

    @BindView(R.id.rv_fragment_curriculum_pager_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.tv_fragment_curriculum_pager_tag)
    TextView     mtvTag;

    private CurriculumPagerFragmentAdapter mAdapter;

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_curriculum_pager;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        mAdapter = new CurriculumPagerFragmentAdapter(getContext());
        // A span count of 2 puts items two to a row, so items 0 and 1 share the first row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mRecycler.setLayoutManager(gridLayoutManager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle arguments = getArguments();
        // getArguments must return a bundle here, since it is used without a check; a missing
        // "tag" key gives null text.
        String tag = arguments.getString("tag");
        mtvTag.setText(tag);
    }


}
