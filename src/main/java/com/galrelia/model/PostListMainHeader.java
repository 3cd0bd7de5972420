/*
 * Header row for the post list, with type 1 and fixed identifier "0". It holds an inspirational
 * post, an optional list of daily tasks and four display flags. Every flag starts false and
 * changes only through its own setter, or through hideDiscoverFriends for the discover-friends
 * flag.
 */
package com.galrelia.model;

import java.util.List;

public class PostListMainHeader extends PostListItem {
    private InspirationalPost inspirationalPost;
    private boolean hideDiscoverFriends = false;
    private boolean hideInviteGift = false;
    private boolean checkedIn = false;
    private boolean burningDesire = false;
    private List<DailyTask> dailyTasks;

    public PostListMainHeader(InspirationalPost inspirationalPost) {
        this.inspirationalPost = inspirationalPost;
    }

    /**
     * The task list is read from the quest here, and a null quest throws NullPointerException.
     * When there is no quest, use the one-argument constructor, which leaves dailyTasks null.
     */
    public PostListMainHeader(InspirationalPost inspirationalPost, DailyQuest dailyTasks) {
        this.inspirationalPost = inspirationalPost;
        this.dailyTasks = dailyTasks.getTasks();
    }

    public List<DailyTask> getDailyTasks() {
        return dailyTasks;
    }

    public InspirationalPost getInspirationalPost() {
        return inspirationalPost;
    }

    @Override
    public String getIdentifier() {
        return "0";
    }

    @Override
    public int getType() {
        return 1;
    }

    /**
     * The argument sets the flag that shouldHideFriends returns.
     */
    public void hideDiscoverFriends(boolean hideMainHeader) {
        this.hideDiscoverFriends = hideMainHeader;
    }

    public boolean isBurningDesire() {
        return burningDesire;
    }

    public boolean isCheckedIn() {
        return checkedIn;
    }

    public void setBurningDesire(boolean burningDesire) {
        this.burningDesire = burningDesire;
    }

    public void setCheckedIn(boolean checkedIn) {
        this.checkedIn = checkedIn;
    }

    public void setDailyTasks(List<DailyTask> dailyTasks) {
        this.dailyTasks = dailyTasks;
    }

    public void setHideInviteGift(boolean hideInviteGift) {
        this.hideInviteGift = hideInviteGift;
    }

    public void setInspirationalPost(InspirationalPost inspirationalPost) {
        this.inspirationalPost = inspirationalPost;
    }

    public boolean shouldHideFriends() {
        return hideDiscoverFriends;
    }

    public boolean shouldHideInviteGift() {
        return hideInviteGift;
    }
}
