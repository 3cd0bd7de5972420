/*
 * Shows the user's conversations in a RecyclerView, one row per Conversation, and keeps the rows
 * in step when chats are removed, read or muted. Each ViewHolder keeps the Conversation it last
 * bound and turns a row tap, a long press or an avatar tap into a call on the ConversationListener
 * given to the adapter. The mutators find rows by sender uid, channel URL or index, change the
 * shared items list, and then notify the RecyclerView so the affected rows are rebound.
 */
package com.galrelia.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galrelia.R;
import com.galrelia.model.Conversation;
import com.galrelia.model.UserProfile;
import com.galrelia.utils.ViewHelper;
import com.galrelia.views.CircleTransform;

import java.util.List;

/**
 * The items list comes from BaseRecyclerViewAdapter and is shared by every method here and by the
 * inner ViewHolder.
 */
public class ConversationAdapter extends BaseRecyclerViewAdapter<Conversation, ConversationAdapter.ViewHolder> {

    /**
     * Receives every user action from the rows. It is set once in the constructor and never
     * checked for null.
     */
    private ConversationListener listener;

    public ConversationAdapter(List<Conversation> items, ConversationListener listener) {
        super(items);
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Conversation conversation = items.get(position);
        holder.bind(conversation);
    }

    /**
     * Removes the first one-to-one chat whose sender uid matches the user's uid. Group chats are
     * skipped even when their sender matches, and if nothing matches the list is left unchanged.
     */
    public void removeChat(@NonNull UserProfile user) {

        int position = -1;

        for (int i = 0; i < items.size(); i++) {

            Conversation conversation = items.get(i);
            String uid = conversation.getSenderUid();

            // The null check on uid comes first so that uid.equals is never called on a
            // conversation without a sender.
            if (uid != null && !conversation.isGroupChat() && uid.equals(user.getUid())) {
                position = i;
                break;
            }
        }

        if (position != -1) {
            remove(position);
        }
    }

    /**
     * Removes the first conversation whose channel URL matches. A null or empty URL returns at
     * once without scanning the list.
     */
    public void removeChat(String channelUrl) {

        if (channelUrl == null || channelUrl.isEmpty()) {
            return;
        }

        int position = -1;

        for (int i = 0; i < items.size(); i++) {

            Conversation conversation = items.get(i);

            // Calling equals on the argument, which is known to be non-null, lets conversations
            // with a null channel URL fall through without error.
            if (channelUrl.equals(conversation.getChannelUrl())) {
                position = i;
                break;
            }
        }

        if (position != -1) {
            remove(position);
        }
    }

    /**
     * Clears the unread count and rebinds the row, which hides the badge. Any position outside 0
     * to getItemCount()-1 is ignored.
     */
    public void setConversationAsRead(int position) {

        if (position >= 0 && position < getItemCount()) {

            Conversation conversation = items.get(position);
            conversation.setUnread(0);
            notifyItemChanged(position);
        }
    }

    /**
     * Updates every conversation on the given channel, not just the first one, and rebinds each
     * changed row so the muted icon follows pushEnabled.
     */
    public void updateChatNotificationSetting(boolean pushEnabled, String channelUrl) {

        for (int i = 0; i < items.size(); i++) {

            Conversation item = items.get(i);

            if (item.getChannelUrl().equals(channelUrl)) {

                item.setPushEnabled(pushEnabled);
                notifyItemChanged(i);
            }

        }
    }

    /**
     * The callbacks the rows use. Tap passes the channel URL and the adapter position, the avatar
     * passes the sender uid, and long press passes the whole Conversation.
     */
    public interface ConversationListener {

        void onConversationClicked(String channelUrl, int position);
        void onGroupChannelClick(String userUid);
        void onChatLongPress(Conversation conversation);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        @BindView(R.id.text_group_channel_list_name) TextView textName;
        @BindView(R.id.text_group_channel_list_last_message) TextView textLastMessage;
        @BindView(R.id.text_group_channel_list_date) TextView textDate;
        @BindView(R.id.text_group_channel_list_unread_count) TextView unreadCount;
        @BindView(R.id.image_group_channel_list_image) ImageView image;
        @BindView(R.id.notification_off) ImageView notificationOff;
        private Conversation conversation;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row handles taps and long presses, while the avatar's own tap handler is
            // wired by the binding above.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View v) {

            listener.onChatLongPress(conversation);

            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        }

        @OnClick(R.id.image_group_channel_list_image)
        public void openImage() {

            listener.onGroupChannelClick(conversation.getSenderUid());
        }

        @Override
        public void onClick(View view) {

            // getAdapterPosition can be RecyclerView.NO_POSITION while a change is still pending,
            // and that value is passed to the listener unchanged.
            listener.onConversationClicked(conversation.getChannelUrl(), getAdapterPosition());
        }

        void bind(Conversation conversation) {

            // The conversation is kept for the click handlers, because a recycled holder must
            // report the item it now shows and not the one it showed before.
            this.conversation = conversation;

            textName.setText(conversation.getName());
            textLastMessage.setText(conversation.getLastMessage());
            textDate.setText(conversation.getDate());

            // The avatar is loaded into a circle, with the same rounded user drawable used while
            // loading and on failure.
            Glide.with(itemView.getContext())
                    .load(conversation.getPicturePath())
                    .transform(new CircleTransform(itemView.getContext()))
                    .error(R.drawable.user_rounder)
                    .placeholder(R.drawable.user_rounder)
                    .into(image);

            if (conversation.getUnread() == 0) {
                // INVISIBLE, rather than GONE, keeps the badge's space in the layout when the
                // count is 0.
                unreadCount.setVisibility(View.INVISIBLE);
            } else {
                unreadCount.setVisibility(View.VISIBLE);
                unreadCount.setText(String.valueOf(conversation.getUnread()));
            }

            // The muted icon is shown only when push is disabled for the conversation.
            if (!conversation.isPushEnabled()) {
                ViewHelper.setVisibility(notificationOff, true);
            } else  {
                ViewHelper.setVisibility(notificationOff, false);
            }
        }

    }
}
