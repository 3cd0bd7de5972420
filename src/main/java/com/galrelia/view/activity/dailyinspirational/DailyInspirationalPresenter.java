/*
 * Fetches either the latest or a specific inspirational post, gives it to the view, and then marks
 * the daily reading task. Each request is registered through addSubscription and run with the
 * schedulers from rxTransformer. Failures go to handleError with DefaultError. Sign-in status
 * comes straight from the user manager.
 */
package com.galrelia.view.activity.dailyinspirational;

import com.galrelia.managers.DailyTasksManager;
import com.galrelia.managers.UserManager;
import com.galrelia.model.DailyTaskType;
import com.galrelia.model.InspirationalPost;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.errors.DefaultError;
import com.galrelia.utils.RxTransformer;

class DailyInspirationalPresenter extends BasePresenterImplementation<DailyInspirationalContract.View> implements DailyInspirationalContract.Presenter {

    private DailyTasksManager dailyTasksManager;
    private RxTransformer rxTransformer;
    private ApiServices apiServices;
    private UserManager userManager;

    DailyInspirationalPresenter(DailyInspirationalContract.View view, ApiServices apiServices, UserManager userManager, DailyTasksManager dailyTasksManager, RxTransformer rxTransformer) {
        super(view);
        this.dailyTasksManager = dailyTasksManager;
        this.rxTransformer = rxTransformer;
        this.apiServices = apiServices;
        this.userManager = userManager;
    }

    @Override
    public void getLatestInspirational() {
        addSubscription(apiServices.getLatestInspirationalArticle(false)
                .compose(rxTransformer.applySchedulers())
                .subscribe(inspirationalPost -> {
                    // The post is shown before the task is marked, so it appears whatever
                    // markTaskAsCompleated returns.
                    view.onLatestArticleFetch(inspirationalPost);
                    // The task is marked on every successful load, but the snackbar appears only
                    // when markTaskAsCompleated returns true.
                    if (dailyTasksManager.markTaskAsCompleated(DailyTaskType.inspirational_article_read)) {
                        view.onDailyTaskCompleated();
                    }
                },
                        error -> handleError(error, DefaultError.class)));
    }

    @Override
    public void getSpecificInspirational(String postId) {
        // The same as getLatestInspirational except for the endpoint, so changes to the success
        // path must be made in both places.
        addSubscription(apiServices.getSpecificInspirationalArticle(postId, false)
                .compose(rxTransformer.applySchedulers())
                .subscribe(inspirationalPost -> {
                            view.onLatestArticleFetch(inspirationalPost);
                            if (dailyTasksManager.markTaskAsCompleated(DailyTaskType.inspirational_article_read)) {
                                view.onDailyTaskCompleated();
                            }
                        },
                        error -> {
                            // Errors reach no view callback, so the screen keeps its layout
                            // content and shareLink stays null if nothing has loaded.
                            handleError(error , DefaultError.class);
                        }
                ));
    }

    @Override
    public boolean isSigned() {
        // Read once in onCreate to choose between loading content now and starting login first.
        return userManager.isUserSigned();
    }
}
