/*
 * Receives the lesson presenter's results: a loaded page arrives through onGetLessonListSuccess
 * and a failure through onError.
 */
package app.learn.main.module.home.presenter.contract;

import com.ai.learn.bean.LessonListBean;

import cn.renravio.network.bean.ErrorBean;

/**
 * The lesson list screen: initRecyclerView sets up the list and starts its first refresh.
 */
public interface LessonListView {
    void initRecyclerView();

    void onGetLessonListSuccess(LessonListBean lessonListBean);

    void onError(ErrorBean message);
}
