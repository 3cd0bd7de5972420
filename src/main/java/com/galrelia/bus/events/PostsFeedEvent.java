/*
 * Feed-bus event: besides the post payload kept by the base class, it can carry a blocked user id,
 * an alumni group or a completed daily task. Each extra is set by its own constructor, which
 * leaves the post payload null. Getters for the other extras then return null.
 */
package com.galrelia.bus.events;

import androidx.annotation.Nullable;

import com.galrelia.bus.NewsfeedRxBus;
import com.galrelia.bus.RxBusEvent;
import com.galrelia.model.AlumniGroupListItem;
import com.galrelia.model.DailyTaskType;
import com.galrelia.model.NewsfeedPostNew;

public class PostsFeedEvent extends RxBusEvent<NewsfeedPostNew, NewsfeedRxBus.NewsfeedPostEventType> {
    private String blockedUserId;
    private AlumniGroupListItem alumniGroup;
    private DailyTaskType taskCompleated;

    /**
     * Four constructors take a reference first, and String is final, so a literal null first
     * argument is ambiguous and does not compile; callers must cast it.
     */
    public PostsFeedEvent(NewsfeedPostNew newsfeedPost, NewsfeedRxBus.NewsfeedPostEventType type) {
        super(newsfeedPost, type);
    }

    @Nullable
    public AlumniGroupListItem getAlumniGroup() {
        return alumniGroup;
    }

    @Nullable
    public String getBlockedUserId() {
        return blockedUserId;
    }

    @Nullable
    public DailyTaskType getTaskCompleated() {
        return taskCompleated;
    }

    /**
     * The only setter; it lets an event built around a post also record a completed task.
     */
    public void setTaskCompleated(DailyTaskType taskComleated) {
        this.taskCompleated = taskComleated;
    }

    public PostsFeedEvent(String blockedUserId, NewsfeedRxBus.NewsfeedPostEventType type) {
        super(null, type);
        this.blockedUserId = blockedUserId;
    }

    public PostsFeedEvent(AlumniGroupListItem alumniGroupListItem, NewsfeedRxBus.NewsfeedPostEventType type) {
        super(null, type);
        alumniGroup = alumniGroupListItem;
    }

    public PostsFeedEvent(DailyTaskType taskCompleated, NewsfeedRxBus.NewsfeedPostEventType type) {
        super(null, type);
        this.taskCompleated = taskCompleated;
    }
}
