/*
 * Shows four full-screen guide pages in a ViewPager, each a SplashPagerFragment given one drawable
 * id through its arguments. It extends AppCompatActivity directly, so it sets its own window
 * flags, content view and view binding in onCreate. It also marks is_first as soon as it is
 * created.
 */
package com.ai.learn.module.home.activity;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ai.learn.R;
import com.ai.learn.module.home.adapter.FragmentViewPagerAdapter;
import com.ai.learn.module.home.fragment.SplashPagerFragment;
import com.ai.learn.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends AppCompatActivity {

    @BindView(R.id.vp_home_splash_pager)
    ViewPager mViewPager;
    private FragmentViewPagerAdapter mPagerAdapter;
    private List<Fragment> mPageData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //go_main
        SharePreferenceUtils.putBoolean("is_first", true);
        //去除标题，设为全屏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home_splash);
        // Binding must follow setContentView so the pager view exists when it is looked up.
        ButterKnife.bind(SplashActivity.this);
        initData();
    }

    private void initData() {
        int[] imgs = new int[]{R.drawable.img_page_1, R.drawable.img_page_2, R.drawable.img_page_3, R.drawable.img_page_4};
        mPageData = new ArrayList<>();
        for (int i = 0; i < imgs.length; i++) {
            SplashPagerFragment splashPagerFragment = new SplashPagerFragment();
            Bundle bundle = new Bundle();
            // Each fragment receives its drawable id under the splash_img_id key.
            bundle.putInt("splash_img_id", imgs[i]);
            splashPagerFragment.setArguments(bundle);
            mPageData.add(splashPagerFragment);
        }
        mPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mPageData);
        // A limit of 4 covers the at most three neighbours any of the four pages can have, so all
        // pages stay loaded.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(mPagerAdapter);
    }
}
