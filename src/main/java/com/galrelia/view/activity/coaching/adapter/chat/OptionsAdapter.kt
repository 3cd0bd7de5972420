/*
 * Lists a question's answer options as strings, one item_chat_option row each, and forwards chosen
 * options to the shared clickIntention subject.
 */
package com.galrelia.view.activity.coaching.adapter.chat

import android.view.LayoutInflater
import android.view.View
import com.galrelia.R
import com.galrelia.view.activity.coaching.adapter.BaseListAdapter
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class OptionsAdapter @Inject constructor(
    val layoutInflater: LayoutInflater,
    val clickIntention: PublishSubject<String>
) : BaseListAdapter<String, OptionsHolder>(layoutInflater) {
    /**
     * Returns a new adapter that shares the same inflater and click subject.
     */
    fun copy(): OptionsAdapter = OptionsAdapter(layoutInflater, clickIntention)

    override fun getLayoutRes(): Int = R.layout.item_chat_option

    /**
     * Clickability is fixed when the holder is created. With data of size 1, the row ignores taps.
     */
    override fun createViewHolder(view: View) = OptionsHolder(view, clickIntention, data.size > 1 )
}
