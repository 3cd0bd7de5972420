/*
 * Fetches suggested users from ApiServices for the mention popup, passing every argument through
 * and adding a fixed limit. The returned Observable already has schedulers applied.
 */
package com.galrelia.utils.mentions;

import com.galrelia.mvp.BaseRepository;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.GridUserResponse;
import com.galrelia.utils.RxTransformer;

import rx.Observable;

public class PopupRepository extends BaseRepository implements PopupContract.Repository {

    /**
     * Sent as the limit argument on every suggestion request.
     */
    private static final int LIMIT_SUGGESTION = 10;

    public PopupRepository(ApiServices apiServices, RxTransformer rxTransformer) {
        super(apiServices, rxTransformer);
    }

    @Override
    public Observable<GridUserResponse> getSuggestedUsers(String type, String content, String postId, String excludeItems) {
        return apiServices.getSuggestedUsers(type, content, LIMIT_SUGGESTION, postId, excludeItems).compose(rxTransformer.applySchedulers());
    }
}
