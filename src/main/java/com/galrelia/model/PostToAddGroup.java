/*
 * Post list row with fixed type 2 and identifier "-2".
 */
package com.galrelia.model;

public class PostToAddGroup extends PostToListItem {

    @Override
    public String getIdentifier() {
        return "-2";
    }

    @Override
    public int getType() {
        return 2;
    }
}
