/*
 * Builds a fresh map on each call, so callers may add to it without affecting other requests.
 */
package com.ai.learn.net;

import com.ai.learn.LearnApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters sent with every request of the later version's API: platform and channel.
 */
public class CommonParams {
    public static Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("platform", "android");
        // Read from the application object on every call, so the current channelName is sent.
        params.put("channel", LearnApplication.getInstance().channelName);
        return params;
    }
}
