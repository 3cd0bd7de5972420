package com.galrelia.mvp;

import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.RxTransformer;

/**
 * Base of the repositories: the backend client and the schedulers its calls run on.
 */
public class BaseRepository {

    protected ApiServices apiServices;
    protected RxTransformer rxTransformer;

    public BaseRepository(ApiServices apiServices, RxTransformer rxTransformer) {
        this.apiServices = apiServices;
        this.rxTransformer = rxTransformer;
    }
}
