/*
 * Keeps one IWXAPI per instance. shareHtml registers on first use, then wraps the page URL, title
 * and description in a request for the chosen scene.
 */
package com.ai.learn.utils;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page to WeChat through the WeChat SDK.
 */
public class WXUtils {
    /**
     * Null until regToWx runs.
     */
    private IWXAPI api;

    public void regToWx(Activity activity) {
        // The true argument turns on the SDK's signature check.
        api = WXAPIFactory.createWXAPI(activity, Configs.APP_ID_WX, true);
        api.registerApp(Configs.APP_ID_WX);
    }

    /**
     * @param scene SendMessageToWX.Req.WXSceneSession or WXSceneTimeline
     * @return false when WeChat did not take the request (for one, when it isn't installed)
     */
    public boolean shareHtml(Activity activity, String title, String content, String url, int scene) {
        if (api == null) {
            // Registers lazily, so callers need not call regToWx first.
            regToWx(activity);
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp keeps transaction strings distinct for calls made in different
        // milliseconds.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        return api.sendReq(req);
    }
}
