/*
 * Base fragment with an injected presenter. It inflates `layoutRes`, when one is given, without
 * attaching the view to the container. It clears the presenter's subscriptions each time its view
 * is destroyed.
 */
package com.galrelia.view.activity.coaching.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class MvpBaseFragment<P : MvpPresenter<in V>, V : MvpView> : DaggerFragment(),
    MvpView {

    @Inject lateinit var presenter: P

    // -1 means no layout; the default view creation is used instead
    @LayoutRes
    open val layoutRes: Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (layoutRes == -1)
            super.onCreateView(inflater, container, savedInstanceState)
        else inflater.inflate(layoutRes, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here, not in onDestroy, ties subscriptions to the view's lifetime rather than
        // the fragment's.
        presenter.unsubscribe()
    }
}
