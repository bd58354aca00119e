/*
 * Robolectric tests of the coupon screen. It has three tabs, each with its own RecyclerView. With
 * a saved user, each list fills from the test server with that user's unused, used or overdue
 * coupons, and only the selected tab's list is visible. Without a saved user, nothing is listed.
 * Row text is read from the lists' attached child views, so the waits check child counts rather
 * than adapter counts.
 */
package com.ai.learn.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.learn.R;
import com.ai.learn.TestServer;
import com.ai.learn.bean.UserBean;
import com.ai.learn.module.mine.activity.DiscountsActivity;
import com.ai.learn.utils.ShareKey;
import com.ai.learn.utils.SharePreferenceUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DiscountsActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        // Cleared so that the second test really runs with no saved user.
        SharePreferenceUtils.clearAll();
    }

    private static RecyclerView list(DiscountsActivity activity, int id) {
        return activity.findViewById(id);
    }

    private static String row(RecyclerView list, int position, int id) {
        // Reads from the list's attached child views, so a position works only for rows already
        // laid out.
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void theThreeTabsShowTheSavedUsersUnusedUsedAndOverdueCoupons() {
        // the seeded user: coupons 1 and 2 valid, 3 expired, 4 used
        SharePreferenceUtils.putObject(ShareKey.SAVE_USER, new Gson().fromJson("{\"user_id\":\"1\",\"user_account\":\"13800000000\"}", UserBean.class));
        DiscountsActivity activity = Robolectric.setupActivity(DiscountsActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tl_mine_discount_tablayout);
        assertEquals(3, tabs.getTabCount());
        RecyclerView unused = list(activity, R.id.rv_fragment_mine_unused_recycler);
        RecyclerView used = list(activity, R.id.rv_fragment_mine_used_recycler);
        RecyclerView overdue = list(activity, R.id.rv_fragment_mine_overdue_recycler);
        // The wait checks attached child views rather than the adapter, because the row checks
        // below read those views.
        TestServer.await(() -> unused.getChildCount() == 2);
        assertEquals("新人立减券", row(unused, 0, R.id.tv_item_dis_unused_title));
        assertEquals("20", row(unused, 0, R.id.tv_item_dis_unused_money));
        assertEquals("满300可用", row(unused, 1, R.id.tv_item_dis_unused_intro));
        // The lists of unselected tabs are not shown.
        assertFalse(used.isShown());

        // Each newly selected tab's list is waited for, because its rows may arrive after the
        // selection.
        tabs.getTabAt(1).select();
        TestServer.await(() -> used.getChildCount() == 1);
        assertFalse(unused.isShown());
        assertEquals("体验课券", row(used, 0, R.id.tv_item_dis_unused_title));

        tabs.getTabAt(2).select();
        TestServer.await(() -> overdue.getChildCount() == 1);
        assertFalse(used.isShown());
        assertEquals("2020-04-30", row(overdue, 0, R.id.tv_item_dis_overdue_date));
        assertEquals("30", row(overdue, 0, R.id.tv_item_dis_overdue_money));

        tabs.getTabAt(0).select();
        // Going back to the first tab needs no server wait; idling lets the visibility changes
        // take effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(unused.isShown());
        assertFalse(overdue.isShown());
    }

    @Test
    public void withoutASavedUserTheListsStayEmpty() {
        DiscountsActivity activity = Robolectric.setupActivity(DiscountsActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Checking the adapter count, not the child count, shows that no rows were added at all,
        // whether on screen or not.
        assertEquals(0, list(activity, R.id.rv_fragment_mine_unused_recycler).getAdapter().getItemCount());
    }
}
