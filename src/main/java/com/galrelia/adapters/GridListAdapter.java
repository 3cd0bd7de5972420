/*
 * Shows a paged grid of people, with a progress row after them, in a RecyclerView. Items carry
 * their own view type. onCreateViewHolder builds a photo tile or a progress row from that type,
 * and onBindViewHolder fills the holder from the item at that position. addItems and newList
 * change the list, and updateProgressItem shows or hides every progress row through a shared flag.
 * A tap on a tile passes the person's id, picture, banner and image view to GridListener.
 */
package com.galrelia.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galrelia.R;
import com.galrelia.model.GridItem;
import com.galrelia.model.GridListItem;
import com.galrelia.model.GridListProgressItem;

import java.util.List;

public class GridListAdapter extends BaseRecyclerViewAdapter<GridItem, RecyclerView.ViewHolder> {

    /**
     * Item getType values are matched against these. Only PHOTO_TYPE and PROGRESS_BAR_TYPE get a
     * holder in onCreateViewHolder.
     */
    public static final int HEADER_TYPE = 1;
    public static final int PHOTO_TYPE = 2;
    public static final int PROGRESS_BAR_TYPE = 3;

    private GridListener listener;

    /**
     * Shared by every progress row and read at bind time. It starts true, so progress rows show
     * until updateProgressItem(false).
     */
    private boolean isProgressVisible = true;

    public GridListAdapter(List<GridItem> items, GridListener listener) {
        super(items);
        this.listener = listener;
    }

    /**
     * Null or empty input is ignored. After the first page, new items go in before the current
     * last item, so a trailing progress row stays last. For example, size 7 with two new items:
     * they take indices 6 and 7, the old last row moves to 8, row 6 is reported changed and rows 7
     * to 8 inserted.
     */
    public void addItems(List<GridItem> itemList) {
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
        // Any position outside 0 to size-1 returns -1, for example position 3 when there are three
        // items. onCreateViewHolder gives a null holder for -1.
        if (position < 0 || position > items.size() - 1) {
            return -1;
        }
        return items.get(position).getType();
    }

    public boolean hasProgressItem() {
        // Walks backwards, so a progress row at the end is found on the first check. An empty list
        // returns false.
        for (int i = items.size() - 1; i >= 0; --i) {
            if (items.get(i) instanceof GridListProgressItem) {
                return true;
            }
        }

        return false;
    }

    public void newList(List<GridItem> items) {
        // A null or empty list keeps the current rows, so this cannot clear the grid.
        if (items != null && !items.isEmpty()) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by holder class. Photo tiles cast their item to GridListItem, so
        // each photo row must hold one.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(((GridListItem) items.get(position)));
        } else if (holder instanceof ProgressViewHolder) {
            ((ProgressViewHolder) holder).bind(isProgressVisible);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder viewHolder;
        switch (type) {
            case PHOTO_TYPE:
                viewHolder = new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.grid_list_item, viewGroup, false));
                break;
            case PROGRESS_BAR_TYPE:
                viewHolder = new ProgressViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.grid_progress_item, viewGroup, false));
                break;
            // Any other type, HEADER_TYPE among them, yields null.
            default:
                viewHolder = null;
        }

        return viewHolder;
    }

    public void updateProgressItem(boolean isProgressVisible) {
        // Nothing happens when the flag is unchanged. Otherwise each progress row is reported
        // changed so its bind reapplies visibility.
        if (this.isProgressVisible != isProgressVisible) {
            this.isProgressVisible = isProgressVisible;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof GridListProgressItem) {
                    notifyItemChanged(i);
                }
            }
        }
    }

    public interface GridListener {
        void onPersonClicked(String userId, String url, String banner, View imageView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.image)
        ImageView imageProfile;
        @BindView(R.id.indicator_online)
        ImageView indicatorOnline;
        @BindView(R.id.text_name)
        TextView textName;
        @BindView(R.id.text_distance)
        TextView textDistance;

        private GridListItem item;

        private String userId;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        void bind(GridListItem item) {
            // The id and item are stored per bind so a click reports the person this recycled tile
            // now shows.
            this.userId = item.getUserId();
            this.item = item;

            // These are cleared because the border and the online dot below are set only when
            // true. Without this, a recycled tile would keep the previous person's border or dot.
            imageProfile.setImageDrawable(null);
            imageProfile.setBackground(null);
            indicatorOnline.setImageDrawable(null);

            Context context = itemView.getContext();
            Resources resources = context.getResources();
            if (!item.hasImage()) {
                // Cancels any load still running into this recycled view so it cannot later cover
                // the default picture.
                Glide.with(context).clear(imageProfile);
                imageProfile.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.default_profile_male, null));
            } else {
                Glide.with(context)
                        .load(item.getProfileImage())
                        .centerCrop()
                        .into(imageProfile);
            }

            // A person with the burning-desire flag gets a border drawn behind the picture.
            if (item.isBurningDesire()) {
                imageProfile.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.shape_border, null));
            }
            if (item.isOnline()) {
                indicatorOnline.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.green_circle, null));
            }

            textName.setText(item.getName());
            textDistance.setText(item.getFormattedDistance(context));
        }

        @Override
        public void onClick(View v) {
            // The image view itself is passed along with the person's id, picture and banner
            // values.
            listener.onPersonClicked(userId, item.getProfileImage(), item.getBanner(), imageProfile);
        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.grid_progress)
        ProgressBar progressBar;
        @BindView(R.id.progress_layout)
        RelativeLayout progressLayout;

        ProgressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(boolean visible) {
            // GONE also frees the layout's space rather than just hiding it.
            progressLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
