/*
 * Shows the daily quest list. A header row's shield and message depend on whether all tasks are
 * done, and each task row shows a completion check and a fixed text for its task kind. Layouts are
 * chosen from each item's getType() value, and a tap on a task row passes its bound task to
 * TasksAdapterListener.
 */
package com.galrelia.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrelia.R;
import com.galrelia.model.DailyTaskListHeader;
import com.galrelia.model.DailyTasksItem;
import com.galrelia.model.DailyTasksListItem;

import java.util.List;

public class TasksAdapter extends BaseRecyclerViewAdapter<DailyTasksItem, RecyclerView.ViewHolder> {

    /**
     * These must match what DailyTasksItem.getType() returns; any other value falls to the default
     * branch of onCreateViewHolder.
     */
    public final static int HEADER_TYPE = 1;
    public final static int TASK_TYPE = 2;

    private TasksAdapterListener listener;

    public TasksAdapter(List<DailyTasksItem> items, TasksAdapterListener listener) {
        super(items);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is by holder class, so any item bound into a DailyQuestHolder must be a
        // DailyTasksListItem and every other item a DailyTaskListHeader, or a ClassCastException
        // follows.
        if(holder instanceof DailyQuestHolder) {
            ((DailyQuestHolder) holder).bindTask((DailyTasksListItem)items.get(position));
        } else {
            ((DailyQuestHeader) holder).bindHeader((DailyTaskListHeader)items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER_TYPE:
                return new DailyQuestHeader(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.header_daily_quests, parent, false));
            case TASK_TYPE:
                return new DailyQuestHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_task, parent, false));
            default:
                break;
        }
        return null;
    }

    /**
     * Header row with no click handling. Both branches of bindHeader set the image and the text,
     * so a recycled header never mixes states.
     */
    public class DailyQuestHeader extends RecyclerView.ViewHolder{

        @BindView(R.id.shield)
        ImageView shield;
        @BindView(R.id.content)
        TextView headerText;

        public DailyQuestHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindHeader(DailyTaskListHeader header){
            if(header.areTasksDone()){
                shield.setImageDrawable(ResourcesCompat.getDrawable(shield.getResources(), R.drawable.shield, null));
                headerText.setText(R.string.daily_quest_header_done_message);
            } else {
                shield.setImageDrawable(ResourcesCompat.getDrawable(shield.getResources(), R.drawable.shield_blue, null));
                headerText.setText(R.string.daily_quest_header_message);
            }
        }

    }

    public class DailyQuestHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.image_task)
        ImageView imageTask;
        @BindView(R.id.text_task)
        TextView textTask;

        /**
         * The task last bound, read by onClick; it is null until bindTask runs.
         */
        DailyTasksListItem task;

        public DailyQuestHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        void bindTask(DailyTasksListItem task) {

            this.task=task;

            imageTask.setImageDrawable(null);
            if (task.isCompleted()) {
                imageTask.setImageDrawable(ResourcesCompat.getDrawable(
                        itemView.getResources(), R.drawable.ic_greencheck, null));
            } else {
                imageTask.setImageDrawable(ResourcesCompat.getDrawable(
                        itemView.getResources(), R.drawable._ic_bluecheck1, null));

            }

            // Kinds not listed here leave textTask unchanged, so a recycled row keeps its previous
            // text; a null kind throws NullPointerException, as any switch on an enum does.
            switch (task.getTypeDaily()) {
                case inspirational_article_read:
                    textTask.setText(R.string.dailyquest_1);
                    break;
                case check_in:
                    textTask.setText(R.string.dailyquest_2);
                    break;
                case gratitude_list:
                    textTask.setText(R.string.dailyquest_3);
                    break;
                case commenting_post:
                    textTask.setText(R.string.dailyquest_4);
                    break;

            }
        }

        @Override
        public void onClick(View view) {
            // Passes the task last given to bindTask, so taps follow recycling.
            listener.onTaskClick(task);
        }
    }

    /**
     * Receives task-row taps only, since header rows set no click listener.
     */
    public interface TasksAdapterListener{
        void onTaskClick(DailyTasksListItem task);
    }
}
