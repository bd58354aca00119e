/*
 * Drives the app's start-up path under Robolectric: the loading screen with its privacy dialog,
 * the timed hand-off to the splash pager or to the main screen, and then the main screen's tabs
 * and back handling. RxJava's computation scheduler is replaced by a single TestScheduler, so the
 * start-up countdown moves only when a test advances it. I/O work runs inline on the calling
 * thread. Shared preferences are cleared before each test, so each one starts as a first run
 * unless it seeds the flags itself. The RxJava hooks are reset afterwards so that later classes
 * see the real schedulers.
 */
package com.ai.learn.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.ai.learn.R;
import com.ai.learn.TestServer;
import com.ai.learn.module.infomation.fragment.InfoFragment;
import com.ai.learn.module.main.MainActivity;
import com.ai.learn.module.mine.activity.PrivacyPolicyActivity;
import com.ai.learn.module.splash.SplashActivity;
import com.ai.learn.module.splash.SplashPagerFragment;
import com.ai.learn.utils.SharePreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaterStartTest {
    /**
     * Virtual clock behind every computation-scheduler timer. advanceTimeBy fires the tasks that
     * are due synchronously, and idle() then drains whatever they posted to the main looper.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        TestServer.start();
        SharePreferenceUtils.clearAll();
        // Must be installed before any activity is built, because the handler is consulted when a
        // timer is subscribed. A timer created earlier would run on real time.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private LoadingActivity openLoading() {
        // setup() takes the activity through create, start, resume and visible, so a dialog shown
        // during creation is already up when this returns.
        return Robolectric.buildActivity(LoadingActivity.class, new Intent()).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreeingToThePrivacyDialogCountsDownToTheSplashOnAFirstRun() {
        LoadingActivity activity = openLoading();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.privacy_dialog_title), activity.privacyDialog.tv_dialog_title.getText().toString());

        activity.privacyDialog.tv_positive_btn.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SharePreferenceUtils.getBoolean("privacy_policy_showed"));
        // After two virtual seconds nothing has started, and after four the splash has. The
        // countdown therefore ends after 2 s and no later than 4 s.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        idle();
        // The splash opens rather than main because the cleared preferences leave is_first unset.
        // The third test seeds is_first and gets main instead.
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theNegativeButtonOpensTheBundledPolicyAndKeepsTheDialog() {
        LoadingActivity activity = openLoading();
        activity.privacyDialog.tv_negative_btn.performClick();
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());
        // The dialog stays up and the flag stays false, so the negative button only shows the
        // policy and never counts as acceptance.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(SharePreferenceUtils.getBoolean("privacy_policy_showed"));

        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, policy).setup().get();
        // The layout holds a wrapper web view; getView() yields the platform WebView, which
        // Robolectric's shadow can inspect.
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.wv_news_info_web)).getView();
        assertEquals("file:///android_asset/privacy.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void onceAcceptedTheDialogIsSkippedAndAfterTheSplashMainOpens() {
        SharePreferenceUtils.putBoolean("privacy_policy_showed", true);
        SharePreferenceUtils.putBoolean("is_first", true);
        LoadingActivity activity = openLoading();
        // With the privacy flag already true, no dialog is ever built.
        assertNull(ShadowDialog.getLatestDialog());
        // Four seconds reaches the end of the delay that the first test bounds.
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSplashShowsFourPagesAndEnterOpensMain() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().get();
        // Opening the splash sets is_first, which is what later sends the loading screen straight
        // to main.
        assertTrue(SharePreferenceUtils.getBoolean("is_first"));
        assertEquals(4, activity.mViewPager.getAdapter().getCount());
        // Moving to the last of the four pages and idling lets the pager create that page's
        // fragment and view, so mImageView and mEnter exist below.
        activity.mViewPager.setCurrentItem(3);
        idle();
        SplashPagerFragment last = (SplashPagerFragment) activity.fragments.get(3);
        assertNotNull(last.mImageView.getDrawable());
        last.mEnter.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private MainActivity openMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        idle();
        return activity;
    }

    @Test
    public void mainTabsAndPagerFollowEachOther() {
        MainActivity activity = openMain();
        assertEquals(3, activity.mCTLBtnNav.getTabCount());
        assertEquals("资讯", activity.mCTLBtnNav.getTitleView(1).getText().toString());

        ((ViewGroup) activity.mCTLBtnNav.getChildAt(0)).getChildAt(2).performClick();
        // Clicking child 2 of the tab row, the third tab, moved the pager to page 2. Moving the
        // pager to page 1 must then move the tab as well, so the link works in both directions.
        assertEquals(2, activity.mVP.getCurrentItem());
        activity.mVP.setCurrentItem(1);
        assertEquals(1, activity.mCTLBtnNav.getCurrentTab());
        assertTrue(activity.pagerAdapter.getFragment(1) instanceof InfoFragment);
    }

    @Test
    public void backOnceShowsTheHintAndTwiceWithinTwoSecondsExits() {
        MainActivity activity = openMain();
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Shifts the recorded first press 2.5 s into the past, beyond the two-second window. The
        // next press therefore counts as a new first press and only shows the hint; the press
        // after it falls inside the window and finishes the activity.
        activity.lastBackPressTime -= 2500;
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aChildBackStackTakesTheBackPressFirst() {
        MainActivity activity = openMain();
        Fragment home = activity.pagerAdapter.getFragment(0);
        // Puts one entry on the home tab's own child back stack, which the back press must pop
        // instead of hinting or exiting.
        home.getChildFragmentManager().beginTransaction().add(new Fragment(), "child").addToBackStack(null).commit();
        idle();
        activity.onBackPressed();
        idle();
        assertEquals(0, home.getChildFragmentManager().getBackStackEntryCount());
        // The absence of any toast shows that the exit path was never entered.
        assertNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());
    }
}
