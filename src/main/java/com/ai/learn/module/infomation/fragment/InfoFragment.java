/*
 * Shows two InfoListFragment pages, one for category "1" and one for category "3", in a swipeable
 * pager with a sliding tab strip above it. initView pads the root and fills titles, and initData
 * builds the page list and then calls initViewPager, which reads both titles and fragments. The
 * tab listener and the page listener each record the new index in currentPosition and move the
 * other widget, so a tap moves the pager and a swipe moves the tab strip.
 */
package com.ai.learn.module.infomation.fragment;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.common.base.ui.BaseFragment;

import butterknife.BindView;

import cn.renravio.common.widget.NoScrollViewPager;

import com.ai.learn.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import lib.core.common.adapter.FragmentAdapter;

public class InfoFragment extends BaseFragment {
    @BindView(R.id.ll_root_view)
    public LinearLayout ll_root_view;
    @BindView(R.id.stl_news)
    public SlidingTabLayout stl_news;
    @BindView(R.id.vp_home_news_pager)
    public NoScrollViewPager viewPager;

    public String[] titles;
    public ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    public int currentPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info;
    }

    @Override
    public void initView() {
        // Top padding equals the status bar height, so the tab strip begins below the status bar
        // instead of under it.
        ll_root_view.setPadding(0, ImmersionBar.getStatusBarHeight(getActivity()), 0, 0);
        // Order must match the pages added in initData: index 0 is category "1" and index 1 is
        // category "3".
        titles = new String[]{"少儿教育", "成人学习"};
    }

    @Override
    public void initData() {
        fragments.add(InfoListFragment.newInstance("1"));
        fragments.add(InfoListFragment.newInstance("3"));
        initViewPager();
    }

    /**
     * 初始化viewpager
     */
    private void initViewPager(){
        // The child fragment manager is used because the pages are nested inside this fragment,
        // not the activity.
        viewPager.setAdapter(new InfoPagerAdapter(getChildFragmentManager()));
        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPager.setCurrentItem(currentPosition);
        viewPager.setScroll(true);
        // The tab strip takes its labels from titles, so titles needs one entry per adapter page,
        // two here.
        stl_news.setViewPager(viewPager, titles);
        stl_news.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if(currentPosition != position) {
                    currentPosition = position;
                }
                // Runs even when the tapped tab is already current, so the pager is always pointed
                // at the chosen index.
                viewPager.setCurrentItem(currentPosition);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        stl_news.setSelected(true);
    }

    /**
     * Handles swipes: it records the new index and moves the tab strip to the same position.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (currentPosition != position) {
                currentPosition = position;
            }
            stl_news.setCurrentTab(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    /**
     * Pages come from the fragments list built once in initData, so getCount is 2 and the same
     * instances are reused.
     */
    public class InfoPagerAdapter extends FragmentAdapter {
        public InfoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
