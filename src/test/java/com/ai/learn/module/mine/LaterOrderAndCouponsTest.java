/*
 * Robolectric tests of the order record and coupon screens, whose requests go through
 * ServiceFactory and RxJava. A token from a real password login against the test server is stored
 * in preferences before a screen opens. Idling the main looper then delivers the screen's replies.
 * The tests check the order rows and how coupons split into all, usable and overdue tabs,
 * including after the screen comes back. They also check the server's refusal toast when no token
 * is stored.
 */
package com.ai.learn.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ai.learn.R;
import com.ai.learn.TestServer;
import com.ai.learn.bean.CouponsBean;
import com.ai.learn.module.mine.activity.coupons.DiscountsActivity;
import com.ai.learn.module.mine.activity.order.OrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.module.shared.api.ApiService;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import lib.core.common.util.SpUtils;
import lib.core.network.client.ServiceFactory;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaterOrderAndCouponsTest {

    @Before
    public void setUp() {
        TestServer.start();
        // calls run as they are made; their replies arrive when the main looper idles
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Resetting removes the scheduler swap, so later tests get the normal IO scheduler again.
        RxJavaPlugins.reset();
    }

    /** Stores the seeded user's token, as a login does. */
    private static void storeToken() {
        // blockingFirst returns on this thread because the trampoline scheduler runs the call
        // here. The reply's data is the token.
        String token = ServiceFactory.create(ApiService.class).loginByPassword("13900000000", "123456").blockingFirst().getData();
        // The file name and key must be the ones the screens read; otherwise they behave as logged
        // out, as in the last test.
        SpUtils.getInstance("AILEARN").putString("token", token);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String names(List<CouponsBean> coupons) {
        StringBuilder names = new StringBuilder();
        for (CouponsBean coupon : coupons) {
            names.append(coupon.getCoupons_name()).append(' ');
        }
        // Each name is followed by one space and the trailing space is trimmed, which gives the
        // space-separated strings compared below.
        return names.toString().trim();
    }

    @Test
    public void theOrderRecordListsTheUsersLessons() {
        storeToken();
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, new Intent()).setup().get();
        idle();

        assertEquals("订单记录", activity.tv_activity_title.getText().toString());
        // The seeded user has two lessons.
        assertEquals(2, activity.adapter.getItemCount());
        // Measuring and laying out by hand at the configured screen size in pixels makes the rows
        // bind, so child 1 exists.
        activity.mRecycler.measure(720, 1280);
        activity.mRecycler.layout(0, 0, 720, 1280);
        View row = activity.mRecycler.getChildAt(1);
        assertEquals("成人学习课程1", ((TextView) row.findViewById(R.id.tv_item_home_name)).getText().toString());
        // The date cell is compared with the bean's service time rather than with a fixed string.
        assertEquals(activity.userLessons.get(1).getServiceTime(), ((TextView) row.findViewById(R.id.tv_item_home_date)).getText().toString());
    }

    @Test
    public void theCouponTabsListAllUsableAndExpiredCouponsOnceEach() {
        storeToken();
        ActivityController<DiscountsActivity> controller = Robolectric.buildActivity(DiscountsActivity.class, new Intent()).setup();
        DiscountsActivity activity = controller.get();
        idle();
        // Three tabs; clicking the parent view of title 2 must move the pager to page 2.
        assertEquals(3, activity.stl_discount.getTabCount());
        ((View) activity.stl_discount.getTitleView(2).getParent()).performClick();
        idle();
        assertEquals(2, activity.vp_discount.getCurrentItem());

        // All holds four coupons; usable and overdue split them three and one, and each name
        // appears exactly once.
        assertEquals("新人立减券 课程优惠券 春季优惠券 体验课券", names(activity.allFragment.couponsList));
        assertEquals("新人立减券 课程优惠券 体验课券", names(activity.normalFragment.couponsList));
        assertEquals("春季优惠券", names(activity.overdueFragment.couponsList));
        assertEquals(1, activity.overdueFragment.adapter.getItemCount());

        // coming back loads again and still shows each coupon once
        controller.pause().stop().restart().resume();
        idle();
        // Counts of 4 and 3 after the reload show that reloaded coupons replace the lists rather
        // than being appended to them.
        assertEquals(4, activity.allFragment.adapter.getItemCount());
        assertEquals(3, activity.normalFragment.adapter.getItemCount());
    }

    @Test
    public void withoutATokenTheOrderAndCouponScreensShowTheServersRefusal() {
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, new Intent()).setup().get();
        idle();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(orders.userLessons.isEmpty());

        // Reset so the coupon check cannot pass on the toast left by the order screen.
        ShadowToast.reset();
        DiscountsActivity coupons = Robolectric.buildActivity(DiscountsActivity.class, new Intent()).setup().get();
        idle();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(coupons.allFragment.couponsList.isEmpty());
        assertTrue(coupons.normalFragment.couponsList.isEmpty());
    }
}
