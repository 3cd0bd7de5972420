/*
 * Gives holders a helper that turns taps on a view into click-intention events pushed into a
 * shared subject.
 */
package com.galrelia.view.activity.coaching.adapter

import android.view.View
import com.jakewharton.rxbinding2.view.clicks
import com.galrelia.view.activity.coaching.model.ListClickIntention
import io.reactivex.subjects.PublishSubject

abstract class MvpBaseViewHolder<DataType>(view: View) : BaseViewHolder<DataType>(view) {

    fun bindClick(
        view: View,
        item: ListClickIntention<DataType>,
        observer: PublishSubject<ListClickIntention<DataType>>
    ) {
        // Each tap emits the item captured at this call, which the subject receives as onNext.
        view.clicks()
            .map { item }
            .subscribe(observer)
    }
}
