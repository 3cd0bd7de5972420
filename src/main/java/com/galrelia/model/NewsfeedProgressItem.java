/*
 * Supplies a fixed list entry: identifier "0" and item type 4.
 */
package com.galrelia.model;

public class NewsfeedProgressItem extends PostListItem {
    @Override
    public String getIdentifier() {
        return "0";
    }

    @Override
    public int getType() {
        return 4;
    }
}
