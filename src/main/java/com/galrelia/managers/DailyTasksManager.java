/*
 * Keeps one daily quest as Gson JSON in shared preferences and hands out its tasks only while the
 * quest's date is today's UTC day. getDailyQuest parses the stored string again on every call, and
 * isOldConfig then gates each read or write. markTaskAsCompleated edits that parsed copy, posts an
 * event for each task it completes, and saves the whole quest back. A stale or missing quest gives
 * an empty list or false and is left stored as it is.
 */
package com.galrelia.managers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.galrelia.bus.NewsfeedRxBus;
import com.galrelia.bus.events.PostsFeedEvent;
import com.galrelia.model.DailyQuest;
import com.galrelia.model.DailyTask;
import com.galrelia.model.DailyTaskType;
import com.galrelia.utils.SharedPrefsUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DailyTasksManager {

    private static final String dailyTasksKey = "dailyTasksKey";
    private static final String dailyQuestDateFormat = "yyyy-MM-dd";

    private SharedPrefsUtils sharedPrefsUtils;

    public DailyTasksManager(SharedPrefsUtils sharedPrefsUtils) {
        this.sharedPrefsUtils = sharedPrefsUtils;
    }

    /**
     * Gives a new DailyQuest built from the stored JSON, or null when the stored string is empty.
     */
    @Nullable
    private DailyQuest getDailyQuest() {
        String dailyQuestGson = sharedPrefsUtils.getStringPreference(dailyTasksKey);

        if (dailyQuestGson.isEmpty()) return null;

        return new Gson().fromJson(dailyQuestGson, DailyQuest.class);
    }

    /**
     * True means the quest must be ignored. A null or empty date counts as old, but a date that
     * fails to parse counts as current, because the catch returns false. Example: a device at
     * 21:00 in UTC-5 is already past UTC midnight, so a quest dated that local day is old.
     */
    private boolean isOldConfig(String date) {
        if (date == null || date.isEmpty()) return true;

        SimpleDateFormat sdf = new SimpleDateFormat(dailyQuestDateFormat, Locale.getDefault());
        // The date string is the server's UTC day, so it is read as UTC midnight and its fields
        // are compared with today's date in UTC.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        Calendar questDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Calendar nowDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        try {
            questDate.setTime(sdf.parse(date));
        } catch (ParseException e) {
            return false;
        }

        boolean isToday = (questDate.get(Calendar.YEAR) == nowDate.get(Calendar.YEAR))
                && (questDate.get(Calendar.MONTH) == nowDate.get(Calendar.MONTH))
                && (questDate.get(Calendar.DAY_OF_MONTH) == nowDate.get(Calendar.DAY_OF_MONTH));

        return !(isToday);
    }

    @NonNull
    public List<DailyTask> get() {

        DailyQuest dailyQuest = getDailyQuest();

        if (dailyQuest == null || dailyQuest.getTasks() == null) return new ArrayList<>();

        if (isOldConfig(dailyQuest.getDate())) return new ArrayList<>();

        // This list belongs to a freshly parsed quest, so changes to it reach storage only by
        // passing the quest to updateDailyQuest.
        return dailyQuest.getTasks();
    }

    public boolean markTaskAsCompleated(DailyTaskType taskType) {

        DailyQuest dailyQuest = getDailyQuest();

        if (dailyQuest == null || dailyQuest.getTasks() == null) return false;

        if (isOldConfig(dailyQuest.getDate())) return false;

        boolean success = false;
        List<DailyTask> tasks = dailyQuest.getTasks();
        // Each incomplete task of the given type is marked, not just the first, and each one posts
        // its own event. Tasks already completed are skipped, so a second call for the same type
        // returns false.
        for (DailyTask task: tasks) {
            if (task.getType() == taskType && !task.isCompleted()) {
                task.setCompleted(true);
                NewsfeedRxBus.instanceOf().postEvent(
                        new PostsFeedEvent(
                                taskType,
                                NewsfeedRxBus.NewsfeedPostEventType.DAILY_TASK_COMPLEATED
                        )
                );
                success = true;
            }
        }

        // The quest is written back even when no task changed.
        dailyQuest.setTasks(tasks);
        updateDailyQuest(dailyQuest);
        return success;
    }

    public void updateDailyQuest(DailyQuest dailyQuest) {

        // A null quest leaves the stored value untouched.
        if (dailyQuest == null) return;

        String newDailyQuestGson = new Gson().toJson(dailyQuest);

        sharedPrefsUtils.setStringPreference(dailyTasksKey, newDailyQuestGson);
    }
}
