/*
 * Header row of the daily-tasks list, with fixed identifier "-1", type 1 and a flag for whether
 * all tasks are done.
 */
package com.galrelia.model;

public class DailyTaskListHeader extends DailyTasksItem {

    private boolean areTasksDone = false;

    public boolean areTasksDone() {
        return areTasksDone;
    }

    public void setTasksDone(boolean tasksDone) {
        areTasksDone = tasksDone;
    }

    @Override
    public String getIdentifier() {
        return "-1";
    }

    @Override
    public int getType() {
        return 1;
    }
}
