/*
 * Holds the attached view and a CompositeDisposable of subscriptions. `clear()` disposes them but
 * lets the presenter subscribe again later.
 */
package com.galrelia.view.activity.coaching.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class MvpBasePresenter<V : MvpView> : MvpPresenter<V> {

    /**
     * Set only by attach; reading it before attach throws.
     */
    lateinit var view: V

    protected val subscriptions = CompositeDisposable()

    override fun addDisposable(disposable: Disposable) {
        subscriptions.add(disposable)
    }

    override fun unsubscribe() {
        subscriptions.clear()
    }

    override fun attach(view: V) {
        this.view = view
    }
}
