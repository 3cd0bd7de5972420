/*
 * Groups the referral screen's MVP interfaces: a view that emits requested titles and displays
 * them, and a bare presenter.
 */
package com.galrelia.view.activity.coaching.referral

import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView

import io.reactivex.Observable

class ReferralMainContract {

    interface Presenter: MvpPresenter<View>

    interface View: MvpView {
        fun changeTitle(title: String)
        val titleChangeIntention: Observable<String>
    }

}
