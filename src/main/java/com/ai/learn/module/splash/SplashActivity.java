/*
 * Shows a full-screen, title-less pager of four introduction images. onCreate records the
 * "is_first" flag and sets the window flags before setContentView. It then binds the ViewPager and
 * builds one SplashPagerFragment per drawable, passing each its image through the "splash_img_id"
 * argument. Leaving this screen is handled by the enter button inside those pages.
 */
package com.ai.learn.module.splash;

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
import com.ai.learn.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 开屏页
 */
public class SplashActivity extends AppCompatActivity {

    public FragmentViewPagerAdapter pagerAdapter;
    public List<Fragment> fragments;
    @BindView(R.id.vp_home_splash_pager)
    public ViewPager mViewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is written as true on every creation of this screen.
        SharePreferenceUtils.putBoolean("is_first", true);
        // requestWindowFeature has to run before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 去掉标题栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);      // 隐藏状态栏

        setContentView(R.layout.activity_home_splash);

        // Fills mViewPager; it must come after setContentView so the pager exists in the view
        // tree.
        ButterKnife.bind(this);

        initPager();
    }

    private void initPager() {
        int[] imageIds = new int[]{
                R.drawable.img_page_1,
                R.drawable.img_page_2,
                R.drawable.img_page_3,
                R.drawable.img_page_4,
        };
        fragments = new ArrayList<>();
        for (int i = 0; i < imageIds.length; i++) {
            Fragment gp = new SplashPagerFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("splash_img_id", imageIds[i]);
            gp.setArguments(bundle);
            fragments.add(gp);
        }
        pagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments);
        // A limit equal to the page count, four here, keeps all pages alive, so swiping back does
        // not rebuild them.
        mViewPager.setOffscreenPageLimit(imageIds.length);
        mViewPager.setAdapter(pagerAdapter);
    }
}
