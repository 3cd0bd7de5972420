/*
 * Like-list progress row with type code 2 and a fixed identifier.
 */
package com.galrelia.model;

public class LikeListProgressItem extends LikeListItem {

    @Override
    public int getType () {
        return 2;
    }

    @Override
    public String getIdentifier () {
        // Every instance shares the identifier "0".
        return "0";
    }
}
