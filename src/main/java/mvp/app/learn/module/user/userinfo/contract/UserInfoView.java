/*
 * Receives exactly one getUserInfo outcome, success or failure, on the main thread.
 */
package mvp.app.learn.module.user.userinfo.contract;

import com.ai.learn.bean.UserInfoBean;

import cn.renravio.network.bean.ErrorBean;

/**
 * The user info screen, as its presenter answers it.
 */
public interface UserInfoView {
    void onGetUserInfoSuccess(UserInfoBean userInfo);

    void onGetUserInfoError(ErrorBean errorBean);
}
