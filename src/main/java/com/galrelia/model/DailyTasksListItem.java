/*
 * Daily-task list row copied from a DailyTask, holding its type, completion state and the ids list
 * taken from the task.
 */
package com.galrelia.model;

import java.util.List;

public class DailyTasksListItem extends DailyTasksItem {
    private boolean completed;
    private DailyTaskType typeDaily;
    private List<String> ids;

    /**
     * A null task leaves the type null, so the row's identifier becomes an empty string.
     */
    public DailyTasksListItem(DailyTask t) {
        if (t == null) {
            return;
        }
        this.typeDaily = t.getType();
        this.completed = t.isCompleted();
        this.ids = t.getIds();
    }

    @Override
    public String getIdentifier() {
        // Each task type appears once per list, so its enum name serves as a stable key.
        return getTypeDaily() != null ? getTypeDaily().name() : "";
    }

    public List<String> getIds() {
        return ids;
    }

    public DailyTaskType getTypeDaily() {
        return typeDaily;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setTypeDaily(DailyTaskType typeDaily) {
        this.typeDaily = typeDaily;
    }

    @Override
    public int getType() {
        return 2;
    }
}
