/*
 * Progress row at the end of the grid, with fixed identifier "-1" and type 3.
 */
package com.galrelia.model;

public class GridListProgressItem extends GridItem {
    @Override
    public String getIdentifier() {
        return "-1";
    }

    @Override
    public int getType() {
        return 3;
    }
}
