/*
 * Shows a single-choice list of places to post: a newsfeed header row, group rows with an icon,
 * and a footer row, each with a layout picked from the item's getType() value. Header and group
 * rows toggle their radio button on tap, and only a change to checked reports the adapter position
 * to PostToListener; the footer reports its position on any tap. onItemCheckedAt moves the checked
 * flag in the model to one position, and getSelectedItem reads it back.
 */
package com.galrelia.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galrelia.R;
import com.galrelia.model.PostToAddGroup;
import com.galrelia.model.PostToGroup;
import com.galrelia.model.PostToListItem;
import com.galrelia.model.PostToNewsfeed;

import java.util.List;

public class PostToAdapter extends BaseRecyclerViewAdapter<PostToListItem, RecyclerView.ViewHolder>{

    /**
     * Each item's getType() must yield one of these codes so onCreateViewHolder can pick a layout
     * for it.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;

    private PostToListener listener;

    public PostToAdapter(List<PostToListItem> items, PostToListener listener) {
        super(items);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the model, while onBindViewHolder casts the holder by the
        // item's class, so the two must agree.
        return items.get(position).getType();
    }

    public PostToListItem getSelectedItem(){
        // Returns the first checked item in list order, or null when none is checked or the list
        // is empty.
        for(PostToListItem item : items){
            if(item.isChecked()){
                return item;
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PostToListItem item = items.get(position);
        // A PostToNewsfeed must report TYPE_HEADER and a PostToGroup TYPE_ITEM, otherwise the
        // holder cast throws ClassCastException.
        if(item instanceof PostToNewsfeed){
            ((HeaderItem) holder).bindNewsfeed((PostToNewsfeed) item);
        } else if(item instanceof PostToGroup){
            ((GroupItem) holder).bindGroup((PostToGroup) item);
        } else if(item instanceof PostToAddGroup){
            // nothing to bind for this item type
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case TYPE_HEADER:
                return new HeaderItem(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.header_post_to, parent, false));
            case TYPE_ITEM:
                return new GroupItem(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_post_to, parent, false));
            case TYPE_FOOTER:
                return new FooterItem(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.footer_post_to, parent, false));
            default:
                break;
        }
        return null;
    }

    /*
    * Checks the new checked item in position
    * and removes the check on the other items
    *
    * */
    public void onItemCheckedAt(int position) {
        // Example: with four items, item 1 checked and position 3 chosen, item 1 is unchecked and
        // rows 1 and 3 are refreshed. An index matching no item clears every check.
        for (int i = 0; i < items.size(); i++) {
            PostToListItem item = items.get(i);
            if (i == position){
                item.setChecked(true);
                notifyItemChanged(i);
            } else if(item.isChecked()){
                item.setChecked(false);
                notifyItemChanged(i);
            }
        }
    }


    /**
     * Newsfeed row: a tap anywhere on the card toggles the radio button, and turning it on reports
     * this row's position.
     */
    class HeaderItem extends RecyclerView.ViewHolder implements View.OnClickListener,
            CompoundButton.OnCheckedChangeListener
    {

        @BindView(R.id.radio_button)
        RadioButton radioButton;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.dsc)
        TextView dsc;
        @BindView(R.id.card)
        CardView root;

        HeaderItem(View itemView) {
            super(itemView);
            // Must run before the next line, because root stays null until ButterKnife.bind fills
            // it.
            ButterKnife.bind(this, itemView);
            root.setOnClickListener(this);
        }

        void bindNewsfeed(PostToNewsfeed item){
            name.setText(item.getTitle());
            dsc.setText(item.getMessage());
            // The listener is detached while the model's state is restored, so rebinding a
            // recycled holder does not report a check the user never made.
            radioButton.setOnCheckedChangeListener(null);
            radioButton.setChecked(item.isChecked());
            radioButton.setOnCheckedChangeListener(this);
        }

        @Override
        public void onClick(View view) {
            // Toggling fires onCheckedChanged, which carries the click on to the listener; a tap
            // on an already checked row just unchecks the button with no callback.
            radioButton.setChecked(!radioButton.isChecked());
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if(b){
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter's data
                // is changing; it is passed on unchanged.
                listener.onItemChecked(getAdapterPosition());
            }
        }

    }

    /**
     * Group row with the same radio handling as HeaderItem. The click listener is set on itemView,
     * which exists before binding, so the constructor's line order does not matter here.
     */
    class GroupItem extends RecyclerView.ViewHolder implements View.OnClickListener,
            CompoundButton.OnCheckedChangeListener
    {

        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.radio_button)
        RadioButton radioButton;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.dsc)
        TextView dsc;

        GroupItem(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            ButterKnife.bind(this, itemView);
        }

        void bindGroup(PostToGroup item){
            // ic_default_group shows while loading and when the load fails; loading into icon
            // replaces any request left from this holder's previous item.
            Glide.with(itemView.getContext())
                    .load(item.getGroupImage())
                    .placeholder(R.drawable.ic_default_group)
                    .error(R.drawable.ic_default_group)
                    .into(icon);
            name.setText(item.getGroupName());
            dsc.setText(item.getDsc());
            radioButton.setOnCheckedChangeListener(null);
            radioButton.setChecked(item.isChecked());
            radioButton.setOnCheckedChangeListener(this);
        }

        @Override
        public void onClick(View view) {
            radioButton.setChecked(!radioButton.isChecked());
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if(b){
                listener.onItemChecked(getAdapterPosition());
            }
        }
    }

    /**
     * Footer row has no radio button and binds no data; any tap reports its position as if it were
     * checked.
     */
    class FooterItem extends RecyclerView.ViewHolder implements View.OnClickListener{

        FooterItem(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            listener.onItemChecked(getAdapterPosition());
        }
    }

    /*
     * Listener composed by callbacks
     * triggered when items are clicked or checked
     *
     * @param (int) position of the selected item
     *
     * */
    public interface PostToListener{
        void onItemChecked(int position);
    }


}
