/*
 * Pairs a view and a presenter for the no-subscription start screen, adding nothing beyond the
 * base MVP types.
 */
package com.galrelia.view.activity.coaching.start.nosubscription

import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView

interface CoachingStartNoSubscriptionContract {
    interface View : MvpView {
    }

    interface Presenter : MvpPresenter<View> {
    }
}
