/*
 * Lists friends with check boxes so the user can pick chat members. Each row mirrors its item's
 * checked flag, and toggling the row updates the item and then reports the change through
 * CreateChatFriendsListener as an add or a remove. onRemovedFriend lets outside code uncheck a
 * friend, for example when that friend was removed somewhere else, without the rebind reporting it
 * back.
 */
package com.galrelia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galrelia.R;
import com.galrelia.model.CreateChatFriendListItem;
import com.galrelia.views.CircleTransform;

import java.util.List;

public class CreateChatFriendsAdapter extends BaseRecyclerViewAdapter<CreateChatFriendListItem, CreateChatFriendsAdapter.ViewHolder> {

    private CreateChatFriendsListener listener;

    public CreateChatFriendsAdapter(List<CreateChatFriendListItem> items, CreateChatFriendsListener listener) {
        super(items);
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.create_chat_friends_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * Unchecks each checked item with the given uid and rebinds it. Rows that are already
     * unchecked are skipped, so they are not rebound for nothing.
     */
    public void onRemovedFriend(String uid) {

        for (int i = 0; i < items.size(); i++) {

            CreateChatFriendListItem item = items.get(i);

            if (item.getUid().equals(uid) && item.isChecked()) {
                item.setChecked(false);
                notifyItemChanged(i);
            }
        }
    }

    public interface CreateChatFriendsListener {

        void onAddFriend(CreateChatFriendListItem item);
        void onRemoveFriend(CreateChatFriendListItem item);
    }

    /**
     * Holds one friend row. The check box listener is attached only in bind, so no check events
     * are reported before an item is present.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

        @BindView(com.stripe.android.payments.R.id.root) ViewGroup root;
        @BindView(R.id.friend_avatar) ImageView avatar;
        @BindView(R.id.friend_check) CheckBox checkBox;
        @BindView(R.id.friend_name) TextView name;
        @BindView(R.id.friend_about) TextView about;

        private CreateChatFriendListItem item;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // A tap anywhere on the row flips the check box. That triggers onCheckedChanged, so
            // taps and direct check box touches follow the same path.
            root.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            checkBox.setChecked(!checkBox.isChecked());
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // Guards against a check change that arrives before bind has set an item.
            if (item == null) {
                return;
            }

            // The item is updated before the listener runs, so the listener sees the new checked
            // state.
            item.setChecked(isChecked);

            if (isChecked) {
                listener.onAddFriend(item);
            } else {
                listener.onRemoveFriend(item);
            }
        }

        void bind(CreateChatFriendListItem item) {

            this.item = item;

            Context context = itemView.getContext();

            Glide.with(context)
                    .load(item.getAvatar())
                    .transform(new CircleTransform(context))
                    .placeholder(R.drawable.user_rounder)
                    .error(R.drawable.user_rounder)
                    .into(avatar);

            // detach the listener so restoring the checked state does not notify it
            checkBox.setOnCheckedChangeListener(null);
            // With the listener detached, this restores a recycled row's state without calling
            // onAddFriend or onRemoveFriend.
            checkBox.setChecked(item.isChecked());
            checkBox.setOnCheckedChangeListener(this);
            name.setText(item.getName());
            about.setText(item.getFormattedSobrietyDate(context));
        }
    }
}
