/*
 * Thin data source for the counter screen: it forwards each call to ApiServices and applies the
 * shared scheduler transformer to the result.
 */
package com.galrelia.view.activity.editcounter;

import com.galrelia.model.UserProfile;
import com.galrelia.model.UserWrapper;
import com.galrelia.mvp.BaseRepository;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.UserUpdate;
import com.galrelia.utils.RxTransformer;

import rx.Observable;

public class EditCounterRepository extends BaseRepository implements EditCounterContract.Repository {

    public EditCounterRepository(ApiServices apiServices, RxTransformer rxTransformer) {
        super(apiServices, rxTransformer);
    }

    @Override
    public Observable<UserProfile> updateUser(UserUpdate dto) {
        // The caller passes a bare UserUpdate, and it is wrapped in a UserWrapper here before it
        // is sent.
        return apiServices.updateUser(new UserWrapper<>(dto)).compose(rxTransformer.applySchedulers());
    }

    @Override
    public Observable<UserProfile> getMyProfile() {
        return apiServices.getMyProfile().compose(rxTransformer.applySchedulers());
    }
}
