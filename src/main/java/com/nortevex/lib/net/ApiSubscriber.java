package com.nortevex.lib.net;

import com.nortevex.lib.util.LoadingDialogUtils;
import com.nortevex.lib.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the BaseBean of one MobileApi call on the main thread. onNext is the caller's; an error
 * is logged and closes the loading dialog unless the caller handles it.
 */
public abstract class ApiSubscriber<T> implements Observer<T> {
    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("ApiSubscriber onError: " + e.getMessage());
        LoadingDialogUtils.getInstance().closeDialog();
    }

    @Override
    public void onComplete() {
    }
}
