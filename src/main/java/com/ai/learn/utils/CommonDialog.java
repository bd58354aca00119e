/*
 * Shows a centered modal dialog with a title, a scrollable message, an optional second message and
 * up to two buttons. build() inflates the layout, binds its views into the public fields, and
 * sizes and dims the window. The setters store text in fields and write some of it to the bound
 * views, and show() pushes all stored state into the views through refreshViews() before
 * displaying. Setters return the same object so calls can be chained, and they must run after
 * build() because they touch bound views.
 */
package com.ai.learn.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ai.learn.R;

import extras.base.android.display.DensityUtil;
import com.orhanobut.logger.Logger;

/**
 * 通用对话框
 */

public class CommonDialog {
    /**
     * Used for the window service, layout inflation and string resources, and compared by
     * reference in getInstance().
     */
    public Context context;
    /**
     * These text fields start empty, and refreshViews() hides either message view whose text is
     * empty.
     */
    public String title = "";
    public String message = "";
    public String negativeText = "";
    public String positiveText = "";
    public String importantMessage = "";
    @BindView(R.id.ll_dialog_root)
    public LinearLayout mLlDialogRoot;
    @BindView(R.id.tv_dialog_title)
    public TextView tv_dialog_title;
    @BindView(R.id.tv_dialog_message)
    public TextView tv_dialog_message;
    @BindView(R.id.tv_dialog_message_important)
    public TextView tv_dialog_message_important;
    @BindView(R.id.tv_negative_btn)
    public TextView tv_negative_btn;
    @BindView(R.id.tv_positive_btn)
    public TextView tv_positive_btn;
    @BindView(R.id.v_btn_divider)
    public View v_btn_divider;

    /**
     * Read once in the constructor so that build() can size the dialog from the screen width.
     */
    public Display display;
    public Dialog dialog;
    /**
     * The button setters set these flags to true, and nothing in this class sets them back to
     * false, so a shared instance keeps its buttons visible.
     */
    public boolean negativeEnabled = false;
    public boolean positiveEnabled = false;


    public static volatile CommonDialog instance;

    public CommonDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Returns one shared dialog, built on the first call and built again for a call with another
     * context. Later calls with the same context get the same instance, so fields and listeners
     * set by an earlier caller carry over. The volatile field and the second check inside the
     * lock keep two threads from building it twice.
     */
    public static CommonDialog getInstance(Context context) {
        // The comparison is by reference, so any other Context object, even one of the same class,
        // causes a rebuild.
        if (instance == null || instance.context != context) {
            synchronized (CommonDialog.class) {
                if (instance == null || instance.context != context) {
                    instance = new CommonDialog(context).build();
                }
            }
        }
        return instance;
    }

    /**
     * Called only from show(), so that visibility and text match the current fields each time the
     * dialog appears.
     */
    private void refreshViews() {
        tv_dialog_title.setText(title);
        if (TextUtils.isEmpty(message)) {
            tv_dialog_message.setVisibility(View.GONE);
        } else {
            tv_dialog_message.setVisibility(View.VISIBLE);
            tv_dialog_message.setText(message);
        }

        if(TextUtils.isEmpty(importantMessage)){
            tv_dialog_message_important.setVisibility(View.GONE);
        }else{
            tv_dialog_message_important.setVisibility(View.VISIBLE);
            tv_dialog_message_important.setText(importantMessage);
        }
        tv_negative_btn.setText(negativeText);
        tv_positive_btn.setText(positiveText);
        // The 300 dp cap plus ScrollingMovementMethod make long messages scroll inside the text
        // view instead of stretching the dialog.
        tv_dialog_message.setMaxHeight(DensityUtil.dpToPx(300.0F));
        tv_dialog_message.setMovementMethod(ScrollingMovementMethod.getInstance());

        // All three views are made visible first so that a state hidden by an earlier show() is
        // undone before the flags are applied again.
        tv_positive_btn.setVisibility(View.VISIBLE);
        tv_negative_btn.setVisibility(View.VISIBLE);
        v_btn_divider.setVisibility(View.VISIBLE);
        // The divider separates the two buttons, so it is hidden when either one is missing; with
        // only the positive button set, the negative button and the divider are gone.
        if (!positiveEnabled){
            tv_positive_btn.setVisibility(View.GONE);
            v_btn_divider.setVisibility(View.GONE);
        }

        if (!negativeEnabled){
            tv_negative_btn.setVisibility(View.GONE);
            v_btn_divider.setVisibility(View.GONE);
        }
    }



    /**
     * Null or empty input is stored as an empty string, which hides the message view at the next
     * show().
     */
    public CommonDialog setMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            this.message = message;
        } else {
            this.message = "";
        }
        tv_dialog_message.setText(this.message);
        return this;
    }


    public CommonDialog setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
        } else {
            this.title = "";
        }
        tv_dialog_title.setText(this.title);
        return this;
    }



    /**
     * Null or empty text falls back to the dialog_positive string. A non-null listener runs
     * instead of dismissing, so the dialog stays open unless that listener calls dismiss().
     */
    public CommonDialog setPositiveButton(String text, final View.OnClickListener onClickListener) {
        positiveEnabled=true;
        if (!TextUtils.isEmpty(text)) {
            this.positiveText = text;
        } else {
            this.positiveText = context.getResources().getString(R.string.dialog_positive);
        }
        tv_positive_btn.setText(this.positiveText);
        tv_positive_btn.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            } else {
                dialog.dismiss();
            }
        });
        return this;
    }


    public void show() {
        refreshViews();
        dialog.show();
    }

    //build custom dialog
    public CommonDialog build() {
        // The inflated view is passed to ButterKnife.bind, which fills every @BindView field from
        // it.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        ButterKnife.bind(this, view);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setContentView(view);
        // With this false, neither the back key nor a touch outside closes the dialog, only
        // dismiss() or a button whose listener is null.
        dialog.setCancelable(false);
        // 设置弹出框在中央居中
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Dims the content behind the window by 40 percent.
        lp.dimAmount = 0.4f;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);

        // 调整对话框尺寸
        ViewGroup.LayoutParams layoutParams = mLlDialogRoot.getLayoutParams();
        // On a display 1080 px wide this gives 756 px, while the height follows the content.
        layoutParams.width = (int) (display.getWidth() * 0.7);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mLlDialogRoot.setLayoutParams(layoutParams);

        return this;
    }

    public void dismiss(){
        dialog.dismiss();
    }

    /**
     * Logs the raw argument before it is normalized; null or empty input becomes an empty string
     * and hides the view at the next show().
     */
    public CommonDialog setImportantMessage(String message) {
        Logger.d("messge="+message);
        if(!TextUtils.isEmpty(message)){
            this.importantMessage = message;
        }else{
            this.importantMessage="";
        }
        tv_dialog_message_important.setText(this.importantMessage);
        return this;
    }

    /**
     * Follows the same fallback and click rules as setPositiveButton but uses the dialog_negative
     * string. The text is stored only and reaches the button when show() calls refreshViews().
     */
    public CommonDialog setNegativeButton(String text, final View.OnClickListener onClickListener) {
        negativeEnabled = true;
        if (!TextUtils.isEmpty(text)) {
            this.negativeText = text;
        } else {
            this.negativeText = context.getResources().getString(R.string.dialog_negative);
        }
        tv_negative_btn.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            } else {
                dialog.dismiss();
            }
        });
        return this;
    }
}
