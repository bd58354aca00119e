/*
 * Main screen with three pages, home, info and mine, in a pager driven by a bottom tab bar.
 * setupTabsAndPager builds one TabEntity per title from parallel arrays and gives the same list to
 * the tab bar and to MainPagerAdapter. Listeners on each widget move the other, then the status
 * bar is made transparent with dark icons. onBackPressed first lets BackHandlerHelper consume the
 * press, and otherwise exits only on a second press within two seconds.
 */
package com.ai.learn.module.main;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import app.common.base.ui.BackHandlerHelper;
import app.learn.core.module.main.MainPagerAdapter;
import app.learn.core.module.main.TabEntity;

import butterknife.BindView;

import cn.renravio.common.base.BaseActivity;
import cn.renravio.common.widget.NoScrollViewPager;

import com.ai.learn.R;
import com.ai.learn.module.home.fragment.HomeFragment;
import com.ai.learn.module.infomation.fragment.InfoFragment;
import com.ai.learn.module.mine.fragment.MineFragment;
import com.ai.learn.module.novel.fragment.NovelFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {
    public final String TAG = MainActivity.class.getSimpleName();

    @BindView(R.id.ctl_btm_nav)
    public CommonTabLayout mCTLBtnNav;
    @BindView(R.id.vp)
    public NoScrollViewPager mVP;

    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    public MainPagerAdapter pagerAdapter;

    public long createTime;
    public long lastBackPressTime;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    public HomeFragment homeFragment;
    public MineFragment mineFragment;
    public InfoFragment infoFragment;
    public NovelFragment novelFragment;
    public Fragment currentFragment;
    public LinearLayout rootLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initView() {
        setupTabsAndPager();
    }

    private void setupTabsAndPager() {
        // The loop runs titles.length times and reads the other three arrays at the same index, so
        // each needs at least as many entries, all in the same tab order.
        String[] titles = {getResources().getString(R.string.tab_home),
                getResources().getString(R.string.tab_info),
                getResources().getString(R.string.tab_mine)};
        MainPagerAdapter.Fragments[] fragments = {MainPagerAdapter.Fragments.HOME_FRAGMENT,
                MainPagerAdapter.Fragments.INFO_FRAGMENT,
                MainPagerAdapter.Fragments.MINE_FRAGMENT};

        int[] unSelectedIconResIds = {R.drawable.tab_home_nor,
                R.drawable.tab_info_nor,
                R.drawable.tab_mine_nor};
        int[] iconResIds = {R.drawable.tab_home_sel,
                R.drawable.tab_info_sel,
                R.drawable.tab_mine_sel};

        for (int i = 0; i < titles.length; i++) {
            tabEntities.add(new TabEntity(titles[i], fragments[i], iconResIds[i], unSelectedIconResIds[i]));
        }
        mCTLBtnNav.setTabData(tabEntities);

        // The adapter gets the same entity list as the tab bar, so page positions match tab
        // positions.
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), tabEntities);
        mVP.setAdapter(pagerAdapter);

        mCTLBtnNav.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mVP.setCurrentItem(position);
                // Tapping the first tab calls onResume on the adapter's fragment at position 0
                // each time, even when that page was already showing.
                if (position == 0) {
                    pagerAdapter.getFragment(0).onResume();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mVP.setScroll(true);
        mVP.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the bottom bar in step when the page changes by swiping.
                mCTLBtnNav.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
        // Opens on the first page, the home tab.
        mVP.setCurrentItem(0);
        ImmersionBar.with((Activity) mContext)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .init();
    }

    @Override
    public void onBackPressed() {
        // When handleBackPress returns true the press is consumed and lastBackPressTime is not
        // touched.
        if (BackHandlerHelper.handleBackPress(this)) return;
        long tempTime = System.currentTimeMillis();
        // Example: a press at 10000 ms stores 10000 and shows the toast, and a press at 11500
        // gives 1500 < 2000, so the activity closes. A second press at 12500 instead gives 2500,
        // which shows the toast again and restarts the window. Because lastBackPressTime starts at
        // 0, the first press always shows the toast.
        if ((tempTime - lastBackPressTime) < 2000) {
            super.onBackPressed();
        } else {
            lastBackPressTime = tempTime;
            // The message asks the user to press back once more to exit.
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
        }
    }
}
