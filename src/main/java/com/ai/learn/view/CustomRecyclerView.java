/*
 * Adds no behavior to RecyclerView; its only constructor is the one layout inflation calls, so it
 * is made from XML.
 */
package com.ai.learn.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The product list's RecyclerView.
 */
public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
