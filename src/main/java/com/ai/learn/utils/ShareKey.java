/*
 * Declares SAVE_USER, a constant key string for stored preference entries; interface fields are
 * implicitly static and final.
 */
package com.ai.learn.utils;

/**
 * 保存Key
 */
public interface ShareKey {

    String SAVE_USER = "key_save_user"; //保存用户信息
}
