package com.onekeylogin;

import android.content.Context;

/**
 * Stand-in for the one-key (carrier) login SDK (a sign-in service, not rebuilt): init answers
 * that one-key login is not available here, so the app's own login screens are used.
 */
public class OneKeyLoginManager {
    public static final int CODE_UNAVAILABLE = 1023;
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public interface InitListener {
        void getInitStatus(int code, String result);
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        listener.getInitStatus(CODE_UNAVAILABLE, "one-key login is not available");
    }

    /** Closes the SDK's own login page once the user is logged in; there is none here. */
    public void finishAuthActivity() {
    }
}
