/*
 * Holds the share title and body as mutable static strings and offers three helpers that pass them
 * to other apps: copy to the clipboard, open an SMS composer with the content, or open an email
 * chooser with title as the subject and content as the body. Each needs a live Activity to reach
 * the system service or start the intent.
 */
package com.ai.learn.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Util {

    public static String shareUrl = "http://www.baidu.com";

    public static String title = "你的好友在爱学霸学习邀请你一起加入";

    public static String content = "爱学霸是教育培训行业可信赖的第三方平台，致力于帮学员找课、帮机构招生，创建公平、公正、透明的第三方撮合交易平台。";

    //复制数据
    public static void copyData(Activity act, String data) {
        // 得到ClipboardManager
        ClipboardManager cm = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", data);
        //把数据集设置（复制）到剪贴板
        cm.setPrimaryClip(clipData);
    }

    /**
     * 打开短信发送分享内容
     */
    public static void doSendSMSTo(Activity act) {
        // An smsto URI with no number leaves the recipient for the user to fill in.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        intent.putExtra("sms_body", content);
        act.startActivity(intent);
    }

    //邮箱
    public static void sendEmail(Activity act) {
        Intent email = new Intent(android.content.Intent.ACTION_SEND);
        email.setType("message/rfc822");
        // 设置邮件的主题
        email.putExtra(Intent.EXTRA_SUBJECT, title);
        email.putExtra(android.content.Intent.EXTRA_TEXT, content);
        // 选择邮件发送的应用

        act.startActivity(Intent.createChooser(email, "选择邮箱发送"));
    }

}
