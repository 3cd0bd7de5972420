/*
 * Pairs the coaching main view, which shows titles and exposes a title stream, with a presenter
 * that exposes the current user, which may be null.
 */
package com.galrelia.view.activity.coaching.main

import com.galrelia.model.UserProfile
import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView
import io.reactivex.Observable

class CoachingMainContract {

    interface View : MvpView {

        fun changeTitle(title: String)

        val titleChangeIntention: Observable<String>
    }

    interface Presenter : MvpPresenter<View> {

        val user: UserProfile?
    }
}
