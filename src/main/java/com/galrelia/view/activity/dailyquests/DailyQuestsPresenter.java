/*
 * Loads the daily quest from the API and turns its tasks into list rows for the view. fetchTasks
 * subscribes on the transformer's schedulers and passes the result to handleItems. handleItems
 * wraps each task, works out whether all are complete, which triggers a view callback, and sends a
 * header followed by the rows to displayList.
 */
package com.galrelia.view.activity.dailyquests;

import com.galrelia.managers.UserManager;
import com.galrelia.model.DailyTask;
import com.galrelia.model.DailyQuest;
import com.galrelia.model.DailyTaskListHeader;
import com.galrelia.model.DailyTasksItem;
import com.galrelia.model.DailyTasksListItem;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.RxTransformer;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import timber.log.Timber;

class DailyQuestsPresenter extends BasePresenterImplementation<DailyQuestsContract.View> implements DailyQuestsContract.Presenter {

    private RxTransformer rxTransformer;
    private UserManager userManager;
    private ApiServices apiServices;

    DailyQuestsPresenter(DailyQuestsContract.View view, UserManager userManager, ApiServices apiServices, RxTransformer rxTransformer) {
        super(view);

        this.userManager = userManager;
        this.apiServices = apiServices;
        this.rxTransformer = rxTransformer;
    }

    @Override
    public void fetchTasks() {
        // The subscription is registered with the base presenter. On error the failure is only
        // logged, so the progress bar stays and the view gets no callback.
        addSubscription(apiServices.getDailyQuests()
                .compose(rxTransformer.applySchedulers())
                .subscribe(dailyQuest -> {
                    view.hideProgress();
                    handleItems(dailyQuest);
                }, throwable -> Timber.d("fetchTasks() error " + throwable.getMessage())));
    }

    @SuppressWarnings("unchecked")
    private void handleItems(final DailyQuest dailyQuest) {
        List<DailyTask> tasks = new ArrayList<>();
        // Copies the tasks into a new list before streaming them.
        tasks.addAll(dailyQuest.getTasks());

        Observable.just(tasks)
                .compose(rxTransformer.applySchedulers())
                .flatMap(Observable::from)
                .map(DailyTasksListItem::new)
                .toList()
                .subscribe(dailyTasksList -> {
                    List<DailyTasksItem> list = new ArrayList<>();
                    DailyTaskListHeader dailyTaskListHeader = new DailyTaskListHeader();
                    // This call also fires the quest-state view callback, so the toolbar is
                    // recoloured before displayList runs.
                    dailyTaskListHeader.setTasksDone(checkIfQuestsCompleted(dailyTasksList));
                    list.add(dailyTaskListHeader);
                    // The header always sits at index 0, so three tasks produce four rows.
                    list.addAll(dailyTasksList);

                    view.displayList(list);

                }, (throwable) -> Timber.d("handleItems() error " + throwable.getMessage()));
    }

    private boolean checkIfQuestsCompleted(List<DailyTasksListItem> list) {
        boolean isAllCompleted = true;
        // The loop has no early exit; one unfinished task is enough to make the result false.
        for (DailyTasksListItem dailyTasksListItem : list) {
            if (!dailyTasksListItem.isCompleted()) {
                isAllCompleted = false;
            }
        }
        // An empty task list leaves isAllCompleted true, so zero tasks count as a completed quest.
        if (isAllCompleted) {
            this.view.onQuestCompleted();
            return true;
        }
        this.view.onQuestNotCompleted();
        return false;
    }
}
