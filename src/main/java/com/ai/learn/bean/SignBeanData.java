/*
 * Wraps a single SignBean under the key data, and only deserialization fills it.
 */
package com.ai.learn.bean;

/**
 * The reply of queryIntegralData: the user's points record.
 */
public class SignBeanData {
    private SignBean data;

    public SignBean getData() {
        return data;
    }
}
