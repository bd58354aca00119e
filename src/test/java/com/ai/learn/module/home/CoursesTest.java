/*
 * Walks the course screens reached from the home tab. These are the free-trial form, the ten-tab
 * course list, the course details with their two dialogs and video back button, and the product
 * details with their rating and recommendation icons. Each screen is built from the intent the
 * previous one started, read through the activity shadow, so the test also checks what each screen
 * passes on. Fragments are hosted with Hosts.host and tapped with Hosts.click, which drain the
 * main looper after each step.
 */
package com.ai.learn.module.home;

import static com.ai.learn.module.home.Hosts.click;
import static com.ai.learn.module.home.Hosts.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ai.learn.R;
import com.ai.learn.module.home.activity.CurriculumGoActivity;
import com.ai.learn.module.home.activity.CurriculumInfoActivity;
import com.ai.learn.module.home.activity.CurriculumListActivity;
import com.ai.learn.module.home.activity.ProductInfoActivity2;
import com.ai.learn.module.home.fragment.HomeFragment;
import com.google.android.material.tabs.TabLayout;
import com.idlestar.ratingstar.RatingStarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CoursesTest {

    @Test
    public void courseFormOpensTheListWhoseTabsAndPagesMoveTogether() {
        HomeFragment home = host(new HomeFragment());
        // The shortcut's click starts the form. Its intent is read from the host activity's shadow
        // and fed straight into the next build.
        click(home.getView().findViewById(R.id.iv_fragment_home_go));
        CurriculumGoActivity form = Robolectric.buildActivity(CurriculumGoActivity.class,
                shadowOf(home.getActivity()).getNextStartedActivity()).setup().get();
        assertEquals("免费试听课", ((TextView) form.findViewById(R.id.tv_include_title_text)).getText().toString());
        form.findViewById(R.id.btn_curriculum_go_submit).performClick();
        // Submitting both finishes the form and starts the course list, which is built next from
        // that started intent.
        assertTrue(form.isFinishing());

        CurriculumListActivity courses = Robolectric.buildActivity(CurriculumListActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        TabLayout tabs = courses.findViewById(R.id.tl_curriculum_list_tablayout);
        ViewPager pager = courses.findViewById(R.id.vp_curriculum_list_pager);
        assertEquals(10, tabs.getTabCount());
        assertEquals(10, pager.getAdapter().getCount());
        // Selecting tab 3 moves the pager at once. The test idles the looper only for the
        // pager-to-tab direction, before reading the selected tab.
        tabs.getTabAt(3).select();
        assertEquals(3, pager.getCurrentItem());
        pager.setCurrentItem(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, tabs.getSelectedTabPosition());

        // The returned fragment must already have a view. That holds only if the adapter hands
        // back the page it attached for position 5, not a new instance.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(5);
        assertEquals("sss5", ((TextView) page.getView().findViewById(R.id.tv_fragment_curriculum_pager_tag)).getText().toString());
        RecyclerView grid = page.getView().findViewById(R.id.rv_fragment_curriculum_pager_recycler);
        // Page 5 shows a grid of twelve items; tapping the first one starts the course details.
        assertEquals(12, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(CurriculumInfoActivity.class.getName(),
                shadowOf(courses).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void courseDetailsListCommentsAndOpenTheConsultAndApplyDialogs() {
        // Built from a bare intent that names only the class and carries no extras, so the details
        // render from defaults alone.
        CurriculumInfoActivity info = Robolectric.buildActivity(CurriculumInfoActivity.class,
                new Intent().setClassName("com.ai.learn", CurriculumInfoActivity.class.getName())).setup().get();
        RecyclerView comments = info.findViewById(R.id.rv_currculum_info_recycler);
        assertEquals(20, comments.getAdapter().getItemCount());

        click(info.findViewById(R.id.tv_currculum_info_zx));
        Dialog consult = ShadowDialog.getLatestDialog();
        assertTrue(consult.isShowing());
        assertTrue(consult.findViewById(R.id.iv_dialog_standard_close) != null);
        // Each dialog is dismissed before the next tap, so getLatestDialog returns the dialog just
        // opened. Each dialog is identified by a view that only it contains.
        consult.dismiss();
        click(info.findViewById(R.id.tv_currculum_info_bm));
        Dialog apply = ShadowDialog.getLatestDialog();
        assertTrue(apply.isShowing());
        assertTrue(apply.findViewById(R.id.btn_dialog_apply_submit) != null);
        apply.dismiss();

        JCVideoPlayerStandard player = info.findViewById(R.id.ps_currculum_info_video);
        // The player's own back button is shown, and tapping it finishes the details screen.
        assertEquals(View.VISIBLE, player.backButton.getVisibility());
        player.backButton.performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void productDetailsShowAFixedThreeStarRatingAndTwoOfFiveRecommendations() {
        ProductInfoActivity2 product = Robolectric.buildActivity(ProductInfoActivity2.class,
                new Intent().setClassName("com.ai.learn", ProductInfoActivity2.class.getName())).setup().get();
        assertEquals("详情", ((TextView) product.findViewById(R.id.tv_include_title_text)).getText().toString());
        assertEquals(3, ((RecyclerView) product.findViewById(R.id.rv_home_product_info_recycler)).getAdapter().getItemCount());

        RatingStarView stars = product.findViewById(R.id.rs_home_product_info_sart);
        // Both events share one timestamp. They land one pixel in from the right edge and one down
        // from the top, aiming at the last star.
        long now = SystemClock.uptimeMillis();
        assertTrue(stars.getWidth() > 0);
        float lastStar = stars.getWidth() - 1;
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, lastStar, 1, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, lastStar, 1, 0));
        // The rating still reads 3 after the tap aimed at the last star, so touch does not change
        // it.
        assertEquals(3f, stars.getRating(), 0);

        LinearLayout recommend = product.findViewById(R.id.ll_home_product_info_recommend);
        assertEquals(5, recommend.getChildCount());
        // Of the five recommendation icons, the first two use img_dianzan and the rest
        // img_dianzan_default. For example, i = 1 expects img_dianzan and i = 2 expects
        // img_dianzan_default.
        for (int i = 0; i < 5; i++) {
            int icon = shadowOf(((ImageView) recommend.getChildAt(i)).getDrawable()).getCreatedFromResId();
            assertEquals(i < 2 ? R.drawable.img_dianzan : R.drawable.img_dianzan_default, icon);
        }
    }
}
