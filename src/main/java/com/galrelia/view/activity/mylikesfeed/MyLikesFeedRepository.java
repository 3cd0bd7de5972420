/*
 * Reuses the shared posts repository unchanged; the likes repository type exists only so the likes
 * presenter can accept it.
 */
package com.galrelia.view.activity.mylikesfeed;

import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.RxTransformer;
import com.galrelia.view.activity.postfragment.PostsAbstractRepository;

public class MyLikesFeedRepository
        extends PostsAbstractRepository
        implements MyLikesFeedContract.Repository {

    public MyLikesFeedRepository(
            ApiServices apiServices, RxTransformer rxTransformer) {

        super(apiServices, rxTransformer);
    }
}
