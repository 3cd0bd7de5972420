package com.galrelia.model;

/**
 * Progress row in the alumni group list: fixed identifier "0" and type 2.
 */
public class AlumniGroupProgressItem extends AlumniGroupItem {

    @Override
    public String getIdentifier() {
        return "0";
    }

    @Override
    public int getType() {
        return 2;
    }
}
