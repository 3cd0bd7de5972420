/*
 * Label row of the create-chat list, with fixed identifier "-2" and type 3.
 */
package com.galrelia.model;

public class CreateChatLabel extends CreateChatItem {
    @Override
    public String getIdentifier() {
        return "-2";
    }

    @Override
    public int getType() {
        return 3;
    }
}
