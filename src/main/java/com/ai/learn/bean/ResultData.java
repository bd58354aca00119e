/*
 * Keeps data as a raw JsonElement so one reply class serves every call, and getData converts it to
 * the caller's class on each request.
 */
package com.ai.learn.bean;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * The program's server reply: code, msg and data, read as the type the caller asks for.
 */
public class ResultData {
    private String code;
    private String msg;
    private JsonElement data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * @return data as T, or null when the reply has none
     */
    public <T> T getData(Class<T> type) {
        // A new Gson parses on every call, and data that does not match the type makes fromJson
        // throw.
        return new Gson().fromJson(data, type);
    }
}
