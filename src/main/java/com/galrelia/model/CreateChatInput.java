/*
 * Input row of the create-chat list, with fixed identifier "-1" and type 2.
 */
package com.galrelia.model;

public class CreateChatInput extends CreateChatItem {
    @Override
    public String getIdentifier() {
        return "-1";
    }

    @Override
    public int getType() {
        return 2;
    }
}
