/*
 * Lists check-ins mixed with a progress row that stays visible while more check-ins can be loaded.
 * Each entry reports its own view type, which picks the layout and the holder. Binding then casts
 * the entry to CheckInsListItem or CheckInsListProgress to match. updateProgressItem changes the
 * progress entry's flag and asks RecyclerView to rebind it, which shows or hides the spinner
 * layout.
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

import com.galrelia.R;
import com.galrelia.model.CheckInListType;
import com.galrelia.model.CheckInsListItem;
import com.galrelia.model.CheckInsListProgress;

import java.util.List;

public class CheckInsAdapter extends BaseRecyclerViewAdapter<CheckInListType, RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by the entries' getType; onCreateViewHolder handles only these two.
     */
    public static final int PROGRESS_TYPE = 1;
    public static final int ITEM_TYPE = 2;


    public CheckInsAdapter(List<CheckInListType> items) {
        super(items);
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the entry itself. An entry reporting PROGRESS_TYPE must therefore be
        // a CheckInsListProgress, and one reporting ITEM_TYPE a CheckInsListItem, or the casts in
        // onBindViewHolder fail.
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, which onCreateViewHolder chose from the same entry's
        // type.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind((CheckInsListItem) items.get(position));
        } else if (holder instanceof ProgressViewHolder) {
            ((ProgressViewHolder) holder).bind(((CheckInsListProgress) items.get(position)).isMoreExists());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case PROGRESS_TYPE:
                return new ProgressViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.checkin_progress_item, parent, false));
            case ITEM_TYPE:
                return new ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_checkin, parent, false));
            default:
                return null;
        }
    }

    public void updateProgressItem(boolean moreExists) {
        // Every progress entry in the list is updated, not only the first. notifyItemChanged(i)
        // rebinds just that row, and its ProgressViewHolder then sets the layout to VISIBLE or
        // GONE.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof CheckInsListProgress) {
                ((CheckInsListProgress) items.get(i)).setMoreExists(moreExists);
                notifyItemChanged(i);
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_created_at_date)
        TextView createDate;
        @BindView(R.id.text_created_at_time)
        TextView createTime;
        @BindView(R.id.text_user_name)
        TextView message;
        @BindView(R.id.image_is_sober)
        ImageView imageIsSober;
        @BindView(R.id.image_mood)
        ImageView imageMood;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(CheckInsListItem item) {
            createDate.setText(item.getFormattedDate());
            createTime.setText(item.getFormattedTime());
            // ic_checkin marks a sober check-in and ic_checkin1 one that is not.
            imageIsSober.setImageResource(item.isSober() ? R.drawable.ic_checkin :
                    R.drawable.ic_checkin1);
            // The mood supplies its own drawable resource id.
            imageMood.setImageResource(item.getMood().getImage());
            message.setText(item.getMessage());
        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.grid_progress)
        ProgressBar progressBar;
        @BindView(R.id.progress_layout)
        RelativeLayout progressLayout;

        ProgressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(boolean moreExists) {
            // GONE rather than INVISIBLE, so the row takes no space once nothing more can load.
            progressLayout.setVisibility(moreExists ? View.VISIBLE : View.GONE);
        }

    }


}
