/*
 * Presenter for the sponsored post view, taking all of its behaviour from MvpBasePresenter with no
 * additions.
 */
package com.galrelia.view.activity.sponsoredpostdetails.fragments

import com.galrelia.view.activity.coaching.base.MvpBasePresenter

class SponsoredPostPresenter : MvpBasePresenter<SponsoredPostContract.View>(),
    SponsoredPostContract.Presenter
