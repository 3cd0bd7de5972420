/*
 * Presenter for the tabbed feed screen that moves the view to a tab after a post is created. It
 * subscribes to the global newsfeed bus, applies the transformer's schedulers, and passes each
 * event to dispatchEvent. consumeEvent maps event types to tab switches.
 */
package com.galrelia.view.activity.main.fragments;

import android.util.Log;

import androidx.annotation.NonNull;

import com.galrelia.bus.NewsfeedRxBus;
import com.galrelia.bus.events.PostsFeedEvent;
import com.galrelia.mvp.LivePresenter;
import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.RxTransformer;

class InnerPresenter extends LivePresenter<InnerContract.View, PostsFeedEvent>
        implements InnerContract.Presenter {


    private static final String TAG = "InnerPresenter";
    private ApiServices apiServices;
    private RxTransformer rxTransformer;

    InnerPresenter(InnerContract.View view, ApiServices apiServices, RxTransformer rxTransformer) {
        super(view);
        this.apiServices = apiServices;
        this.rxTransformer = rxTransformer;
    }

    @Override
    public void onStartListeningForGlobalEvents() {
        addSubscription(NewsfeedRxBus.instanceOf().getEvents()
                .compose(rxTransformer.<PostsFeedEvent>applySchedulers())
                .subscribe(postUpdateEvent -> {
                    dispatchEvent(postUpdateEvent);
                }, throwable -> {
                    // In Rx an error ends the stream, so after this log no more bus events reach
                    // the presenter until a new subscription is made.
                    Log.e(TAG, "onStartListeningForGlobalEvents: ", throwable);
                }));
    }


    @Override
    protected void consumeEvent(@NonNull PostsFeedEvent event) {
        // Only the two creation types act. GROUP_POST_CREATED shows position 0 and POST_CREATED
        // shows position 1; every other type is ignored.
        switch (event.getType()){
            case GROUP_POST_CREATED:
                view.switchToGroupTab();
                break;
            case POST_CREATED:
                view.switchToRecentTab();
                break;
        }
    }
}
