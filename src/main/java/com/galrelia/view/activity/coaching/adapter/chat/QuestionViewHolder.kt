/*
 * Shows a coaching question's text and binds its options to a nested RecyclerView through this
 * holder's own OptionsAdapter.
 */
package com.galrelia.view.activity.coaching.adapter.chat

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrelia.R
import com.galrelia.view.activity.coaching.adapter.MvpBaseViewHolder
import com.galrelia.view.activity.coaching.model.list.ChatListItemImpl

class QuestionViewHolder(view: View, val optionsAdapter: OptionsAdapter) : MvpBaseViewHolder<ChatListItemImpl>(view) {
    private val options: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerQuestions) }
    private val msgContent: TextView by lazy { itemView.findViewById<TextView>(R.id.msgContent) }

    override fun display(content: ChatListItemImpl) {
        msgContent.text = content.message.message
        // Options must be non-null for question rows, because !! throws otherwise. The data is set
        // before the adapter is attached.
        optionsAdapter.data = content.message.options!!.toList()
        options.adapter = optionsAdapter
    }
}
