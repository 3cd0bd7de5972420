package com.galrelia.model;

import com.galrelia.view.ListObjectIdentifier;

/**
 * Base row of the "Post to" target picker. checked marks the chosen target; getType tells the
 * newsfeed row (0) from group rows (1) and the add-group row.
 */
public abstract class PostToListItem implements ListObjectIdentifier {

    private boolean checked;

    public abstract int getType();

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
