/*
 * Ties the sponsored post view and presenter to the MVP base interfaces, adding no methods of
 * their own.
 */
package com.galrelia.view.activity.sponsoredpostdetails.fragments

import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView

class SponsoredPostContract {
    interface View : MvpView

    interface Presenter : MvpPresenter<View>
}
