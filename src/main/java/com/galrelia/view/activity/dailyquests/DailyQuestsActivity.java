/*
 * Shows the day's quest tasks in a list and lets the user open the screen for each unfinished one.
 * onCreate inflates the layout, binds the views, creates the presenter and then builds the adapter
 * and toolbar, in that order. Each onResume asks the presenter for tasks. The presenter first
 * calls onQuestCompleted or onQuestNotCompleted to recolour the toolbar and status bar, then
 * displayList with a header followed by one row per task. The adapter reports taps back through
 * onTaskClick.
 */
package com.galrelia.view.activity.dailyquests;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.adapters.TasksAdapter;
import com.galrelia.model.DailyTasksItem;
import com.galrelia.model.DailyTasksListItem;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.ViewHelper;
import com.galrelia.view.activity.checkin.CheckinActivity;
import com.galrelia.view.activity.dailyinspirational.DailyInspirationalActivity;
import com.galrelia.view.activity.gratitude.GratitudeActivity;

import java.util.Collections;
import java.util.List;

public class DailyQuestsActivity extends BaseActivityViewImplementation<DailyQuestsContract.Presenter> implements DailyQuestsContract.View, TasksAdapter.TasksAdapterListener {

    @BindView(R.id.recycler_comments)
    RecyclerView recyclerView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Created with an empty list in setupUI and refilled by displayList, so it is non-null from
     * onCreate onward.
     */
    private TasksAdapter tasksAdapter;

    /**
     * Cached toolbar action bar that the quest-state callbacks recolour; it is null until setupUI
     * runs.
     */
    private ActionBar actionBar;

    public static Intent createDefaultIntent(Context ctx) {
        return new Intent(ctx, DailyQuestsActivity.class);
    }

    @Override
    protected void setupViews() {
        // Injection goes through the application-wide activity component.
        App.Companion.get(this).getActivityComponent().inject(this);
    }

    @Override
    public void displayList(List<DailyTasksItem> list) {
        // Passes true to ViewHelper for the list before handing the new rows to the adapter.
        ViewHelper.setVisibility(recyclerView, true);
        tasksAdapter.updateList(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_quests);
        // Must run before setupUI, which reads the recyclerView and toolbar fields that binding
        // fills in.
        ButterKnife.bind(this);
        LocalyticsTracker.INSTANCE.tagVisitedDailyQuestsView();

        /* Initialize presenter */
        setPresenter(new DailyQuestsPresenter(this, getUserManager(), getApiServices(), new RxAndroidTransformer()));

        setupUI();
    }

    @Override
    public void onEmptyList() {

    }

    @Override
    public void onQuestCompleted() {
        // The completion event is tagged on every fetch that finds all tasks done, not just once
        // per day.
        LocalyticsTracker.INSTANCE.tagDailyQuestCompleted();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setBackgroundDrawable(new ColorDrawable(ResourcesCompat.getColor(getResources(), R.color.jungle_green, null)));
            ViewHelper.changeStatusBarColor(getWindow(), ResourcesCompat.getColor(getResources(), R.color.jungle_green, null));
        }
        // Redraws the existing rows, including the header, under the new colour; the fresh list
        // only arrives afterwards in displayList.
        tasksAdapter.notifyDataSetChanged();
    }

    @Override
    public void onQuestNotCompleted() {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setBackgroundDrawable(new ColorDrawable(ResourcesCompat.getColor(getResources(), R.color.brandeis_blue, null)));
            ViewHelper.changeStatusBarColor(getWindow(), ResourcesCompat.getColor(getResources(), R.color.brandeis_blue, null));
        }
        tasksAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadingItemsFailed() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches every time the screen returns to the foreground, so a task finished in a
        // launched screen shows as done on return.
        presenter.fetchTasks();
    }

    @Override
    public void onTaskClick(DailyTasksListItem item) {
        // Completed tasks ignore taps, so only open tasks start another screen.
        if (!item.isCompleted()) {
            switch (item.getTypeDaily()) {
                case inspirational_article_read:
                    startActivity(DailyInspirationalActivity.createDefaultIntent(this));
                    break;
                case check_in:
                    startActivity(CheckinActivity.createDefaultIntent(this));
                    // Check-in and gratitude slide in from the right while this screen holds
                    // still; the inspirational screen uses the default transition.
                    overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
                    break;
                case gratitude_list:
                    startActivity(GratitudeActivity.createDefaultIntent(this));
                    overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
                    break;
                case commenting_post:
                    // A commenting task closes this screen instead of opening a new one.
                    finish();
                    break;
            }
        }
    }

    public void setupUI() {
        tasksAdapter = new TasksAdapter(Collections.<DailyTasksItem>emptyList(), this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Fixed size is safe because updating the list changes its contents, not the
        // RecyclerView's own bounds.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(tasksAdapter);

        setSupportActionBar(toolbar);
        // This must follow setSupportActionBar; before that the support action bar would not be
        // this toolbar.
        actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_white, null));
    }

    @Override
    public void setPresenter(DailyQuestsContract.Presenter presenter) {
        attachPresenter(presenter);
    }
}
