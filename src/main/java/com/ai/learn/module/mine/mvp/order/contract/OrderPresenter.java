/*
 * Each call starts one load, and the answer comes back through OrderView's success or error
 * method.
 */
package com.ai.learn.module.mine.mvp.order.contract;

public interface OrderPresenter {
    /** Loads the lessons that the user with this token has ordered. */
    void getUserLessonList(String token);
}
