/*
 * Pairs a success callback and an error callback with each of the presenter's three changes. The
 * error callbacks receive the ErrorBean as the presenter got it.
 */
package com.ai.learn.module.user.mvp.contract;

import com.ai.learn.bean.StudentBean;
import com.ai.learn.bean.UserInfoBean;

import cn.renravio.network.bean.ErrorBean;

/**
 * The change user info screen, as its presenter answers it; a nickname's error is onChangeUserInfoError.
 */
public interface ChangeUserInfoView {
    /**
     * Called with the UserInfoBean that the nickname change returns.
     */
    void onChangeUserNameSuccess(UserInfoBean bean);

    void onChangeUserInfoError(ErrorBean bean);

    void onChangeStudentInfoSuccess(StudentBean bean);

    void onChangeStudentInfoError(ErrorBean bean);

    void onChangeSchoolNameSuccess(StudentBean bean);

    void onChangeSchoolNameError(ErrorBean bean);
}
