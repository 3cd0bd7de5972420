/*
 * Provides a list popup tied to an anchor view, as wide as its content and 400 pixels high, with
 * no gravity set on the drop-down. It is non-modal, so the rest of the screen keeps receiving
 * input while it is open. Each scroll callback from the list logs a debug message through Timber,
 * and scroll state changes are ignored.
 */
package com.galrelia.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;

import timber.log.Timber;

public class MentionsPopup extends ListPopupWindow implements AbsListView.OnScrollListener {

    /**
     * setHeight takes pixels, so the physical height changes with screen density.
     */
    private static final int WINDOW_HEIGHT = 400;

    /**
     * Initializes a new popup window given {@param context} and {@param anchorView}
     */
    public MentionsPopup(@NonNull Context context, View anchorView) {
        super(context);

        setAnchorView(anchorView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(WINDOW_HEIGHT);
        setDropDownGravity(Gravity.NO_GRAVITY);
        // Non-modal, so the popup does not take focus away from the anchor, and touches outside it
        // reach other views.
        setModal(false);

        getListView().setOnScrollListener(this);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Scroll callbacks arrive often during a fling, so this logs many times per scroll.
        Timber.d( "SCROLLING");
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {}
}
