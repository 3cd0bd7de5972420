package com.galrelia.mvp;

import android.util.Log;

import androidx.annotation.NonNull;

import com.galrelia.bus.RxBusEvent;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * an abstraction layer that handles queueing up live events when the {@link Activity#onResume()}
 * isn't yet called.
 *
 * @param <V>        The {@link BaseView} the presenter will serve
 * @param <E> The {@link RxBusEvent}
 */

public abstract class LivePresenter<V extends BaseView,
        E extends RxBusEvent>
        extends BasePresenterImplementation<V> {
    private final static String TAG = "LivePresenter";
    /**
     * Starts false, so events dispatched before the first onResume are queued rather than
     * consumed.
     */
    protected boolean resumed = false;
    private List<E> globalEventsQueue;
    private List<Subscription> globalEventsSubscriptions;

    public LivePresenter(V view) {
        super(view);
    }

    @Override
    public void onStopListeningForGlobalEvents() {
        if (this.globalEventsSubscriptions != null) {
            for (Subscription subscription : this.globalEventsSubscriptions) {
                if (subscription != null && !subscription.isUnsubscribed()) {
                    subscription.unsubscribe();
                }
            }
            // Clearing the list makes a second stop a no-op, and later subscriptions start in an
            // empty list.
            this.globalEventsSubscriptions.clear();
        }
    }

    /**
     * Should be overridden to modify Views Data
     *
     * @param event only delivered while the presenter is resumed, otherwise
     *              it is queued until {@link LivePresenter#onResume()}
     */
    protected abstract void consumeEvent(@NonNull E event);

    /**
     * Consumes the event right away if the presenter is resumed,
     * otherwise adds it to the queue consumed in {@link LivePresenter#onResume()}
     *
     * @param event The class extending RxBusEvent to dispatch.
     */
    protected void dispatchEvent(E event) {
        // Exceptions from consumeEvent are logged and swallowed, so a failing event never
        // propagates back to the dispatching caller.
        try {
            if (this.resumed)
                consumeEvent(event);
            else {
                // The queue is only created once an event arrives while paused.
                if (this.globalEventsQueue == null)
                    this.globalEventsQueue = new ArrayList<>();

                this.globalEventsQueue.add(event);
            }

        } catch (Exception e) {
            Log.e(TAG, "addEventToQue: ", e);
        }

    }

    /**
     * use this method to add subscription which then will be unsubscribed
     * in method onStopListeningForGlobalEvents
     *
     * @param subscription The class extending Subscription
     */
    protected void addGlobalEventsSubscription(Subscription subscription) {
        // The list is only created on the first subscription.
        if (this.globalEventsSubscriptions == null)
            this.globalEventsSubscriptions = new ArrayList<>(4);
        this.globalEventsSubscriptions.add(subscription);
    }

    @Override
    public void onStartListeningForGlobalEvents() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // From here on, dispatchEvent queues events instead of consuming them.
        this.resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queued events are replayed in arrival order and null entries are skipped. The queue is
        // emptied afterwards.
        if (this.globalEventsQueue != null && !this.globalEventsQueue.isEmpty()) {
            for (int i = 0; i < this.globalEventsQueue.size(); i++) {
                E e = this.globalEventsQueue.get(i);
                if (e != null)
                    consumeEvent(e);
            }
            this.globalEventsQueue.clear();
        }

        // Set only after the queue is drained, so events dispatched during replay are queued
        // instead of jumping ahead.
        this.resumed = true;
    }


}
