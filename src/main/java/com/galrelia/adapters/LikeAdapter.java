/*
 * Lists the users who liked something, each with a circular avatar and a name. Tapping the avatar
 * opens that user's ProfileActivity. Rows read the Like list passed to the constructor. The inner
 * ViewHolder reaches the adapter's context and likes to build the profile intent.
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
import com.galrelia.model.Like;
import com.galrelia.view.activity.profile.ProfileActivity;
import com.galrelia.views.CircleTransform;

import java.util.ArrayList;

public class LikeAdapter extends RecyclerView.Adapter<LikeAdapter.ViewHolder> {

    Context context;
    ArrayList<Like> likes;

    public LikeAdapter(Context context, ArrayList<Like> likes) {
        this.context = context;
        this.likes = likes;
    }

    @Override
    public int getItemCount() {
        return likes.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder LikeAdapterViewHolder, final int position) {

        // The text "null" stands for no picture, and only this branch sets the placeholder
        // drawable. getUserProfilePicture must not return a real null, because equals is called on
        // it.
        if (likes.get(position).getUserProfilePicture().equals("null")){
            Glide.with(context)
                    .load("")
                    .placeholder(R.drawable.user_rounder)
                    .transform(new CircleTransform(context))
                    .into(LikeAdapterViewHolder.imageProfile);
        }else {
            // A real URL is loaded without a placeholder, so the view keeps its previous image
            // until the new one arrives.
            Glide.with(context)
                    .load(likes.get(position).getUserProfilePicture())
                    .transform(new CircleTransform(context))
                    .into(LikeAdapterViewHolder.imageProfile);
        }
        LikeAdapterViewHolder.textUserName.setText(likes.get(position).getUserName());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_like, viewGroup, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_like_profile_image)
        ImageView imageProfile;

        @BindView(R.id.item_like_text_user_name)
        TextView textUserName;

        @OnClick(R.id.item_like_profile_image)
        public void openImage() {
            // Guards clicks that arrive while the holder is detached from an item, when the
            // position is NO_POSITION.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Intent intent = new Intent(context, ProfileActivity.class);
            // The profile screen gets the liker's user id, not the like's own id, under "idUser".
            intent.putExtra("idUser", likes.get(position).getUserId());
            context.startActivity(intent);
        }

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
