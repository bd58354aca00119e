/*
 * Runs SMS-code login. Requesting a code checks the phone number, disables the send link, starts a
 * 60-second countdown on mHandler and posts the number to the code endpoint; the code and user
 * object from the reply are kept in mAuthCode and mUser. Submitting compares the typed code with
 * mAuthCode. On a match with a user present, it stores that user under key_save_user and opens the
 * home screen. A text watcher shows the clear icon only while the phone field has text, and
 * onDestroy stops the countdown.
 */
package com.ai.learn.module.mine.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ai.learn.R;
import com.ai.learn.base.BaseActivity;
import com.ai.learn.bean.CodeBean;
import com.ai.learn.bean.ResultData;
import com.ai.learn.bean.UserBean;
import com.ai.learn.config.HttpConfigs;
import com.ai.learn.module.home.activity.HomeActivity;
import com.ai.learn.utils.SharePreferenceUtils;
import com.ai.learn.utils.StatusUtils;
import com.oliver.lib.network.okhttp.RequestCenter;
import com.oliver.lib.network.okhttp.listener.DisposeDataListener;
import com.oliver.lib.network.okhttp.request.OkRequestParams;

/**
 * @ 功能描述：验证码登录
 */
public class MsgLoginActivity extends BaseActivity {


    @BindView(R.id.et_msg_login_username)
    EditText metUsername;

    @BindView(R.id.tv_msg_login_send_code)
    TextView mtvSendCode;

    @BindView(R.id.iv_msg_login_clear)
    ImageView mivClear;

    @BindView(R.id.et_msg_login_code)
    EditText metCode;

    private ProgressDialog pd;

    /**
     * Seconds left in the countdown; handleMessage counts it down from 60 to 0, then resets it to
     * 60 for the next request.
     */
    private int limitTime = 60;
    /**
     * Code from the latest reply, which the submit path compares against; it is cleared before
     * each new request so an earlier code stops matching.
     */
    private String mAuthCode;
    /**
     * User object from the same reply; a later reply without a code returns early and leaves this
     * value as an earlier reply set it.
     */
    private UserBean mUser;

    @Override
    protected int setLayoutView() {
        StatusUtils.setStatus(this,getResources().getColor(R.color.color_home_tab_select),false);
        return R.layout.activity_msg_login;
    }

    @Override
    protected void initView() {
        //给手机号输入框 添加文本变化监听器
        metUsername.addTextChangedListener(textWatcherListener);
        setTitleView("登录");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }



    @OnClick({R.id.tv_msg_login_register,R.id.iv_msg_login_clear,
            R.id.tv_msg_login_send_code,R.id.btn_msg_login_submit,R.id.tv_msg_login_pwd})
    public void onClickView(View view){
        switch (view.getId()){
            //密码登录
            case R.id.tv_msg_login_pwd:
                startActivity(new Intent(MsgLoginActivity.this, LoginActivity.class));
                // Password login replaces this screen rather than stacking on top of it.
                finish();
                break;
                //免费注册
            case R.id.tv_msg_login_register:
                startActivity(new Intent(MsgLoginActivity.this, RegisterActivity.class));
                finish();
                break;
                //清空手机号文本
            case R.id.iv_msg_login_clear:
                // Emptying the field fires the text watcher, which hides this icon again.
                metUsername.setText("");
                break;
                //获取验证码
            case R.id.tv_msg_login_send_code:
                String phone = metUsername.getText().toString();
                //验证手机号
                if(TextUtils.isEmpty(phone)){
                    Toast.makeText(this,"请输入手机号",Toast.LENGTH_SHORT).show();
                }else if(phone.length() < 11){
                    Toast.makeText(this,"手机号格式错误",Toast.LENGTH_SHORT).show();
                }else{
                    //发送验证码
                    mtvSendCode.setEnabled(false);//设置不可点击
                    //执行倒计时
                    mHandler.sendMessage(mHandler.obtainMessage());
                    //发送验证码，请求接口
                    mAuthCode = "";
                    OkRequestParams params = new OkRequestParams();
                    params.urlParams.put("user_account",phone);
                    RequestCenter.postRequest(HttpConfigs.GET_MSG_CODE, params, new DisposeDataListener<ResultData>() {
                        @Override
                        public void onSuccess(ResultData resultData) {
                            if(resultData!=null){
                                //获得验证码
                                CodeBean code = resultData.getData(CodeBean.class);
                                if(code == null){
                                    Toast.makeText(MsgLoginActivity.this,resultData.getMsg(),Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                mAuthCode = code.getSmsCode();
                                //获得用户信息
                                mUser = resultData.getData(UserBean.class);
                            }
                        }
                        @Override
                        public void onFailure(Object reasonObj) {
                            // The countdown keeps running after a failure; the link becomes usable
                            // again only when it reaches zero.
                            Log.e("oli","" + reasonObj);
                            Toast.makeText(MsgLoginActivity.this,"验证码发送失败",Toast.LENGTH_SHORT).show();
                        }
                    }, ResultData.class);
                }
                break;
                //登录
            case R.id.btn_msg_login_submit:
                // Checks run in order: empty phone, short phone, empty code, then code mismatch.
                // The first failure shows its toast and stops.
                String username = metUsername.getText().toString();
                String code = metCode.getText().toString();
                //验证手机号
                if(TextUtils.isEmpty(username)){
                    Toast.makeText(this,"请输入手机号",Toast.LENGTH_SHORT).show();
                }else if(username.length() < 11){
                    Toast.makeText(this,"手机号格式错误",Toast.LENGTH_SHORT).show();
                }else  if(TextUtils.isEmpty(code)){
                    Toast.makeText(this,"请输入验证码",Toast.LENGTH_SHORT).show();
                }else if(!code.equals(mAuthCode)){
                    Toast.makeText(this,"验证码错误",Toast.LENGTH_SHORT).show();
                }else{
                    pd = new ProgressDialog(MsgLoginActivity.this);
                    pd.setMessage("正在登录");
                    pd.show();
                    //登录
                    if(mUser!=null) {
                        pd.dismiss();
                        //保存登录信息
                        SharePreferenceUtils.putObject("key_save_user", mUser);
                        //跳转到首页
                        startActivity(new Intent(MsgLoginActivity.this,HomeActivity.class));
                        finish();
                    }else{
                        pd.dismiss();
                        Toast.makeText(MsgLoginActivity.this,"登录失败",Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * Created as a field initializer, so it already exists when initView registers it.
     */
    private TextWatcher textWatcherListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            String phone = charSequence.toString();
            // Any non-empty text, even a single space, shows the icon; INVISIBLE keeps the icon's
            // space so the layout does not shift.
            if("".equals(phone) || phone==null){
                mivClear.setVisibility(View.INVISIBLE);
            }else {
                mivClear.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Created on the thread that builds the activity, so it can update mtvSendCode directly. Each
     * message either counts down one second and posts itself again, or at zero resets limitTime
     * and re-enables the link.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // For example, with limitTime at 1 it becomes 0, shows (0秒) and posts again; the next
            // run takes the else branch, resets to 60 and restores the link text.
            if(limitTime > 0){
                limitTime--;
                //延迟1s调用自身
                mHandler.sendEmptyMessageDelayed(0,1000);
                //设置文本
                mtvSendCode.setText("(" +limitTime + "秒)后再次发送");
            }else{
                limitTime = 60;
                //设置可点击
                mtvSendCode.setEnabled(true);
                //设置文本变动
                mtvSendCode.setText("获取短信验证码");
            }
        }
    };

    @Override
    protected void onDestroy() {
        //停止倒计时
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
