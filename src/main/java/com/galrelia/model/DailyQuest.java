package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The day's quest from GET daily_quests/today: its tasks and the date (yyyy-MM-dd) it is for.
 * DailyTasksManager keeps it as JSON in the preferences.
 */
public class DailyQuest {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("tasks")
    @Expose
    private List<DailyTask> tasks;

    public String getDate() {
        return date;
    }

    public List<DailyTask> getTasks() {
        return tasks;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTasks(List<DailyTask> tasks) {
        this.tasks = tasks;
    }
}
