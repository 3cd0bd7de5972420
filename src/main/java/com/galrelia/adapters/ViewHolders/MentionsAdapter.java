/*
 * Shows each mention suggestion as a row with its username and a circle-cropped avatar, and passes
 * a tap on a row to the SuggestionsListener given at construction. Rows are reused: the first
 * getView for a row inflates it and stores a SuggestionViewHolder in the row's tag, and later
 * calls read that tag back instead of searching the views again.
 */
package com.galrelia.adapters.ViewHolders;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.galrelia.R;
import com.galrelia.model.SuggestionsListItem;
import com.galrelia.utils.glide.CircleTransform;

import java.util.List;

public class MentionsAdapter extends ArrayAdapter<SuggestionsListItem> {

    /**
     * getView calls this on every row click without a null check, so callers must pass a non-null
     * listener.
     */
    private SuggestionsListener listener;

    public MentionsAdapter(@NonNull Context context, @NonNull List<SuggestionsListItem> objects, SuggestionsListener listener) {
        super(context, R.layout.item_mention, objects);
        this.listener = listener;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        SuggestionViewHolder suggestionViewHolder;
        if (view == null) {
            // The context is cast to Activity to get its inflater, so the adapter must be built
            // with an Activity context or this throws ClassCastException.
            LayoutInflater inflater = ((Activity)getContext()).getLayoutInflater();
            view = inflater.inflate(R.layout.item_mention, parent, false);
            suggestionViewHolder = new SuggestionViewHolder();
            suggestionViewHolder.nameText = view.findViewById(R.id.name_text);
            suggestionViewHolder.profileImage = view.findViewById(R.id.image_profile);
            // The holder is kept in the tag so a recycled convertView skips the findViewById
            // lookups in the else branch.
            view.setTag(suggestionViewHolder);
        } else {
            suggestionViewHolder = (SuggestionViewHolder) view.getTag();
        }
        SuggestionsListItem item = getItem(position);
        // Text and avatar are only set when the position has an item.
        if (item != null) {
            suggestionViewHolder.nameText.setText(item.getUsername());
            // The same drawable serves as placeholder while loading and as fallback on error, and
            // CircleTransform crops the loaded avatar to a circle.
            Glide.with(view.getContext())
                    .load(item.getAvatar())
                    .placeholder(R.drawable.user_rounder)
                    .error(R.drawable.user_rounder)
                    .transform(new CircleTransform(view.getContext()))
                    .into(suggestionViewHolder.profileImage);
        }
        // The listener is set again on every call, so a recycled row reports its current item and
        // not the one it showed before.
        view.setOnClickListener(v -> listener.onSuggestionClicked(item));
        return view;
    }

    /**
     * Holds the two views found once per inflated row.
     */
    private static class SuggestionViewHolder {
        TextView nameText;
        ImageView profileImage;
    }

    public interface SuggestionsListener {
        void onSuggestionClicked(SuggestionsListItem item);
    }
}
