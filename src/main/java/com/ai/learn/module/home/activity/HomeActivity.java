/*
 * Hosts the app's main screen. Four tab fragments are stacked in one container and switched by
 * hiding and showing them, not by replacing them; a fifth tab opens a separate activity instead.
 * initData adds all four fragments in one transaction with only the home fragment visible.
 * onClickView routes each tab tap to switchFragment, which swaps fragment visibility, and to
 * switchText, which moves the selected state between tab layouts. mCacheFragment and mCacheLayout
 * hold the currently shown fragment and tab, so each switch knows what to turn off, and back
 * presses go through a two-press exit check.
 */
package com.ai.learn.module.home.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.ai.learn.R;
import com.ai.learn.base.BaseActivity;
import com.ai.learn.module.home.fragment.HomeFragment;
import com.ai.learn.module.home.fragment.NewsFragment;
import com.ai.learn.module.novel.fragment.NovelFragment;
import com.ai.learn.module.mine.activity.DiscountsActivity;
import com.ai.learn.module.mine.fragment.MineFragment;

/**
 * 主页面
 */

public class HomeActivity extends BaseActivity {

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long mOutTime;
    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;
    private HomeFragment mHomeFragment;
    private NewsFragment mNewsFragment;
    private MineFragment mMineFragment;
    private NovelFragment mStoryFragment;
    /**
     * The fragment currently visible; switchFragment hides it before showing the next one.
     */
    private Fragment mCacheFragment;
    /**
     * The tab layout currently marked selected; it stays null until the first switchText call.
     */
    private LinearLayout mCacheLayout;

    @BindView(R.id.ll_home_tab_home)
    LinearLayout mllHome;
    @BindView(R.id.ll_home_tab_news)
    LinearLayout mllNews;
    @BindView(R.id.ll_home_tab_me)
    LinearLayout mllMe;
    @BindView(R.id.ll_home_tab_xiaoshuo)
    LinearLayout mllXS;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mHomeFragment = new HomeFragment();
        mNewsFragment = new NewsFragment();
        mMineFragment = new MineFragment();
        mStoryFragment = new NovelFragment();
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        //默认显示首页
        mFragmentTransaction.add(R.id.fl_home_content, mHomeFragment);
        mFragmentTransaction.show(mHomeFragment);
        mCacheFragment = mHomeFragment; //缓存第一个展示的Fragment
        //其余页面只是创建,但不显示
        mFragmentTransaction.add(R.id.fl_home_content, mNewsFragment);
        mFragmentTransaction.hide(mNewsFragment);
        //我的页面
        mFragmentTransaction.add(R.id.fl_home_content, mMineFragment);
        mFragmentTransaction.hide(mMineFragment);
        //小说页面
        mFragmentTransaction.add(R.id.fl_home_content, mStoryFragment);
        mFragmentTransaction.hide(mStoryFragment);
        // A single commit adds all four fragments, so each is created once and afterwards only
        // hidden or shown.
        mFragmentTransaction.commit();

        switchText(mllHome);
    }

    @Override
    protected void setListener() {

    }

    @OnClick({R.id.ll_home_tab_home, R.id.ll_home_tab_news, R.id.ll_home_tab_xiaoshuo, R.id.ll_home_tab_me, R.id.ll_home_tab_fanli})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ll_home_tab_home: //首页
                switchFragment(mHomeFragment);
                switchText(mllHome);
                break;
            case R.id.ll_home_tab_news: //新闻
                switchFragment(mNewsFragment);
                switchText(mllNews);
                break;
            case R.id.ll_home_tab_xiaoshuo: //小说
                switchFragment(mStoryFragment);
                switchText(mllXS);
                break;
            case R.id.ll_home_tab_me: //我的
                switchFragment(mMineFragment);
                switchText(mllMe);
                break;
            // This tab has no fragment. It opens DiscountsActivity and leaves the current tab and
            // fragment selection unchanged.
            case R.id.ll_home_tab_fanli: //返利
                startActivity(new Intent(this, DiscountsActivity.class));
                break;
        }
    }

    /**
     * Toggles the selected state of the first two children of a tab layout, so each tab layout
     * needs at least two children or getChildAt returns null.
     */
    private void switchText(LinearLayout layout) {
        if (mCacheLayout != null) {
            mCacheLayout.getChildAt(0).setSelected(false);
            mCacheLayout.getChildAt(1).setSelected(false);
        }
        mCacheLayout = layout;
        mCacheLayout.getChildAt(0).setSelected(true);
        mCacheLayout.getChildAt(1).setSelected(true);
    }

    /**
     * Begins a fresh transaction on each call because the one from initData is already committed.
     * Tapping the tab already shown hides and re-shows the same fragment in one transaction, so it
     * stays visible.
     */
    private void switchFragment(Fragment fragment) {
        mFragmentTransaction = mFragmentManager.beginTransaction();
        if (mCacheFragment != null) {
            mFragmentTransaction.hide(mCacheFragment);
        }
        mCacheFragment = fragment;
        mFragmentTransaction.show(mCacheFragment);
        mFragmentTransaction.commit();
    }

    /**
     * 退出的按钮
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: with a stored 0, a press at 5000 ms gives 5000 > 1000, so the time is
            // stored and the hint is shown. A press at 5600 then gives 600, which finishes the
            // activity. A gap of exactly 1000 ms also exits.
            if ((System.currentTimeMillis() - mOutTime) > 1000) {
                mOutTime = System.currentTimeMillis();
                Toast.makeText(HomeActivity.this, "再按一次退出程序", Toast.LENGTH_LONG).show();
            } else {
                finish();
            }
            // Returning true consumes the back key, so the default handling does not close the
            // activity on the first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
