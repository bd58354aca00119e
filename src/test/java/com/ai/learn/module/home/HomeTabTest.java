/*
 * Checks the home tab and the product screens it opens against the shared test server. It covers
 * the banner images, the server's eight seed products with their text and rating, the four
 * shortcut types, the product list header per type, and ordering on a tap. Every test first
 * empties the saved user, so an order is placed only where a test writes one. Server-side effects
 * are read back through orderCount, which posts the order-list request itself and waits until a
 * reply or failure arrives. That lets a test compare the count before and after a tap.
 */
package com.ai.learn.module.home;

import static com.ai.learn.module.home.Hosts.all;
import static com.ai.learn.module.home.Hosts.click;
import static com.ai.learn.module.home.Hosts.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ai.learn.R;
import com.ai.learn.TestServer;
import com.ai.learn.bean.ProductBean;
import com.ai.learn.config.HttpConfigs;
import com.ai.learn.module.home.activity.CurriculumGoActivity;
import com.ai.learn.module.home.activity.ProductListActivity;
import com.ai.learn.module.home.adapter.HomeAdapter;
import com.ai.learn.module.home.fragment.HomeFragment;
import com.ai.learn.module.news.activity.ProductInfoActivity;
import com.ai.learn.utils.SharePreferenceUtils;
import com.google.gson.JsonParser;
import com.idlestar.ratingstar.RatingStarView;
import com.oliver.lib.network.okhttp.RequestCenter;
import com.oliver.lib.network.okhttp.listener.DisposeJsonListener;
import com.oliver.lib.network.okhttp.request.OkRequestParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTabTest {

    @Before
    public void setUp() {
        TestServer.start();
        // An empty saved user. The ordering test overwrites it with user id 1, the same user that
        // orderCount queries.
        SharePreferenceUtils.putString("key_save_user", "");
    }

    @Test
    public void homeTabShowsTheBannerAndTheServersProducts() {
        HomeFragment home = host(new HomeFragment());
        View root = home.getView();
        // The banner view is a container whose first child is the ViewPager it pages through.
        ViewPager banner = (ViewPager) ((FrameLayout) root.findViewById(R.id.bn_fragment_home_banner)).getChildAt(0);
        Set<Integer> shown = new HashSet<>();
        // Visits each of the four positions without smooth scrolling and gathers the drawable id
        // of every ImageView then present into a set. The set must equal exactly the four banner
        // drawables, with duplicates and order ignored.
        for (int page = 0; page < 4; page++) {
            banner.setCurrentItem(page, false);
            for (ImageView image : all(banner, ImageView.class)) {
                shown.add(shadowOf(image.getDrawable()).getCreatedFromResId());
            }
        }
        assertEquals(new HashSet<>(Arrays.asList(R.drawable.img_banner1, R.drawable.img_banner2,
                R.drawable.img_banner3, R.drawable.img_banner4)), shown);
        // Tapping the first image found under the banner starts the product list.
        click(all(banner, ImageView.class).get(0));
        assertEquals(ProductListActivity.class.getName(), next(home.getActivity()).getComponent().getClassName());

        RecyclerView list = root.findViewById(R.id.rv_fragment_home_recycler);
        // Waits for the server's eight products before reading row 0's name, introduction, date
        // and rating from the seed data.
        TestServer.await(() -> list.getAdapter().getItemCount() == 8);
        View row = row(list, 0);
        assertEquals("少儿课程1", text(row, R.id.tv_item_home_name));
        assertEquals("少儿教育机构，专业师资，免费试听", text(row, R.id.tv_item_home_introduce));
        assertEquals("3年", text(row, R.id.tv_item_home_date));
        assertEquals(4f, ((RatingStarView) row.findViewById(R.id.rsv_item_home_star)).getRating(), 0);
    }

    @Test
    public void aProductReplyAfterTheHomeTabHasLeftIsDropped() {
        HomeFragment home = new HomeFragment();
        // Removes the fragment once its request has been answered, then idles. The test passes if
        // handling the late reply does not throw and the fragment stays detached.
        Hosts.removeBeforeReply(home);
        assertNull(home.getActivity());
    }

    @Test
    public void homeShortcutsOpenTheProductTypesAndTheCourseForm() {
        HomeFragment home = host(new HomeFragment());
        int[] types = {R.id.iv_fragment_home_sr, R.id.iv_fragment_home_cr, R.id.iv_fragment_home_lx, R.id.iv_fragment_home_zs};
        for (int i = 0; i < types.length; i++) {
            click(home.getView().findViewById(types[i]));
            Intent intent = next(home.getActivity());
            assertEquals(ProductListActivity.class.getName(), intent.getComponent().getClassName());
            // The shortcuts pass product types 1 to 4 in array order: sr 1, cr 2, lx 3, zs 4. The
            // default 0 would reveal a missing extra.
            assertEquals(i + 1, intent.getIntExtra("product_name", 0));
        }
        click(home.getView().findViewById(R.id.iv_fragment_home_go));
        assertEquals(CurriculumGoActivity.class.getName(), next(home.getActivity()).getComponent().getClassName());
    }

    @Test
    public void productTapOrdersForTheSavedUserAndOpensTheProductPage() {
        // A saved user with user_id 1, matching the user that orderCount asks the server about.
        SharePreferenceUtils.putString("key_save_user", "{\"user_id\":\"1\"}");
        int before = orderCount();
        ProductListActivity products = Robolectric.buildActivity(ProductListActivity.class,
                fromHome(R.id.iv_fragment_home_cr)).setup().get();
        RecyclerView list = products.findViewById(R.id.rv_product_list_recycler);
        TestServer.await(() -> list.getAdapter().getItemCount() == 8);
        // Because a user is saved, tapping row 0 both starts the product page and places an order,
        // which is awaited below as one more entry for user 1.
        row(list, 0).performClick();
        Intent page = next(products);
        assertEquals(ProductInfoActivity.class.getName(), page.getComponent().getClassName());
        // The page URL is the server base address plus the product id, which is 1 for the first
        // row.
        String link = HttpConfigs.IP_ADDRESS + "/pages/product/1.html";
        assertEquals(link, page.getStringExtra("web_url"));
        assertTrue(TestServer.page(link).contains("少儿课程1"));
        // The order lands asynchronously, so the count is awaited rather than read once.
        TestServer.await(() -> orderCount() == before + 1);

        ProductInfoActivity info = Robolectric.buildActivity(ProductInfoActivity.class, page).setup().get();
        ShadowWebView web = shadowOf((WebView) info.findViewById(R.id.wv_news_info_web));
        assertEquals(link, web.getLastLoadedUrl());
        View progress = info.findViewById(R.id.pb_news_info_web_progress);
        // The chrome client is driven by hand: at 40 percent the progress bar is visible, and at
        // 100 it is gone.
        web.getWebChromeClient().onProgressChanged(null, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        web.getWebChromeClient().onProgressChanged(null, 100);
        assertEquals(View.GONE, progress.getVisibility());
        info.findViewById(R.id.iv_include_title_back).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void productTapWithoutASavedUserOrdersNothing() {
        int before = orderCount();
        ProductListActivity products = Robolectric.buildActivity(ProductListActivity.class,
                fromHome(R.id.iv_fragment_home_sr)).setup().get();
        RecyclerView list = products.findViewById(R.id.rv_product_list_recycler);
        TestServer.await(() -> list.getAdapter().getItemCount() == 8);
        row(list, 1).performClick();
        assertEquals(HttpConfigs.IP_ADDRESS + "/pages/product/2.html", next(products).getStringExtra("web_url"));
        // Half a second of looper time gives any stray order call the chance to land before the
        // count is compared with the one taken earlier.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(before, orderCount());
    }

    @Test
    public void productListHeaderFollowsTheTypeAndKeepsItsDefaultsForOthers() {
        // Row type − 1 holds the header drawable and background colour expected for product types
        // 1 to 4.
        int[][] expected = {
                {R.drawable.img_ertong, Color.parseColor("#B2EAF7")},
                {R.drawable.img_chengren, Color.parseColor("#FECECE")},
                {R.drawable.img_liuxue, Color.parseColor("#F6DAB2")},
                {R.drawable.img_zhengshu, Color.parseColor("#B2DFF6")}};
        for (int type = 1; type <= 4; type++) {
            ProductListActivity products = open(new Intent().putExtra("product_name", type));
            assertEquals(expected[type - 1][0], header(products));
            assertEquals(expected[type - 1][1], background(products));
        }
        // The banner passes a name, not a type: the header stays as laid out.
        ProductListActivity products = open(new Intent().putExtra("product_name", "奥拓教育"));
        // With no matching type, the header keeps img_banner1 and the background keeps
        // color_home_page from the resources.
        assertEquals(R.drawable.img_banner1, header(products));
        assertEquals(products.getResources().getColor(R.color.color_home_page), background(products));
        products.findViewById(R.id.iv_product_list_back).performClick();
        assertTrue(products.isFinishing());
    }

    @Test
    public void productRowRatesAMissingStarOneAndLeavesAnUnreadableOneUnset() {
        // One bean has no star value at all, and the other has a star string that is not a number.
        ProductBean missing = new ProductBean();
        ProductBean unreadable = new ProductBean();
        unreadable.setProduct_credit_star("四");
        Activity activity = Robolectric.setupActivity(Activity.class);
        HomeAdapter adapter = new HomeAdapter(activity, Arrays.asList(missing, unreadable));
        float[] ratings = new float[2];
        for (int i = 0; i < 2; i++) {
            // Each row is created and bound by calling the adapter directly, with no RecyclerView
            // involved. The FrameLayout serves only as the parent for inflation.
            HomeAdapter.HomeHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            adapter.onBindViewHolder(holder, i);
            RatingStarView stars = holder.itemView.findViewById(R.id.rsv_item_home_star);
            ratings[i] = stars.getRating();
            assertFalse(stars.isEnabled());
        }
        // A missing star gives 1 and an unreadable one gives 0. Neither row's stars accept touch.
        assertEquals(1f, ratings[0], 0);
        assertEquals(0f, ratings[1], 0);
    }

    /**
     * Builds a fresh home tab, taps one shortcut and returns the intent it started, so the product
     * list opens with exactly the extras the app sends.
     */
    private static Intent fromHome(int shortcut) {
        HomeFragment home = host(new HomeFragment());
        click(home.getView().findViewById(shortcut));
        return next(home.getActivity());
    }

    /**
     * Sets the explicit component itself, so callers pass only extras.
     */
    private static ProductListActivity open(Intent intent) {
        return Robolectric.buildActivity(ProductListActivity.class,
                intent.setClassName("com.ai.learn", ProductListActivity.class.getName())).setup().get();
    }

    private static int header(Activity products) {
        // Reads back the header's drawable resource id through its shadow.
        return shadowOf(((ImageView) products.findViewById(R.id.iv_product_list_title)).getDrawable()).getCreatedFromResId();
    }

    private static int background(Activity products) {
        return ((ColorDrawable) products.findViewById(R.id.ll_product_list_xts).getBackground()).getColor();
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The seed user's orders, as the server lists them. */
    private static int orderCount() {
        OkRequestParams params = new OkRequestParams();
        params.urlParams.put("user_id", "1");
        // A one-element array, so the anonymous listener can hand its reply to the enclosing
        // method.
        String[] reply = new String[1];
        RequestCenter.postRequest(HttpConfigs.GET_ORDER_LIST, params, new DisposeJsonListener() {
            @Override
            public void onSuccess(String json) {
                reply[0] = json;
            }

            @Override
            public void onFailure(String reason) {
                // A failure reason is stored too, so the wait always ends. Parsing that reason as
                // JSON below then fails the test.
                reply[0] = reason;
            }
        });
        TestServer.await(() -> reply[0] != null);
        // The count is the size of the data array in the reply.
        return JsonParser.parseString(reply[0]).getAsJsonObject().getAsJsonArray("data").size();
    }
}
