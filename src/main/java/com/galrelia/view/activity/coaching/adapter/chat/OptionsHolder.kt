/*
 * Shows one option string and, when clickable, emits that string into clickIntention on each tap
 * of the row.
 */
package com.galrelia.view.activity.coaching.adapter.chat

import android.view.View
import android.widget.TextView
import com.jakewharton.rxbinding2.internal.AnyToUnit
import com.jakewharton.rxbinding2.view.RxView
import com.galrelia.R
import com.galrelia.view.activity.coaching.adapter.MvpBaseViewHolder
import io.reactivex.subjects.PublishSubject

class OptionsHolder(view: View, val clickIntention: PublishSubject<String>, val clickable: Boolean) : MvpBaseViewHolder<String>(view) {
    private val question: TextView by lazy { itemView.findViewById<TextView>(R.id.question) }

    override fun display(content: String) {
        question.text = content
        // Each click event is mapped to Unit, then replaced by this row's content. Each call to
        // display adds another subscription to itemView clicks.
        if(clickable) RxView.clicks(itemView).map(AnyToUnit).map { content }.subscribe(clickIntention)
    }
}
