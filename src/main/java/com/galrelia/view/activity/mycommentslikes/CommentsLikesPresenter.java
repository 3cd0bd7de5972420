/*
 * Ties the tabbed comments-and-likes screen to the shared presenter base, giving it the view
 * through the constructor.
 */
package com.galrelia.view.activity.mycommentslikes;

import com.galrelia.managers.UserManager;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.api.SendBirdApiServices;
import com.galrelia.utils.RxAndroidTransformer;

public class CommentsLikesPresenter
        extends BasePresenterImplementation<CommentsLikesContract.View>
        implements CommentsLikesContract.Presenter {

    public CommentsLikesPresenter(CommentsLikesContract.View view, ApiServices apiServices,
                                  SendBirdApiServices sendBirdServices, final UserManager userManager,
                                  RxAndroidTransformer rxAndroidTransformer) {
        super(view);
    }
}
