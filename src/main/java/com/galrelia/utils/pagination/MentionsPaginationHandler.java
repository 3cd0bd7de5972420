package com.galrelia.utils.pagination;

import com.galrelia.network.dto.GridUsersPagination;
import com.galrelia.network.dto.Meta;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Paging of mention suggestions by exclusion (as FriendsPaginationHandler), plus whether a page
 * is being loaded.
 */
public class MentionsPaginationHandler {

    private final Set<Integer> returnedItems = new LinkedHashSet<>();
    private String currentPositionItem;
    private boolean moreExists = true;
    private boolean firstFetch = true;
    private boolean loading;

    public boolean moreExists() {
        return moreExists;
    }

    public boolean isFirstFetch() {
        return firstFetch;
    }

    public String getCurrentPagePositionItem() {
        return currentPositionItem;
    }

    public void loadingStarted() {
        loading = true;
    }

    public void loadingStopped() {
        loading = false;
    }

    public boolean isLoading() {
        return loading;
    }

    public void clearPagination() {
        returnedItems.clear();
        currentPositionItem = null;
        moreExists = true;
        firstFetch = true;
    }

    public void pageFetched() {
        currentPositionItem = FriendsPaginationHandler.joinReturnedItems(returnedItems);
        firstFetch = currentPositionItem == null;
    }

    public void processPagination(Meta<GridUsersPagination> meta) {
        if (meta == null || meta.getPagination() == null) {
            moreExists = false;
            return;
        }
        GridUsersPagination pagination = meta.getPagination();
        moreExists = Boolean.TRUE.equals(pagination.getMoreExist());
        List<Integer> items = pagination.getAllReturnedItems();
        if (items != null) {
            returnedItems.addAll(items);
        }
    }
}
