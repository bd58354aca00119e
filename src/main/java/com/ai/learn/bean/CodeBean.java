/*
 * Read through ResultData.getData, which fills smsCode from the reply's data by key.
 */
package com.ai.learn.bean;

/**
 * The SMS code in the reply of sendSmsCode.
 */
public class CodeBean {
    private String smsCode;

    public String getSmsCode() {
        return smsCode;
    }
}
