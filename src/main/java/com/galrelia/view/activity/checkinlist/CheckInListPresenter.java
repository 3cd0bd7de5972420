/*
 * Loads check-ins one page at a time. It keeps the cursor (lastItem) and moreExists from each
 * response's pagination meta. Each page's check-ins are wrapped as CheckInsListItem, sorted newest
 * first within that page and appended to items, which always ends with one CheckInsListProgress
 * row. isLoading blocks overlapping requests, and both the fetch and the sort subscriptions go
 * through addSubscription.
 */
package com.galrelia.view.activity.checkinlist;

import com.galrelia.model.CheckInListType;
import com.galrelia.model.CheckInsListItem;
import com.galrelia.model.CheckInsListProgress;
import com.galrelia.model.Checkin;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.dto.CheckInsPaggination;
import com.galrelia.network.dto.DataMetaWrapper;
import com.galrelia.network.dto.Meta;
import com.galrelia.network.errors.DefaultError;
import com.galrelia.utils.RxTransformer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

public class CheckInListPresenter extends BasePresenterImplementation<CheckInListContract.View> implements CheckInListContract.Presenter {

    private static final String TAG = "CheckInListPresenter";

    /**
     * The page size sent as the limit of every request.
     */
    public static final int CHECK_INS_LIMIT = 10;

    private CheckInListContract.Repository repository;
    private RxTransformer rxTransformer;

    /**
     * Stays null until the first page is handled. The null check tells the first load, which uses
     * the spinner and empty state, apart from later pages.
     */
    private List<CheckInListType> items;
    private String lastItem;

    private boolean isLoading = false;
    /**
     * Starts true so the first fetch runs. Once pagination reports false, fetchList does nothing.
     */
    private boolean moreExists = true;

    public CheckInListPresenter(CheckInListContract.View view, CheckInListContract.Repository repository, RxTransformer rxTransformer) {
        super(view);
        this.repository = repository;
        this.rxTransformer = rxTransformer;
    }

    @Override
    public void fetchList() {
        if (isLoading) {
            return;
        }
        if (!moreExists) {
            return;
        }
        isLoading = true;

        // Only the first load uses the full-screen spinner. Later pages rely on the list's
        // progress row.
        if (items == null) {
            view.showProgress();
        }

        Subscription subscription = repository.getCheckIns(CHECK_INS_LIMIT, lastItem).subscribe(dataMetaWrapper -> {
            // isLoading is cleared in both callbacks, so the next scroll can try again after a
            // failure.
            isLoading = false;
            view.hideProgress();

            handelCheckIns(dataMetaWrapper);
        }, error -> {
            isLoading = false;
            view.hideProgress();
            // A failure before any page loaded shows the empty state. A failure on a later page
            // leaves the existing rows in place.
            if (items == null) {
                view.onEmptyList();
            }

            handleError(error, DefaultError.class);
            Timber.e("handelCheckIns: " + error.getMessage());
        });

        addSubscription(subscription);
    }

    private void handelCheckIns(DataMetaWrapper<Checkin, CheckInsPaggination> dataMetaWrapper) {
        Meta<CheckInsPaggination> meta = dataMetaWrapper.getMeta();
        // If a response lacks pagination, moreExists and lastItem keep their previous values.
        if (meta != null && meta.getPagination() != null) {
            moreExists = meta.getPagination().getMoreExist();
            lastItem = meta.getPagination().getLastItem();
        }

        // Sorting covers this page only. Pages are appended in the order they arrive, so order
        // across pages follows the server.
        Subscription sortSubscription = Observable.just(dataMetaWrapper.getData())
                .compose(rxTransformer.applySchedulers())
                .flatMap(Observable::from)
                .map(CheckInsListItem::new)
                .filter(listItem -> listItem != null)
                .toSortedList((listItem, item2) -> compareDates(listItem.getCreatedAt(), item2.getCreatedAt()))
                .subscribe(checkInsListItems -> {

                    if (items == null) {
                        items = new ArrayList<>();
                    }

                    // The old progress row is removed before appending, so exactly one stays at
                    // the end after each page.
                    if (!items.isEmpty()) {
                        removeProgressItem(items);
                    }

                    items.addAll(checkInsListItems);
                    items.add(new CheckInsListProgress(moreExists));

                    // A size of 1 means the list holds only the progress row, so there are no
                    // check-ins. For example, an empty first page gives [progress] and calls
                    // onEmptyList.
                    if (items.size() == 1) {
                        view.onEmptyList();
                    } else {
                        view.displayCheckIns(items, moreExists);
                    }
                }, error -> {
                    Timber.e("handelCheckIns: ", error);
                    view.hideProgress();
                    view.onEmptyList();
                });

        addSubscription(sortSubscription);
    }

    private void removeProgressItem(List<CheckInListType> items) {
        // Removes only the first progress row found. If none is found the list is left unchanged.
        int progressIndex = -1;
        for (int i = 0; i < items.size(); i++) {
            CheckInListType o = items.get(i);
            if (o instanceof CheckInsListProgress) {
                progressIndex = i;
                break;
            }
        }

        if (progressIndex != -1) {
            items.remove(progressIndex);
        }
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean moreExists() {
        return moreExists;
    }

    // Newest first; items without a date go last
    private int compareDates(Date date1, Date date2) {
        // A missing date returns 1, so it sorts after any dated item. Two missing dates compare as
        // equal.
        if (date1 == null && date2 != null) {
            return 1;
        } else if (date1 != null && date2 == null) {
            return -1;
        } else if (date1 == null && date2 == null) {
            return 0;
        } else {
            // The arguments are swapped to give descending order. If date1 is a day before date2,
            // date2.compareTo(date1) is positive, so date1 sorts after date2.
            return date2.compareTo(date1);
        }
    }

}
