package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Stand-in for the options picker library's picker (not served): a panel at the bottom of the
 * screen (or in a dialog) with the caller's layout above one wheel of the options' texts, over a
 * dimmed screen that a tap closes when outside-cancelable. returnData reports the wheel's row.
 */
public class OptionsPickerView<T> {
    private final OnOptionsSelectListener listener;
    private final FrameLayout overlay;
    private final NumberPicker wheel;
    private final ViewGroup content;
    private final Dialog dialog;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes, CustomListener customListener,
                             boolean isDialog, boolean outSideCancelable) {
        this.listener = listener;
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        View custom = LayoutInflater.from(context).inflate(layoutRes, panel, false);
        panel.addView(custom);
        // One NumberPicker; the library uses up to three linked WheelViews.
        wheel = new NumberPicker(context);
        panel.addView(wheel);
        customListener.customLayout(custom);
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x66000000);
        overlay.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        overlay.setOnClickListener(v -> {
            if (outSideCancelable) {
                dismiss();
            }
        });
        content = ((Activity) context).findViewById(android.R.id.content);
        dialog = isDialog ? new Dialog(context) : null;
        if (dialog != null) {
            dialog.setContentView(overlay);
        }
    }

    public void setPicker(List<T> options) {
        String[] texts = new String[options.size()];
        for (int i = 0; i < texts.length; i++) {
            T option = options.get(i);
            texts[i] = option instanceof IPickerViewData ? ((IPickerViewData) option).getPickerViewText() : String.valueOf(option);
        }
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (overlay.getParent() == null) {
            content.addView(overlay);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else {
            // Removes the panel at once; the library plays its out animation before removing it.
            content.removeView(overlay);
        }
    }

    public void returnData() {
        // Calls the listener with no null check and passes the wheel as the view; the library
        // skips a missing listener and passes the view last clicked in the picker.
        listener.onOptionsSelect(wheel.getValue(), 0, 0, wheel);
    }
}
