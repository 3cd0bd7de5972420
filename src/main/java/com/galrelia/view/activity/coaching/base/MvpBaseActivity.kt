/*
 * Base activity: the injected presenter drops its Rx subscriptions whenever the activity stops.
 */
package com.galrelia.view.activity.coaching.base

import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

abstract class MvpBaseActivity<P : MvpPresenter<in V>, V : MvpView> : DaggerAppCompatActivity(),
    MvpView {

    @Inject lateinit var presenter: P

    override fun onStop() {
        super.onStop()

        presenter.unsubscribe()
    }
}
