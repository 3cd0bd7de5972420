/*
 * Pairs the daily quests screen's callbacks with a presenter whose fetchTasks drives them.
 * DailyQuestsActivity implements View and DailyQuestsPresenter implements Presenter.
 */
package com.galrelia.view.activity.dailyquests;

import com.galrelia.model.DailyTasksItem;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

import java.util.List;

public interface DailyQuestsContract {

    interface View extends BaseView {
        void displayList(List<DailyTasksItem> list);

        void onEmptyList();

        void onQuestCompleted();

        void onQuestNotCompleted();

        void onLoadingItemsFailed();
    }

    interface Presenter extends BasePresenter {
        void fetchTasks();
    }
}
