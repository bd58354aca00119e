/*
 * Holds one sign-in record as public fields: the date and a named form of it, a status code, the
 * user ID and the record's own ID. Each field has a getter and setter that do no checking.
 */
package com.ai.learn.bean;

public class UserSignInBean {
    // 签到日期
    public String signinDate;

    /**
     * This field is not derived from signinDate, so the two must be set separately.
     */
    public String signinDateName;
    // 状态
    public int status;
    // 用户id
    public String userId;
    // 签到Id
    public String userSigninInd;

    public String getSigninDate() {
        return signinDate;
    }

    public String getSigninDateName() {
        return signinDateName;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserSigninInd() {
        return userSigninInd;
    }

    public void setSigninDate(String signinDate) {
        this.signinDate = signinDate;
    }

    public void setSigninDateName(String signinDateName) {
        this.signinDateName = signinDateName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserSigninInd(String userSigninInd) {
        this.userSigninInd = userSigninInd;
    }
}
