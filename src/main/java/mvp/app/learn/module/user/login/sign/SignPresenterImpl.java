/*
 * Chains two requests: signIn with the token and, only after it succeeds, getUserInfo with the
 * same token. The view gets onSignSuccess with the sign-in reply first. updateSignView comes only
 * after the second reply has been stored, so the view reads the fresh record. A failure of either
 * request arrives as onSignError, so the view can see onSignSuccess followed by onSignError when
 * only the refresh fails. Each request's Disposable is handed to Api as soon as it is subscribed.
 */
package mvp.app.learn.module.user.login.sign;

import com.ai.learn.bean.UserInfoBean;
import com.ai.learn.bean.UserSignInBean;

import app.module.shared.api.ApiService;
import cn.renravio.network.bean.ErrorBean;
import io.reactivex.disposables.Disposable;
import lib.core.common.util.SpUtils;
import lib.core.network.Api;
import lib.core.network.client.ServiceFactory;
import lib.core.network.observer.BaseObserver;
import lib.core.network.transformer.ResponseTransformer;
import mvp.app.learn.module.user.login.sign.contract.SignPresenter;
import mvp.app.learn.module.user.login.sign.contract.SignView;

/**
 * Signs the user in on the server, then stores the user's refreshed info (points, streak) in the
 * "AILEARN" store and updates the sign-in screen; a refusal goes to onSignError.
 */
public class SignPresenterImpl implements SignPresenter {
    private final SignView view;

    public SignPresenterImpl(SignView view) {
        this.view = view;
    }

    @Override
    public void signIn(String token) {
        ServiceFactory.create(ApiService.class)
                .signIn(token)
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<UserSignInBean>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        // onStart runs before the request is sent, so the request can be cancelled
                        // through Api from its start.
                        Api.addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(UserSignInBean signInBean) {
                        view.onSignSuccess(signInBean);
                        // Runs on the main thread after the view has been told, so the second
                        // request starts only once the first reply is shown.
                        refreshUserInfo(token);
                    }

                    @Override
                    public void onFailure(ErrorBean error) {
                        view.onSignError(error);
                    }
                });
    }

    private void refreshUserInfo(String token) {
        ServiceFactory.create(ApiService.class)
                .getUserInfo(token)
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<UserInfoBean>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        Api.addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(UserInfoBean userInfo) {
                        // Written before updateSignView because the view reads this record from
                        // the store; apply makes the new value readable at once.
                        SpUtils.getInstance("AILEARN").putObject("UserInfo", userInfo);
                        view.updateSignView();
                    }

                    @Override
                    public void onFailure(ErrorBean error) {
                        // A refresh failure reuses onSignError, so that callback can follow a
                        // successful sign-in.
                        view.onSignError(error);
                    }
                });
    }
}
