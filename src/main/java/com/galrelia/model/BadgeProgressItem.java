/*
 * Progress row in the badge list: fixed identifier "-1" and type 2.
 */
package com.galrelia.model;

public class BadgeProgressItem extends BadgeItem {

    @Override
    public String getIdentifier() {
        return "-1";
    }

    @Override
    public int getType() {
        return 2;
    }
}
