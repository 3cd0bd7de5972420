/*
 * Shows notification rows and a progress row in one RecyclerView. Each item's getType picks its
 * holder: NotificationViewHolder for type 1, ProgressViewHolder for type 2. addItems appends a
 * page in front of the last item, and newList replaces the whole list. setRead, onFollowedChanged
 * and updateProgressItem change state in place and rebind only the rows affected. Clicks go to the
 * NotificationListener with the item the holder last bound, and the mention listener is passed to
 * every holder when it binds.
 */
package com.galrelia.adapters;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrelia.R;
import com.galrelia.model.NotificationItem;
import com.galrelia.model.NotificationListItem;
import com.galrelia.model.NotificationListItemProgress;
import com.galrelia.utils.Utils;
import com.galrelia.utils.ViewHelper;
import com.galrelia.utils.mentions.MentionManager;
import com.galrelia.views.CircleTransform;

import java.text.ParseException;
import java.util.List;

/**
 * Mixes notification rows with a progress row. Whenever the list is non-empty and more pages can
 * follow, the progress row is expected to be the last item.
 */
public class NotificationAdapter extends BaseRecyclerViewAdapter<NotificationListItem, RecyclerView.ViewHolder> {
    public static final int NOTIFICATION_TYPE = 1;
    public static final int PROGRESS_TYPE = 2;
    /**
     * A picture or image URL equal to this literal text is treated as absent, the same as null.
     */
    private static final String NULL_STRING = "null";
    NotificationListener listener;
    @Nullable
    MentionManager.MentionListener mentionListener;

    /**
     * Starts true, so progress rows show until updateProgressItem(false) is called; one flag
     * covers every progress row.
     */
    private boolean isProgressVisible = true;

    public NotificationAdapter(List<NotificationListItem> items, NotificationListener listener) {
        super(items);
        this.listener = listener;
    }

    public void setMentionListener(@Nullable MentionManager.MentionListener mentionListener) {
        // Holders pick this up on their next bind.
        this.mentionListener = mentionListener;
    }

    public void addItems(List<NotificationListItem> newItemsList) {

        // A null or empty page changes nothing and sends no notification.
        if (newItemsList == null || newItemsList.isEmpty()) {
            return;
        }
        // With nothing shown there is no last item to keep at the end, so the page becomes the
        // list from position 0.
        if (items.isEmpty()) {
            items.addAll(newItemsList);
            notifyItemRangeInserted(0, items.size());
        } else {
            // new items go in front of the trailing progress item
            int oldProgressIndex = items.size() - 1;
            // Example: items [A, B, P] give oldProgressIndex 2; adding [C, D] gives [A, B, C, D,
            // P]. Position 2 now holds C, so it is reported as changed, and the two positions from
            // 3 (D and P) as inserted, keeping the count at 5.
            items.addAll(oldProgressIndex, newItemsList);
            notifyItemChanged(oldProgressIndex);
            notifyItemRangeInserted(oldProgressIndex + 1, newItemsList.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type picks the holder in onCreateViewHolder, so a type other than 1 or 2
        // gets no holder.
        return items.get(position).getType();
    }

    public boolean hasProgressItem() {
        // Scans from the end because the progress row is kept last.
        for (int idx = items.size() - 1; idx >= 0; idx--) {
            // An empty list has no progress row and gives false.
            if (items.get(idx) instanceof NotificationListItemProgress) {
                return true;
            }
        }
        return false;
    }

    public void newList(List<NotificationListItem> newListItems) {
        // A null or empty list leaves the current rows in place, so this cannot clear the adapter.
        if (newListItems != null && !newListItems.isEmpty()) {
            items.clear();
            items.addAll(newListItems);
            notifyDataSetChanged();
        }
    }

    /**
     * Marks every notification with the given id as read and rebinds it.
     */
    public void setRead(int id) {
        for (int i = 0; i < items.size(); i++) {
            // Ids are compared as ints, and every matching row is updated, not just the first.
            if (items.get(i) instanceof NotificationItem && ((NotificationItem) items.get(i)).getId() == id) {
                ((NotificationItem) items.get(i)).setUnread(false);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * The user with this id is now followed: notifications about that user stop offering the add
     * friend button.
     */
    public void onFollowedChanged(String userId) {
        // A null id matches nothing, so the rows are left as they are.
        if (userId == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof NotificationItem) {
                NotificationItem item = (NotificationItem) items.get(i);
                // Matches the notification's object id, so only notifications whose object is that
                // user change.
                if (userId.equals(item.getNotificationObjectId())) {
                    item.setFollowsTriggeringEntity(true);
                    notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NotificationViewHolder) {
            // A NOTIFICATION_TYPE position must hold a NotificationItem, or this cast throws.
            NotificationItem item = (NotificationItem) items.get(position);
            ((NotificationViewHolder) holder).bind(item);
        } else if (holder instanceof ProgressViewHolder) {
            ((ProgressViewHolder) holder).bind(isProgressVisible);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case NOTIFICATION_TYPE:
                return new NotificationViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_notification, viewGroup, false));
            case PROGRESS_TYPE:
                return new ProgressViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_progress_item, viewGroup, false));
            default:
                break;
        }
        // An unknown view type gets no holder.
        return null;
    }

    public void updateProgressItem(boolean isProgressVisible) {
        // Nothing is rebound when the flag is unchanged; otherwise only progress rows are rebound.
        if (this.isProgressVisible != isProgressVisible) {
            this.isProgressVisible = isProgressVisible;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof NotificationListItemProgress) {
                    notifyItemChanged(i);
                }
            }
        }
    }

    public interface NotificationListener {
        void onNotificationClicked(NotificationItem item, ImageView photoView);

        void onAddFriendClicked(NotificationItem item, int position);

        void onImageClicked(NotificationItem item);
    }

    /**
     * The views are looked up once per holder and reused for each item it binds; item is the one
     * shown now.
     */
    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        CardView itemContainer;
        ImageView profilePicture;
        TextView textUserName;
        TextView textDate;
        ImageView image;
        Button buttonAddFriend;
        private MentionManager mentionManager;
        NotificationItem item;

        NotificationViewHolder(View itemView) {
            super(itemView);
            itemContainer = itemView.findViewById(R.id.itemContainer);
            profilePicture = itemView.findViewById(R.id.profile_picture);
            textUserName = itemView.findViewById(R.id.text_user_name);
            textDate = itemView.findViewById(R.id.text_date);
            image = itemView.findViewById(R.id.image);
            buttonAddFriend = itemView.findViewById(R.id.button_add_friend);
            // Mention spans in the message are clickable.
            textUserName.setMovementMethod(LinkMovementMethod.getInstance());
            // The message is only shown here, never edited, so no edit text or api is needed.
            mentionManager = new MentionManager(itemView.getContext(), mentionListener, null, null);

            // Holders are recycled, so each click reports the item most recently bound.
            itemContainer.setOnClickListener(v -> listener.onNotificationClicked(item, profilePicture));
            textUserName.setOnClickListener(v -> listener.onNotificationClicked(item, profilePicture));
            image.setOnClickListener(v -> listener.onImageClicked(item));
            // The position is read at click time, so it reflects rows inserted after this holder
            // was bound.
            buttonAddFriend.setOnClickListener(v -> listener.onAddFriendClicked(item, getAdapterPosition()));
        }

        void bind(NotificationItem item) {
            this.item = item;
            // The listener can be set after this holder was created, so it is passed on again at
            // each bind.
            mentionManager.setListener(mentionListener);

            // Unread notifications stand out from read ones.
            itemContainer.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(),
                    Boolean.TRUE.equals(item.getUnread()) ? R.color.white_smoke : R.color.white));

            // The literal text "null" or no picture at all shows the placeholder.
            String picture = item.getProfilePictureThumb() != null ? item.getProfilePictureThumb() : item.getProfilePicture();
            // A null thumbnail falls back to the full picture before this test.
            if (picture == null || picture.equals(NULL_STRING)) {
                Glide.with(itemView.getContext())
                        .load("")
                        .placeholder(R.drawable.default_profile_male)
                        .transform(new CircleTransform(itemView.getContext()))
                        .into(profilePicture);
            } else {
                Glide.with(itemView.getContext())
                        .load(picture)
                        .transform(new CircleTransform(itemView.getContext()))
                        .into(profilePicture);
            }

            // The raw message holds mentions as {{uid}}; they are shown as @name.
            Spannable message = mentionManager.replaceBackEndMentionsWithUsers(item.getRawMessage(), item.getMentionedUsersData());
            // When the mention text cannot be built, the plain message is shown instead.
            if (message != null) {
                textUserName.setText(message);
            } else {
                textUserName.setText(item.getMessage());
            }
            try {
                // A timestamp that cannot be parsed leaves the date blank, so text from an earlier
                // item is not shown.
                textDate.setText(Utils.datePresenter(item.getTimestamp()));
            } catch (ParseException e) {
                textDate.setText("");
            }

            // The notification's own image is shown only when it has one.
            String imageUrl = item.getImageThumb() != null ? item.getImageThumb() : item.getImage();
            // Either a null URL or the literal "null" hides the image view. A recycled holder then
            // keeps no old image in view.
            boolean hasImage = imageUrl != null && !imageUrl.equals(NULL_STRING);
            ViewHelper.setVisibility(image, hasImage);
            if (hasImage) {
                Glide.with(itemView.getContext())
                        .load(imageUrl)
                        .into(image);
            }

            // Someone who added the user as a friend can be followed back, until followed.
            ViewHelper.setVisibility(buttonAddFriend,
                    NotificationItem.ADD_FRIEND_NOTIFICATION.equals(item.getCategory())
                            && !Boolean.TRUE.equals(item.getFollowsTriggeringEntity()));
        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;
        RelativeLayout progressLayout;

        ProgressViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.grid_progress);
            progressLayout = itemView.findViewById(R.id.progress_layout);
        }

        void bind(boolean isProgressVisible) {
            // GONE rather than INVISIBLE, so a hidden progress row takes up no space at the end of
            // the list.
            progressLayout.setVisibility(isProgressVisible ? View.VISIBLE : View.GONE);
        }
    }
}
