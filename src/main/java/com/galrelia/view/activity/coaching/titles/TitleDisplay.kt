/*
 * Exposes a stream of title strings for the screen to display.
 */
package com.galrelia.view.activity.coaching.titles

import io.reactivex.Observable

interface TitleDisplay {

    val titleChangeIntention: Observable<String>
}
