/*
 * Lists suggested users as rows with a circular avatar and a username, all sharing one layout.
 * Each holder keeps the item it last bound, and a tap on the row passes that item to the optional
 * listener, which setListener can replace or clear at any time.
 */
package com.galrelia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galrelia.R;
import com.galrelia.model.SuggestionsListItem;
import com.galrelia.utils.glide.CircleTransform;

import java.util.List;

public class SuggestionListAdapter extends BaseRecyclerViewAdapter<SuggestionsListItem, SuggestionListAdapter.ViewHolder>{


    /**
     * May be null, either from the constructor or from setListener; onClick checks it on every
     * tap, so clearing it makes taps do nothing.
     */
    @Nullable
    private SuggestionsListener listener;

    public SuggestionListAdapter(List<SuggestionsListItem> items, SuggestionsListener listener) {
        super(items);
        this.listener = listener;
    }

    public void setListener(@Nullable SuggestionsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dialog_suggestions_list_item, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Set by bind and read by onClick, so after recycling a tap reports whichever item the
         * holder currently shows.
         */
        private SuggestionsListItem item;

        @BindView(R.id.image_user)
        ImageView userImage;
        @BindView(R.id.text_user_name)
        TextView username;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            ButterKnife.bind(this, itemView);
        }

        void bind(SuggestionsListItem item){
            this.item = item;
            Context context = itemView.getContext();
            // The avatar is cropped to a circle by CircleTransform; user_rounder fills the view
            // while loading and when the load fails.
            Glide.with(context)
                    .load(item.getAvatar())
                    .placeholder(R.drawable.user_rounder)
                    .error(R.drawable.user_rounder)
                    .transform(new CircleTransform(context))
                    .into(userImage);
            username.setText(item.getUsername());
        }

        @Override
        public void onClick(View view) {
            if(listener != null){
                listener.onSuggestionClicked(item);
            }
        }
    }

    /*
     * Listener notified when a suggestion is clicked
     *
     * */
    public interface SuggestionsListener{
        void onSuggestionClicked(SuggestionsListItem item);
    }

}
