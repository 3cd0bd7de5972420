/*
 * Every presenter binds a view, collects disposables and releases them together.
 */
package com.galrelia.view.activity.coaching.base

import io.reactivex.disposables.Disposable

interface MvpPresenter<T> {
    fun attach(view: T)
    fun addDisposable(disposable: Disposable)
    fun unsubscribe()
}
