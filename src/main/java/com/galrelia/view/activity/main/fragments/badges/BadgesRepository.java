/*
 * Wraps the API calls and the user event stream used by the badges presenter in Observables, each
 * composed with rxTransformer.applySchedulers so callers subscribe with scheduling already
 * applied. badgesToListItems turns the server badges into BadgeListItem objects.
 */
package com.galrelia.view.activity.main.fragments.badges;

import com.galrelia.bus.UserRxBus;
import com.galrelia.bus.events.UserEvent;
import com.galrelia.model.Badge;
import com.galrelia.model.BadgeListItem;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BaseRepository;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.api.BadgesResponse;
import com.galrelia.utils.RxTransformer;

import java.util.List;

import rx.Observable;

public class BadgesRepository extends BaseRepository implements BadgesContract.Repository {

    public BadgesRepository(ApiServices apiServices, RxTransformer rxTransformer) {
        super(apiServices, rxTransformer);
    }

    @Override
    public Observable<List<BadgeListItem>> badgesToListItems(List<Badge> badges) {
        // The list is split into single badges, each wrapped in a BadgeListItem in order, and
        // toList emits one list after all are mapped; an empty input yields an empty list.
        return Observable.just(badges)
                .compose(rxTransformer.applySchedulers())
                .flatMap(Observable::from)
                .map(BadgeListItem::new)
                .toList();
    }

    @Override
    public Observable<UserProfile> getUserProfile() {
        return apiServices.getMyProfile()
                .compose(rxTransformer.applySchedulers());
    }

    @Override
    public Observable<BadgesResponse> getUsersBadges(String userId, Integer limit, String exclude) {
        return apiServices.getUsersBadges(userId, limit, exclude)
                .compose(rxTransformer.applySchedulers());
    }

    @Override
    public Observable<UserEvent> getUserEvents() {
        // Events come from UserRxBus with the same scheduling as the network calls.
        return UserRxBus.instanceOf()
                .getEvents()
                .compose(rxTransformer.applySchedulers());
    }
}
