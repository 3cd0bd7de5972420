/*
 * Shows mention suggestions in a RecyclerView, followed by a progress row while more suggestions
 * load. The adapter is typed on SuggestionItem, whose getType picks the suggestion or progress
 * row, and suggestion positions are cast to SuggestionsListItem at bind time. addItems pages in
 * more results ahead of the trailing progress row, newList replaces them all, and
 * updateProgressItem toggles the progress row through the shared isProgressVisible flag. Tapping a
 * suggestion row hands its item to the MentionsRecyclerListener.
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

import com.bumptech.glide.Glide;
import com.galrelia.R;
import com.galrelia.model.SuggestionItem;
import com.galrelia.model.SuggestionProgressItem;
import com.galrelia.model.SuggestionsListItem;
import com.galrelia.views.CircleTransform;

import java.util.List;

public class MentionsRecyclerAdapter extends BaseRecyclerViewAdapter<SuggestionItem, RecyclerView.ViewHolder> {

    public final static int TYPE_SUGGESTION_LIST_ITEM = 1;
    public static final int TYPE_PROGRESS = 2;

    /**
     * Read by every ProgressViewHolder at bind time; it starts true, so the progress row shows
     * until turned off.
     */
    private boolean isProgressVisible = true;
    private MentionsRecyclerListener listener;

    public MentionsRecyclerAdapter(List<SuggestionItem> items, MentionsRecyclerListener listener) {
        super(items);
        this.listener = listener;
    }

    public void addItems(List<SuggestionItem> newItemsList) {
        if (newItemsList == null || newItemsList.isEmpty()) {
            return;
        }

        if (items.isEmpty()) {
            items.addAll(newItemsList);
            notifyItemRangeInserted(0, items.size());
        } else {
            // new items go in front of the trailing progress item
            int oldProgressIndex = items.size() - 1;
            // Example: 3 suggestions plus progress (size 4) puts the new batch at index 3 and
            // pushes the progress item to the last index.
            items.addAll(oldProgressIndex, newItemsList);
            // oldProgressIndex now holds the first new item. Marking it changed and inserting the
            // batch's count after it covers the other new items and the moved progress item.
            notifyItemChanged(oldProgressIndex);
            notifyItemRangeInserted(oldProgressIndex + 1, newItemsList.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    /**
     * Walks backward from the end, where the progress item is kept; an empty list gives false.
     */
    public boolean hasProgressItem() {
        for (int idx = items.size() - 1; idx >= 0; idx--) {
            if (items.get(idx) instanceof SuggestionProgressItem) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null or empty input keeps the current suggestions instead of clearing the list.
     */
    public void newList(List<SuggestionItem> newListItems) {
        if (newListItems == null || newListItems.isEmpty()) {
            return;
        }
        items.clear();
        items.addAll(newListItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SuggestionViewHolder) {
            // The cast relies on positions whose getType gives TYPE_SUGGESTION_LIST_ITEM holding a
            // SuggestionsListItem.
            SuggestionsListItem item = (SuggestionsListItem) items.get(position);
            ((SuggestionViewHolder) holder).bind(item);
        } else if (holder instanceof ProgressViewHolder) {
            ((ProgressViewHolder) holder).bind(isProgressVisible);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case TYPE_SUGGESTION_LIST_ITEM:
                return new SuggestionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mention, viewGroup, false));
            case TYPE_PROGRESS:
                // Progress rows use the badge_progress_item layout, which must contain the
                // grid_progress and progress_layout ids its binding requires.
                return new ProgressViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.badge_progress_item, viewGroup, false));
            default:
                break;
        }
        return null;
    }

    public void updateProgressItem(boolean isProgressVisible) {
        // No rebind happens when the value is unchanged; otherwise each progress item position is
        // notified so its holder re-reads the flag.
        if (this.isProgressVisible != isProgressVisible) {
            this.isProgressVisible = isProgressVisible;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof SuggestionProgressItem) {
                    notifyItemChanged(i);
                }
            }
        }
    }

    public interface MentionsRecyclerListener {
        void onSuggestionClick(SuggestionsListItem sl);
    }

    class SuggestionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.image_profile)
        ImageView imageProfile;

        @BindView(R.id.name_text)
        TextView textName;

        SuggestionsListItem suggestion;

        SuggestionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row is the tap target, set once per holder; the suggestion it reports is
            // whichever one bind stored last.
            itemView.setOnClickListener(this);
        }

        void bind(SuggestionsListItem suggestion) {
            this.suggestion = suggestion;
            Glide.with(itemView.getContext())
                    .load(suggestion.getAvatar())
                    .transform(new CircleTransform(itemView.getContext()))
                    .into(imageProfile);
            textName.setText(suggestion.getUsername());
        }

        @Override
        public void onClick(View view) {
            listener.onSuggestionClick(suggestion);
        }
    }

    class ProgressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.grid_progress)
        ProgressBar progressBar;

        @BindView(R.id.progress_layout)
        RelativeLayout progressLayout;

        ProgressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(boolean isProgressVisible) {
            progressLayout.setVisibility(isProgressVisible ? View.VISIBLE : View.GONE);
        }
    }
}
