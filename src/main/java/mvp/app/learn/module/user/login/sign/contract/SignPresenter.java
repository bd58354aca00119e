package mvp.app.learn.module.user.login.sign.contract;

/**
 * The sign-in screen's presenter.
 */
public interface SignPresenter {
    /** Signs the token's user in for today, then refreshes the stored "UserInfo". */
    void signIn(String token);
}
