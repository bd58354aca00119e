/*
 * An immutable pair of an int icon resource and a name, both set once in the constructor and read
 * through getters.
 */
package com.ai.learn.bean;

/**
 * One entry of the share sheet: its icon and its name.
 */
public class ShareBean {
    private int drawable;
    private String title;

    public ShareBean(int drawable, String title) {
        this.drawable = drawable;
        this.title = title;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getTitle() {
        return title;
    }
}
