/*
 * Lets a user sign in with phone and password or with phone and SMS code, or register with all
 * three, on one screen whose rows are shown or hidden by the loginMode and registerMode flags.
 * Clicks arrive through onClickView, which switches modes, validates the fields and hands the
 * trimmed input to the LoginPresenter; the presenter answers through the IView callbacks. A
 * successful login or registration saves the token in the AILEARN preferences and then fetches the
 * user profile, and the screen closes only after that profile is stored. showCountDownInfo locks
 * the send-code button for 60 seconds; switching login mode and onDestroy cancel that countdown.
 */
package com.ai.learn.module.user.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renravio.common.base.BaseActivity;
import cn.renravio.network.bean.ErrorBean;

import com.ai.learn.R;
import com.ai.learn.bean.UserInfoBean;
import com.ai.learn.module.mine.activity.PrivacyPolicyActivity;
import com.ai.learn.mvp.user.login.ILoginCotract;
import com.ai.learn.mvp.user.login.LoginPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.onekeylogin.OneKeyLoginManager;
import com.orhanobut.logger.Logger;

import lib.core.common.util.SpUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LoginActivity extends BaseActivity<ILoginCotract.ILoginPresenter> implements
        ILoginCotract.IView {

    @BindView(R.id.et_login_phone)
    public EditText et_login_phone;
    @BindView(R.id.et_login_password)
    public EditText et_login_password;
    @BindView(R.id.et_verify_code)
    public EditText et_verify_code;
    @BindView(R.id.ll_root_view)
    public LinearLayout ll_root_view;
    @BindView(R.id.tv_login_type)
    public TextView tv_login_type;
    @BindView(R.id.ll_register)
    public LinearLayout ll_register;
    @BindView(R.id.ll_verify_code)
    public LinearLayout ll_verify_code;
    @BindView(R.id.ll_login_password)
    public LinearLayout ll_login_password;
    @BindView(R.id.tv_send_verify_code)
    public TextView tv_send_verify_code;
    @BindView(R.id.btn_login)
    public Button btn_login;
    @BindView(R.id.iv_close)
    public ImageView iv_close;

    /**
     * Handle on the running send-code countdown; it is null until showCountDownInfo first runs and
     * may already be over, so callers check both before cancelling.
     */
    public Disposable countDownDisposable;
    public ProgressDialog progressDialog;
    public static final String sceneCode = "10002";
    public String captcha = "";

    public int loginMode = 0; // 0 密码登录 1 短信验证码登录
    public boolean registerMode = false;   // true注册 false登录

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_login;
    }

    @Override
    public ILoginCotract.ILoginPresenter initPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void initView() {
        // Pads the root by the status bar height so the layout starts below the bar when the bar
        // is drawn over the content.
        ll_root_view.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        // The screen starts in password login (loginMode 0), so the SMS code row stays hidden
        // until the mode is toggled.
        ll_verify_code.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.tv_login_type, R.id.ll_register, R.id.tv_send_verify_code, R.id.btn_login, R.id.iv_close,
            R.id.tv_user_contract, R.id.tv_privacy_policy})
    public void onClickView(View v) {
        // Dispatches on the clicked view's id; an id not handled here does nothing.
        switch (v.getId()) {
            case R.id.tv_login_type:
                toggleLoginMode();
                break;
            case R.id.ll_register:
                switchToRegister();
                break;
            case R.id.tv_send_verify_code:
                sendVerifyCode();
                break;
            case R.id.btn_login:
                // The same button submits either form; registerMode, set by switchToRegister and
                // cleared by toggleLoginMode, decides which one.
                if (registerMode) {
                    submitRegister();
                } else {
                    submitLogin();
                }
                break;
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_user_contract: {
                // Both legal pages open PrivacyPolicyActivity with a title and a bundled asset
                // URL; the braces scope each Intent variable to its own case.
                Intent intent = new Intent(this, PrivacyPolicyActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("web_url", "file:///android_asset/register.html");
                startActivity(intent);
            }
            break;
            case R.id.tv_privacy_policy: {
                Intent intent = new Intent(this, PrivacyPolicyActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("web_url", "file:///android_asset/privacy.html");
                startActivity(intent);
            }
            break;
        }
    }

    private void toggleLoginMode() {
        // Leaving register mode lands in password login and restores the register link and the
        // login button text. Otherwise the tap flips between the two login modes: 0 becomes 1 and
        // 1 becomes 0.
        if (registerMode) {
            ll_register.setVisibility(View.VISIBLE);
            btn_login.setText(getResources().getText(R.string.btn_login));
            loginMode = 0;
        } else {
            loginMode = loginMode == 0 ? 1 : 0;
        }
        registerMode = false;
        // Code mode shows the code row, hides the password row and clears any typed code. The
        // label then names the other mode, so it shows password_login while in code mode.
        if (loginMode == 1) {
            ll_verify_code.setVisibility(View.VISIBLE);
            et_verify_code.setText("");
            captcha = "";
            tv_login_type.setText(getResources().getString(R.string.password_login));
            ll_login_password.setVisibility(View.GONE);
        } else {
            ll_verify_code.setVisibility(View.GONE);
            tv_login_type.setText(getResources().getString(R.string.sms_login));
            ll_login_password.setVisibility(View.VISIBLE);
        }

        // A running countdown is cancelled and the send button restored here, because doOnComplete
        // does not run for a disposed countdown and the button would stay disabled.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
            tv_send_verify_code.setEnabled(true);
            tv_send_verify_code.setText(getResources().getText(R.string.send_verify_code));
        }
    }

    /**
     * Registration needs phone, password and code, so both input rows are shown at once and the
     * register link is hidden.
     */
    private void switchToRegister() {
        ll_login_password.setVisibility(View.VISIBLE);
        ll_verify_code.setVisibility(View.VISIBLE);
        btn_login.setText(getResources().getString(R.string.btn_register));
        ll_register.setVisibility(View.GONE);

        tv_login_type.setText(getResources().getText(R.string.sms_login));
        // loginMode is reset and the code field cleared so a code typed during code login is not
        // carried into the registration form.
        loginMode = 0;
        registerMode = true;
        captcha = "";
        et_verify_code.setText("");
    }

    private void submitLogin() {
        if (validateLogin()) {

            // Only the secret for the active mode is sent; the other field is ignored even if it
            // is filled.
            if (loginMode == 1) {
                presenter.loginByVerifyCode(et_login_phone.getText().toString().trim(),
                        et_verify_code.getText().toString().trim());
            } else {
                presenter.loginByPassword(et_login_phone.getText().toString().trim(),
                        et_login_password.getText().toString().trim());
            }
        }
    }

    private void submitRegister() {
        if (validateRegister()) {
            String phone = et_login_phone.getText().toString().trim();
            String verifyCode = et_verify_code.getText().toString().trim();     // 验证码
            String password = et_login_password.getText().toString().trim();    // 密码
            presenter.register(phone, password, verifyCode);
        }
    }

    private void sendVerifyCode() {
        // Only checks that the phone field is not blank after trimming.
        if (TextUtils.isEmpty(et_login_phone.getText().toString().trim())) {
            ToastUtils.show(getResources().getString(R.string.input_valid_cellphone));
            return;
        }

        presenter.sendVerifyCode(et_login_phone.getText().toString().trim(), "1");
    }

    /**
     * Returns false at the first blank field after showing a toast for it; a field holding only
     * spaces counts as blank because of the trim.
     */
    private boolean validateLogin() {
        if (TextUtils.isEmpty(et_login_phone.getText().toString().trim())) {
            Toast.makeText(this, getResources().getString(R.string.input_phonenumber),
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        if (loginMode == 0) {
            if (TextUtils.isEmpty(et_login_password.getText().toString().trim())) {
                Toast.makeText(this, getResources().getString(R.string.input_password),
                        Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            if (TextUtils.isEmpty(et_verify_code.getText().toString().trim())) {
                Toast.makeText(this, getResources().getString(R.string.input_verify_code),
                        Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Same checks as validateLogin, but all three fields are required whatever loginMode is.
     */
    private boolean validateRegister() {
        if (TextUtils.isEmpty(et_login_phone.getText().toString().trim())) {
            Toast.makeText(this, getResources().getString(R.string.input_phonenumber),
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(et_login_password.getText().toString().trim())) {
            Toast.makeText(this, getResources().getString(R.string.input_password),
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(et_verify_code.getText().toString().trim())) {
            Toast.makeText(this, getResources().getString(R.string.input_verify_code),
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onLoginSuccess(String token) {
        // The token is saved first and the profile is requested next; the screen stays open until
        // onGetUserInfoSuccess.
        SpUtils.getInstance("AILEARN").putString("token", token);
        Logger.d("Login Success");

        presenter.getUserInfo();
    }

    @Override
    public void onGetUserInfoSuccess(UserInfoBean userInfo) {
        // Stores the profile, then closes the one-key login screen and this screen, which ends the
        // sign-in path for both login and registration.
        SpUtils.getInstance("AILEARN").putObject("UserInfo", userInfo);
        OneKeyLoginManager.getInstance().finishAuthActivity();
        finish();
    }

    @Override
    public void onRegisterSuccess(String token) {
        // Registration signs the user in directly by following the same token-then-profile path as
        // onLoginSuccess.
        SpUtils.getInstance("AILEARN").putString("token", token);
        Logger.d("Register Success");
        presenter.getUserInfo();
    }

    @Override
    public void onSendVerifyCodeSuccess(String captcha) {
        ToastUtils.show(getResources().getString(R.string.send_verify_code_success));
    }

    @Override
    public void onError(ErrorBean errorBean) {
        ToastUtils.show(errorBean.getMessage());
    }

    /**
     * Length of the send-code lockout in seconds, and also the number of ticks the countdown
     * emits.
     */
    static final int COUNT_DOWN_TIME = 60;

    @Override
    public void showCountDownInfo() {
        // Disabled first so a code cannot be requested again while the countdown runs.
        tv_send_verify_code.setEnabled(false);
        // intervalRange emits the values 1 to 60, the first at once and then one per second, and
        // the label shows 60 minus the value. It reads 59 at the start, 58 after one second, and 0
        // after 59 seconds, then completes and re-enables the button with its original text. The
        // timer runs on the io scheduler, but the label updates are moved to the main thread.
        countDownDisposable = Observable.intervalRange(1L, COUNT_DOWN_TIME, 0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> tv_send_verify_code.setText(
                        (COUNT_DOWN_TIME - aLong) + "秒后重试"))
                .doOnComplete(() -> {
                    tv_send_verify_code.setEnabled(true);
                    tv_send_verify_code.setText(getResources().getText(R.string.send_verify_code));
                })
                .subscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so it no longer updates the label once the screen is gone; while
        // the screen is only stopped it keeps counting, so the button comes back on time.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }
}
