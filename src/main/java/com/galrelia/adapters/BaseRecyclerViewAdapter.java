package com.galrelia.adapters;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.view.ListDiffCallback;
import com.galrelia.view.ListObjectIdentifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter that holds a list of identifiable items and pairs each change with the matching
 * RecyclerView notification, so the shown rows track the data. Subclasses read items directly.
 * updateList reconciles changes through DiffUtil, and redrawList triggers a full refresh.
 */
public abstract class BaseRecyclerViewAdapter<T extends ListObjectIdentifier,VH extends  RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * The list passed in is stored, not copied, so changes made through the adapter also appear in
     * the caller's list and the other way round.
     */
    List<T> items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public BaseRecyclerViewAdapter(List<T> items) {

        if (items == null) {
            // Null is rejected here so that getItemCount and the other methods can use items
            // without null checks.
            throw new IllegalArgumentException("Items can not be null");
        }

        this.items = items;
    }

    public void add(T object) {
        items.add(object);
        notifyItemInserted(getItemCount() - 1);
    }

    public void insert(T object, int index) {

        // An index at or past the end appends instead. Example: with size 3 and index 7, the
        // object is stored at 3 and position 3 is notified.
        if (items.size()>index) {
            items.add(index, object);
            notifyItemInserted(index);
        } else {
            int i = items.size();
            items.add(object);
            notifyItemInserted(i);
        }
    }

    public void remove(int position) {

        // Out-of-range positions are ignored instead of throwing.
        if (position < 0 || position >= getItemCount()) {
            return;
        }

        items.remove(position);
        notifyItemRemoved(position);
    }

    public void remove(T object) {

        if (object == null) {
            return;
        }

        int index = -1;

        // Items are matched by getIdentifier().equals, taking only the first match and skipping
        // null entries. If nothing matches, the list is unchanged.
        for (int i=0;i<items.size(); i++) {

            ListObjectIdentifier current = items.get(i);
            if (current != null) {
                if (object.getIdentifier().equals(current.getIdentifier())) {
                    index = i;
                    break;
                }
            }
        }

        if (index == -1) {
            return;
        }

        items.remove(index);
        notifyItemRemoved(index);
        // Rows from index onward are rebound because their positions shifted down by one.
        notifyItemRangeChanged(index, getItemCount());
    }

    public void updateList(List<T> list) {

        if (list == null) {
            return;
        }

        // The diff is computed against the old list before the swap. Dispatch happens after the
        // swap, so the adapter reports the new list while updates are applied.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(this.items, list));
        this.items = list;
        diffResult.dispatchUpdatesTo(this);
    }

    public List<T> getItems() {
        return items;
    }

    public void redrawList(List<T> list) {

        items.clear();

        try {
            items.addAll(list);
        } catch (UnsupportedOperationException e) {
            items = new ArrayList<>();
            items.addAll(list);
        }

        notifyDataSetChanged();
    }
}
