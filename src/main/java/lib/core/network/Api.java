/*
 * Collects request observers' Disposables in one static CompositeDisposable; disposing it cancels
 * all, and later additions are disposed immediately.
 */
package lib.core.network;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the later version's running requests.
 */
public class Api {
    private static final CompositeDisposable disposables = new CompositeDisposable();

    public static void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}
