/*
 * Hosts three coupon list fragments in a pager under a sliding tab strip, with a title text and a
 * back button that finishes the activity. initView creates the fragments, adds them to the
 * fragments list in tab order, and then wires the pager and tabs in setupViewPager. currentIndex
 * is shared by the tab listener and the page listener, so choosing a tab moves the pager and
 * changing pages moves the tab highlight.
 */
package com.ai.learn.module.mine.activity.coupons;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renravio.common.base.BaseActivity;
import cn.renravio.common.widget.NoScrollViewPager;

import com.ai.learn.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;

import lib.core.common.adapter.FragmentAdapter;

import java.util.ArrayList;

public class DiscountsActivity extends BaseActivity {

    @BindView(R.id.stl_discount)
    public SlidingTabLayout stl_discount;

    @BindView(R.id.vp_discount)
    public NoScrollViewPager vp_discount;

    @BindView(R.id.ll_root_view)
    public LinearLayout ll_root_view;

    @BindView(R.id.tv_activity_title)
    public TextView tv_activity_title;

    /**
     * Starts at 0, so the first entry in fragments is the page shown when the screen opens.
     */
    public int currentIndex = 0;
    public String[] titles;
    /**
     * Order here sets the page order, and the pager adapter reads it by position, so it must line
     * up with titles.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public DiscountAllFragment allFragment;
    public DiscountNormalFragment normalFragment;
    public DiscountOverDueFragment overdueFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupons;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Pads the root by the status bar height so the content starts below the status bar.
        ll_root_view.setPadding(0, ImmersionBar.getStatusBarHeight(this),0,0);

        // Three titles for the three fragments added below, in the same order: index 0 is
        // allFragment, 1 is normalFragment, 2 is overdueFragment.
        titles = new String[]{"全部", "正常", "过期"};

        tv_activity_title.setText("领优惠券");

        allFragment = new DiscountAllFragment();
        normalFragment = new DiscountNormalFragment();
        overdueFragment = new DiscountOverDueFragment();

        fragments.add(allFragment);
        fragments.add(normalFragment);
        fragments.add(overdueFragment);

        setupViewPager();
    }

    private void setupViewPager() {

        //viewpager加载adapter
        vp_discount.setAdapter(new DiscountsPagerAdapter(getSupportFragmentManager()));
        //viewpager设置OnPageChangeListener监听
        vp_discount.addOnPageChangeListener(pageChangeListener);
        // Called after the adapter is set, so the pager has pages to select.
        vp_discount.setCurrentItem(currentIndex);
        vp_discount.setScroll(true);

        // The tab strip takes one title per pager page, and titles and fragments both hold three
        // entries.
        stl_discount.setViewPager(vp_discount, titles);

        stl_discount.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (currentIndex != position) {
                    currentIndex = position;
                }
                // When this changes the page, the pager's listener then sets the tab to the same
                // position.
                vp_discount.setCurrentItem(currentIndex);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        stl_discount.setSelected(true);
    }

    //ViewPager.OnPageChangeListener
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        // 页面选择响应函数
        @Override
        public void onPageSelected(int position) {
            if (currentIndex != position) {
                currentIndex = position;
            }
            // Keeps the tab highlight in step with page changes, so tabs and pager both follow
            // currentIndex.
            stl_discount.setCurrentTab(position);
        }


        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
        }

    };

    //Fragment适配器
    public class DiscountsPagerAdapter extends FragmentAdapter {
        public DiscountsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getFragment(int position) {
            // Returns the instance created in initView, so each position maps to one fixed
            // fragment object.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // This is 3 once initView has filled the list.
            return fragments.size();
        }
    }

    @OnClick({R.id.iv_back})
    public void OnClickView(View view) {
        // Only iv_back is routed here, and the id check keeps any other view from closing the
        // activity.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
