/*
 * Robolectric tests for the mine module's SignActivity, run against TestServer. setUp starts the
 * server and wipes shared preferences. savedNewUser registers a fresh phone number through post
 * and saves the returned user as the UserBean the screen reads. Each test builds the activity,
 * waits through TestServer.await for the asynchronous replies to reach the views, and reads them
 * back with text, header and dayCell.
 */
package com.ai.learn.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ai.learn.R;
import com.ai.learn.TestServer;
import com.ai.learn.bean.UserBean;
import com.ai.learn.config.HttpConfigs;
import com.ai.learn.module.mine.activity.SignActivity;
import com.ai.learn.utils.ShareKey;
import com.ai.learn.utils.SharePreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Calendar;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignActivityTest {
    /**
     * ARGB value that today's cell background must carry once signed; it is compared exactly
     * through ColorDrawable.getColor().
     */
    private static final int SIGNED = 0xFFF02215;

    @Before
    public void setUp() {
        TestServer.start();
        // Clearing every preference drops any user saved by an earlier test, which the no-user
        // test relies on.
        SharePreferenceUtils.clearAll();
    }

    /** Registers a new user on the server and saves it the way the login screens do. */
    private static String savedNewUser() throws IOException {
        // The last eight digits of nanoTime, zero-padded, follow 139 to make an 11-digit number;
        // e.g. a remainder of 56789012 gives 13956789012, so repeated calls almost always register
        // different accounts.
        String phone = String.format("139%08d", System.nanoTime() % 100000000L);
        // The registration reply's data object becomes the saved user through Gson, and its
        // user_id is returned for direct calls such as ADD_SIGN.
        JsonObject user = post(HttpConfigs.USER_REGISTER, "user_account", phone, "user_password", "pw").getAsJsonObject("data");
        SharePreferenceUtils.putObject(ShareKey.SAVE_USER, new Gson().fromJson(user, UserBean.class));
        return user.get("user_id").getAsString();
    }

    /**
     * Fields are alternating name/value pairs, e.g. ("user_id", id) makes one form field; an odd
     * count throws ArrayIndexOutOfBoundsException on the last name. The reply body must be a JSON
     * object, and try-with-resources closes the response after reading.
     */
    private static JsonObject post(String url, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(form.build()).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static String text(SignActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Calendar.MONTH counts from 0, so the +1 turns MONTH 0 into 1月.
     */
    private static String header(Calendar month) {
        return "<   " + month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月  >";
    }

    /**
     * Returns the first child whose text equals the day number, and throws AssertionError when
     * none matches, so a missing day fails the test instead of giving null.
     */
    private static TextView dayCell(ViewGroup calendar, int day) {
        for (int i = 0; i < calendar.getChildCount(); i++) {
            TextView cell = (TextView) calendar.getChildAt(i);
            if (cell.getText().toString().equals(String.valueOf(day))) {
                return cell;
            }
        }
        throw new AssertionError("no cell for day " + day);
    }

    @Test
    public void signingInShowsThePointsDialogAndTheNextVisitShowsStreakPointsAndTheDay() throws IOException {
        savedNewUser();
        SignActivity activity = Robolectric.setupActivity(SignActivity.class);
        // The points line fills in only after the server replies, so the test waits for the new
        // user's 0 before using the button.
        TestServer.await(() -> text(activity, R.id.tv_sign_integral).equals("您当前积分：0 分"));
        TextView sign = activity.findViewById(R.id.tv_sign_schedule_qd);
        assertTrue(sign.isEnabled());

        sign.performClick();
        TestServer.await(() -> !sign.isEnabled());
        assertEquals("已签到", sign.getText().toString());
        // The dialog still reads 0 here; the 10 points earned show only when the screen is opened
        // again below.
        TextView count = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_dialog_sign_count);
        assertEquals("当前积分：0分", count.getText().toString());

        SignActivity again = Robolectric.setupActivity(SignActivity.class);
        TestServer.await(() -> text(again, R.id.tv_sign_integral).equals("您当前积分：10 分"));
        assertEquals("已连续签到 1 天", text(again, R.id.tv_sign_day));
        assertFalse(again.findViewById(R.id.tv_sign_schedule_qd).isEnabled());
        ViewGroup calendar = again.findViewById(R.id.cv_sign_schedule_view);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Today's cell gets its ColorDrawable only after the reply arrives, so it is awaited;
        // another day (2 when today is the 1st) must have none.
        TestServer.await(() -> dayCell(calendar, today).getBackground() instanceof ColorDrawable);
        assertEquals(SIGNED, ((ColorDrawable) dayCell(calendar, today).getBackground()).getColor());
        assertFalse(dayCell(calendar, today == 1 ? 2 : 1).getBackground() instanceof ColorDrawable);
    }

    @Test
    public void aSecondSignInTheSameDayIsRefusedWithTheServersMessage() throws IOException {
        String userId = savedNewUser();
        SignActivity activity = Robolectric.setupActivity(SignActivity.class);
        TestServer.await(() -> text(activity, R.id.tv_sign_integral).equals("您当前积分：0 分"));
        // signed in elsewhere after this screen loaded
        post(HttpConfigs.ADD_SIGN, "user_id", userId);

        activity.findViewById(R.id.tv_sign_schedule_qd).performClick();
        // The server refuses the second sign for today, its message arrives as a toast, and the
        // button is left enabled.
        TestServer.await(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.findViewById(R.id.tv_sign_schedule_qd).isEnabled());
    }

    @Test
    public void withoutASavedUserNothingLoadsOrSignsAndTheHeaderFollowsSwipedMonths() {
        SignActivity activity = Robolectric.setupActivity(SignActivity.class);
        Calendar month = Calendar.getInstance();
        assertEquals(header(month), text(activity, R.id.tv_sign_date));
        assertEquals("已连续签到 0 天", text(activity, R.id.tv_sign_day));

        View calendar = activity.findViewById(R.id.cv_sign_schedule_view);
        // A swipe from x=300 to x=20 moves one month forward and each opposite swipe one month
        // back; Calendar.add carries across year ends, so the expected header stays right in
        // December and January.
        swipe(calendar, 300, 20);
        month.add(Calendar.MONTH, 1);
        assertEquals(header(month), text(activity, R.id.tv_sign_date));
        swipe(calendar, 20, 300);
        swipe(calendar, 20, 300);
        month.add(Calendar.MONTH, -2);
        assertEquals(header(month), text(activity, R.id.tv_sign_date));
        activity.findViewById(R.id.tv_sign_schedule_qd).performClick();
        // Idling runs any work the click posted before checking that the points line is still
        // empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(activity, R.id.tv_sign_integral));
    }

    /**
     * Sends only a down and an up event 100 ms apart at y=50, with no ACTION_MOVE, so the calendar
     * judges the swipe from those two points alone.
     */
    private static void swipe(View view, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 50, 0));
    }
}
