package com.zalreren.zbbox.retrofit;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Turns the Observer events into onSuccess / onFailure, each followed in the end by onFinish.
 */
public abstract class BaseCallback<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e.getMessage());
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    public abstract void onSuccess(T response);

    public abstract void onFailure(String err);

    public abstract void onFinish();
}
