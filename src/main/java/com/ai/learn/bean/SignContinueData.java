/*
 * Wraps the list of SignDateBean under the key data; with no setter, only deserialization fills
 * it.
 */
package com.ai.learn.bean;

import java.util.List;

/**
 * The reply of querySignDate: the days the user signed in.
 */
public class SignContinueData {
    private List<SignDateBean> data;

    public List<SignDateBean> getData() {
        return data;
    }
}
