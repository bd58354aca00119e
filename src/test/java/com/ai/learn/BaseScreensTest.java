/*
 * Robolectric tests of two simple screens on a 360×640 dp xhdpi device. One checks that
 * MainActivity's text slot holds the loading layout. The other checks AboutActivity's version text
 * and its back icon.
 */
package com.ai.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ai.learn.module.mine.activity.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BaseScreensTest {

    @Test
    public void mainActivityShowsTheLoadingLayoutInPlaceOfItsText() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The text view is gone from the hierarchy and a view with fl_base_loading is present, so
        // the loading layout occupies its slot.
        assertNull(activity.findViewById(R.id.text));
        assertNotNull(activity.findViewById(R.id.fl_base_loading));
    }

    @Test
    public void aboutShowsTheVersionAndTheBackIconFinishesIt() {
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        assertEquals("版本：V1.1.0", ((TextView) activity.findViewById(R.id.tv_about_version)).getText().toString());
        // performClick runs the listener synchronously; finish() only marks the activity as
        // finishing, which isFinishing then reports.
        activity.findViewById(R.id.iv_about_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
