/*
 * Returns a transformer, applied with compose, that turns an Observable of the server's
 * BaseResponse envelope into its data or an ApiException. The HTTP call is subscribed on an io
 * thread. Every outcome is observed on the Android main thread, so observers may update views
 * directly. Observers still get onSubscribe on the subscribing thread before the request is sent.
 */
package lib.core.network.transformer;

import cn.renravio.network.bean.BaseResponse;
import cn.renravio.network.bean.Constants;
import cn.renravio.network.bean.ErrorBean;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Runs a call off the main thread and hands its result back on it: a reply whose errorCode is
 * Constants.WEB_RESP_CODE_SUCCESS gives its data; any other code, and a failed call, give an
 * ApiException holding an ErrorBean with the message.
 */
public class ResponseTransformer {

    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext((Throwable error) -> Observable.error(new ApiException(errorOf(error))))
                .flatMap(response -> {
                    // With the constant as receiver, a null code counts as a refusal instead of
                    // throwing.
                    if (Constants.WEB_RESP_CODE_SUCCESS.equals(response.getCode())) {
                        return Observable.just(response.getData());
                    }
                    ErrorBean error = new ErrorBean(response.getMsg());
                    error.setErrorCode(response.getCode());
                    return Observable.error(new ApiException(error));
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static ErrorBean errorOf(Throwable throwable) {
        ErrorBean error = new ErrorBean(throwable.getMessage());
        if (throwable instanceof HttpException) {
            // For an HTTP error status, e.g. 404, the status becomes the errorCode; a failure such
            // as a timeout keeps only its message.
            error.setErrorCode(((HttpException) throwable).code());
        }
        return error;
    }

    /** A failed call or a refused request, as the ErrorBean that observers are given. */
    public static class ApiException extends RuntimeException {
        public final ErrorBean error;

        public ApiException(ErrorBean error) {
            super(error.getMessage());
            this.error = error;
        }
    }
}
