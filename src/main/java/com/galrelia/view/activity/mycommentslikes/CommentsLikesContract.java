/*
 * Pairs a plain presenter type with a plain view type for the comments-and-likes tabbed screen;
 * neither adds methods to the base MVP types.
 */
package com.galrelia.view.activity.mycommentslikes;

import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

public interface CommentsLikesContract {

    interface Presenter
            extends BasePresenter {
    }

    interface View
            extends BaseView {
    }
}
