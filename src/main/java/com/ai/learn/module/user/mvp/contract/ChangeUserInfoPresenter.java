/*
 * Each method starts one request. Its outcome arrives later through ChangeUserInfoView, not as a
 * return value.
 */
package com.ai.learn.module.user.mvp.contract;

/**
 * The change user info screen's presenter: each change is made for the token kept in the
 * "AILEARN" store.
 */
public interface ChangeUserInfoPresenter {
    void changeUserName(String nickName);

    void changeStudentInfo(String studentName, String schoolGrade, String subject);

    void changeSchoolName(String schoolName);
}
