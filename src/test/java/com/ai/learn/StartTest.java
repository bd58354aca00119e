/*
 * Robolectric tests of the launch flow and the home screen, each starting with StubServer running
 * and the preferences cleared. launchAndWait pins the launcher screen's hand-off between 0.9 and
 * 1.1 seconds of looper time and returns the intent it started. The splash test calls it twice to
 * show that entering from the splash changes where a later launch goes. The home tests check that
 * each tab marks itself and shows exactly one of four fragments, and that back must be pressed
 * twice within a second to leave.
 */
package com.ai.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ai.learn.module.home.activity.HomeActivity;
import com.ai.learn.module.home.activity.SplashActivity;
import com.ai.learn.module.home.fragment.HomeFragment;
import com.ai.learn.module.home.fragment.NewsFragment;
import com.ai.learn.module.mine.activity.DiscountsActivity;
import com.ai.learn.module.mine.fragment.MineFragment;
import com.ai.learn.module.novel.fragment.NovelFragment;
import com.ai.learn.utils.SharePreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Before
    public void setUp() {
        TestServer.start();
        // Cleared before every test so the first launch in a test is a first run; a test that
        // needs a later run must produce it itself, as the splash test does.
        SharePreferenceUtils.clearAll();
    }

    /** Starts the manifest's launcher and returns the screen it opens after its second. */
    @SuppressWarnings("unchecked")
    private static Intent launchAndWait() throws ClassNotFoundException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setComponent(new ComponentName(launcher.activityInfo.packageName, launcher.activityInfo.name));
        // Built with the launcher intent so the activity receives what the system would pass it.
        Activity loading = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(launcher.activityInfo.name), launch).setup().get();
        // These two idles bracket the hand-off: the screen must still be open at 900 ms and
        // already finishing by 1100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(loading.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(loading.isFinishing());
        return shadowOf(loading).getNextStartedActivity();
    }

    @Test
    public void firstRunShowsTheSplashAndItsEnterOpensHomeThenLaterRunsGoStraightHome() throws Exception {
        Intent next = launchAndWait();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        ViewPager pager = splash.findViewById(R.id.vp_home_splash_pager);
        assertEquals(4, pager.getAdapter().getCount());
        // Page 3 is the last of four; idling lets the pager create that page's fragment and its
        // view.
        pager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        // instantiateItem returns the fragment already added for position 3 rather than a new one,
        // so getView is the displayed page's view.
        Fragment last = (Fragment) pager.getAdapter().instantiateItem(pager, 3);
        last.getView().findViewById(R.id.tv_fragment_splash_enter).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // No clearing happens between the two launches, so this one sees the state left by the
        // enter click and goes straight to HomeActivity.
        assertEquals(HomeActivity.class.getName(), launchAndWait().getComponent().getClassName());
    }

    @Test
    public void homeTabsSwitchFragmentsAndMarkTheChosenTab() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        LinearLayout homeTab = home.findViewById(R.id.ll_home_tab_home);
        // The home tab starts out marked: its child 1 is selected before any click.
        assertTrue(homeTab.getChildAt(1).isSelected());

        checkTab(home, R.id.ll_home_tab_news, NewsFragment.class);
        checkTab(home, R.id.ll_home_tab_xiaoshuo, NovelFragment.class);
        checkTab(home, R.id.ll_home_tab_me, MineFragment.class);
        // After another tab was chosen, the home tab's child 1 is no longer selected.
        assertFalse(homeTab.getChildAt(1).isSelected());

        // This tab starts DiscountsActivity instead of switching fragments.
        home.findViewById(R.id.ll_home_tab_fanli).performClick();
        assertEquals(DiscountsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private static void checkTab(HomeActivity home, int tabId, Class<? extends Fragment> shown) {
        LinearLayout tab = home.findViewById(tabId);
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both children of the clicked tab must be selected.
        assertTrue(tab.getChildAt(0).isSelected() && tab.getChildAt(1).isSelected());
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // Only the four tab fragment classes are compared. For each of them, being visible
            // must equal being the chosen class, so a hidden chosen tab or a second visible tab
            // both fail.
            if (fragment instanceof HomeFragment || fragment instanceof NewsFragment
                    || fragment instanceof NovelFragment || fragment instanceof MineFragment) {
                assertEquals(shown.isInstance(fragment), !fragment.isHidden());
            }
        }
    }

    @Test
    public void backOnceWarnsAndTwiceWithinASecondFinishes() throws InterruptedException {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // onKeyDown returns true, so the first press is consumed and raises the toast instead of
        // closing the screen.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        Thread.sleep(1100); // the screen reads the wall clock
        // 1100 ms have passed since the first press, outside the one-second window, so this press
        // counts as a new first press.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(home.isFinishing());

        // Pressed right after the previous press, well inside the window, so the screen finishes.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
    }
}
