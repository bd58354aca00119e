package com.hjq.toast;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the toast library's style (not served): the view a toast shows its text in.
 */
public interface IToastStyle {
    View createView(Context context, CharSequence text);
}
