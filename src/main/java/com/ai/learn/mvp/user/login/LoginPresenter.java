/*
 * Every method builds a request from ApiService, runs it through ResponseTransformer.handleResult
 * and subscribes an Answer. Answer registers the subscription with Api and sends any failure to
 * view.onError, so each method only states what success calls. Password and SMS logins share
 * onLoginSuccess, and registration has its own callback. getUserInfo reads the token from the
 * AILEARN store at call time.
 */
package com.ai.learn.mvp.user.login;

import com.ai.learn.bean.UserInfoBean;

import app.module.shared.api.ApiService;
import cn.renravio.network.bean.ErrorBean;
import io.reactivex.disposables.Disposable;
import lib.core.common.util.SpUtils;
import lib.core.network.Api;
import lib.core.network.client.ServiceFactory;
import lib.core.network.observer.BaseObserver;
import lib.core.network.transformer.ResponseTransformer;

/**
 * Logs in by password or SMS code, registers, sends SMS codes and fetches the user, answering the
 * login screen; every failure goes to its onError with the server's message.
 */
public class LoginPresenter implements ILoginCotract.ILoginPresenter {
    /**
     * The screen that every Answer reports to, for success and failure alike.
     */
    private final ILoginCotract.IView view;

    public LoginPresenter(ILoginCotract.IView view) {
        this.view = view;
    }

    @Override
    public void loginByPassword(String cellphone, String password) {
        ServiceFactory.create(ApiService.class)
                .loginByPassword(cellphone, password)
                .compose(ResponseTransformer.handleResult())
                .subscribe(new Answer<String>() {
                    @Override
                    public void onSuccess(String token) {
                        view.onLoginSuccess(token);
                    }
                });
    }

    @Override
    public void loginByVerifyCode(String cellphone, String verifyCode) {
        ServiceFactory.create(ApiService.class)
                .loginByVerifyCode(cellphone, verifyCode)
                .compose(ResponseTransformer.handleResult())
                .subscribe(new Answer<String>() {
                    @Override
                    public void onSuccess(String token) {
                        // Same callback as the password login, so the screen cannot tell the two
                        // routes apart by it.
                        view.onLoginSuccess(token);
                    }
                });
    }

    @Override
    public void register(String cellphone, String password, String verifyCode) {
        ServiceFactory.create(ApiService.class)
                .register(cellphone, password, verifyCode)
                .compose(ResponseTransformer.handleResult())
                .subscribe(new Answer<String>() {
                    @Override
                    public void onSuccess(String token) {
                        // A new account answers with a token just as a login does, but through
                        // onRegisterSuccess.
                        view.onRegisterSuccess(token);
                    }
                });
    }

    @Override
    public void sendVerifyCode(String cellphone, String type) {
        ServiceFactory.create(ApiService.class)
                .sendVerifyCode(cellphone, type)
                .compose(ResponseTransformer.handleResult())
                .subscribe(new Answer<String>() {
                    @Override
                    public void onSuccess(String captcha) {
                        view.onSendVerifyCodeSuccess(captcha);
                        // The countdown starts only after a successful send; a failed send goes to
                        // onError and starts none.
                        view.showCountDownInfo();
                    }
                });
    }

    @Override
    public void getUserInfo() {
        ServiceFactory.create(ApiService.class)
                .getUserInfo(SpUtils.getInstance("AILEARN").getString("token"))
                .compose(ResponseTransformer.handleResult())
                .subscribe(new Answer<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfo) {
                        view.onGetUserInfoSuccess(userInfo);
                    }
                });
    }

    /** A call of this presenter: kept with the running requests, its failure shown by the view. */
    private abstract class Answer<T> extends BaseObserver<T> {
        @Override
        public void onStart(Disposable disposable) {
            // Registered when the subscription starts, before any result arrives.
            Api.addDisposable(disposable);
        }

        @Override
        public void onFailure(ErrorBean error) {
            // Answer is an inner class, so it reaches this presenter's view, and this one place
            // decides how errors show for all five calls.
            view.onError(error);
        }
    }
}
