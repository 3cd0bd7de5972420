/*
 * Serves as the no-subscription screen's presenter and adds nothing to the base presenter it
 * extends.
 */
package com.galrelia.view.activity.coaching.start.nosubscription

import com.galrelia.view.activity.coaching.base.MvpBasePresenter

class CoachingStartNoSubscriptionPresenter : MvpBasePresenter<CoachingStartNoSubscriptionContract.View>(), CoachingStartNoSubscriptionContract.Presenter {
}
