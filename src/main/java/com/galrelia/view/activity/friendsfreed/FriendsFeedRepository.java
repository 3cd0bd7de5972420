/*
 * Gives the friends feed a repository that is the shared posts repository as it stands, built from
 * the API services and the scheduler transformer.
 */
package com.galrelia.view.activity.friendsfreed;

import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.RxTransformer;
import com.galrelia.view.activity.postfragment.PostsAbstractRepository;

public class FriendsFeedRepository extends PostsAbstractRepository implements FriendsFeedContract.Repository {

    //region --- Constructor

    public FriendsFeedRepository(ApiServices apiServices, RxTransformer rxTransformer) {
        super(apiServices, rxTransformer);
    }

    //endregion

}
