package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One task of the day's quest. The ids name the items that complete it (e.g. the article
 * to read). completed is flipped locally by DailyTasksManager.
 */
public class DailyTask extends DailyGenericTask {

    @SerializedName("type")
    @Expose
    private DailyTaskType type;
    @SerializedName("completed")
    @Expose
    private boolean completed;
    @SerializedName("ids")
    @Expose
    private List<String> ids;

    public DailyTaskType getType() {
        return type;
    }

    public boolean isCompleted() {
        return completed;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setType(DailyTaskType type) {
        this.type = type;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
