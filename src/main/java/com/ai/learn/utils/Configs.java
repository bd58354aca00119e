/*
 * Declares one shared string constant; interface fields are implicitly public, static and final.
 */
package com.ai.learn.utils;

public interface Configs {
    String APP_ID_WX = "YOUR_WX_APP_ID";
}
