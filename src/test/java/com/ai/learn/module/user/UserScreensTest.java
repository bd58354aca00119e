/*
 * Robolectric tests for the user module's login, user info, change-info and sign-in screens,
 * driven against TestServer. Users are made through ApiService calls (code, newUser) and kept in
 * the AILEARN SpUtils store under the token and UserInfo keys, the same keys the tests read to see
 * what a screen saved. open runs an activity through its full setup, and click idles the main
 * looper so posted work runs. awaitToast and TestServer.await wait for replies that arrive
 * asynchronously. The countdown tests swap RxJava's computation scheduler for a TestScheduler and
 * its IO scheduler for trampoline, and tearDown removes those hooks.
 */
package com.ai.learn.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.ai.learn.R;
import com.ai.learn.TestServer;
import com.ai.learn.bean.UserInfoBean;
import com.ai.learn.module.mine.activity.PrivacyPolicyActivity;
import com.ai.learn.module.user.changeuserinfo.ChangeUserInfoActivity;
import com.ai.learn.module.user.login.LoginActivity;
import com.ai.learn.module.user.login.sign.SignActivity;
import com.ai.learn.module.user.userinfo.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import app.module.shared.api.ApiService;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import lib.core.common.util.SpUtils;
import lib.core.network.client.ServiceFactory;

/**
 * The later version's login, user info, change user info and sign-in screens against the
 * stand-in server; each test makes its own user, as the server keeps its store for the run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserScreensTest {
    /**
     * The millisecond clock modulo 90000, times 1000 (% binds first), is added to 13700000000;
     * e.g. a remainder of 12345 starts at 13712345000 and the first number handed out is
     * 13712345001. incrementAndGet keeps numbers distinct within a run, which matters because
     * registered users stay on the server for the whole run.
     */
    private static final AtomicLong PHONES = new AtomicLong(13700000000L + System.currentTimeMillis() % 90000 * 1000);

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() {
        // Without this the TestScheduler and trampoline hooks would stay in place for later tests.
        RxJavaPlugins.reset();
    }

    private static ApiService api() {
        return ServiceFactory.create(ApiService.class);
    }

    private static SpUtils store() {
        return SpUtils.getInstance("AILEARN");
    }

    private static String code(String phone) {
        // Blocks until the server answers; the reply's data is the code itself, which register and
        // SMS login must send.
        return api().sendVerifyCode(phone, "1").blockingFirst().getData();
    }

    /** Registers a new user by the server's own calls and keeps its token and info as logged in. */
    private static String newUser() {
        String phone = String.valueOf(PHONES.incrementAndGet());
        // Registration needs a fresh code for the number, and its reply data is the token, which
        // then fetches the user info stored beside it.
        String token = api().register(phone, "pw1234", code(phone)).blockingFirst().getData();
        store().putString("token", token);
        store().putObject("UserInfo", api().getUserInfo(token).blockingFirst().getData());
        return token;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist and any
        // load started on resume has begun.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        // Idling runs toasts and view updates posted by the click before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void awaitToast(String text) {
        TestServer.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    private static UserInfoBean storedUser() {
        return store().getObject("UserInfo", UserInfoBean.class);
    }

    @Test
    public void passwordLoginStoresTheTokenAndTheUserAndCloses() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        login.et_login_phone.setText("13900000000");
        // The password is typed with surrounding spaces, yet login with this number is expected to
        // succeed.
        login.et_login_password.setText(" 123456 ");
        click(login.btn_login);
        TestServer.await(login::isFinishing);
        assertFalse(store().getString("token").isEmpty());
        assertEquals("13900000000", storedUser().getCellphone());
    }

    @Test
    public void registerAndSmsLoginPostTheCodeTheServerSent() {
        String phone = String.valueOf(PHONES.incrementAndGet());
        LoginActivity register = open(LoginActivity.class, new Intent());
        // Register mode shows the verification code row and relabels the main button.
        click(register.ll_register);
        assertEquals(View.VISIBLE, register.ll_verify_code.getVisibility());
        assertEquals("注册", text(register.btn_login));
        register.et_login_phone.setText(phone);
        register.et_login_password.setText("pw1234");
        register.et_verify_code.setText(code(phone));
        click(register.btn_login);
        TestServer.await(register::isFinishing);
        assertEquals(phone, storedUser().getCellphone());
        String registered = store().getString("token");

        LoginActivity sms = open(LoginActivity.class, new Intent());
        // Code login hides the password row, and it must store a token different from the one
        // registration saved.
        click(sms.tv_login_type);
        assertEquals(View.GONE, sms.ll_login_password.getVisibility());
        sms.et_login_phone.setText(phone);
        sms.et_verify_code.setText(code(phone));
        click(sms.btn_login);
        TestServer.await(sms::isFinishing);
        assertNotEquals(registered, store().getString("token"));
    }

    @Test
    public void sendingACodeNeedsAPhoneAndCountsDownSixtySecondsUntilAModeSwitch() {
        TestScheduler clock = new TestScheduler();
        // Each hook returns its replacement: the countdown interval runs on the hand-driven clock,
        // and network calls run at once on the calling thread.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        LoginActivity login = open(LoginActivity.class, new Intent());
        click(login.tv_send_verify_code);
        // With no phone entered the toast is there right after the click and the button stays
        // enabled.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(login.tv_send_verify_code.isEnabled());

        login.et_login_phone.setText(String.valueOf(PHONES.incrementAndGet()));
        click(login.tv_send_verify_code);
        // triggerActions runs the tick due at time 0, which shows 59; 58 seconds later the text
        // reads 1, and at 59 seconds the button gets its idle label back and is enabled.
        clock.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertEquals("59秒后重试", text(login.tv_send_verify_code));
        assertFalse(login.tv_send_verify_code.isEnabled());
        clock.advanceTimeBy(58, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1秒后重试", text(login.tv_send_verify_code));
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("获取验证码", text(login.tv_send_verify_code));
        assertTrue(login.tv_send_verify_code.isEnabled());

        click(login.tv_send_verify_code);
        clock.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        // A second code is sent and the login mode switched mid-countdown, which must restore the
        // idle label and enable the button at once.
        click(login.tv_login_type);
        assertEquals("获取验证码", text(login.tv_send_verify_code));
        assertTrue(login.tv_send_verify_code.isEnabled());
    }

    @Test
    public void theCountdownGoesOnWhileTheScreenIsAwayAndFreesTheButtonOnTime() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup();
        LoginActivity login = screen.get();
        login.et_login_phone.setText(String.valueOf(PHONES.incrementAndGet()));
        click(login.tv_send_verify_code);
        clock.triggerActions();
        // The screen is stopped for 30 seconds; on return it must read 29 (59 minus 30), so the
        // ticks kept counting while it was away, and 29 seconds later the button is free.
        screen.pause().stop();
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        screen.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("29秒后重试", text(login.tv_send_verify_code));
        clock.advanceTimeBy(29, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.tv_send_verify_code.isEnabled());
    }

    @Test
    public void aWrongPasswordOrCodeShowsTheServersMessageAndKeepsTheScreen() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        login.et_login_phone.setText("13900000000");
        click(login.btn_login);
        // A missing password is refused right after the click, while the wrong password needs the
        // server's reply and is awaited.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        login.et_login_password.setText("wrong");
        click(login.btn_login);
        awaitToast("手机号或密码错误");

        click(login.tv_login_type);
        login.et_verify_code.setText("1");
        click(login.btn_login);
        awaitToast("验证码错误");
        assertFalse(login.isFinishing());
        assertEquals("", store().getString("token"));
    }

    @Test
    public void agreementAndPrivacyOpenTheirBundledPages() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        click(login.findViewById(R.id.tv_user_contract));
        Intent contract = shadowOf(login).getNextStartedActivity();
        // Both links start PrivacyPolicyActivity with a web_url extra naming a page in the app's
        // assets.
        assertEquals(PrivacyPolicyActivity.class.getName(), contract.getComponent().getClassName());
        assertEquals("file:///android_asset/register.html", contract.getStringExtra("web_url"));
        click(login.findViewById(R.id.tv_privacy_policy));
        assertEquals("file:///android_asset/privacy.html", shadowOf(login).getNextStartedActivity().getStringExtra("web_url"));
    }

    @Test
    public void userInfoRefreshesOnEveryResumeAndItsRowsOpenTheirChange() {
        String token = newUser();
        // The nickname is changed on the server before the screen opens, so seeing it proves the
        // screen loads from the server, not only from the stored user.
        api().changeUserName(token, "小华妈妈").blockingFirst();
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class, new Intent()).setup();
        UserInfoActivity info = controller.get();
        TestServer.await(() -> "小华妈妈".equals(text(info.tv_nick_name)));
        api().changeSchoolName(token, "第二中学").blockingFirst();
        // pause then resume triggers the reload, and the new school must reach both the view and
        // the stored UserInfo.
        controller.pause().resume();
        TestServer.await(() -> "第二中学".equals(text(info.tv_school)));
        assertEquals("第二中学", storedUser().getSchoolName());

        // Row id and the CHANGE_TYPE extra its change screen is started with: nickname 0, grade 1,
        // school 2.
        int[][] rows = {{R.id.ll_nick_name, 0}, {R.id.ll_student_grade, 1}, {R.id.ll_school, 2}};
        for (int[] row : rows) {
            click(info.findViewById(row[0]));
            Intent change = shadowOf(info).getNextStartedActivity();
            assertEquals(ChangeUserInfoActivity.class.getName(), change.getComponent().getClassName());
            assertEquals(row[1], change.getIntExtra("CHANGE_TYPE", -1));
        }
    }

    @Test
    public void userInfoShowsTheStoredUserWhenTheRefreshIsRefused() {
        UserInfoBean user = new UserInfoBean();
        user.setNickName("旧昵称");
        // The server refuses this token and answers with its login message; the screen must keep
        // the stored user's nickname.
        store().putString("token", "expired");
        store().putObject("UserInfo", user);
        UserInfoActivity info = open(UserInfoActivity.class, new Intent());
        awaitToast("请先登录");
        assertEquals("旧昵称", text(info.tv_nick_name));
    }

    /** The change screen as user info opens it for a row. */
    private static ChangeUserInfoActivity change(int row) {
        UserInfoActivity info = open(UserInfoActivity.class, new Intent());
        click(info.findViewById(row));
        // Building from the exact intent user info started gives the change screen that row's
        // CHANGE_TYPE extra.
        return open(ChangeUserInfoActivity.class, shadowOf(info).getNextStartedActivity());
    }

    /** Opens the picker of the row, turns its wheel to the index and confirms. */
    private static void pick(Activity screen, int row, int index) {
        click(screen.findViewById(row));
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The picker is taken to be the content view's last child, its first child the panel and
        // the panel's second child the wheel; another layout order breaks these casts. After
        // confirming only one content child may remain, so the picker was removed.
        ViewGroup panel = (ViewGroup) ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0);
        ((NumberPicker) panel.getChildAt(1)).setValue(index);
        click(panel.findViewById(R.id.tv_confirm));
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void studentNameWithGradeAndSubjectFromThePickersIsSavedAndReturnsOk() {
        String token = newUser();
        ChangeUserInfoActivity change = change(R.id.ll_student_name);
        change.et_student_name.setText("李小华");
        // Class wheel index 3 gives 三年级 and subject wheel index 1 gives 数学, as checked next.
        pick(change, R.id.ll_select_class, 3);
        pick(change, R.id.ll_select_subject, 1);
        assertEquals("三年级", text(change.tv_student_class));
        assertEquals("数学", text(change.tv_student_subject));
        click(change.tv_confirm);
        TestServer.await(change::isFinishing);
        // Besides RESULT_OK, the saved values are read back from the server rather than from the
        // screen.
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        UserInfoBean saved = api().getUserInfo(token).blockingFirst().getData();
        assertEquals("李小华", saved.getStudentRealName());
        assertEquals("三年级", saved.getSchoolGrade());
    }

    @Test
    public void nicknameAndSchoolAreSavedWhileBlanksAndRefusalsToastAndKeepTheScreen() {
        String token = newUser();
        ChangeUserInfoActivity nick = change(R.id.ll_nick_name);
        click(nick.tv_save);
        assertEquals("用户昵称不能为空", ShadowToast.getTextOfLatestToast());
        // Entered with surrounding spaces, the nickname is later read back from the server without
        // them.
        nick.et_nick_name.setText(" 小华妈妈 ");
        click(nick.tv_save);
        TestServer.await(nick::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(nick).getResultCode());

        ChangeUserInfoActivity school = change(R.id.ll_school);
        click(school.tv_save_school);
        awaitToast("学校名称不能为空");
        school.et_school_name.setText("第一中学");
        click(school.tv_save_school);
        TestServer.await(school::isFinishing);
        UserInfoBean saved = api().getUserInfo(token).blockingFirst().getData();
        assertEquals("小华妈妈", saved.getNickName());
        assertEquals("第一中学", saved.getSchoolName());

        ChangeUserInfoActivity student = change(R.id.ll_student_class);
        click(student.tv_confirm);
        awaitToast("请填写学生姓名并选择年级和科目");
        assertFalse(student.isFinishing());
    }

    @Test
    public void signInRaisesThePointsAndStreakOfTheStoredUser() {
        newUser();
        SignActivity sign = open(SignActivity.class, new Intent());
        // The title uses today's month number, e.g. 3 rather than 03.
        assertEquals("签到日历(" + LocalDate.now().getMonthValue() + "月)", text(sign.tv_sign_month));
        assertEquals("我的积分：0 分", text(sign.tv_jifen));
        click(sign.tv_sign);
        TestServer.await(() -> "我的积分：10 分".equals(text(sign.tv_jifen)));
        assertEquals("已连续签到1天,连续签到可获得更多积分", text(sign.tv_sign_day));
        assertEquals(10, storedUser().getPoints());
    }

    @Test
    public void aSecondSignInTheSameDayShowsTheServersRefusal() {
        // The server already holds today's sign-in before the screen opens, so the click is
        // refused and the points label stays at 0.
        api().signIn(newUser()).blockingFirst();
        SignActivity sign = open(SignActivity.class, new Intent());
        click(sign.tv_sign);
        awaitToast("今天已经签到过了");
        assertEquals("我的积分：0 分", text(sign.tv_jifen));
    }
}
