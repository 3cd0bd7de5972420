package com.galrelia.utils.pagination;

/**
 * Paging of mention suggestions by exclusion (as FriendsPaginationHandler), plus whether a page
 * is being loaded.
 */
public class MentionsPaginationHandler extends FriendsPaginationHandler {

    private boolean loading;

    public void loadingStarted() {
        loading = true;
    }

    public void loadingStopped() {
        loading = false;
    }

    public boolean isLoading() {
        return loading;
    }
}
