/*
 * Loads the user's alumni groups and builds the rows the post-target list shows. The list starts
 * with a newsfeed row checked by default, then one PostToGroup per group in response order, then
 * an add-group row at the end. The activity relies on that last row being its footer. The progress
 * indicator is hidden on both success and error.
 */
package com.galrelia.view.activity.postto;

import com.galrelia.model.AlumniGroup;
import com.galrelia.model.PostToAddGroup;
import com.galrelia.model.PostToGroup;
import com.galrelia.model.PostToListItem;
import com.galrelia.model.PostToNewsfeed;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.AlumniGroupResponse;
import com.galrelia.network.errors.DefaultError;
import com.galrelia.utils.RxTransformer;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

class PostToPresenter extends BasePresenterImplementation<PostToContract.View> implements PostToContract.Presenter {

    private static final String TAG = "PostToPresenter";
    private RxTransformer rxTransformer;

    PostToPresenter(PostToContract.View view, ApiServices apiServices, RxTransformer rxTransformer) {
        super(view);
        // apiServices is a field inherited from the base presenter, not declared here.
        this.apiServices = apiServices;
        this.rxTransformer = rxTransformer;
    }

    @Override
    public void fetchGroups() {
        view.showProgress();
        // Each group in the response is turned into a PostToGroup. toList gathers them, so the
        // subscriber runs once with the whole list. If there are no groups, it gets an empty list
        // and the result is just the newsfeed row and the add-group row.
        addSubscription(apiServices.getMyAlumniGroups()
                .compose(rxTransformer.applySchedulers())
                .map(AlumniGroupResponse::getAlumniGroups)
                .flatMap(Observable::from)
                .map((AlumniGroup pojo) -> new PostToGroup(pojo, view.getContext()))
                .toList()
                .subscribe(postToGroups -> {
                    List<PostToListItem> contentItems = new ArrayList<>();

                    PostToNewsfeed newsfeed = new PostToNewsfeed(view.getContext());
                    // The newsfeed is checked only as a default. The activity replaces this with
                    // the intent's preselection or with the state already on screen.
                    newsfeed.setChecked(true);
                    contentItems.add(newsfeed);
                    contentItems.addAll(postToGroups);

                    PostToAddGroup addGroup = new PostToAddGroup();
                    contentItems.add(addGroup);
                    view.hideProgress();
                    view.displayGroups(contentItems);
                }, throwable -> {
                    view.hideProgress();
                    // Errors are handed to the base class's handler as DefaultError, and no list
                    // is shown.
                    handleError(throwable, DefaultError.class);

                })
        );
    }
}
