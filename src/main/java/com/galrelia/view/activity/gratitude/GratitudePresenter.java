package com.galrelia.view.activity.gratitude;

import com.galrelia.managers.DailyTasksManager;
import com.galrelia.model.DailyTaskType;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.PostGratitude;
import com.galrelia.network.errors.ErrorObject;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxTransformer;

class GratitudePresenter extends BasePresenterImplementation<GratitudeContract.View> implements GratitudeContract.Presenter {

    private DailyTasksManager dailyTasksManager;
    private RxTransformer rxTransformer;

    GratitudePresenter(GratitudeContract.View view, ApiServices apiServices, DailyTasksManager dailyTasksManager, RxTransformer rxTransformer) {
        super(view);
        this.apiServices = apiServices;
        this.dailyTasksManager = dailyTasksManager;
        this.rxTransformer = rxTransformer;
    }


    //region --- GratitudeContract.Presenter

    @Override
    public void addGratitude(String content) {
        // The dialog is hidden on both paths, before the view is told the gratitude was sent or the
        // error is shown.
        view.showProgressDialog();
        addSubscription(apiServices.createGratitude(new PostGratitude(content)).compose(rxTransformer.applySchedulers()).subscribe(gratitudeResponse -> {
            LocalyticsTracker.INSTANCE.tagGratitudeSuccess();
            view.hideProgressDialog();
            // The completion toast shows only when the manager reports a change, such as the first
            // gratitude of the day. Repeat sends skip it.
            if (dailyTasksManager.markTaskAsCompleated(DailyTaskType.gratitude_list)) {
                view.onDailyTaskCompleated();
            }
            view.onGratitudeSent();
        }, throwable -> {
            LocalyticsTracker.INSTANCE.tagGratitudeFailed();
            view.hideProgressDialog();
            // The screen stays open with the text, so the user can send it again.
            view.showError(new ErrorObject());
        }));
    }



    //endregion
}
