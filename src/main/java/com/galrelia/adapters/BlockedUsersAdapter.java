/*
 * Shows the list of blocked users and lets the user unblock one. Each row shows the user's profile
 * picture, cropped to a circle by Glide, and the user's name. Tapping the row's unblock button
 * removes that row from the adapter's list and then passes the user's id to the
 * BlockedUsersListener given at construction.
 */
package com.galrelia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galrelia.R;
import com.galrelia.model.BlockedUsersListItem;
import com.galrelia.views.CircleTransform;

import java.util.List;

public class BlockedUsersAdapter extends BaseRecyclerViewAdapter<BlockedUsersListItem, BlockedUsersAdapter.ViewHolder> {

    /**
     * Called on every unblock tap without a null check, so callers must pass a non-null listener.
     */
    private BlockedUsersListener listener;

    public interface BlockedUsersListener {
        void onUnBlockUser(String userId);
    }

    public BlockedUsersAdapter(List<BlockedUsersListItem> items, BlockedUsersListener listener) {
        super(items);
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_blocked_user, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_profile)
        ImageView imageProfile;
        @BindView(R.id.text_username)
        TextView textUsername;
        @BindView(R.id.button_unblock)
        ImageView buttonUnblock;

        /**
         * The row's current item, set on each bind so that the click handler reads the id of the
         * user shown now and not one from an earlier, recycled row.
         */
        private BlockedUsersListItem item;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(BlockedUsersListItem item) {
            this.item = item;

            Context context = itemView.getContext();

            // With an empty image path the rounded user placeholder is shown in place of a remote
            // image; getProfileImage is dereferenced here, so it must not return null.
            if (item.getProfileImage().isEmpty()) {
                Glide.with(context).load("").placeholder(R.drawable.user_rounder)
                        .transform(new CircleTransform(context))
                        .into(imageProfile);
            } else {
                Glide.with(context).load(item.getProfileImage())
                        .transform(new CircleTransform(context))
                        .into(imageProfile);
            }

            textUsername.setText(item.getName());
        }

        @OnClick(R.id.button_unblock)
        public void blockUser() {
            // The id is read before the row is removed, so it comes from the item this holder was
            // showing.
            String userId = item.getId();

            int position = getAdapterPosition();
            // NO_POSITION (-1) means the holder is not tied to an adapter row, for example during
            // a pending layout or after removal. The tap is then ignored, and neither the list nor
            // the listener changes.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The row is dropped through the base adapter's remove before the listener hears of
            // the unblock.
            remove(position);

            listener.onUnBlockUser(userId);
        }

    }
}
