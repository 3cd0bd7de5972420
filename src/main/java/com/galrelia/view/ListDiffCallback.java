package com.galrelia.view;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Compares two lists of rows: the same identifier means the same item, and equals decides whether
 * its content changed.
 *
 * @param <T> the row type
 */
public class ListDiffCallback<T extends ListObjectIdentifier> extends DiffUtil.Callback {

    private final List<T> oldList;
    private final List<T> newList;

    public ListDiffCallback(List<T> oldList, List<T> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        String oldIdentifier = oldList.get(oldItemPosition).getIdentifier();
        String newIdentifier = newList.get(newItemPosition).getIdentifier();
        return oldIdentifier != null && oldIdentifier.equals(newIdentifier);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
