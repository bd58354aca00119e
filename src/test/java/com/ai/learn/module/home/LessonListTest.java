/*
 * Tests the lesson list screen, which loads lessons from the test server through an Rx-based HTTP
 * client. I/O work goes to the trampoline scheduler, and open() then idles the looper for two
 * seconds and lays the list out by hand so that there are rows to click. The tests cover a
 * launched category, the fallback when no category is given, the login check on a tap, and a
 * failed load.
 */
package com.ai.learn.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.ai.learn.R;
import com.ai.learn.TestServer;
import com.ai.learn.bean.LessonBean;
import com.ai.learn.bean.LessonCategoryBean;
import com.ai.learn.bean.UserInfoBean;
import com.ai.learn.module.home.activity.LessonDetailActivity;
import com.ai.learn.module.home.activity.LessonListActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import common.base.http.HttpManager;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import lib.core.common.util.SpUtils;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LessonListTest {

    @Before
    public void setUp() {
        TestServer.start();
        // calls run as they are made; their replies arrive when the main looper idles
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Opens the screen and lets its automatic refresh run to the end. */
    private static LessonListActivity open(Intent intent) {
        LessonListActivity activity = Robolectric.buildActivity(LessonListActivity.class, intent).setup().get();
        // Two seconds of looper time let the automatic refresh and its reply finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // 720 by 1280 pixels is the 360×640 dp test screen at xhdpi's factor of two. Laying out at
        // that size makes getChildAt return real rows.
        activity.mRecycler.measure(720, 1280);
        activity.mRecycler.layout(0, 0, 720, 1280);
        return activity;
    }

    @Test
    public void aCategoryOpensWithItsFirstPageAndATapOpensTheLessonPage() {
        // Stored user info, even an empty object, is what lets a tap open the lesson page instead
        // of asking the user to log in.
        SpUtils.getInstance("AILEARN").putObject("UserInfo", new UserInfoBean());
        LessonCategoryBean category = new LessonCategoryBean();
        category.setLessonCategoryId("2");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // launch() starts the screen from the host. The intent read back from the host's shadow
        // carries the category into the screen under test.
        LessonListActivity.launch(host, category);
        LessonListActivity activity = open(shadowOf(host).getNextStartedActivity());

        assertEquals("资质证书", activity.tv_activity_title.getText().toString());
        assertEquals(R.drawable.img_banner3, shadowOf(activity.iv_type.getDrawable()).getCreatedFromResId());
        // None means the refresh has ended rather than still running.
        assertEquals(RefreshState.None, activity.refreshLayout.getState());
        // Category 2 yields three lessons, and each one is checked to belong to it.
        assertEquals(3, activity.adapter.getItemCount());
        for (LessonBean lesson : activity.lessonList) {
            assertEquals("2", lesson.getLessonCategoryId());
        }

        // Child 1 of the laid-out list is the second lesson. Its target URL must be passed on as
        // web_url and then loaded by the detail page.
        activity.mRecycler.getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(LessonDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(activity.lessonList.get(1).getLessonTargerUrl(), detail.getStringExtra("web_url"));
        LessonDetailActivity page = Robolectric.buildActivity(LessonDetailActivity.class, detail).setup().get();
        assertEquals(detail.getStringExtra("web_url"), shadowOf((WebView) page.mWebView.getView()).getLastLoadedUrl());
    }

    @Test
    public void withoutACategoryItListsTheFirstAndATapWithoutUserInfoAsksToLogIn() {
        // With no extras and no saved user info, the screen falls back to the first category.
        LessonListActivity activity = open(new Intent());
        assertEquals("少儿教育", activity.tv_activity_title.getText().toString());
        assertEquals(R.drawable.img_banner2, shadowOf(activity.iv_type.getDrawable()).getCreatedFromResId());
        assertEquals("少儿教育课程1", activity.lessonList.get(0).getLessonName());

        activity.mRecycler.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("请先到我的页面登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedLoadShowsItsMessageAndEndsTheRefresh() {
        // Points the shared HTTP client at an unreachable local port so the load fails. The toast
        // then carries error text that names that address.
        HttpManager.getInstance().config().baseUrl("http://127.0.0.1:1/api/");
        LessonListActivity activity = open(new Intent());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1:1"));
        assertEquals(RefreshState.None, activity.refreshLayout.getState());
        // The list stays empty after the failure.
        assertTrue(activity.lessonList.isEmpty());
    }
}
