/*
 * Lists groups in a RecyclerView with a single row type, each row showing the group's thumbnail,
 * name and description. A tapped row's group is passed to MyGroupListInteractionListenter.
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

import com.bumptech.glide.Glide;
import com.galrelia.R;
import com.galrelia.model.AlumniGroupListItem;
import com.galrelia.utils.glide.CircleTransform;

import java.util.List;

public class MyGroupsAdapter extends BaseRecyclerViewAdapter<AlumniGroupListItem, MyGroupsAdapter.GroupViewHolder> {

    private MyGroupListInteractionListenter listener;

    public MyGroupsAdapter(List<AlumniGroupListItem> items, MyGroupListInteractionListenter listener) {
        super(items);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        // No viewType check is needed, since every row uses the same holder.
        holder.bind(items.get(position));
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with the parent for layout params but not attached, because RecyclerView
        // attaches rows itself.
        return new GroupViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_group, viewGroup, false));
    }

    public interface MyGroupListInteractionListenter {
        void onItemClick(AlumniGroupListItem item);
    }

    class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.group_image)
        ImageView groupImage;

        @BindView(R.id.group_name)
        TextView groupName;

        @BindView(R.id.group_description)
        TextView groupDescription;

        private AlumniGroupListItem currentGroup;

        public GroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // One listener per holder, registered at creation; which group a tap reports depends
            // on the last bind call.
            itemView.setOnClickListener(this);
        }

        public void bind(AlumniGroupListItem item) {
            // Stored so onClick reports the group this recycled row currently shows.
            currentGroup = item;
            // asBitmap decodes the thumbnail as a Bitmap before CircleTransform is applied.
            Glide.with(itemView.getContext())
                    .asBitmap()
                    .load(item.getProfilePictureThumb())
                    .transform(new CircleTransform(itemView.getContext()))
                    .into(groupImage);

            groupName.setText(item.getName());
            groupDescription.setText(item.getDescription());
        }

        @Override
        public void onClick(View v) {
            listener.onItemClick(currentGroup);
        }
    }
}
