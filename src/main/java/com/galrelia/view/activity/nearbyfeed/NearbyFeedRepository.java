/*
 * Nearby-feed data access. It inherits all of its behaviour from the shared posts repository and
 * passes it the API services and scheduler transformer.
 */
package com.galrelia.view.activity.nearbyfeed;

import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.RxTransformer;
import com.galrelia.view.activity.postfragment.PostsAbstractRepository;

/**
 * Repository layer for nearby feed
 */
public class NearbyFeedRepository extends PostsAbstractRepository implements NearbyFeedContract.Repository {

    public NearbyFeedRepository(ApiServices apiServices, RxTransformer rxTransformer) {
        super(apiServices, rxTransformer);
    }
}
