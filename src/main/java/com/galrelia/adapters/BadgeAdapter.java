/*
 * Shows badge entries in a RecyclerView, mixed with progress rows whose visibility is set by one
 * adapter-wide flag. Each item's getType() picks the row layout. onBindViewHolder fills badge rows
 * from a BadgeListItem and progress rows from isProgressVisible. Clicks on a badge row go to the
 * BadgeAdapterListener passed to the constructor. addItems pages new items in before the last
 * existing item, while newList replaces the whole list.
 */
package com.galrelia.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galrelia.R;
import com.galrelia.model.BadgeItem;
import com.galrelia.model.BadgeListItem;
import com.galrelia.model.BadgeProgressItem;
import com.galrelia.utils.Utils;

import java.util.List;

public class BadgeAdapter extends BaseRecyclerViewAdapter<BadgeItem, RecyclerView.ViewHolder> {

    public final static int TYPE_BADGE = 1;
    public final static int TYPE_PROGRESS = 2;

    @Override
    public int getItemViewType(int position) {
        // getType() must return TYPE_BADGE or TYPE_PROGRESS. Any other value makes
        // onCreateViewHolder return null.
        return items.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_BADGE:
                return new BadgeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_badge, parent, false));
            case TYPE_PROGRESS:
                return new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.badge_progress_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Badge rows must hold a BadgeListItem, or the cast throws ClassCastException. Progress
        // rows ignore their item and read only the shared visibility flag.
        if (holder instanceof BadgeViewHolder)
            ((BadgeViewHolder) holder).bindItem((BadgeListItem) items.get(position));
        else if (holder instanceof ProgressViewHolder)
            ((ProgressViewHolder) holder).bind(isProgressVisible);
    }

    public BadgeAdapter(List<BadgeItem> items, BadgeAdapterListener listener) {
        super(items);
        this.listener = listener;
    }

    /**
     * Starts true, so progress rows are visible until updateProgressItem(false) is called.
     */
    private boolean isProgressVisible = true;
    private BadgeAdapterListener listener;

    public void updateProgressItem(boolean visible) {
        // Does nothing when the flag is unchanged. Otherwise it marks every BadgeProgressItem
        // position as changed, so those holders rebind with the new visibility.
        if (isProgressVisible != visible) {
            isProgressVisible = visible;
            for (int i=0; i<items.size(); i++) {
                if (items.get(i) instanceof BadgeProgressItem)
                    notifyItemChanged(i);
            }
        }
    }

    /**
     * Returns true if any item is a BadgeProgressItem and false for an empty list. The scan stops
     * at the first match from the end.
     */
    public boolean hasProgressItem() {
        for (int i = items.size()-1; i>=0; i--)
            if (items.get(i) instanceof BadgeProgressItem)
                return true;
        return false;
    }

    public void addItems(List<BadgeItem> items) {
        // Null or empty input leaves the list and the display untouched.
        if (items == null || items.isEmpty())
            return;
        if (this.items.isEmpty()) {
            this.items.addAll(items);
            notifyItemRangeInserted(0, this.items.size());
        } else {
            final int positionStart = this.items.size();
            // New items go before the last existing item, so that item stays at the end. Example:
            // 5 items ending in a progress row plus 3 new ones. positionStart is 5, the new items
            // land at 4 to 6, and the progress row moves to 7. Position 4 is reported changed and
            // 5 to 7 inserted, matching the growth of 3.
            this.items.addAll(positionStart -1, items);
            notifyItemChanged(positionStart -1);
            notifyItemRangeInserted(positionStart, items.size());
        }

    }

    public void newList(List<BadgeItem> items) {
        // Returns early on null or empty input, so this method cannot be used to empty the
        // adapter.
        if(items == null || items.isEmpty())
            return;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    class BadgeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        BadgeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @BindView(R.id.image)
        ImageView image;

        @BindView(R.id.text_time)
        TextView textTime;

        @BindView(R.id.text_date)
        TextView textDate;

        BadgeListItem item;

        void bindItem(BadgeListItem item) {
            // The bound item is kept so onClick can report the item currently shown in this row.
            this.item = item;
            Glide.with(itemView.getContext()).load(item.getImageUrl()).into(image);
            textTime.setText(item.getText());
            // The achievement date is formatted through Utils.dateFormatAbout before display.
            textDate.setText(Utils.dateFormatAbout(item.getAchievementDate()));
        }

        @Override
        public void onClick(View v) {
            // Hands the listener the bound item together with its image view.
            listener.onBadgeClick(item, image);
        }
    }

    class ProgressViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.grid_progress)
        ProgressBar progressBar;

        @BindView(R.id.progress_layout)
        RelativeLayout progressLayout;

        ProgressViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(boolean visible) {
            // GONE removes the progress layout from the row's layout entirely instead of leaving
            // blank space.
            progressLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public interface BadgeAdapterListener {
        void onBadgeClick(BadgeListItem item, ImageView imageView);
    }
}
