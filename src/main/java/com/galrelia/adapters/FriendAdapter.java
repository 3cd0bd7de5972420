/*
 * Shows friend profiles in a RecyclerView with one row type. Each row shows a circular profile
 * picture and a name. Tapping the picture, which is bound to openProfile, sends that row's
 * UserProfile to FriendAdapterListener. addItems appends pages after the existing rows.
 */
package com.galrelia.adapters;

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
import com.galrelia.model.UserProfile;
import com.galrelia.views.CircleTransform;

import java.util.List;

public class FriendAdapter extends BaseRecyclerViewAdapter<UserProfile, FriendAdapter.ViewHolder> {

    private FriendAdapterListener listener;

    public FriendAdapter(List<UserProfile> items, FriendAdapterListener listener) {
        super(items);
        this.listener = listener;
    }

    /**
     * Null or empty input is ignored. New items go after every existing row. For example, with ten
     * rows and five new ones, rows 10 to 14 are reported inserted and row 9 is reported changed.
     */
    public void addItems(List<UserProfile> itemList) {
        if (itemList != null && !itemList.isEmpty()) {
            if (items.isEmpty()) {
                items.addAll(itemList);
                notifyItemRangeInserted(0, items.size());
            } else {
                int size = items.size();
                items.addAll(size, itemList);

                notifyItemChanged(size - 1);
                notifyItemRangeInserted(size, itemList.size());
            }
        }
    }

    @Override
    public void onBindViewHolder(FriendAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public FriendAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        return new FriendAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_friend, viewGroup, false));
    }

    public interface FriendAdapterListener {
        void onItemClicked(UserProfile userProfile);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_friend_profile_image)
        ImageView imageProfile;
        @BindView(R.id.item_friend_text_user_name)
        TextView textUserName;

        /**
         * Set by bind and read by openProfile; it is null until the first bind.
         */
        private UserProfile userProfile;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(UserProfile userProfile) {
            this.userProfile = userProfile;

            // The picture value is compared with the text "null". In that case Glide is given the
            // user_rounder placeholder instead of a picture address, with the same circle
            // transform as real pictures.
            if (userProfile.getProfilePicture().equals("null")) {
                Glide.with(itemView.getContext()).load("")
                        .placeholder(R.drawable.user_rounder)
                        .transform(new CircleTransform(itemView.getContext()))
                        .into(imageProfile);
            } else {
                Glide.with(itemView.getContext()).load(userProfile.getProfilePicture())
                        .transform(new CircleTransform(itemView.getContext()))
                        .into(imageProfile);
            }
            textUserName.setText(userProfile.getName());
        }

        /**
         * Only the profile image triggers this; the rest of the row has no click listener here.
         */
        @OnClick(R.id.item_friend_profile_image)
        public void openProfile() {
            listener.onItemClicked(userProfile);
        }
    }
}
