/*
 * Robolectric tests of the information tab, run against the test server. The first test opens the
 * tab from MainActivity and waits for both category pages to load. It then checks the tab titles,
 * each list's size and category id, and the two row layouts, and that clicking a row launches a
 * detail screen whose web view loads that item's URL. The second test hosts a list page with no
 * category on its own, checks the refusal toast, then points the HTTP client at an unreachable
 * address and checks the failure toast. Every assertion on loaded data must come after the refresh
 * helper has waited for the replies.
 */
package com.ai.learn.module.infomation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.learn.TestServer;
import com.ai.learn.bean.InformationBean;
import com.ai.learn.module.infomation.adapter.InfoItemAdapter;
import com.ai.learn.module.infomation.fragment.InfoFragment;
import com.ai.learn.module.infomation.fragment.InfoListFragment;
import com.ai.learn.module.infomation.info.InfoDetailActivity;
import com.ai.learn.module.main.MainActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import common.base.http.HttpManager;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InfoTabTest {

    @Before
    public void setUp() {
        // Started before each test so the pages' requests have a server to answer them. The counts
        // and category ids asserted below come from that server's replies.
        TestServer.start();
    }

    /** Lets the pages' automatic refresh start, then waits for the replies. */
    private static void refresh(InfoListFragment... pages) {
        // Advancing the main looper by one second lets the pull-to-refresh layouts start their
        // automatic refresh. Without it the wait below could see the None state before any refresh
        // had begun and return before the replies arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestServer.await(() -> {
            for (InfoListFragment page : pages) {
                // Any page that is still refreshing keeps the wait going. The wait ends only when
                // every page given is back to None, which is taken to mean its reply has been
                // handled.
                if (page.refreshLayout.getState() != RefreshState.None) {
                    return false;
                }
            }
            return true;
        });
    }

    @Test
    public void theInfoTabListsBothCategoriesAndARowOpensItsPage() {
        // After setup, the test clicks the second child of the bottom navigation's first child
        // view, which selects the tab that the pager adapter holds at index 1.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ((ViewGroup) main.mCTLBtnNav.getChildAt(0)).getChildAt(1).performClick();
        InfoFragment info = (InfoFragment) main.pagerAdapter.getFragment(1);
        // Page 0 is the list whose items all carry category id 1, and page 1 the list whose items
        // carry category id 3, as the loops below assert.
        InfoListFragment children = (InfoListFragment) info.fragments.get(0);
        InfoListFragment adults = (InfoListFragment) info.fragments.get(1);
        refresh(children, adults);

        assertEquals("少儿教育", info.stl_news.getTitleView(0).getText().toString());
        assertEquals("成人学习", info.stl_news.getTitleView(1).getText().toString());
        assertEquals(10, children.infoList.size());
        assertEquals(4, adults.infoList.size());
        for (InformationBean item : children.infoList) {
            assertEquals("1", item.getInformationCategoryId());
        }
        for (InformationBean item : adults.infoList) {
            assertEquals("3", item.getInformationCategoryId());
        }

        RecyclerView list = children.mRecycler;
        // Measuring and laying out by hand at 720x1280 pixels (the configured 360x640 dp at xhdpi,
        // so twice the dp values) makes the RecyclerView bind its rows, so view holders exist for
        // positions 0 and 1.
        list.measure(720, 1280);
        list.layout(0, 0, 720, 1280);
        // Row 0 must use the image layout and row 1 the text-only layout. If a row used the other
        // layout, these casts would fail the test with ClassCastException.
        InfoItemAdapter.NewsImageViewHolder withImage = (InfoItemAdapter.NewsImageViewHolder) list.findViewHolderForAdapterPosition(0);
        InfoItemAdapter.NewsTextViewHolder textOnly = (InfoItemAdapter.NewsTextViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("少儿教育资讯第1条", withImage.title.getText().toString());
        assertEquals("少儿教育资讯第2条", textOnly.title.getText().toString());
        assertEquals("20", textOnly.browse.getText().toString());

        textOnly.itemView.performClick();
        // The row click starts the detail activity from MainActivity, so the intent is taken from
        // MainActivity's shadow.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(children.infoList.get(1).getInformationTargetUrl(), detail.getStringExtra("web_url"));
        // Building the detail screen from that same intent checks that the web_url extra is what
        // its web view actually loads.
        InfoDetailActivity page = Robolectric.buildActivity(InfoDetailActivity.class, detail).setup().get();
        assertEquals(detail.getStringExtra("web_url"), shadowOf((WebView) page.mWebView.getView()).getLastLoadedUrl());
    }

    @Test
    public void aRefusedOrFailedLoadShowsItsMessageAndStopsTheRefresh() {
        InfoListFragment noCategory = new InfoListFragment();
        // An empty argument bundle leaves the page without a category, so the page shows a toast
        // instead of listing anything.
        noCategory.setArguments(new Bundle());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, noCategory).commitNow();
        refresh(noCategory);
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        assertTrue(noCategory.infoList.isEmpty());

        // Port 1 on the loopback address is expected to refuse connections. The next request
        // therefore fails, and its error text, which names that address, becomes the toast.
        HttpManager.getInstance().config().baseUrl("http://127.0.0.1:1/api/");
        // The first load has already ended, so a new refresh must be started by hand before
        // waiting again.
        noCategory.refreshLayout.autoRefresh();
        refresh(noCategory);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1:1"));
    }
}
