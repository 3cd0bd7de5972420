/*
 * Footer row of the group chat settings list, with fixed identifier "-1" and type 2.
 */
package com.galrelia.model;

public class GroupChatSettingsFooterItem extends GroupChatSettingsListItem {
    @Override
    public String getIdentifier() {
        return "-1";
    }

    @Override
    public int getType() {
        return 2;
    }
}
