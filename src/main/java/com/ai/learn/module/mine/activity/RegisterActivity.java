/*
 * Registers a phone account. The send-code button starts a 60-second countdown through mHandler
 * and requests an SMS code. The submit button checks the form fields, posts the phone and
 * password, and on success opens the login screen with the phone passed along. Both requests go
 * through RequestCenter with replies parsed as ResultData, and onDestroy clears the countdown's
 * pending messages.
 */
package com.ai.learn.module.mine.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ai.learn.R;
import com.ai.learn.base.BaseActivity;
import com.ai.learn.bean.CodeBean;
import com.ai.learn.bean.ResultData;
import com.ai.learn.config.HttpConfigs;
import com.ai.learn.utils.StatusUtils;
import com.oliver.lib.network.okhttp.RequestCenter;
import com.oliver.lib.network.okhttp.listener.DisposeDataListener;
import com.oliver.lib.network.okhttp.request.OkRequestParams;

/**
 * @ 功能描述：注册（手机号、短信验证码、密码）
 */
public class RegisterActivity extends BaseActivity {

    /**
     * The bound fields are package-private so RegisterActivity_ViewBinding can assign them.
     */
    @BindView(R.id.et_register_phone)
    EditText metPhone;

    @BindView(R.id.et_register_code)
    EditText metCode;

    @BindView(R.id.et_register_password)
    EditText metPassword;

    @BindView(R.id.tv_register_send_code)
    TextView mtvSendCode;

    /**
     * Set only once a submit passes every field check; both register callbacks rely on it having
     * been set.
     */
    private ProgressDialog pd;

    /**
     * Seconds left before a new code may be requested. It is 60 while idle and goes back to 60
     * when a countdown ends.
     */
    private int limitTime = 60;
    private String mAuthCode;

    @Override
    protected int setLayoutView() {
        // Colours the status bar with the home tab's selected colour before returning the layout
        // id.
        StatusUtils.setStatus(this, getResources().getColor(R.color.color_home_tab_select), false);
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        setTitleView("注册");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    /**
     * Both buttons share this handler. The phone check runs before the switch, so neither button
     * acts without a phone entered.
     */
    @OnClick({R.id.tv_register_send_code, R.id.btn_register_submit})
    public void onClickView(View view) {
        String phone = metPhone.getText().toString();
        //验证手机号
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        } else if (phone.length() < 11) {
            // Only a minimum length is enforced: a 10-character phone stops here, while 11 or more
            // characters go on.
            Toast.makeText(this, "手机号格式错误", Toast.LENGTH_SHORT).show();
            return;
        }
        switch (view.getId()) {
            //获取验证码
            case R.id.tv_register_send_code:
                // The button stays disabled until the countdown ends, so no second code request
                // can start meanwhile. The countdown starts before the request and runs whatever
                // the request's result.
                mtvSendCode.setEnabled(false);
                //执行倒计时
                mHandler.sendMessage(mHandler.obtainMessage());
                mAuthCode = "";
                OkRequestParams codeParams = new OkRequestParams();
                // The phone is sent as user_account, the same key the register request uses.
                codeParams.urlParams.put("user_account", phone);
                RequestCenter.postRequest(HttpConfigs.GET_MSG_CODE, codeParams, new DisposeDataListener<ResultData>() {
                    @Override
                    public void onSuccess(ResultData resultData) {
                        CodeBean code = resultData == null ? null : resultData.getData(CodeBean.class);
                        if (code != null) {
                            mAuthCode = code.getSmsCode();
                        }
                    }

                    // A failed code request shows nothing, and the button still waits out the
                    // countdown.
                    @Override
                    public void onFailure(Object reasonObj) { }
                }, ResultData.class);
                break;
            //注册
            case R.id.btn_register_submit:
                String code = metCode.getText().toString();
                String password = metPassword.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                } else if (!code.equals(mAuthCode)) {
                    Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(password)) {
                    Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                } else {
                    // A new dialog is made for each submit, and both callbacks dismiss it before
                    // doing anything else.
                    pd = new ProgressDialog(RegisterActivity.this);
                    pd.setMessage("注册中...");
                    pd.show();
                    OkRequestParams params = new OkRequestParams();
                    params.urlParams.put("user_account", phone);
                    params.urlParams.put("user_password", password);
                    RequestCenter.postRequest(HttpConfigs.USER_REGISTER, params, new DisposeDataListener<ResultData>() {
                        @Override
                        public void onSuccess(ResultData resultData) {
                            pd.dismiss();
                            // A null reply only closes the dialog and leaves the form as it was.
                            if (resultData == null) {
                                return;
                            }
                            //code 0：服务器拒绝（如手机号已注册）
                            if ("0".equals(resultData.getCode())) {
                                Toast.makeText(RegisterActivity.this, resultData.getMsg(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            //回到登录，带上手机号
                            Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                            // Any code other than "0", a null code included, reaches this point
                            // and counts as success; the phone travels under register_phone.
                            intent.putExtra("register_phone", phone);
                            startActivity(intent);
                            // finish removes the register screen, so going back from login does
                            // not return here.
                            finish();
                        }

                        @Override
                        public void onFailure(Object reasonObj) {
                            pd.dismiss();
                        }
                    }, ResultData.class);
                }
                break;
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, the
     * main thread, so handleMessage may update mtvSendCode directly.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Worked count: the first message takes 60 to 59 and shows 59. Each later message, one
            // second apart, lowers the value, down to the one that shows 0. The message after that
            // finds 0, takes the other branch and re-enables the button, about 60 seconds after
            // the press.
            if (limitTime > 0) {
                limitTime--;
                //延迟1s调用自身
                mHandler.sendEmptyMessageDelayed(0, 1000);
                mtvSendCode.setText("(" + limitTime + "秒)后再次发送");
            } else {
                // Restored to 60 so the next send starts a full countdown.
                limitTime = 60;
                mtvSendCode.setEnabled(true);
                mtvSendCode.setText("获取短信验证码");
            }
        }
    };

    /**
     * Without this, a pending message would keep rescheduling itself and write to the views of a
     * destroyed screen.
     */
    @Override
    protected void onDestroy() {
        //停止倒计时
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
