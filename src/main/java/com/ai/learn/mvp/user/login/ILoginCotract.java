/*
 * Groups the presenter and view types so both sides of login share one place. LoginPresenter
 * implements the first and calls back the second.
 */
package com.ai.learn.mvp.user.login;

import com.ai.learn.bean.UserInfoBean;

import cn.renravio.network.bean.ErrorBean;

/**
 * The later login screen and its presenter: the screen calls ILoginPresenter, which answers IView.
 */
public interface ILoginCotract {

    interface ILoginPresenter {
        void loginByPassword(String cellphone, String password);

        void loginByVerifyCode(String cellphone, String verifyCode);

        void register(String cellphone, String password, String verifyCode);

        /** Asks the server to send an SMS code; the countdown starts once it is sent. */
        void sendVerifyCode(String cellphone, String type);

        /** Fetches the user of the token kept in the "AILEARN" store. */
        void getUserInfo();
    }

    interface IView {
        void onSuccess(String msg);

        /**
         * Both login routes end here with the server's token.
         */
        void onLoginSuccess(String token);

        void onRegisterSuccess(String token);

        void onGetUserInfoSuccess(UserInfoBean userInfo);

        /**
         * On success, showCountDownInfo is called right after this.
         */
        void onSendVerifyCodeSuccess(String captcha);

        void showCountDownInfo();

        /**
         * Every failed request of the presenter lands here.
         */
        void onError(ErrorBean errorBean);
    }
}
