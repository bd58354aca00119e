package mvp.app.learn.module.user.userinfo.contract;

/**
 * The user info screen's presenter.
 */
public interface UserInfoPresenter {
    /** Fetches the user of the token kept in the "AILEARN" store. */
    void getUserInfo();
}
