/*
 * Implements RxTransformer so that a composed observable subscribes on the io pool and delivers
 * its items on Android's main thread.
 */
package com.galrelia.utils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxAndroidTransformer implements RxTransformer {

    @Override
    public <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
