/*
 * Builds and shows the app's pop-up dialogs. The consult, apply, share and alert dialogs go
 * through the shared static mDialog. The WeChat-share and sign-in dialogs are separate instances
 * returned to the caller. initDialog creates a dialog from a layout, sizes it to three quarters of
 * the screen width and stores it in mDialog, so each new shared dialog replaces the reference to
 * the previous one and dismiss() closes only the most recent. The returned dialogs are never
 * stored, so dismiss() does not reach them; they close via their own close icon or the returned
 * reference.
 */
package com.ai.learn.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.learn.R;
import com.ai.learn.bean.ShareBean;
import com.ai.learn.module.home.adapter.ShareAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogUtils {

    /**
     * Holds only the most recently created shared dialog; initDialog and showAlertMessageDialog
     * overwrite it.
     */
    private static Dialog mDialog; //弹窗辅助工具

    /**
     * Only creates and sizes the dialog; callers wire listeners on the returned view and then call
     * show() on mDialog.
     */
    private static View initDialog(Context mContext, int res) {
        mDialog = new Dialog(mContext, R.style.DialogStyle);
        View mView = LayoutInflater.from(mContext).inflate(res, null);

        mDialog.setContentView(mView);

        mDialog.setCanceledOnTouchOutside(false); // 点击Dialog区域以外,不会消失
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics dm = getDisplayMetrics(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Three quarters of the screen width: a 1080 px wide screen gives 1080 - 270 = 810 px, and
        // integer division drops any remainder.
        lp.width = (int) (dm.widthPixels - dm.widthPixels / 4); // 设置宽度
        dialogWindow.setAttributes(lp);

        return mView;
    }

    private static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm;
    }

    //咨询弹窗
    public static void showConsultDialog(Context mContext) {
        View mView = initDialog(mContext, R.layout.dialog_consult);
        // The listener reads mDialog when clicked, so if another shared dialog was opened in
        // between, that one is the one dismissed.
        mView.findViewById(R.id.iv_dialog_standard_close).setOnClickListener(v -> {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    //立即申请弹窗
    public static void showApplyDialog(Context mContext) {
        View mView = initDialog(mContext, R.layout.dialog_apply);
        mView.findViewById(R.id.iv_dialog_apply_close).setOnClickListener(v -> {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        });

        // Submit only closes the dialog; nothing in the layout is read or sent.
        mView.findViewById(R.id.btn_dialog_apply_submit).setOnClickListener(v -> {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /**
     * 分享WX
     */
    public static Dialog showMineShareWXDialog(Activity context) {
        // A local dialog rather than mDialog, so DialogUtils.dismiss() does not close it.
        Dialog dialog = new Dialog(context, R.style.FullDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        View view = inflater.inflate(R.layout.dialog_mine_share_wx, null);
        ImageView iv_close = view.findViewById(R.id.iv_dialog_share_close);
        iv_close.setOnClickListener(v -> dialog.dismiss());

        //获取屏幕宽度和高度
        WindowManager wm = context.getWindowManager();
        Display display = wm.getDefaultDisplay();

        // Width is three quarters and height four fifths of the display: 1080x1920 gives 810x1536.
        int mWidth = display.getWidth() - display.getWidth() / 4;
        int mHeight = display.getHeight() - display.getHeight() / 5;

        dialog.setContentView(view, new ViewGroup.LayoutParams(mWidth, mHeight));
        dialog.show();
        return dialog;

    }

    /**
     * 签到弹框展示
     */
    public static Dialog showQianDaoDialog(Activity context, String sum) {
        Dialog dialog = new Dialog(context, R.style.FullDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        View view = inflater.inflate(R.layout.dialog_sign_qiandao, null);
        TextView tv_sum = view.findViewById(R.id.tv_dialog_sign_count);
        // sum is inserted as given; a null shows as the text null.
        tv_sum.setText("当前积分：" + sum + "分");
        ImageView iv_close = view.findViewById(R.id.iv_dialog_sign_close);
        iv_close.setOnClickListener(v -> dialog.dismiss());
        //获取屏幕宽度和高度
        WindowManager wm = context.getWindowManager();
        Display display = wm.getDefaultDisplay();

        int mWidth = display.getWidth() - display.getWidth() / 4;
        // Height is two thirds here: 1920 - 640 = 1280 px.
        int mHeight = display.getHeight() - display.getHeight() / 3;

        dialog.setContentView(view, new ViewGroup.LayoutParams(mWidth, mHeight));
        dialog.show();
        return dialog;

    }

    //弹窗提示消息
    public static void showAlertMessageDialog(Context mContext, String title, final Handler handler) {
        // Also replaces mDialog, so dismiss() afterwards closes this alert.
        mDialog = new Dialog(mContext, R.style.DialogStyle);
        View mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_alert, null);
        mDialog.setContentView(mView);
        mDialog.setCanceledOnTouchOutside(false); // 点击Dialog区域以外,不会消失
        TextView tv_alert_title = mView.findViewById(R.id.tv_dialog_alert_title);
        // Prefixing an empty string turns a null title into the text null.
        tv_alert_title.setText("" + title);

        mView.findViewById(R.id.tv_dialog_alert_clear).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                mDialog.dismiss();
            }
        });
        mView.findViewById(R.id.tv_dialog_alert_enter).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Confirm sends an empty message (what 0, no payload) to the caller's handler
                // before closing; cancel closes without notifying, and a null handler fails only
                // on confirm.
                Message message = handler.obtainMessage();
                handler.sendMessage(message);
                mDialog.dismiss();
            }
        });
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics dm = getDisplayMetrics(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Unlike initDialog, this sizes the window to two thirds of the width: 1080 - 360 = 720
        // px.
        lp.width = (int) (dm.widthPixels - dm.widthPixels / 3); // 设置宽度
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    /**
     * 分享弹框
     */
    public static void showShareDialog(final Activity mContext) {
        View mView = initDialog(mContext, R.layout.dialog_share_layout);
        final RecyclerView mRecycler = mView.findViewById(R.id.rv_share_recycler);
        // Cancel goes through dismiss(), which closes whatever mDialog holds at that moment.
        mView.findViewById(R.id.tv_share_clear).setOnClickListener(v -> dismiss());
        final ShareAdapter mShareAdapter = new ShareAdapter(mContext, getShareBeanList());
        // Four columns, so the eight share entries lay out as two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mRecycler.setAdapter(mShareAdapter);
        mRecycler.setLayoutManager(gridLayoutManager);

        // Writes full width and wrap-content height into the window's attribute object and pins
        // the window to the bottom, replacing the sizing initDialog set.
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.width = WindowManager.LayoutParams.FILL_PARENT;
        window.setGravity(Gravity.BOTTOM);
        // Outside touches close this dialog, overriding the false set in initDialog.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }

    //获取分享集合
    private static List<ShareBean> getShareBeanList() {
        // A fixed list of eight icon and label pairs, built fresh on each call; its order is the
        // order of the grid cells.
        List<ShareBean> mList = new ArrayList<>();
        mList.add(new ShareBean(R.drawable.img_share_wx, "微信"));
        mList.add(new ShareBean(R.drawable.img_share_pyq, "朋友圈"));
        mList.add(new ShareBean(R.drawable.img_share_wb, "新浪微博"));
        mList.add(new ShareBean(R.drawable.img_share_qq, "QQ"));
        mList.add(new ShareBean(R.drawable.img_share_kj, "QQ空间"));
        mList.add(new ShareBean(R.drawable.img_share_msg, "短信"));
        mList.add(new ShareBean(R.drawable.img_share_email, "邮件"));
        mList.add(new ShareBean(R.drawable.img_share_line, "复制链接"));
        return mList;
    }

    //关闭弹窗
    public static void dismiss() {
        // Does nothing if no shared dialog was ever created; the reference is kept, so a later
        // call dismisses the same dialog again.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
