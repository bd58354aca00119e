/*
 * Plain holder for one sign record: a string integral amount, update time and sign count, plus int
 * integral and user ids, each with a getter and setter.
 */
package com.ai.learn.bean;

public class SignBean {

    /**
     * The amount and count are strings, not numbers, so adding to them needs parsing first, while
     * the ids are ints.
     */
    public String integral_amount;
    public String update_time;
    public String sign_count;
    public int integral_id;
    public int user_id;

    public String getIntegral_amount() {
        return integral_amount;
    }

    public int getIntegral_id() {
        return integral_id;
    }

    public String getSign_count() {
        return sign_count;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setIntegral_amount(String integral_amount) {
        this.integral_amount = integral_amount;
    }

    public void setIntegral_id(int integral_id) {
        this.integral_id = integral_id;
    }

    public void setSign_count(String sign_count) {
        this.sign_count = sign_count;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
