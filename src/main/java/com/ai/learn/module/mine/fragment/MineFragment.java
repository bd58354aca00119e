/*
 * Drives the mine tab from the saved user. onResume reads the user each time the page comes back
 * and shows either the name and account or a login hint. The click handler uses that cached mUser
 * to choose between the login screen and the signed-in screens. Coupons, share and about open
 * regardless of login state.
 */
package com.ai.learn.module.mine.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ai.learn.R;
import com.ai.learn.base.BaseFragment;
import com.ai.learn.bean.UserBean;
import com.ai.learn.module.mine.activity.AboutActivity;
import com.ai.learn.module.mine.activity.DiscountsActivity;
import com.ai.learn.module.mine.activity.LoginActivity;
import com.ai.learn.module.mine.activity.SignActivity;
import com.ai.learn.utils.DialogUtils;
import com.ai.learn.utils.ShareKey;
import com.ai.learn.utils.SharePreferenceUtils;

/**
 * @ 功能描述：我的（登录用户、签到、优惠券、分享、关于）
 */
public class MineFragment extends BaseFragment {

    @BindView(R.id.tv_mine_name)
    TextView mtvName;

    @BindView(R.id.tv_mine_account)
    TextView mtvAccount;

    /**
     * Null when no user is saved. It is set only in onResume, so clicks see the user as of the
     * last resume.
     */
    private UserBean mUser;

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        //每次回到页面读取登录用户
        mUser = SharePreferenceUtils.getObject(ShareKey.SAVE_USER, UserBean.class);
        if (mUser != null) {
            mtvName.setText(mUser.getUser_name());
            mtvAccount.setText(mUser.getUser_account());
        } else {
            // Loads the hint from a string resource. The account line is emptied so that a
            // previous user's account does not remain on screen.
            mtvName.setText(R.string.mine_login_hint);
            mtvAccount.setText("");
        }
    }

    @OnClick({R.id.ll_mine_user, R.id.tv_mine_sign, R.id.tv_mine_discount, R.id.tv_mine_share, R.id.tv_mine_about})
    public void onClickView(View view) {
        switch (view.getId()) {
            //登录
            case R.id.ll_mine_user:
                // A tap by a signed-in user does nothing.
                if (mUser == null) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            //签到（需要登录）
            case R.id.tv_mine_sign:
                // Without a user this opens login. After logging in, the next onResume sets mUser,
                // so the same tap then opens SignActivity.
                startActivity(new Intent(getActivity(), mUser == null ? LoginActivity.class : SignActivity.class));
                break;
            //优惠券
            case R.id.tv_mine_discount:
                startActivity(new Intent(getActivity(), DiscountsActivity.class));
                break;
            //分享
            case R.id.tv_mine_share:
                DialogUtils.showMineShareWXDialog(getActivity());
                break;
            //关于
            case R.id.tv_mine_about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
        }
    }
}
