/*
 * Wraps the product list under the key data; with no setter, only deserialization fills it.
 */
package com.ai.learn.bean;

import java.util.List;

/**
 * The product list reply; data stays null when the reply has none.
 */
public class ProductBeanData {

    private List<ProductBean> data;

    public List<ProductBean> getData() {
        return data;
    }
}
