package com.galrelia.model;

/**
 * Progress row in the comment list: fixed identifier "0" and type 2.
 */
public class CommentProgressItem extends CommentListItem {

    @Override
    public String getIdentifier() {
        return "0";
    }

    @Override
    public int getType() {
        return 2;
    }
}
