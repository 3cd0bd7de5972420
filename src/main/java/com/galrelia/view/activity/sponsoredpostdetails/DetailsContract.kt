/*
 * Declares the details screen's MVP contract: the View exposes a stream of titles and shows a
 * title, and the Presenter is an MvpPresenter of that View.
 */
package com.galrelia.view.activity.sponsoredpostdetails

import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView

import io.reactivex.Observable

class DetailsContract {
    interface View : MvpView {
        val titleChangeIntention: Observable<String>
        fun changeTitle(title: String)
    }

    interface Presenter : MvpPresenter<View>
}
