/*
 * Sends one of three profile changes to ApiService and routes the answer to the matching success
 * or error method of the view. Each call includes the token read from the AILEARN preferences at
 * call time. All three chains share one shape: create the service, run handleResult over the
 * response, register the Disposable with Api on start, then report. A token saved between calls is
 * picked up by the next call.
 */
package com.ai.learn.module.user.mvp;

import com.ai.learn.bean.StudentBean;
import com.ai.learn.bean.UserInfoBean;
import com.ai.learn.module.user.mvp.contract.ChangeUserInfoPresenter;
import com.ai.learn.module.user.mvp.contract.ChangeUserInfoView;

import app.module.shared.api.ApiService;
import cn.renravio.network.bean.ErrorBean;
import io.reactivex.disposables.Disposable;
import lib.core.common.util.SpUtils;
import lib.core.network.Api;
import lib.core.network.client.ServiceFactory;
import lib.core.network.observer.BaseObserver;
import lib.core.network.transformer.ResponseTransformer;

/**
 * Changes the signed-in user's nickname, student or school on the server and answers the change
 * user info screen.
 */
public class ChangeUserInfoPresenterImpl implements ChangeUserInfoPresenter {
    /**
     * Final, so every callback of every change reports to this one view.
     */
    private final ChangeUserInfoView view;

    public ChangeUserInfoPresenterImpl(ChangeUserInfoView view) {
        this.view = view;
    }

    private static String token() {
        // Read on every request rather than cached, so a token stored after login is used at once.
        return SpUtils.getInstance("AILEARN").getString("token");
    }

    @Override
    public void changeUserName(String nickName) {
        ServiceFactory.create(ApiService.class)
                .changeUserName(token(), nickName)
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<UserInfoBean>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        // Handed to Api as soon as the subscription starts, before any result
                        // arrives.
                        Api.addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(UserInfoBean bean) {
                        // The nickname change answers with a UserInfoBean, unlike the other two
                        // changes.
                        view.onChangeUserNameSuccess(bean);
                    }

                    @Override
                    public void onFailure(ErrorBean error) {
                        view.onChangeUserInfoError(error);
                    }
                });
    }

    @Override
    public void changeStudentInfo(String studentName, String schoolGrade, String subject) {
        // All three student fields go in one request, after the token.
        ServiceFactory.create(ApiService.class)
                .changeStudentInfo(token(), studentName, schoolGrade, subject)
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<StudentBean>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        Api.addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(StudentBean bean) {
                        view.onChangeStudentInfoSuccess(bean);
                    }

                    @Override
                    public void onFailure(ErrorBean error) {
                        // Student failures have their own error method, separate from the
                        // nickname's.
                        view.onChangeStudentInfoError(error);
                    }
                });
    }

    @Override
    public void changeSchoolName(String schoolName) {
        ServiceFactory.create(ApiService.class)
                .changeSchoolName(token(), schoolName)
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<StudentBean>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        Api.addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(StudentBean bean) {
                        // Uses the same StudentBean type as changeStudentInfo, but reports through
                        // its own success method, so the screen knows which change succeeded.
                        view.onChangeSchoolNameSuccess(bean);
                    }

                    @Override
                    public void onFailure(ErrorBean error) {
                        view.onChangeSchoolNameError(error);
                    }
                });
    }
}
