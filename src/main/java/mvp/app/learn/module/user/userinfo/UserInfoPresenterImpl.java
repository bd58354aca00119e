/*
 * Sends one getUserInfo request with the token read from the "AILEARN" store at call time. It
 * passes the reply's data or its ErrorBean straight to the view on the main thread. Unlike the
 * sign-in presenter, it does not write the fetched user back to the store.
 */
package mvp.app.learn.module.user.userinfo;

import com.ai.learn.bean.UserInfoBean;

import app.module.shared.api.ApiService;
import cn.renravio.network.bean.ErrorBean;
import io.reactivex.disposables.Disposable;
import lib.core.common.util.SpUtils;
import lib.core.network.Api;
import lib.core.network.client.ServiceFactory;
import lib.core.network.observer.BaseObserver;
import lib.core.network.transformer.ResponseTransformer;
import mvp.app.learn.module.user.userinfo.contract.UserInfoPresenter;
import mvp.app.learn.module.user.userinfo.contract.UserInfoView;

/**
 * Asks the server for the signed-in user and answers the user info screen.
 */
public class UserInfoPresenterImpl implements UserInfoPresenter {
    private final UserInfoView view;

    public UserInfoPresenterImpl(UserInfoView view) {
        this.view = view;
    }

    @Override
    public void getUserInfo() {
        ServiceFactory.create(ApiService.class)
                .getUserInfo(SpUtils.getInstance("AILEARN").getString("token"))
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<UserInfoBean>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        // Kept by Api alongside every other running request, so they can be
                        // cancelled together.
                        Api.addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(UserInfoBean userInfo) {
                        view.onGetUserInfoSuccess(userInfo);
                    }

                    @Override
                    public void onFailure(ErrorBean error) {
                        view.onGetUserInfoError(error);
                    }
                });
    }
}
