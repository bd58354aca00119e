/*
 * A read-only user record whose fields match the server's snake_case keys, which is why the
 * getters keep the underscores. Nothing but deserialization sets these fields.
 */
package com.ai.learn.bean;

/**
 * The logged-in user as the server returns it; saved under ShareKey.SAVE_USER.
 */
public class UserBean {
    private String user_id;
    private String user_account;
    private String user_name;
    /**
     * The creation time is kept as the server's string and is not parsed into a date.
     */
    private String user_create_time;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_account() {
        return user_account;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_create_time() {
        return user_create_time;
    }
}
