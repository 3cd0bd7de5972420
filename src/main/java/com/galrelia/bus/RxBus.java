/*
 * Base for the typed buses: postEvent pushes an event to all current subscribers of getEvents.
 */
package com.galrelia.bus;

import rx.Observable;
import rx.subjects.PublishSubject;

abstract class RxBus<Event extends RxBusEvent> {
    /**
     * A PublishSubject replays nothing, so late subscribers miss events posted earlier.
     */
    private PublishSubject<Event> subject = PublishSubject.create();

    public Observable<Event> getEvents() {
        return subject;
    }

    public void postEvent(Event event) {
        subject.onNext(event);
    }
}
