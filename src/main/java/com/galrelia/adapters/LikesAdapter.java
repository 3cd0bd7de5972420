/*
 * Feeds a RecyclerView a list of likes ending in a progress row that shows while more pages load.
 * Each element's getType picks a like row or a progress row in onCreateViewHolder, and
 * onBindViewHolder fills it. addItems pages in likes ahead of the progress row, newList replaces
 * the list, and updateProgressItem toggles the progress row through the shared isProgressVisible
 * flag. A tap on a like's profile picture sends that user's id to the LikesAdapterListener.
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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galrelia.R;
import com.galrelia.model.LikeItem;
import com.galrelia.model.LikeListItem;
import com.galrelia.model.LikeListProgressItem;
import com.galrelia.views.CircleTransform;

import java.util.List;

public class LikesAdapter extends BaseRecyclerViewAdapter<LikeListItem, RecyclerView.ViewHolder> {
    public static final int LIKE_TYPE = 1;
    public static final int PROGRESS_TYPE = 2;
    /**
     * A profile picture value equal to this text gets the placeholder image instead of being
     * loaded.
     */
    private static final String NULL_STRING = "null";
    LikesAdapterListener listener;

    /**
     * Read by every progress row at bind time; it starts true, so the row shows until
     * updateProgressItem hides it.
     */
    private boolean isProgressVisible = true;

    public LikesAdapter(List<LikeListItem> items, LikesAdapterListener listener) {
        super(items);
        this.listener = listener;
    }

    public void addItems(List<LikeListItem> newItemsList) {

        if (newItemsList == null || newItemsList.isEmpty()) {
            return;
        }
        if (items.isEmpty()) {
            items.addAll(newItemsList);
            notifyItemRangeInserted(0, items.size());
        } else {
            // new items go in front of the trailing progress item
            int oldProgressIndex = items.size() - 1;
            // Example: 5 likes plus progress (size 6) gives index 5, so the new likes fill
            // positions 5 onward and the progress item moves to the end.
            items.addAll(oldProgressIndex, newItemsList);
            // The first new like now sits at oldProgressIndex, so that position is reported
            // changed. The insert of newItemsList.size() positions after it accounts for the other
            // new likes plus the progress item at the end.
            notifyItemChanged(oldProgressIndex);
            notifyItemRangeInserted(oldProgressIndex + 1, newItemsList.size());
        }
    }

    /**
     * Adds at the front, so a progress item at the end stays last.
     */
    public void addLike(LikeListItem likeItem) {
        items.add(0, likeItem);
        notifyItemInserted(0);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    /**
     * Searches from the end, where addItems keeps the progress item; an empty list gives false.
     */
    public boolean hasProgressItem() {
        for (int idx = items.size() - 1; idx >= 0; idx--) {
            if (items.get(idx) instanceof LikeListProgressItem) {
                return true;
            }
        }
        return false;
    }

    public void newList(List<LikeListItem> newListItems) {
        // Unlike addItems, null or empty input leaves the current list as it is rather than
        // clearing it.
        if (newListItems != null && !newListItems.isEmpty()) {
            items.clear();
            items.addAll(newListItems);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LikeViewHolder) {
            // Holder type came from this position's getType, so a LikeViewHolder position is
            // expected to hold a LikeItem for this cast.
            LikeItem item = (LikeItem) items.get(position);
            ((LikeViewHolder) holder).bind(item);
        } else if (holder instanceof ProgressViewHolder) {
            ((ProgressViewHolder) holder).bind(isProgressVisible);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case LIKE_TYPE:
                return new LikeViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_like, viewGroup, false));
            case PROGRESS_TYPE:
                return new ProgressViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.like_progress_item, viewGroup, false));
            default:
                break;
        }
        return null;
    }

    public void updateProgressItem(boolean isProgressVisible) {
        // Nothing is rebound unless the flag changes; then each progress item position is notified
        // so its holder re-reads the flag.
        if (this.isProgressVisible != isProgressVisible) {
            this.isProgressVisible = isProgressVisible;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof LikeListProgressItem) {
                    notifyItemChanged(i);
                }
            }
        }
    }

    public interface LikesAdapterListener {
        void onClickLikeImage(String userId);
    }

    public class LikeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_like_profile_image)
        ImageView imageProfile;
        @BindView(R.id.item_like_text_user_name)
        TextView textUserName;
        LikeItem likeItem;

        public LikeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(LikeItem likeItem) {
            // Kept for openImage, since the holder is reused across positions and must report the
            // like it now shows.
            this.likeItem = likeItem;
            // Only the exact text in NULL_STRING switches to the user_rounder placeholder. Any
            // other value, null included, goes straight to load, and both paths pass through
            // CircleTransform.
            if (likeItem.getUserProfilePicture() != null && likeItem.getUserProfilePicture().equals(NULL_STRING)) {
                Glide.with(itemView.getContext())
                        .load("")
                        .placeholder(R.drawable.user_rounder)
                        .transform(new CircleTransform(itemView.getContext()))
                        .into(imageProfile);
            } else {
                Glide.with(itemView.getContext())
                        .load(likeItem.getUserProfilePicture())
                        .transform(new CircleTransform(itemView.getContext()))
                        .into(imageProfile);
            }
            textUserName.setText(likeItem.getUserName());
        }

        @OnClick(R.id.item_like_profile_image)
        public void openImage() {
            listener.onClickLikeImage(likeItem.getUserId());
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

        void bind(boolean isProgressVisible) {
            // GONE rather than INVISIBLE, so a hidden progress row takes no space.
            progressLayout.setVisibility(isProgressVisible ? View.VISIBLE : View.GONE);
        }
    }
}
