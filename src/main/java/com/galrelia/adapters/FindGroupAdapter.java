/*
 * Shows a paged list of alumni groups in a RecyclerView, with a progress row among the group rows.
 * Each item reports its own view type, onCreateViewHolder inflates a group row or a progress row
 * for it, and onBindViewHolder fills the holder from the item at that position. Callers add pages
 * with addItems, replace everything with newList, toggle the progress row with updateProgressItem
 * and mark a join request with setRequested. A tap on a group row goes to FindGroupListener.
 */
package com.galrelia.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galrelia.R;
import com.galrelia.model.AlumniGroupItem;
import com.galrelia.model.AlumniGroupListItem;
import com.galrelia.model.AlumniGroupProgressItem;

import java.util.List;

public class FindGroupAdapter extends BaseRecyclerViewAdapter<AlumniGroupItem, RecyclerView.ViewHolder> {
    /**
     * Item getType values must equal one of these for onCreateViewHolder to build a holder.
     */
    public static final int GROUP_TYPE = 1;
    public static final int PROGRESS_BAR_TYPE = 2;

    private FindGroupListener listener;
    /**
     * Read by every progress row at bind time, and true from the start, so progress rows show
     * until updateProgressItem(false).
     */
    private boolean isProgressVisible = true;

    public FindGroupAdapter(List<AlumniGroupItem> items, FindGroupListener listener) {
        super(items);
        this.listener = listener;
    }

    /**
     * Null or empty input is ignored. Otherwise new items go in before whatever item is last,
     * which keeps a trailing progress row at the end. For example, four groups plus a progress row
     * (size 5) and three new groups: they land at 4 to 6, the progress row moves to 7, row 4 is
     * reported changed and rows 5 to 7 inserted, giving eight rows.
     */
    public void addItems(List<AlumniGroupItem> itemList) {
        if (itemList != null && !itemList.isEmpty()) {
            if (items.isEmpty()) {
                items.addAll(itemList);
                notifyItemRangeInserted(0, items.size());
            } else {
                int size = items.size();
                items.addAll(size - 1, itemList);

                notifyItemChanged(size - 1);
                notifyItemRangeInserted(size, itemList.size());
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    public boolean hasProgressItem() {
        // Scans from the end, so a trailing progress row is found on the first check. An empty
        // list gives false.
        for (int i = items.size() - 1; i >= 0; --i) {
            if (items.get(i) instanceof AlumniGroupProgressItem) {
                return true;
            }
        }

        return false;
    }

    public void newList(List<AlumniGroupItem> items) {
        // A null or empty list leaves the current rows in place, so this never empties the
        // adapter.
        if (items != null && !items.isEmpty()) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class picks the branch. A group holder casts its item, so each group row's
        // item must be an AlumniGroupListItem.
        if (holder instanceof FindGroupAdapter.ViewHolder) {
            ((FindGroupAdapter.ViewHolder) holder).bind(((AlumniGroupListItem) items.get(position)));
        } else if (holder instanceof FindGroupAdapter.ProgressViewHolder) {
            ((FindGroupAdapter.ProgressViewHolder) holder).bind(isProgressVisible);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder viewHolder;
        switch (type) {
            case GROUP_TYPE:
                viewHolder = new FindGroupAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_find_alumni_group, viewGroup, false));
                break;
            case PROGRESS_BAR_TYPE:
                viewHolder = new FindGroupAdapter.ProgressViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.group_progress_item, viewGroup, false));
                break;
            // Any type other than the two constants gets a null holder.
            default:
                viewHolder = null;
        }

        return viewHolder;
    }

    public void setRequested(int position) {
        ((AlumniGroupListItem) items.get(position)).setMembershipStatus("requested");
        notifyItemChanged(position);
    }

    public void updateProgressItem(boolean isProgressVisible) {
        // Nothing happens if the flag is unchanged. Otherwise each progress row is reported
        // changed so its bind reapplies the visibility.
        if (this.isProgressVisible != isProgressVisible) {
            this.isProgressVisible = isProgressVisible;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof AlumniGroupProgressItem) {
                    notifyItemChanged(i);
                }
            }
        }
    }

    public interface FindGroupListener {
        void onItemClick(AlumniGroupListItem item, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.image_alumni_profile)
        ImageView imageProfile;
        @BindView(R.id.text_name)
        TextView textName;
        @BindView(R.id.text_membership)
        TextView textMembership;
        /**
         * Reset on each bind, so a click on a recycled row reports the item it now shows.
         */
        AlumniGroupListItem item;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        void bind(AlumniGroupListItem item) {
            this.item = item;
            if (item.getProfilePicture() != null) {
                Glide.with(itemView.getContext()).load(item.getProfilePicture()).into(imageProfile);
            } else {
                // Stops any pending load into this recycled view so it cannot later replace the
                // default icon.
                Glide.with(itemView.getContext()).clear(imageProfile);
                imageProfile.setImageDrawable(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_default_group, null));
            }
            textName.setText(item.getName());
            // A null status clears the text so a recycled row does not keep the last row's status.
            if (item.getMembershipStatus() != null) {
                textMembership.setText("(" + item.getMembershipStatus() + ")");
            } else {
                textMembership.setText(null);
            }
        }


        @Override
        public void onClick(View v) {
            // The position is read at click time, so it reflects later inserts. It is NO_POSITION
            // (-1) if the row has left the adapter.
            listener.onItemClick(item, getAdapterPosition());
        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.progress_layout)
        RelativeLayout progressLayout;

        ProgressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(boolean visible) {
            // GONE also frees the layout's space, unlike hiding it.
            progressLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
