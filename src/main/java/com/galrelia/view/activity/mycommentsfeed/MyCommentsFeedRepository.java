/*
 * Reuses the shared posts repository unchanged; the comments repository type exists only so the
 * comments presenter can accept it.
 */
package com.galrelia.view.activity.mycommentsfeed;

import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.RxTransformer;
import com.galrelia.view.activity.postfragment.PostsAbstractRepository;

public class MyCommentsFeedRepository
        extends PostsAbstractRepository
        implements MyCommentsFeedContract.Repository {

    public MyCommentsFeedRepository(
            ApiServices apiServices, RxTransformer rxTransformer) {

        super(apiServices, rxTransformer);
    }
}
