/*
 * Turns RxJava's Observer callbacks into four hooks: onStart and onFinish are optional, and
 * onSuccess and onFailure must be implemented.
 */
package lib.core.network.observer;

import cn.renravio.network.bean.ErrorBean;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import lib.core.network.transformer.ResponseTransformer;

/**
 * Observes one call made through ResponseTransformer: onStart with its Disposable, then onSuccess
 * with the data or onFailure with the ErrorBean, then onFinish.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        onStart(d);
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // Any Throwable that is not an ApiException gets an ErrorBean built from its message, with
        // no error code set here.
        onFailure(e instanceof ResponseTransformer.ApiException
                ? ((ResponseTransformer.ApiException) e).error : new ErrorBean(e.getMessage()));
        // RxJava ends a stream with either onError or onComplete, never both, so onFinish runs
        // once per call.
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    public void onStart(Disposable disposable) {
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(ErrorBean error);

    public void onFinish() {
    }
}
