package com.nortevex.lib.net;

import android.content.Context;

import com.nortevex.lib.net.base.ResponseInfo;
import com.nortevex.lib.util.LoadingDialogUtils;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs one MobileApi call: RtHttp.setObservable(call).setShowWaitingDialog(show, context)
 * .subscriber(apiSubscriber). The request goes out on an io thread and the subscriber hears on the
 * main thread. The envelope is unwrapped to its Data; a Status other than 0 is an error whose
 * message carries the status, and an HTTP error keeps its "HTTP 401 ..." message, since callers
 * look for "401" to tell that the member signed in elsewhere.
 */
public class RtHttp<T> {
    private final Observable<ResponseInfo<T>> observable;
    private boolean showWaitingDialog;
    private Context context;

    private RtHttp(Observable<ResponseInfo<T>> observable) {
        this.observable = observable;
    }

    public static <T> RtHttp<T> setObservable(Observable<ResponseInfo<T>> observable) {
        return new RtHttp<>(observable);
    }

    public RtHttp<T> setShowWaitingDialog(boolean showWaitingDialog, Context context) {
        this.showWaitingDialog = showWaitingDialog;
        this.context = context;
        return this;
    }

    public void subscriber(ApiSubscriber<T> subscriber) {
        if (showWaitingDialog && context != null) {
            // The two-argument form swallows the failure of a context that cannot show a dialog.
            LoadingDialogUtils.getInstance().showDialog(context, "加载中...");
        }
        observable.subscribeOn(Schedulers.io())
                .map(info -> {
                    if (info.getStatus() != 0 || info.getData() == null) {
                        throw new IOException("Status " + info.getStatus() + ": " + info.getErrorMessage());
                    }
                    return info.getData();
                })
                .onErrorResumeNext((Throwable e) -> Observable.error(e.getMessage() == null ? new IOException(e.toString(), e) : e))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (showWaitingDialog) {
                        LoadingDialogUtils.getInstance().closeDialog();
                    }
                })
                .subscribe(subscriber);
    }
}
