/*
 * Robolectric tests for CommonDialog and the DialogUtils dialogs, each shown over a plain Activity
 * built in setUp. Dialog views are reached through the window's decor view (content), and
 * ShadowDialog.getLatestDialog picks up dialogs the utility methods do not return. For the share
 * sheet, openShareSheet lays out its RecyclerView by hand, and clickEntry clicks an entry and
 * checks that the sheet closed.
 */
package com.ai.learn.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.learn.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DialogsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
    }

    private static View content(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void commonDialogShowsWhatItWasBuiltWith() {
        // The empty negative text falls back to R.string.dialog_negative, and with both buttons
        // shown the divider is visible.
        CommonDialog dialog = new CommonDialog(activity).build()
                .setTitle("标题").setMessage("内容").setImportantMessage("重要")
                .setPositiveButton("好", null).setNegativeButton("", null);
        dialog.show();
        assertTrue(dialog.dialog.isShowing());
        assertEquals("标题", dialog.tv_dialog_title.getText().toString());
        assertEquals("内容", dialog.tv_dialog_message.getText().toString());
        assertEquals("重要", dialog.tv_dialog_message_important.getText().toString());
        assertEquals("好", dialog.tv_positive_btn.getText().toString());
        assertEquals(activity.getString(R.string.dialog_negative), dialog.tv_negative_btn.getText().toString());
        assertEquals(View.VISIBLE, dialog.v_btn_divider.getVisibility());
        dialog.tv_negative_btn.performClick();
        assertFalse(dialog.dialog.isShowing());
    }

    @Test
    public void commonDialogHidesWhatWasNotGivenAndHandsClicksToTheListener() {
        List<View> clicks = new ArrayList<>();
        CommonDialog dialog = new CommonDialog(activity).build().setTitle(null)
                .setPositiveButton(null, clicks::add);
        dialog.show();
        // Null title, no message, no negative button and null positive text: the unset parts are
        // hidden and the positive button falls back to R.string.dialog_positive.
        assertEquals(View.GONE, dialog.tv_dialog_message.getVisibility());
        assertEquals(View.GONE, dialog.tv_negative_btn.getVisibility());
        assertEquals(View.GONE, dialog.v_btn_divider.getVisibility());
        assertEquals(activity.getString(R.string.dialog_positive), dialog.tv_positive_btn.getText().toString());
        dialog.tv_positive_btn.performClick();
        assertEquals(1, clicks.size());
        // A positive click with a listener reaches it once and leaves the dialog open, unlike the
        // negative click in the test above.
        assertTrue(dialog.dialog.isShowing());
    }

    @Test
    public void sharedDialogBelongsToTheScreenThatAsksAndShowsTheButtonsItIsGiven() {
        ActivityController<Activity> gone = Robolectric.buildActivity(Activity.class).setup();
        CommonDialog.getInstance(gone.get()).show();
        CommonDialog.getInstance(gone.get()).dismiss();
        // The first host is destroyed after using the shared dialog, so getInstance must rebind to
        // the new activity, as assertSame on context checks.
        gone.pause().stop().destroy();

        CommonDialog dialog = CommonDialog.getInstance(activity);
        assertSame(activity, dialog.context);
        dialog.show();
        assertEquals(View.GONE, dialog.tv_positive_btn.getVisibility());
        dialog.dismiss();
        CommonDialog.getInstance(activity).setPositiveButton("好", null).setNegativeButton("否", null).show();
        // These checks read the earlier reference, so they pass only if getInstance gives the same
        // dialog views for this activity; the buttons set on the second call must now show.
        assertEquals(View.VISIBLE, dialog.tv_positive_btn.getVisibility());
        assertEquals(View.VISIBLE, dialog.tv_negative_btn.getVisibility());
        assertEquals(View.VISIBLE, dialog.v_btn_divider.getVisibility());
    }

    @Test
    public void consultAndApplyDialogsCloseFromTheirButtons() {
        DialogUtils.showConsultDialog(activity);
        Dialog consult = ShadowDialog.getLatestDialog();
        assertTrue(consult.isShowing());
        content(consult).findViewById(R.id.iv_dialog_standard_close).performClick();
        assertFalse(consult.isShowing());

        DialogUtils.showApplyDialog(activity);
        Dialog apply = ShadowDialog.getLatestDialog();
        content(apply).findViewById(R.id.btn_dialog_apply_submit).performClick();
        assertFalse(apply.isShowing());
    }

    @Test
    public void alertConfirmSendsTheHandlerAMessageAndCancelDoesNot() {
        List<Integer> received = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper(), msg -> received.add(msg.what));
        DialogUtils.showAlertMessageDialog(activity, "确定退出?", handler);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("确定退出?", text(content(alert), R.id.tv_dialog_alert_title));
        content(alert).findViewById(R.id.tv_dialog_alert_clear).performClick();
        // Handler messages go through the main looper, so it is idled before checking that clear
        // sent none; enter below must send exactly one.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
        assertTrue(received.isEmpty());

        DialogUtils.showAlertMessageDialog(activity, "再来", handler);
        content(ShadowDialog.getLatestDialog()).findViewById(R.id.tv_dialog_alert_enter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
    }

    @Test
    public void signPointsAndMineShareDialogsShowAndClose() {
        Dialog sign = DialogUtils.showQianDaoDialog(activity, "15");
        // The string passed in appears in the points line as it is.
        assertEquals("当前积分：15分", text(content(sign), R.id.tv_dialog_sign_count));
        content(sign).findViewById(R.id.iv_dialog_sign_close).performClick();
        assertFalse(sign.isShowing());

        Dialog share = DialogUtils.showMineShareWXDialog(activity);
        assertTrue(share.isShowing());
        content(share).findViewById(R.id.iv_dialog_share_close).performClick();
        assertFalse(share.isShowing());
    }

    @Test
    public void shareSheetOffersEightEntriesThatEachDoTheirJob() {
        RecyclerView list = openShareSheet();
        // Positions used below: 0 WeChat, 5 SMS, 6 mail, 7 copy link.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("微信", text(list.getChildAt(0), R.id.iv_share_item_text));

        clickEntry(list, 5); // 短信
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals(Util.content, sms.getStringExtra("sms_body"));

        clickEntry(openShareSheet(), 6); // 邮件
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Mail goes through a chooser, so the message/rfc822 intent with Util.title as subject
        // sits in its EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals(Util.title, mail.getStringExtra(Intent.EXTRA_SUBJECT));

        clickEntry(openShareSheet(), 7); // 复制链接
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://www.baidu.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // WeChat isn't installed here: the share goes through WXUtils and starts nothing.
        clickEntry(openShareSheet(), 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(new WXUtils().shareHtml(activity, "t", "c", "http://x", 0));
    }

    private RecyclerView openShareSheet() {
        DialogUtils.showShareDialog(activity);
        RecyclerView list = content(ShadowDialog.getLatestDialog()).findViewById(R.id.rv_share_recycler);
        // 360dp at xhdpi (2x) is 720 px wide; the unspecified height lets the list measure its
        // entries, and layout creates the view holders that clickEntry looks up, which would
        // otherwise be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return list;
    }

    private void clickEntry(RecyclerView list, int position) {
        // Fetched before the click so the check confirms this same dialog closed.
        Dialog sheet = ShadowDialog.getLatestDialog();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertFalse(sheet.isShowing());
    }
}
