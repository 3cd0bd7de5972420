package com.galrelia.mvp;

/**
 * Lifecycle calls that a view passes on to its presenter.
 */
public interface BasePresenter {

    void onResume();

    void onPause();

    void onStop();

    /**
     * The view is gone; the presenter releases its subscriptions.
     */
    void onDestroy();

    /**
     * Called once the presenter is attached to its view; app-wide events are received from here
     * until {@link #onStopListeningForGlobalEvents()}.
     */
    void onStartListeningForGlobalEvents();

    void onStopListeningForGlobalEvents();
}
