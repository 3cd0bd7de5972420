/*
 * Presenter for the home screen, which listens on the shared user event bus but ignores every
 * event it receives.
 */
package com.galrelia.view.activity.main.fragments.home;

import androidx.annotation.NonNull;

import com.galrelia.bus.UserRxBus;
import com.galrelia.bus.events.UserEvent;
import com.galrelia.mvp.LivePresenter;
import com.galrelia.utils.RxTransformer;

import timber.log.Timber;

public class HomePresenter extends LivePresenter<HomeContract.View, UserEvent> implements HomeContract.Presenter {

    private RxTransformer rxTransformer;

    HomePresenter(HomeContract.View view, RxTransformer rxTransformer) {
        super(view);
        this.rxTransformer = rxTransformer;
    }


    @Override
    protected void consumeEvent(@NonNull UserEvent event) {
        // No user events are handled on the home screen.
    }

    @Override
    public void onStartListeningForGlobalEvents() {
                // Events pass through the schedulers transformer into dispatchEvent; errors are
                // only logged at debug level through Timber.
                addGlobalEventsSubscription(
                    UserRxBus.instanceOf()
                            .getEvents()
                            .compose(rxTransformer.applySchedulers())
                            .subscribe(this::dispatchEvent,
                                    Timber::d)
            );
    }
}
