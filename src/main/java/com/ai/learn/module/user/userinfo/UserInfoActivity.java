/*
 * Shows the user's profile and opens ChangeUserInfoActivity to edit parts of it. initView shows
 * the cached profile from the "AILEARN" store at once. onResume asks the presenter for fresh data
 * each time the screen comes forward. onGetUserInfoSuccess saves the result back to the cache and
 * refills every row. Load errors are shown as a toast, and the back icon closes the screen.
 */
package com.ai.learn.module.user.userinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renravio.common.base.BaseActivity;
import cn.renravio.network.bean.ErrorBean;

import com.ai.learn.R;
import com.ai.learn.bean.UserInfoBean;
import com.ai.learn.module.user.changeuserinfo.ChangeUserInfoActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;

import lib.core.common.util.SpUtils;

import mvp.app.learn.module.user.userinfo.UserInfoPresenterImpl;
import mvp.app.learn.module.user.userinfo.contract.UserInfoPresenter;
import mvp.app.learn.module.user.userinfo.contract.UserInfoView;

public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoView {

    @BindView(R.id.ll_root_view)
    public LinearLayout ll_root_view;
    @BindView(R.id.ll_nick_name)
    public LinearLayout ll_nick_name;
    @BindView(R.id.tv_nick_name)
    public TextView tv_nick_name;
    @BindView(R.id.tv_student_class)
    public TextView tv_student_class;
    @BindView(R.id.tv_student_grade)
    public TextView tv_student_grade;
    @BindView(R.id.tv_student_name)
    public TextView tv_student_name;
    @BindView(R.id.tv_user_account)
    public TextView tv_user_account;
    @BindView(R.id.tv_user_area)
    public TextView tv_user_area;
    @BindView(R.id.tv_school)
    public TextView tv_school;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_activity_title)
    public TextView tv_activity_title;
    /**
     * Holds the last profile loaded: first from the cache in initView, then from each successful
     * server response.
     */
    public UserInfoBean userInfo;
    @Override
    public int getLayoutId() {
        return R.layout.activity_userinfo;
    }

    @Override
    public void initView() {
        ll_root_view.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        tv_activity_title.setText(getResources().getString(R.string.userinfo_title));
        userInfo = SpUtils.getInstance("AILEARN").getObject("UserInfo", UserInfoBean.class);
        tv_nick_name.setText(userInfo.getNickName());
        // The account row shows the cached account name here, and is replaced by the cellphone
        // once fresh data arrives.
        tv_user_account.setText(userInfo.getAccountName());
        tv_user_area.setText(userInfo.getCityName());
        tv_school.setText(userInfo.getSchoolName());
    }

    @OnClick({R.id.ll_school, R.id.ll_nick_name, R.id.ll_student_grade, R.id.ll_student_name, R.id.ll_student_class, R.id.iv_back})
    public void onClickView(View view) {
        switch (view.getId()){
            case R.id.ll_nick_name:
                // 修改用户昵称
                ChangeUserInfoActivity.launch(this, 0);
                break;
            case R.id.ll_student_name:
            case R.id.ll_student_class:
            case R.id.ll_student_grade:
                // 修改学生
                ChangeUserInfoActivity.launch(this, 1);
                break;
            case R.id.ll_school:
                // 修改学校
                ChangeUserInfoActivity.launch(this, 2);
                break;
            case R.id.iv_back:
                finish();
                break;
        }

    }

    @Override
    public void onGetUserInfoSuccess(UserInfoBean userInfo) {
        // 更新数据
        SpUtils.getInstance("AILEARN").putObject("UserInfo", userInfo);
        this.userInfo = userInfo;
        Logger.d("RealName"+userInfo.getRealName());
        tv_nick_name.setText(userInfo.getNickName());
        tv_user_account.setText(userInfo.getCellphone());
        tv_user_area.setText(userInfo.getCityName());
        tv_student_grade.setText(userInfo.getSchoolGrade());
        tv_student_name.setText(userInfo.getStudentNickName());
        tv_student_class.setText(userInfo.getSchoolAgeDesc());
        tv_school.setText(userInfo.getSchoolName());
    }

    @Override
    public void onGetUserInfoError(ErrorBean errorBean) {
        ToastUtils.show(errorBean.getMessage());
    }

    @Override
    public void onResume() {
        presenter.getUserInfo();
        super.onResume();
    }
    @Override
    public UserInfoPresenter initPresenter() {
        return new UserInfoPresenterImpl(this);
    }

}
