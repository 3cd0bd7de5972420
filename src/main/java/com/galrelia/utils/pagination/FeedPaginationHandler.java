package com.galrelia.utils.pagination;

import com.galrelia.network.dto.Meta;
import com.galrelia.network.dto.NewsfeedPostsPagination;

/**
 * Cursor paging of a post feed: each page names its last item, which the next page request sends.
 * processPagination keeps the cursor of the page just received; pageFetched makes it the cursor of
 * the page about to be requested.
 */
public class FeedPaginationHandler {

    private String currentPositionItem;
    private String nextPositionItem;
    private boolean moreExists = true;

    public boolean moreExists() {
        return moreExists;
    }

    public void setMoreExists(boolean moreExists) {
        this.moreExists = moreExists;
    }

    /**
     * True while the next page to request is the first, the one requested without a cursor.
     */
    public boolean isFirstFetch() {
        return currentPositionItem == null;
    }

    public void clearPagination() {
        currentPositionItem = null;
        nextPositionItem = null;
        moreExists = true;
    }

    public void pageFetched() {
        currentPositionItem = nextPositionItem;
    }

    public String getCurrentPagePositionItem() {
        return currentPositionItem;
    }

    public void setCurrentPositionItem(String currentPositionItem) {
        this.currentPositionItem = currentPositionItem;
        this.nextPositionItem = currentPositionItem;
    }

    public void processPagination(Meta<NewsfeedPostsPagination> meta) {
        if (meta == null || meta.getPagination() == null) {
            moreExists = false;
            return;
        }
        NewsfeedPostsPagination pagination = meta.getPagination();
        moreExists = Boolean.TRUE.equals(pagination.getMoreExist());
        nextPositionItem = pagination.getLastItem();
    }
}
