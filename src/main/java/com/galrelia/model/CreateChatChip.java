/*
 * Chip model for a friend picked in the create-chat screen, copied from a friend-list row and
 * keyed by the friend's uid; a null friend leaves every field null. Its type value 1 sets it apart
 * from the input (2) and label (3) rows.
 */
package com.galrelia.model;

public class CreateChatChip extends CreateChatItem {

    private String id;
    private String uid;
    private String avatarUrl;
    private String name;
    private String about;
    /**
     * Tracks whether the chip is currently selected; it starts unselected.
     */
    private boolean isClicked = false;

    public CreateChatChip(CreateChatFriendListItem friend) {
        if (friend == null) {
            return;
        }
        this.id = friend.getId();
        this.uid = friend.getUid();
        this.avatarUrl = friend.getAvatar();
        this.name = friend.getName();
        this.about = friend.getAbout();
    }

    public String getAbout() {
        return about;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getIdentifier() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public int getType() {
        return 1;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }
}
