/*
 * Holds four news pages in a ViewPager, each a separate NewPagerFragment, and switches between
 * them from four image buttons; a fifth button opens the news search screen. initData builds the
 * pages and the adapter, and onClickView maps each button to a page index with a smooth scroll.
 * initTabLayoutData links a TabLayout and the pager so each follows the other.
 */
package com.ai.learn.module.home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ai.learn.R;
import com.ai.learn.base.BaseFragment;
import com.ai.learn.module.home.adapter.FragmentViewPagerAdapter;
import com.ai.learn.module.news.activity.NewSearchActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment {
    @BindView(R.id.vp_home_news_pager)
    ViewPager mViewPager;

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_home_news;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        List<Fragment> fragments = new ArrayList<>();
        // Four pages, matching the indexes 0 to 3 used in onClickView.
        for (int i = 0; i < 4; i++) {
            fragments.add(new NewPagerFragment());
        }
        FragmentViewPagerAdapter mFragmentViewPagerAdapter =
                new FragmentViewPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(mFragmentViewPagerAdapter);
        // A limit of 4 keeps all four pages alive while off screen, so swiping back does not
        // rebuild a page.
        mViewPager.setOffscreenPageLimit(4);
    }

    @OnClick({R.id.iv_home_news_sr,
            R.id.iv_home_news_cr,
            R.id.iv_home_news_lx,
            R.id.iv_home_news_zs,
            R.id.iv_home_news_search})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_home_news_sr:
                // true animates the move; for example, tapping cr scrolls to index 1, the second
                // page.
                mViewPager.setCurrentItem(0, true);
                break;
            case R.id.iv_home_news_cr:
                mViewPager.setCurrentItem(1, true);
                break;
            case R.id.iv_home_news_lx:
                mViewPager.setCurrentItem(2, true);
                break;
            case R.id.iv_home_news_zs:
                mViewPager.setCurrentItem(3, true);
                break;
            case R.id.iv_home_news_search:
                startActivity(new Intent(getContext(), NewSearchActivity.class));
                break;
        }
    }

    private void initTabLayoutData(TabLayout tabLayout) {
        // Adds ten tabs titled 标题0 to 标题9.
        for (int i = 0; i < 10; i++) {
            TabLayout.Tab tab = tabLayout.newTab().setText("标题" + i);
            tabLayout.addTab(tab);
        }

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        //当几个标题不足以占满整个屏幕时,采用GRAVITY_FILL可使标题平分,采用GRAVITY_CENTER会使标题紧凑的居中

        //tabLayout与ViewPager绑定,两者会互相联动
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        // Both listeners are needed: tab taps move the pager, and swipes move the selected tab.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }
}
