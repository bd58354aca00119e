/*
 * Gives the toast library a TextView styled in code. Its sizes use the screen density taken once
 * in the constructor.
 */
package com.ai.learn.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.IToastStyle;

/**
 * The app's toast: white text on a dark rounded box.
 */
public class ToastStyle implements IToastStyle {
    /**
     * Pixels per dp; multiplying a dp value by it gives pixels.
     */
    private final float density;

    public ToastStyle(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public View createView(Context context, CharSequence text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setGravity(Gravity.CENTER);
        // 12 dp in pixels, cut to an int. At density 2.0 this is 24, giving 48 px left and right
        // and 24 px top and bottom.
        int padding = (int) (12 * density);
        view.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        // 8 dp corners, which is 16 px at density 2.0.
        background.setCornerRadius(8 * density);
        view.setBackground(background);
        return view;
    }
}
