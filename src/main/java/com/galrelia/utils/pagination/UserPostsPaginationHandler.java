package com.galrelia.utils.pagination;

import com.galrelia.network.dto.Meta;
import com.galrelia.network.dto.UserPostsPagination;

/**
 * Cursor paging of one user's posts: the last item of the page just received is the cursor of the
 * next page request.
 */
public class UserPostsPaginationHandler {

    private String currentPositionItem;
    private boolean moreExists = true;

    public boolean moreExists() {
        return moreExists;
    }

    public void setMoreExists(boolean moreExists) {
        this.moreExists = moreExists;
    }

    public String getCurrentPagePositionItem() {
        return currentPositionItem;
    }

    public void setCurrentPositionItem(String currentPositionItem) {
        this.currentPositionItem = currentPositionItem;
    }

    public void processPagination(Meta<UserPostsPagination> meta) {
        if (meta == null || meta.getPagination() == null) {
            moreExists = false;
            return;
        }
        UserPostsPagination pagination = meta.getPagination();
        moreExists = Boolean.TRUE.equals(pagination.getMoreExist());
        currentPositionItem = pagination.getLastItem();
    }
}
