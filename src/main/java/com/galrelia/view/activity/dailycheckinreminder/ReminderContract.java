/*
 * Defines the view and presenter pair for the reminder screen; the view adds nothing to BaseView.
 */
package com.galrelia.view.activity.dailycheckinreminder;

import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

public interface ReminderContract {
    interface View extends BaseView {}

    interface Presenter extends BasePresenter {
        void updateDailyReminderStatus(boolean reminderStatus);
    }
}
