/*
 * Each test starts with the test server running and shared preferences empty. Small helpers click,
 * type and read views by id, and outcomes are checked through the saved user, the next started
 * activity and the latest toast or dialog. Results that need a server round trip are waited for
 * with TestServer.await on something visible. Checks made locally are asserted right after the
 * click, because the click helper idles the main looper. SMS codes are read from the screen's
 * private mAuthCode field by reflection, so the tests type the same code the screen received.
 */
package com.ai.learn.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ai.learn.R;
import com.ai.learn.TestServer;
import com.ai.learn.bean.UserBean;
import com.ai.learn.module.mine.activity.LoginActivity;
import com.ai.learn.module.mine.activity.MsgLoginActivity;
import com.ai.learn.module.mine.activity.RegisterActivity;
import com.ai.learn.module.mine.fragment.MineFragment;
import com.ai.learn.utils.ShareKey;
import com.ai.learn.utils.SharePreferenceUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The Mine tab and the program's login, SMS login and register screens. LoginActivity and
 * MsgLoginActivity open HomeActivity, so this class compiles once HomeActivity does (pom
 * testExcludes until then).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountScreensTest {
    /**
     * Kept as a class name string and compared with the started component's class name, so the
     * tests never reference that class directly.
     */
    private static final String HOME = "com.ai.learn.module.home.activity.HomeActivity";
    /**
     * An eleven-digit phone that the server treats as registered: logging in with it succeeds, and
     * registering it is refused.
     */
    private static final String PHONE = "13800000000";

    @Before
    public void setUp() {
        TestServer.start();
        // Clearing preferences makes every test start logged out; a test that needs a user saves
        // one itself.
        SharePreferenceUtils.clearAll();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main thread, such as toasts and view
        // updates, before the caller asserts. Server replies may still need a separate wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static UserBean savedUser() {
        return SharePreferenceUtils.getObject(ShareKey.SAVE_USER, UserBean.class);
    }

    private static String startedClass(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees only what was
        // started since the previous call. Null means nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Waits for the SMS code that the screen received from sendSmsCode. */
    private static String awaitAuthCode(Activity activity) {
        try {
            // The field is looked up on the runtime class, so the helper serves both
            // MsgLoginActivity and RegisterActivity. This works only if each declares mAuthCode
            // itself, because getDeclaredField does not search superclasses.
            Field field = activity.getClass().getDeclaredField("mAuthCode");
            field.setAccessible(true);
            TestServer.await(() -> {
                try {
                    String code = (String) field.get(activity);
                    // A null or empty value means the send-code reply has not arrived yet.
                    return code != null && !code.isEmpty();
                } catch (IllegalAccessException e) {
                    // Wrapped as an AssertionError because the lambda cannot throw a checked
                    // exception.
                    throw new AssertionError(e);
                }
            });
            return (String) field.get(activity);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, such as a renamed field, fails the test instead of being
            // ignored.
            throw new AssertionError(e);
        }
    }

    private static void awaitToast(String text) {
        // Only the latest toast is compared, so an earlier toast with the same text would satisfy
        // the wait at once.
        TestServer.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The Mine tab as HomeActivity holds it: added to a container of a running activity. */
    private static ActivityController<FragmentActivity> mineTab() {
        // setup() takes the host through create, start and resume. commitNow adds the fragment
        // synchronously, so its views exist by the time this method returns.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MineFragment()).commitNow();
        return controller;
    }

    @Test
    public void mineTabShowsTheSavedUserAndEachRowOpensItsScreen() {
        // The header shows the saved user's name and account. The JSON keys map onto UserBean
        // fields through Gson.
        SharePreferenceUtils.putObject(ShareKey.SAVE_USER, new Gson().fromJson(
                "{\"user_id\":\"1\",\"user_account\":\"13800000000\",\"user_name\":\"学员小明\"}", UserBean.class));
        FragmentActivity host = mineTab().get();
        assertEquals("学员小明", text(host, R.id.tv_mine_name));
        assertEquals(PHONE, text(host, R.id.tv_mine_account));

        click(host, R.id.tv_mine_sign);
        assertEquals("com.ai.learn.module.mine.activity.SignActivity", startedClass(host));
        click(host, R.id.tv_mine_discount);
        assertEquals("com.ai.learn.module.mine.activity.DiscountsActivity", startedClass(host));
        click(host, R.id.tv_mine_about);
        assertEquals("com.ai.learn.module.mine.activity.AboutActivity", startedClass(host));
        click(host, R.id.tv_mine_share);
        // Share opens a dialog rather than starting an activity.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(host, R.id.ll_mine_user);
        // With a user saved, tapping the header starts nothing.
        assertNull(startedClass(host));
    }

    @Test
    public void loggedOutMineTabOffersLoginForTheHeaderAndSignInAndShowsTheUserAfterLogin() {
        ActivityController<FragmentActivity> controller = mineTab();
        FragmentActivity host = controller.get();
        // With no saved user, the name view shows the login hint string, and both the header and
        // sign-in open LoginActivity.
        assertEquals(host.getString(R.string.mine_login_hint), text(host, R.id.tv_mine_name));
        click(host, R.id.ll_mine_user);
        assertEquals(LoginActivity.class.getName(), startedClass(host));
        click(host, R.id.tv_mine_sign);
        assertEquals(LoginActivity.class.getName(), startedClass(host));

        SharePreferenceUtils.putObject(ShareKey.SAVE_USER, new Gson().fromJson("{\"user_id\":\"1\",\"user_name\":\"学员小明\"}", UserBean.class));
        // Pausing and resuming makes the fragment read the saved user again, as returning from the
        // login screen would.
        controller.pause().resume();
        assertEquals("学员小明", text(host, R.id.tv_mine_name));
    }

    @Test
    public void aRegisteredUserLogsInIsSavedAndLandsOnHome() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.et_login_username, PHONE);
        type(login, R.id.et_login_password, "123456");
        click(login, R.id.btn_login_submit);
        // Login needs a server reply, so the test waits until some activity has been started.
        // peekNextStartedActivity leaves the intent in place for startedClass to take.
        TestServer.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(HOME, startedClass(login));
        assertEquals("1", savedUser().getUser_id());
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginRefusesEmptyFieldsAndAWrongPasswordAndSavesNothing() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // Empty fields are checked locally, phone first, so each toast appears right after the
        // click and no progress dialog is shown.
        click(login, R.id.btn_login_submit);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_login_username, PHONE);
        click(login, R.id.btn_login_submit);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        type(login, R.id.et_login_password, "wrong");
        click(login, R.id.btn_login_submit);
        // A wrong password does reach the server. The refusal shows the failure toast, saves no
        // user and leaves the screen open.
        awaitToast("登录失败");
        assertNull(savedUser());
        assertNull(startedClass(login));
    }

    @Test
    public void loginWithTheServerUnreachableClosesTheProgressAndSaysSo() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.et_login_username, PHONE);
        type(login, R.id.et_login_password, "123456");
        // With the server stopped, the login request fails at the network level.
        TestServer.stop();
        try {
            click(login, R.id.btn_login_submit);
            awaitToast("登录失败");
        } finally {
            // Restarted even if the wait fails, so the server is back up for whatever runs next.
            TestServer.start();
        }
        // The progress dialog shown for the request must be closed when the request fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(savedUser());
    }

    @Test
    public void loginLinksOpenRegisterAndSmsLogin() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login, R.id.tv_login_register);
        assertEquals(RegisterActivity.class.getName(), startedClass(login));
        // Register opens on top of login, which stays open; switching to SMS login finishes the
        // login screen.
        assertFalse(login.isFinishing());
        click(login, R.id.tv_login_change);
        assertEquals(MsgLoginActivity.class.getName(), startedClass(login));
        assertTrue(login.isFinishing());
    }

    @Test
    public void smsLoginTakesTheCodeAndUserFromTheServerAndLandsOnHome() {
        MsgLoginActivity msg = Robolectric.setupActivity(MsgLoginActivity.class);
        type(msg, R.id.et_msg_login_username, PHONE);
        click(msg, R.id.tv_msg_login_send_code);
        // The code arrives with the send-code reply, so the test waits for it before typing it in.
        type(msg, R.id.et_msg_login_code, awaitAuthCode(msg));
        click(msg, R.id.btn_msg_login_submit);
        assertEquals(HOME, startedClass(msg));
        assertEquals("1", savedUser().getUser_id());
    }

    @Test
    public void smsSendChecksThePhoneAndCountsDownSixtySeconds() {
        MsgLoginActivity msg = Robolectric.setupActivity(MsgLoginActivity.class);
        TextView send = msg.findViewById(R.id.tv_msg_login_send_code);
        click(msg, R.id.tv_msg_login_send_code);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(msg, R.id.et_msg_login_username, "1380000");
        click(msg, R.id.tv_msg_login_send_code);
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        assertTrue(send.isEnabled());

        type(msg, R.id.et_msg_login_username, PHONE);
        click(msg, R.id.tv_msg_login_send_code);
        assertFalse(send.isEnabled());
        // One second into the sixty-second countdown, the button shows 59 seconds and is disabled.
        assertEquals("(59秒)后再次发送", send.getText().toString());
        // After 59 more seconds, at 60 in all, the countdown is still running. The next second
        // re-enables the button and restores its label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(send.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(send.isEnabled());
        assertEquals("获取短信验证码", send.getText().toString());
    }

    @Test
    public void anSmsRequestTheServerRefusesShowsItsMessageAndGivesNoCode() {
        MsgLoginActivity msg = Robolectric.setupActivity(MsgLoginActivity.class);
        // All eleven characters are sent to the server. The format message comes back from the
        // server, which is why the test waits for the toast.
        type(msg, R.id.et_msg_login_username, "1380000000a");
        click(msg, R.id.tv_msg_login_send_code);
        awaitToast("手机号格式错误");
        type(msg, R.id.et_msg_login_code, "123456");
        click(msg, R.id.btn_msg_login_submit);
        // No code was received, so any typed code is rejected.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongSmsCodeIsRefusedAndSavesNothing() {
        MsgLoginActivity msg = Robolectric.setupActivity(MsgLoginActivity.class);
        type(msg, R.id.et_msg_login_username, PHONE);
        click(msg, R.id.tv_msg_login_send_code);
        // Appending a digit makes the typed code differ from the one received.
        type(msg, R.id.et_msg_login_code, awaitAuthCode(msg) + "0");
        click(msg, R.id.btn_msg_login_submit);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(savedUser());
        assertNull(startedClass(msg));
    }

    @Test
    public void registeringANewPhoneOpensLoginWithThePhoneFilled() {
        // A fresh phone for each run: 137 followed by eight digits of nanoTime modulo 10^8. For
        // example, nanoTime 123456789012 gives 56789012 and the phone 13756789012.
        String phone = String.format("137%08d", System.nanoTime() % 100000000L);
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        type(register, R.id.et_register_phone, phone);
        click(register, R.id.tv_register_send_code);
        type(register, R.id.et_register_code, awaitAuthCode(register));
        type(register, R.id.et_register_password, "abc123");
        click(register, R.id.btn_register_submit);
        TestServer.await(() -> shadowOf(register).peekNextStartedActivity() != null);
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(register.isFinishing());

        // Building login from the intent that register started checks that the phone is passed
        // along and filled in.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertEquals(phone, text(login, R.id.et_login_username));
    }

    @Test
    public void registerChecksThePhoneAndCodeAndShowsTheServersRefusalOfAKnownPhone() {
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        click(register, R.id.btn_register_submit);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(register, R.id.et_register_phone, "1380000");
        click(register, R.id.tv_register_send_code);
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        // A failed format check leaves the send button enabled, with no countdown started.
        assertTrue(register.findViewById(R.id.tv_register_send_code).isEnabled());

        type(register, R.id.et_register_phone, PHONE);
        click(register, R.id.tv_register_send_code);
        String code = awaitAuthCode(register);
        type(register, R.id.et_register_code, code + "0");
        click(register, R.id.btn_register_submit);
        // A wrong code is rejected on the spot, with no wait for the server.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        type(register, R.id.et_register_code, code);
        type(register, R.id.et_register_password, "abc123");
        click(register, R.id.btn_register_submit);
        // With the correct code, the server refuses the registered phone, and the screen stays
        // open without starting anything.
        awaitToast("该手机号已注册");
        assertNull(startedClass(register));
        assertFalse(register.isFinishing());
    }
}
