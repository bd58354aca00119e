/*
 * Pairs an int user id with a sign date kept as a string, exposed through public fields and plain
 * accessors.
 */
package com.ai.learn.bean;

public class SignDateBean {

    public int user_id;
    public String sign_date;

    public String getSign_date() {
        return sign_date;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setSign_date(String sign_date) {
        this.sign_date = sign_date;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
