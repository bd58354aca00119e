/*
 * Receives the sign-in presenter's results, always on the main thread.
 */
package mvp.app.learn.module.user.login.sign.contract;

import com.ai.learn.bean.UserSignInBean;

import cn.renravio.network.bean.ErrorBean;

/**
 * The sign-in screen, as its presenter answers it.
 */
public interface SignView {
    /** Shows the points and streak of the "UserInfo" in the "AILEARN" store. */
    void updateSignView();

    /**
     * Called before the user record is refreshed, so the stored UserInfo may still be the previous
     * one here.
     */
    void onSignSuccess(UserSignInBean signInBean);

    void onSignError(ErrorBean errorBean);
}
