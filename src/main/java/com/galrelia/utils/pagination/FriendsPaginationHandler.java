/*
 * Cursor state for one user grid. processPagination runs after each response and adds that page's
 * ids; pageFetched then turns all ids collected so far into the string sent with the next request.
 * clearPagination resets to a fresh first page, so a refresh must call it before requesting again.
 */
package com.galrelia.utils.pagination;

import com.galrelia.network.dto.GridUsersPagination;
import com.galrelia.network.dto.Meta;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Paging of user grids by exclusion: every page names the ids it returned, and the next page
 * request sends all ids returned so far (comma separated) as the items to exclude.
 */
public class FriendsPaginationHandler {

    /**
     * A LinkedHashSet drops repeated ids and keeps them in the order first received.
     */
    private final Set<Integer> returnedItems = new LinkedHashSet<>();
    private String currentPositionItem;
    private boolean moreExists = true;
    private boolean firstFetch = true;

    public boolean moreExists() {
        return moreExists;
    }

    public boolean isFirstFetch() {
        return firstFetch;
    }

    public String getCurrentPagePositionItem() {
        return currentPositionItem;
    }

    public void clearPagination() {
        returnedItems.clear();
        currentPositionItem = null;
        moreExists = true;
        firstFetch = true;
    }

    public void pageFetched() {
        currentPositionItem = joinReturnedItems(returnedItems);
        // The first-fetch flag stays set while no ids have been collected, for example after an
        // empty first page.
        firstFetch = currentPositionItem == null;
    }

    public void processPagination(Meta<GridUsersPagination> meta) {
        // A missing meta or pagination block ends paging but keeps the ids already collected.
        if (meta == null || meta.getPagination() == null) {
            moreExists = false;
            return;
        }
        GridUsersPagination pagination = meta.getPagination();
        // A null or false flag from the server counts as no more pages.
        moreExists = Boolean.TRUE.equals(pagination.getMoreExist());
        List<Integer> items = pagination.getAllReturnedItems();
        if (items != null) {
            returnedItems.addAll(items);
        }
    }

    /**
     * {3, 7, 9} gives "3,7,9"; an empty set gives null, so the request carries no exclusion list.
     */
    static String joinReturnedItems(Set<Integer> items) {
        if (items.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Integer item : items) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(item);
        }
        return sb.toString();
    }
}
