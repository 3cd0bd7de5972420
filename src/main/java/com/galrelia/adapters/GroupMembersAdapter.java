/*
 * Shows users as rows with a circular avatar and a name, and opens ProfileActivity for a user when
 * the avatar is tapped. Rows are read straight from the users list given to the constructor. The
 * inner ViewHolder uses the adapter's context and users to build that intent.
 */
package com.galrelia.adapters;

import android.content.Context;
import android.content.Intent;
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
import com.galrelia.view.activity.profile.ProfileActivity;
import com.galrelia.views.CircleTransform;

import java.util.ArrayList;

public class GroupMembersAdapter extends RecyclerView.Adapter<GroupMembersAdapter.ViewHolder> {
    Context context;
    ArrayList<UserProfile> users;

    public GroupMembersAdapter(Context context, ArrayList<UserProfile> users) {
        this.context = context;
        this.users = users;
    }


    @Override
    public int getItemCount() {
        // Items are counted from the shared list at call time, so changes to it show only after a
        // notify call.
        return users.size();
    }

    @Override
    public void onBindViewHolder(GroupMembersAdapter.ViewHolder GroupMembersAdapterViewHolder, final int position) {

        // The text "null" marks a user without a picture, and only that branch sets the
        // placeholder. getProfilePicture must not return a real null, because equals is called on
        // it.
        if (users.get(position).getProfilePicture().equals("null")) {
            Glide.with(context)
                    .load("")
                    .placeholder(R.drawable.user_rounder)
                    .transform(new CircleTransform(context))
                    .into(GroupMembersAdapterViewHolder.imageProfile);
        } else {
            Glide.with(context)
                    .load(users.get(position).getProfilePicture())
                    .transform(new CircleTransform(context))
                    .into(GroupMembersAdapterViewHolder.imageProfile);
        }
        GroupMembersAdapterViewHolder.textUserName.setText(users.get(position).getName());
    }

    @Override
    public GroupMembersAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_member, viewGroup, false);
        GroupMembersAdapter.ViewHolder vh = new GroupMembersAdapter.ViewHolder(v);
        return vh;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_friend_profile_image)
        ImageView imageProfile;
        @BindView(R.id.item_friend_text_user_name)
        TextView textUserName;

        @OnClick(R.id.item_friend_profile_image)
        public void openProfile() {
            // NO_POSITION is returned while the holder is not tied to an item, for example after
            // removal. Returning here keeps users.get from reading index -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Intent intent = new Intent(context, ProfileActivity.class);
            // ProfileActivity receives the user's id under the key "idUser".
            intent.putExtra("idUser", users.get(position).getId());
            context.startActivity(intent);
        }

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
