/*
 * Creates an ApiService client on every call and fetches one page of the category's information.
 * The outcome goes to the view given at construction, and the request's Disposable is registered
 * with Api as the subscription starts.
 */
package app.learn.core.module.info.mvp;

import com.ai.learn.bean.InformationListBean;

import app.module.shared.api.ApiService;
import cn.renravio.network.bean.ErrorBean;
import io.reactivex.disposables.Disposable;
import lib.core.network.Api;
import lib.core.network.client.ServiceFactory;
import lib.core.network.observer.BaseObserver;
import lib.core.network.transformer.ResponseTransformer;

/**
 * Asks the server for a page of information and answers the view.
 */
public class InfoPresenter implements InfoContract.Presenter {
    private final InfoContract.View view;

    public InfoPresenter(InfoContract.View view) {
        this.view = view;
    }

    @Override
    public void getInfoList(int page, String categoryId) {
        // The page number is sent as currentIndex. ResponseTransformer.handleResult unwraps the
        // BaseResponse envelope, so the observer receives the InformationListBean itself and not
        // the wrapper.
        ServiceFactory.create(ApiService.class)
                .getInfoList(page, categoryId)
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseObserver<InformationListBean>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        // The presenter keeps no handle of its own, so Api's registry is the only
                        // place this subscription is recorded.
                        Api.addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(InformationListBean entity) {
                        // The page number is not passed back with the result, so the view must
                        // remember which page it asked for to know whether to replace or append.
                        view.onInfoListLoaded(entity);
                    }

                    @Override
                    public void onFailure(ErrorBean error) {
                        view.onError(error);
                    }
                });
    }
}
