package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for the options picker library's listener (not served): given the caller's own layout
 * once it is inflated, to wire its buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
