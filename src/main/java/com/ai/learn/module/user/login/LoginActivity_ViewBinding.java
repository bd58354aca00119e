/*
 * Binds LoginActivity's views with ButterKnife. The constructor finds each view by id under the
 * source view and stores it in the activity's field; the seven clickable views all call the
 * activity's onClickView. tv_user_contract and tv_privacy_policy are bound only for clicks and are
 * kept solely in this object's fields. unbind reverses the binding once: it clears the activity's
 * fields, removes each listener and forgets the saved views.
 */
package com.ai.learn.module.user.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ai.learn.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is nulled by unbind, and that null is what makes a repeated unbind
     * throw.
     */
    public LoginActivity target;

    /**
     * Saved clickable views; unbind needs them to detach listeners, including the two legal links
     * that the activity does not store.
     */
    public View viewTvLoginType;
    public View viewLlRegister;
    public View viewTvSendVerifyCode;
    public View viewBtnLogin;
    public View viewIvClose;
    public View viewTvUserContract;
    public View viewTvPrivacyPolicy;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Searches from the window's decor view, so the activity's content layout has to be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type makes this throw with the quoted field
        // description, so layout and fields must stay in step.
        target.et_login_phone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'et_login_phone'", EditText.class);
        target.et_login_password = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'et_login_password'", EditText.class);
        target.et_verify_code = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'et_verify_code'", EditText.class);
        target.ll_root_view = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'll_root_view'", LinearLayout.class);
        // Fetched as a plain View first because the same instance is cast into the field, saved
        // for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_login_type, "field 'tv_login_type' and method 'onClickView'");
        target.tv_login_type = Utils.castView(view, R.id.tv_login_type, "field 'tv_login_type'", TextView.class);
        viewTvLoginType = view;
        // Each listener forwards to the one onClickView, which branches on v's id; the debouncing
        // base class filters rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_register, "field 'll_register' and method 'onClickView'");
        target.ll_register = Utils.castView(view, R.id.ll_register, "field 'll_register'", LinearLayout.class);
        viewLlRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.ll_verify_code = Utils.findRequiredViewAsType(source, R.id.ll_verify_code, "field 'll_verify_code'", LinearLayout.class);
        target.ll_login_password = Utils.findRequiredViewAsType(source, R.id.ll_login_password, "field 'll_login_password'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_send_verify_code, "field 'tv_send_verify_code' and method 'onClickView'");
        target.tv_send_verify_code = Utils.castView(view, R.id.tv_send_verify_code, "field 'tv_send_verify_code'", TextView.class);
        viewTvSendVerifyCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onClickView'");
        target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
        viewBtnLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onClickView'");
        target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
        viewIvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // The description names only the method because this link has no activity field; the
        // reference lives only in viewTvPrivacyPolicy.
        view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onClickView'");
        viewTvPrivacyPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_contract, "method 'onClickView'");
        viewTvUserContract = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is nulled before anything else, so calling unbind twice throws instead of
        // touching listeners that are already gone.
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releasing these references keeps the destroyed view tree from being held through the
        // activity object.
        target.et_login_phone = null;
        target.et_login_password = null;
        target.et_verify_code = null;
        target.ll_root_view = null;
        target.tv_login_type = null;
        target.ll_register = null;
        target.ll_verify_code = null;
        target.ll_login_password = null;
        target.tv_send_verify_code = null;
        target.btn_login = null;
        target.iv_close = null;

        // Each listener captures target, so it is removed before the saved view is dropped;
        // otherwise a view that outlives the screen would keep the activity reachable.
        viewTvLoginType.setOnClickListener(null);
        viewTvLoginType = null;
        viewLlRegister.setOnClickListener(null);
        viewLlRegister = null;
        viewTvSendVerifyCode.setOnClickListener(null);
        viewTvSendVerifyCode = null;
        viewBtnLogin.setOnClickListener(null);
        viewBtnLogin = null;
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewTvPrivacyPolicy.setOnClickListener(null);
        viewTvPrivacyPolicy = null;
        viewTvUserContract.setOnClickListener(null);
        viewTvUserContract = null;
    }
}
