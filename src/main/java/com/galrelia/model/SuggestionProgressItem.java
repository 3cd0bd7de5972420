/*
 * A suggestion row of type 2 that holds no data and always reports the identifier "-1".
 */
package com.galrelia.model;

public class SuggestionProgressItem extends SuggestionItem {

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public String getIdentifier() {
        return "-1";
    }
}
