/*
 * Exercises the news tab, its pager pages, the news search screen and the story tab against the
 * test server. The news tab has four pages, each of which loads the server's eight seed articles
 * into a list; a row opens the article page, whose URL must also be served. Other tests rebuild
 * the tab's view by detaching and attaching it, drop a reply that arrives after a page has left,
 * map the four shortcuts to pages, and check that the search box shows and hides its results.
 */
package com.ai.learn.module.home;

import static com.ai.learn.module.home.Hosts.click;
import static com.ai.learn.module.home.Hosts.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ai.learn.R;
import com.ai.learn.TestServer;
import com.ai.learn.config.HttpConfigs;
import com.ai.learn.module.home.fragment.NewPagerFragment;
import com.ai.learn.module.home.fragment.NewsFragment;
import com.ai.learn.module.news.activity.NewSearchActivity;
import com.ai.learn.module.news.activity.NewsInfoActivity;
import com.ai.learn.module.novel.fragment.NovelFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewsAndStoryTabsTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @Test
    public void newsTabFillsItsPagesFromTheServerAndARowOpensTheArticle() {
        NewsFragment news = host(new NewsFragment());
        ViewPager pager = news.getView().findViewById(R.id.vp_home_news_pager);
        assertEquals(4, pager.getAdapter().getCount());
        // Page 0 is the first news page, whose view was already created when the tab was hosted.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        assertTrue(page instanceof NewPagerFragment);
        RecyclerView list = page.getView().findViewById(R.id.rv_fragment_home_new_pager_recycler);
        TestServer.await(() -> list.getAdapter().getItemCount() == 8);
        // Seed news 1 has an image, news 2 has none.
        View imageRow = list.findViewHolderForAdapterPosition(0).itemView;
        View textRow = list.findViewHolderForAdapterPosition(1).itemView;
        // The image row shows its image view. The row without an image is checked for its
        // view-count text instead.
        assertEquals(View.VISIBLE, imageRow.findViewById(R.id.iv_item_news_pager_image).getVisibility());
        assertEquals("100 阅读", ((TextView) textRow.findViewById(R.id.tv_item_news_pager_text_browse)).getText().toString());

        // Tapping row 1, the article without an image, opens the article page for news 2.
        textRow.performClick();
        Intent article = shadowOf(news.getActivity()).getNextStartedActivity();
        assertEquals(NewsInfoActivity.class.getName(), article.getComponent().getClassName());
        NewsInfoActivity info = Robolectric.buildActivity(NewsInfoActivity.class, article).setup().get();
        // The article URL is the server base address plus the news id.
        String link = HttpConfigs.IP_ADDRESS + "/pages/news/2.html";
        assertEquals(link, shadowOf((WebView) info.findViewById(R.id.wv_news_info_web)).getLastLoadedUrl());
        assertTrue(TestServer.page(link).contains("教育资讯第2条"));
    }

    @Test
    public void newsPagesComeBackWhenTheTabsViewIsMadeAgain() {
        NewsFragment news = host(new NewsFragment());
        // The first view's load lands first, so the page made again gets only its own reply.
        RecyclerView first = news.getView().findViewById(R.id.rv_fragment_home_new_pager_recycler);
        TestServer.await(() -> first.getAdapter().getItemCount() == 8);
        // Detaching destroys the tab's view and attaching creates it again, with new pager pages
        // and new lists.
        news.getParentFragmentManager().beginTransaction().detach(news).commitNow();
        news.getParentFragmentManager().beginTransaction().attach(news).commitNow();
        ViewPager pager = news.getView().findViewById(R.id.vp_home_news_pager);
        // The list is looked up again in the rebuilt pager, because the earlier reference belongs
        // to the torn-down view.
        RecyclerView list = pager.findViewById(R.id.rv_fragment_home_new_pager_recycler);
        assertNotNull(list);
        // The rebuilt page must load its rows again by itself.
        TestServer.await(() -> list.getAdapter().getItemCount() == 8);
    }

    @Test
    public void aNewsReplyAfterThePageHasLeftIsDropped() {
        NewPagerFragment page = new NewPagerFragment();
        // Passes if the late reply is handled without touching the activity that has gone.
        Hosts.removeBeforeReply(page);
        assertNull(page.getActivity());
    }

    @Test
    public void newsShortcutsSwitchPagesAndSearchOpensTheSearchScreen() {
        NewsFragment news = host(new NewsFragment());
        View root = news.getView();
        ViewPager pager = root.findViewById(R.id.vp_home_news_pager);
        int[] shortcuts = {R.id.iv_home_news_zs, R.id.iv_home_news_cr, R.id.iv_home_news_lx, R.id.iv_home_news_sr};
        // Shortcuts zs, cr, lx and sr, tapped in that order, must land on pages 3, 1, 2 and 0.
        int[] pages = {3, 1, 2, 0};
        for (int i = 0; i < shortcuts.length; i++) {
            click(root.findViewById(shortcuts[i]));
            assertEquals(pages[i], pager.getCurrentItem());
        }

        click(root.findViewById(R.id.iv_home_news_search));
        Intent search = shadowOf(news.getActivity()).getNextStartedActivity();
        assertEquals(NewSearchActivity.class.getName(), search.getComponent().getClassName());
        NewSearchActivity activity = Robolectric.buildActivity(NewSearchActivity.class, search).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_new_search_recycler);
        EditText box = activity.findViewById(R.id.et_new_search_input);
        assertEquals(View.GONE, list.getVisibility());
        // Typing makes the result list visible, and clearing the box below hides it again.
        box.setText("教育");
        assertEquals(View.VISIBLE, list.getVisibility());
        TestServer.await(() -> list.getAdapter().getItemCount() == 8);
        // A short idle after the rows arrive lets the list lay them out, so position 0 has a
        // holder to click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(NewsInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        box.setText("");
        assertEquals(View.GONE, list.getVisibility());
        activity.findViewById(R.id.tv_new_search_cancel).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storyTabLoadsTheNovelPageTheServerServes() {
        NovelFragment story = host(new NovelFragment());
        WebView web = story.getView().findViewById(R.id.fragment_xs_webview);
        // The story tab's web view loads HttpConfigs.NOVEL_PAGE, and the server serves a page
        // containing the expected text.
        assertEquals(HttpConfigs.NOVEL_PAGE, shadowOf(web).getLastLoadedUrl());
        assertTrue(TestServer.page(HttpConfigs.NOVEL_PAGE).contains("小说"));
    }
}
