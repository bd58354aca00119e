package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for the options picker library's listener (not served): the chosen rows of the wheels.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
