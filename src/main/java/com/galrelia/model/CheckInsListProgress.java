/*
 * Progress row at the end of the check-in list, with a mutable flag for whether more items exist.
 */
package com.galrelia.model;

public class CheckInsListProgress extends CheckInListType {

    /**
     * The default true is always overwritten by the only constructor.
     */
    boolean moreExists = true;

    public CheckInsListProgress(boolean moreExists) {
        this.moreExists = moreExists;
    }

    public boolean isMoreExists() {
        return moreExists;
    }

    public void setMoreExists(boolean moreExists) {
        this.moreExists = moreExists;
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier "-1" and type 1 tell it apart from check-in rows.
        return "-1";
    }

    @Override
    public int getType() {
        return 1;
    }
}
