package com.galrelia.view.activity.main;

/**
 * Lets a scrolling list tell its host about the scroll, so the host can hide or show its
 * floating controls.
 */
public interface ListScrollListener {

    /**
     * @param offset the last scroll offset; positive values mean the list moved down.
     */
    void onListScrolled(int offset);

    void onScrollIdle();
}
