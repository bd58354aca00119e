package com.oliver.lib.network.okhttp.listener;

/**
 * Stand-in for the network library's listener (not served): the reply parsed as T.
 */
public interface DisposeDataListener<T> {
    void onSuccess(T data);

    void onFailure(Object reasonObj);
}
