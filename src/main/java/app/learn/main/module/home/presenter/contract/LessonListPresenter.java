/*
 * Declares the single request the lesson list screen makes of its presenter.
 */
package app.learn.main.module.home.presenter.contract;

public interface LessonListPresenter {
    /** Loads one page (from 1) of the category's lessons. */
    void getLessonList(int page, String lessonCategoryId);
}
