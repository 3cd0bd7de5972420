/*
 * Fetches user suggestions for the mention popup with a one-second debounce and page-by-page
 * loading. fetchSuggestions resets paging and posts a delayed request, while fetchSuggestionsMore
 * moves to the next page; both run through the same Runnable. The request goes through the
 * repository, and the results are turned into SuggestionsListItem objects and handed to the view.
 * MentionsPaginationHandler holds the shared loading and paging state.
 */
package com.galrelia.utils.mentions;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.galrelia.model.SuggestionItem;
import com.galrelia.model.SuggestionsListItem;
import com.galrelia.network.dto.GridUserResponse;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.pagination.MentionsPaginationHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

public class PopupPresenter implements PopupContract.Presenter {
    private Handler handler;
    private PopupContract.Repository repository;
    private PopupContract.View view;
    private RxAndroidTransformer rxTransformer;
    private MentionsPaginationHandler paginationHandler;
    private List<Subscription> subscriptions;
    private String mentionsInput;

    public PopupPresenter(PopupContract.View view, PopupRepository repository) {
        this.view = view;
        this.repository = repository;
        paginationHandler = new MentionsPaginationHandler();
        rxTransformer = new RxAndroidTransformer();
        // The Handler is bound to the looper of the thread that builds the presenter, so delayed
        // requests run on that thread.
        handler = new Handler();
    }

    /**
     * Sends the current query; when more pages exist, the handler's current page item is passed as
     * the last argument, otherwise null, and a failure just ends the loading state.
     */
    private void callSuggestions() {
        final String prevCursor = paginationHandler.moreExists() ? paginationHandler.getCurrentPagePositionItem() : null;
        addSubscription(repository.
                getSuggestedUsers("create_post", mentionsInput, null, prevCursor)
                .compose(rxTransformer.applySchedulers())
                .subscribe(this::handelGridItems, throwable -> paginationHandler.loadingStopped()));
    }

    /**
     * Pagination metadata is processed before the empty check, so paging state is updated even
     * when no users come back.
     */
    private void handelGridItems(@Nullable GridUserResponse gridUserResponse) {
        if (gridUserResponse == null)
            return;
        paginationHandler.processPagination(gridUserResponse.getMeta());
        if (gridUserResponse.getUsers() == null || gridUserResponse.getUsers().isEmpty()) {
            view.onSuggestionsEmpty();
            return;
        }
        Observable.just(gridUserResponse.getUsers()).compose(rxTransformer.applySchedulers())
                .flatMap(Observable::from)
                .map(SuggestionsListItem::new)
                .toList()
                .subscribe(items -> {
                            final List<SuggestionItem> suggestionItems = new ArrayList<>();
                            suggestionItems.addAll(items);
                            view.onSuggestionsFetched(suggestionItems, paginationHandler.isFirstFetch(), paginationHandler.moreExists());
                            paginationHandler.loadingStopped();
                        },
                        throwable -> paginationHandler.loadingStopped());
    }

    /**
     * A single shared instance, so removeCallbacks can cancel whatever request is still waiting.
     */
    private Runnable runnable = () -> callSuggestions();

    public void cancelSuggestionsHandler() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    protected void addSubscription(Subscription subscription) {
        if (subscriptions == null) {
            subscriptions = new ArrayList<>(4);
        }
        subscriptions.add(subscription);
    }

    @Override
    public void fetchSuggestions(String rawString) {
        // Each new token cancels the previous pending request; typing "a", "an", "ann" within a
        // second sends one request, for "ann".
        cancelSuggestionsHandler();
        //remove symbol
        if ("".equals(rawString) || "@".equals(rawString)) {
            mentionsInput = null;
        } else
            mentionsInput = rawString.replace("@", "");
        paginationHandler.loadingStarted();
        // Paging is reset for a new query, so the next results are treated as a first fetch.
        paginationHandler.clearPagination();
        handler.postDelayed(runnable, TimeUnit.SECONDS.toMillis(1L));
    }

    @Override
    public void fetchSuggestionsMore() {
        // Ignored while a request is running or when no further page exists, so repeated scroll
        // events do not stack requests.
        if (paginationHandler.isLoading() || !paginationHandler.moreExists())
            return;
        paginationHandler.loadingStarted();
        // Moves to the next page before the delayed request reads its position.
        paginationHandler.pageFetched();
        cancelSuggestionsHandler();
        handler.postDelayed(runnable, TimeUnit.SECONDS.toMillis(1L));
    }

    @Override
    public boolean isLoading() {
        return paginationHandler.isLoading();
    }

    @Override
    public boolean moreExist() {
        return paginationHandler.moreExists();
    }


}
