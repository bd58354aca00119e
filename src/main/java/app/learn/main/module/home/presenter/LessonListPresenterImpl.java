/*
 * Requests one page of lessons for a category through a newly created ApiService client and hands
 * the outcome to the LessonListView given at construction. The subscription is registered with Api
 * when it starts.
 */
package app.learn.main.module.home.presenter;

import com.ai.learn.bean.LessonListBean;

import app.learn.main.module.home.presenter.contract.LessonListPresenter;
import app.learn.main.module.home.presenter.contract.LessonListView;
import app.module.shared.api.ApiService;
import cn.renravio.network.bean.ErrorBean;
import io.reactivex.disposables.Disposable;
import lib.core.network.Api;
import lib.core.network.client.ServiceFactory;
import lib.core.network.observer.BaseObserver;
import lib.core.network.transformer.ResponseTransformer;

/**
 * Asks the server for a page of lessons and answers the view.
 */
public class LessonListPresenterImpl implements LessonListPresenter {
    private final LessonListView view;

    public LessonListPresenterImpl(LessonListView view) {
        this.view = view;
    }

    @Override
    public void getLessonList(int page, String lessonCategoryId) {
        // The page argument goes out unchanged as currentIndex, and handleResult unwraps the
        // BaseResponse envelope, so the observer receives a LessonListBean. For example,
        // getLessonList(2, id) asks lesson/list for currentIndex=2.
        ServiceFactory.create(ApiService.class)
                .getLessonList(page, lessonCategoryId)
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<LessonListBean>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        // Api holds the Disposable, and nothing in this class keeps or disposes
                        // it.
                        Api.addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(LessonListBean lessonListBean) {
                        // The result carries no page number from here, so the view must track
                        // which page it requested to decide whether to replace or append.
                        view.onGetLessonListSuccess(lessonListBean);
                    }

                    @Override
                    public void onFailure(ErrorBean error) {
                        // A failure reaches the view as the ErrorBean from the network layer, and
                        // nothing is retried here.
                        view.onError(error);
                    }
                });
    }
}
