/*
 * Abstracts how the sponsored post details screen gets shown.
 */
package com.galrelia.view.activity.sponsoredpostdetails

interface DetailsNavigation {
    fun showSponsoredPostDetails()
}
