/*
 * OrderPresenterImpl calls the second or third method with the result of getUserLessonList.
 */
package com.ai.learn.module.mine.mvp.order.contract;

import com.ai.learn.bean.UserLessonBean;

import java.util.List;

import cn.renravio.network.bean.ErrorBean;

/**
 * The order record screen: loadToken reads the stored token and asks for the user's lessons.
 */
public interface OrderView {
    void loadToken();

    void onGetUserLessonListSuccess(List<UserLessonBean> list);

    /**
     * The ErrorBean comes straight from the presenter's failure callback.
     */
    void onGetUserLessonListError(ErrorBean bean);
}
