package com.oliver.lib.network.okhttp.request;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the network library's request parameters (not served): the form fields of a post.
 */
public class OkRequestParams {
    public ConcurrentHashMap<String, String> urlParams = new ConcurrentHashMap<>();
}
