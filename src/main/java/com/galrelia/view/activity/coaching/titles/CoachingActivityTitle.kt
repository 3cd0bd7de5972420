/*
 * Turns back stack changes into titles by publishing the tag of the manager's last fragment onto a
 * shared injected subject. Subscribing to titleChangeIntention registers the listener, and
 * disposing removes it.
 */
package com.galrelia.view.activity.coaching.titles

import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

class CoachingActivityTitle @Inject constructor(
    private val fragmentManager: FragmentManager,
    @Named(TITLE_CHANGE) private val titlePublishSubject: PublishSubject<String>
) : TitleDisplay, FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        // A null tag becomes the string null; with no fragments, nothing is emitted.
        fragmentManager.fragments.lastOrNull()?.let { titlePublishSubject.onNext(it.tag.toString()) }
    }

    override val titleChangeIntention: Observable<String> get() {
        return titlePublishSubject
            .doOnSubscribe { fragmentManager.addOnBackStackChangedListener(this) }
            .doOnDispose { fragmentManager.removeOnBackStackChangedListener(this) }
    }

    companion object {
        const val TITLE_CHANGE = "title_change"
    }

}
