// Stand-in for the Zopim chat SDK: told the whole chat log each time it changes.
package com.zopim.android.sdk.data.observers;

import android.content.Context;

import com.zopim.android.sdk.model.items.RowItem;

import java.util.TreeMap;

public abstract class ChatItemsObserver {

    protected final Context context;

    public ChatItemsObserver(Context context) {
        this.context = context;
    }

    /** The log's rows by id, in the order they were posted. */
    public abstract void updateChatItems(TreeMap<String, RowItem<?>> items);
}
