/*
 * Requests the given token's lessons through ApiService and passes the outcome to the OrderView it
 * was built with: a list on success, or an ErrorBean on failure. The subscription's Disposable
 * goes to Api.addDisposable as soon as the subscription starts.
 */
package com.ai.learn.module.mine.mvp.order;

import com.ai.learn.bean.UserLessonBean;
import com.ai.learn.module.mine.mvp.order.contract.OrderPresenter;
import com.ai.learn.module.mine.mvp.order.contract.OrderView;

import java.util.List;

import app.module.shared.api.ApiService;
import cn.renravio.network.bean.ErrorBean;
import io.reactivex.disposables.Disposable;
import lib.core.network.Api;
import lib.core.network.client.ServiceFactory;
import lib.core.network.observer.BaseObserver;
import lib.core.network.transformer.ResponseTransformer;

/**
 * Asks the server for the user's lessons and answers the view.
 */
public class OrderPresenterImpl implements OrderPresenter {
    /**
     * The screen that gets answered. It is final, so the presenter reports to this one view for
     * its whole life.
     */
    private final OrderView view;

    public OrderPresenterImpl(OrderView view) {
        this.view = view;
    }

    @Override
    public void getUserLessonList(String token) {
        ServiceFactory.create(ApiService.class)
                .getUserLessonList(token)
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<List<UserLessonBean>>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        // Registered when the subscription starts, before any result arrives, so
                        // Api holds it while the request runs.
                        Api.addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(List<UserLessonBean> list) {
                        // The list is handed over as the observer receives it.
                        view.onGetUserLessonListSuccess(list);
                    }

                    @Override
                    public void onFailure(ErrorBean error) {
                        view.onGetUserLessonListError(error);
                    }
                });
    }
}
