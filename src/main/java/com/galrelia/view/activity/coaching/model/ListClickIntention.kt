package com.galrelia.view.activity.coaching.model

/**
 * Click on a list row, emitted by the list adapters through a PublishSubject; clickObject is the
 * clicked item.
 */
interface ListClickIntention<T> {
    val clickObject: T
}
