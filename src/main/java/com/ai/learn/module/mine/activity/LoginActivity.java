/*
 * Runs password login. The click handler checks that both fields are filled, shows a progress
 * dialog and posts the account and password to the login endpoint. On success the returned user
 * object is stored under key_save_user, and the home screen replaces this one. On failure the
 * dialog is dismissed and a toast is shown. Other clicks open registration or switch to SMS login,
 * and onResume pre-fills the account field from a register_phone extra.
 */
package com.ai.learn.module.mine.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ai.learn.R;
import com.ai.learn.base.BaseActivity;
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
 * @ 功能描述：登录
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_login_username)
    EditText metUsername;

    @BindView(R.id.et_login_password)
    EditText metPassword;

    /**
     * Created anew on each submit and dismissed by whichever callback runs.
     */
    private ProgressDialog pd;

    @Override
    protected int setLayoutView() {
        StatusUtils.setStatus(LoginActivity.this,
                getResources().getColor(R.color.color_home_tab_select),false);
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        setTitleView("登录");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    /**
     * One handler serves three click targets, dispatched on the clicked view's id.
     */
    @OnClick({R.id.tv_login_register,R.id.btn_login_submit,R.id.tv_login_change})
    public void onClickView(View view){
        switch (view.getId()){
            //注册
            case R.id.tv_login_register:
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                break;
                //登录
            case R.id.btn_login_submit:
                String username = metUsername.getText().toString();
                String password = metPassword.getText().toString();
                // Only emptiness is checked here; unlike the SMS screen there is no minimum length
                // for the account.
                if(TextUtils.isEmpty(username)){
                    Toast.makeText(this,"请输入手机号",Toast.LENGTH_SHORT).show();
                }else if(TextUtils.isEmpty(password)){
                    Toast.makeText(this,"请输入密码",Toast.LENGTH_SHORT).show();
                }else{
                    pd = new ProgressDialog(LoginActivity.this);
                    pd.setMessage("登录中...");
                    pd.show();

                    //网络请求
                    OkRequestParams params = new OkRequestParams();
                    // Both values travel in urlParams under the keys user_account and
                    // user_password.
                    params.urlParams.put("user_account",username);
                    params.urlParams.put("user_password",password);
                    RequestCenter.postRequest(HttpConfigs.USER_LOGIN, params, new DisposeDataListener<ResultData>() {
                        @Override
                        public void onSuccess(ResultData resultData) {
                            pd.dismiss();
                            // A null resultData only dismisses the dialog; no toast is shown in
                            // that case.
                            if(resultData!=null){
                                // The payload is mapped to UserBean, and a null result counts as a
                                // failed login.
                                UserBean data = resultData.getData(UserBean.class);
                                if(data!=null){
                                    //保存数据
                                    SharePreferenceUtils.putObject("key_save_user",data);
                                    //跳转首页
                                    startActivity(new Intent(LoginActivity.this,HomeActivity.class));
                                    // Finishing removes the login screen, so pressing back from
                                    // home does not return here.
                                    finish();
                                }else{
                                    Toast.makeText(LoginActivity.this,"登录失败",Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                        @Override
                        public void onFailure(Object reasonObj) {
                            // The dialog is dismissed on this path as well, so a failed request
                            // never leaves it on screen.
                            pd.dismiss();
                            Toast.makeText(LoginActivity.this,"登录失败",Toast.LENGTH_SHORT).show();
                        }
                    }, ResultData.class);

                }

                break;
                //短信登录
            case R.id.tv_login_change:
                // The SMS screen replaces this one instead of stacking on it; its own password
                // link starts a new LoginActivity.
                startActivity(new Intent(LoginActivity.this, MsgLoginActivity.class));
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //接收注册传过来的手机号
        Intent intent = getIntent ();
        String phone = intent.getStringExtra("register_phone");
        if(!TextUtils.isEmpty(phone)){
            metUsername.setText(phone);
        }
    }




}
