package com.oliver.lib.network.okhttp.listener;

/**
 * Stand-in for the network library's listener (not served): the reply's body as text.
 */
public interface DisposeJsonListener {
    void onSuccess(String json);

    void onFailure(String reason);
}
