/*
 * The list has no setter or constructor, so only deserialization fills it.
 */
package com.ai.learn.bean;

import java.util.List;

/**
 * The reply of the three coupon lists (unused, used, overdue).
 */
public class CouponsBeanData {
    private List<CouponsBean> data;

    public List<CouponsBean> getData() {
        return data;
    }
}
