/*
 * Receives the reminder on/off state from ReminderActivity and stores it as a boolean shared
 * preference under one fixed key.
 */
package com.galrelia.view.activity.dailycheckinreminder;

import com.galrelia.managers.UserManager;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.RxTransformer;
import com.galrelia.utils.SharedPrefsUtils;

public class ReminderPresenter extends BasePresenterImplementation<ReminderContract.View> implements ReminderContract.Presenter {

    private UserManager userManager;
    private ApiServices apiServices;
    private RxTransformer rxTransformer;

    ReminderPresenter(ReminderContract.View view, UserManager userManager , ApiServices apiServices , RxTransformer rxTransformer, SharedPrefsUtils sharedPrefsUtils) {
        super(view);
        // sharedPrefsUtils is not declared in this class; updateDailyReminderStatus relies on it
        // being set here.
        this.sharedPrefsUtils = sharedPrefsUtils;
        this.userManager = userManager;
        this.apiServices = apiServices;
        this.rxTransformer = rxTransformer;
    }

    @Override
    public void updateDailyReminderStatus(boolean reminderStatus) {
        // Overwrites any earlier value: true after a time is picked in onTimeSet, false after the
        // switch is turned off.
        sharedPrefsUtils.setBooleanPreference("DAILY_REMINDER_KEY", reminderStatus);
    }
}
