/*
 * Course list screen: builds ten CurriculumPagerFragment pages, each given a "tag" argument, and
 * shows them in a ViewPager. It also adds ten matching tabs whose selection stays in sync with the
 * pager in both directions.
 */
package com.ai.learn.module.home.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ai.learn.R;
import com.ai.learn.base.BaseActivity;
import com.ai.learn.module.home.adapter.FragmentViewPagerAdapter;
import com.ai.learn.module.home.fragment.CurriculumPagerFragment;
import com.ai.learn.utils.StatusUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程列表
 */
public class CurriculumListActivity extends BaseActivity {


    @BindView(R.id.tl_curriculum_list_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.vp_curriculum_list_pager)
    ViewPager mViewPager;

    @Override
    protected int setLayoutView() {
        StatusUtils.setStatus(this, getResources().getColor(R.color.color_home_tab_select), false);
        return R.layout.activity_curriculum_list;
    }

    @Override
    protected void initView() {
        setTitleView("免费试听课");
        List<Fragment> fragments = new ArrayList<>();
        // Page i gets the tag "sss" + i, so the pages carry "sss0" through "sss9"; this loop count
        // must equal the tab loop's so that tab i maps to page i.
        for (int i = 0; i < 10; i++) {
            CurriculumPagerFragment fragment = new CurriculumPagerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("tag", "sss" + i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments);
        // Pages are attached here; the offscreen limit of 3 set right after keeps up to three
        // pages on each side of the current one, so on page 5, pages 2 through 8 stay created.
        mViewPager.setAdapter(adapter);
        //设置缓存fragment为3
        mViewPager.setOffscreenPageLimit(3);


        initTabLayoutData(mTabLayout);

    }

    private void initTabLayoutData(TabLayout tabLayout) {
        for (int i = 0; i < 10; i++) {
            // Tab i is titled "标题" + i; tabs are added by hand rather than taken from the adapter,
            // so only this loop sets their count.
            tabLayout.addTab(tabLayout.newTab().setText("标题" + i));
        }
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);//设置tab填充方式
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);//设置tab可滚动
        // The first listener moves the pager when a tab is picked, and the second moves the tab
        // selection when the pager is swiped; both are needed for two-way sync.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }


}
