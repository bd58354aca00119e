/*
 * Shows a coupon list split into three tabs, each backed by its own fragment. initView adds the
 * three tabs and, in one transaction, adds all three fragments to the same container, showing the
 * first and hiding the other two. setListener maps the selected tab's title to a fragment.
 * switchFragment then hides the fragment held in mCacheFragment and shows the new one.
 * mCacheFragment is the shared state naming the visible fragment, so switching only toggles
 * visibility and never recreates a fragment.
 */
package com.ai.learn.module.mine.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.ai.learn.R;
import com.ai.learn.base.BaseActivity;
import com.ai.learn.module.mine.fragment.DiscountOverdueFragment;
import com.ai.learn.module.mine.fragment.DiscountUnusedFragment;
import com.ai.learn.module.mine.fragment.DiscountUsedFragment;
import com.ai.learn.utils.StatusUtils;
import com.google.android.material.tabs.TabLayout;

/**
 * @ 功能描述：优惠券列表（未使用、已使用、已过期）
 */
public class DiscountsActivity extends BaseActivity {

    @BindView(R.id.tl_mine_discount_tablayout)
    TabLayout mTabLayout;

    private DiscountUnusedFragment mUnusedFragment;
    private DiscountUsedFragment mUsedFragment;
    private DiscountOverdueFragment mOverdueFragment;

    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;
    /**
     * Set to mUnusedFragment in initView and replaced on every switch; switchFragment skips the
     * hide step while it is null.
     */
    private Fragment mCacheFragment;//缓存切换前的Fragment，用来隐藏


    @Override
    protected int setLayoutView() {
        // Colours the status bar as a side effect of the layout hook, before the layout id is
        // returned.
        StatusUtils.setStatus(this,getResources().getColor(R.color.color_home_tab_select),false);
        return R.layout.activity_mine_discount;
    }

    @Override
    protected void initView() {
        setTitleView("优惠券");
        //动态初始化Tab
        mTabLayout.addTab((mTabLayout.newTab().setText("未使用")));
        mTabLayout.addTab((mTabLayout.newTab().setText("已使用")));
        mTabLayout.addTab((mTabLayout.newTab().setText("已过期")));

        //一进来就初始化Fragment、FragmentManager、FragmentTransaction
        mUnusedFragment = new DiscountUnusedFragment();
        mUsedFragment = new DiscountUsedFragment();
        mOverdueFragment = new DiscountOverdueFragment();
        //加载Fragment
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        //动态添加所有Fragment
        mFragmentTransaction.add(R.id.fl_mine_discount_content,mUnusedFragment);
        //设置首次显示页面
        mFragmentTransaction.show(mUnusedFragment);
        // Must name the fragment just shown, or the first switch would hide the wrong one and
        // leave two fragments visible.
        mCacheFragment = mUnusedFragment;

        //动态添加所有Fragment
        mFragmentTransaction.add(R.id.fl_mine_discount_content,mUsedFragment);
        //设置首次隐藏页面
        mFragmentTransaction.hide(mUsedFragment);

        mFragmentTransaction.add(R.id.fl_mine_discount_content,mOverdueFragment);
        mFragmentTransaction.hide(mOverdueFragment);

        //提交
        mFragmentTransaction.commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            //当某个Tab被选中时回调该方法
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are matched by title text, so these strings must stay identical to the ones
                // passed to setText in initView; a title matching none of them does nothing.
                String tabTitle = tab.getText ().toString ();
                if ("未使用".equals (tabTitle)){
                    switchFragment(mUnusedFragment);
                }else if ("已使用".equals (tabTitle)){
                    switchFragment(mUsedFragment);
                }else if ("已过期".equals (tabTitle)){
                    switchFragment(mOverdueFragment);
                }
            }

            //当某个Tab取消选中时回调该方法
            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            // Reselecting the current tab needs no action because its fragment is already shown.
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    private void switchFragment(Fragment targetFragment) {
        // Each switch needs a fresh transaction, because a committed transaction such as the one
        // from initView cannot be committed again.
        mFragmentTransaction = mFragmentManager.beginTransaction();
        if (mCacheFragment != null){//先校验缓存的前面的Fragment是否为NULL，为NULL的话就不做隐藏操作
            mFragmentTransaction.hide(mCacheFragment);
        }
        // For example, going from 未使用 to 已过期 hides mUnusedFragment, stores mOverdueFragment here,
        // then shows it.
        mCacheFragment = targetFragment;//更新前面的Fragment,进行新旧Fragment切换
        mFragmentTransaction.show(mCacheFragment);
        mFragmentTransaction.commit();
    }



}
