/*
 * Starts the details flow by asking the injected DetailsNavigation to show the sponsored post;
 * DetailsPresenter calls start on each attach.
 */
package com.galrelia.view.activity.sponsoredpostdetails

import javax.inject.Inject

class DetailsCoordinator @Inject constructor(private val detailsNavigation: DetailsNavigation) {
    /* -------------------------------------------------------------------------------------------
   Functions
   ------------------------------------------------------------------------------------------- */
    fun start() {
        detailsNavigation.showSponsoredPostDetails()
    }
}
