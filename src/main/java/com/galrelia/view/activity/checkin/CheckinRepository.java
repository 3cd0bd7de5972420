/*
 * Supplies the check-in screen's data. It answers verification and daily-task completion from the
 * user and task managers, and wraps two network calls, posting a check-in and updating the user to
 * reset the sober counter. Both calls return Observables with the schedulers from rxTransformer
 * applied.
 */
package com.galrelia.view.activity.checkin;

import com.galrelia.managers.DailyTasksManager;
import com.galrelia.managers.UserManager;
import com.galrelia.model.DailyTaskType;
import com.galrelia.model.UserProfile;
import com.galrelia.model.UserWrapper;
import com.galrelia.mvp.BaseRepository;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.PostCheckIn;
import com.galrelia.network.dto.UserUpdate;
import com.galrelia.utils.RxTransformer;

import rx.Observable;

public class CheckinRepository extends BaseRepository implements CheckInContract.Repository {

    private UserManager userManager;
    private DailyTasksManager taskManager;

    public CheckinRepository(ApiServices apiServices, RxTransformer rxTransformer, UserManager userManager, DailyTasksManager taskManager) {
        super(apiServices, rxTransformer);
        this.userManager = userManager;
        this.taskManager = taskManager;
    }

    @Override public boolean isVerified() {
        return userManager.isVerified();
    }

    /**
     * Returns whatever the task manager reports for this type; no network call is made here.
     */
    @Override public boolean markTaskAsCompleted(DailyTaskType type) {
        return taskManager.markTaskAsCompleated(type);
    }

    @Override public Observable<PostCheckIn> postCheckIn(PostCheckIn wrapper) {
        // compose applies the shared schedulers from rxTransformer to the returned stream.
        return apiServices.postCheckIn(wrapper).compose(rxTransformer.applySchedulers());
    }

    /**
     * Uses the general user-update endpoint, so the reset only takes effect as far as the
     * UserUpdate inside the caller's wrapper asks for it.
     */
    @Override public Observable<UserProfile> resetSoberCounter(UserWrapper<UserUpdate> wrapper) {
        return apiServices.updateUser(wrapper).compose(rxTransformer.applySchedulers());
    }
}
