/*
 * Runs an Observable's subscription and disposal on the RxJava IO scheduler and delivers its
 * emissions on the Android main thread.
 */
package com.galrelia.view.activity.coaching.utils.extentions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Observable<T>.applySchedulers(): Observable<T> {
    return this
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
