/*
 * Bottom sheet dialog that lets the user search suggested users and shows the results in a list.
 * Typing or resuming posts a fetch one second later, and each new post cancels the pending one, so
 * only a pause in typing triggers a request. Each fetch cancels the previous subscription and
 * stores the resulting list in a static field shared by every instance, so a reopened sheet starts
 * from the last results. setupDialog must run before onResume, since it creates the handler,
 * views, adapter and injected service the other methods use.
 */
package com.galrelia.views;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.adapters.SuggestionListAdapter;
import com.galrelia.model.SuggestionsListItem;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.GridUserResponse;
import com.galrelia.utils.KeyboardUtil;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.RxTransformer;
import com.galrelia.utils.TextWatcherAdapter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class SuggestionsBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = "SuggestionsBottomSheet";

    @Inject
    ApiServices apiServices;

    /**
     * True only between onResume and onPause; results that arrive while it is false are cached but
     * not pushed to the adapter.
     */
    private boolean isActive = false;
    private BottomSheetBehavior behavior;
    private SuggestionListAdapter.SuggestionsListener listener;
    private RecyclerView suggestionsList;
    private SuggestionListAdapter adapter;
    private ProgressBar progressBar;
    private EditText searchEditText;
    private RxTransformer rxTransformer;
    private Subscription subscription;
    private Handler handler;
    private String searchInput;
    private static List<SuggestionsListItem> suggestions;

    public SuggestionsBottomSheet() {
        // A single Runnable instance is kept so that removeCallbacks cancels exactly the delayed
        // fetch posted earlier.
        runnable = () -> {
            fetchSuggestions();
        };
    }

    private Runnable runnable;

    private void cancelSuggestionsHandler() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    private void fetchSuggestions() {
        toggleProgressBar(true);
        hideKeyboard();
        // Dropping the earlier request keeps an older, slower response from overwriting newer
        // results.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // The response's users are flattened, wrapped one by one in SuggestionsListItem and
        // collected back into a single list, so the subscriber receives one list per request.
        subscription = apiServices.getSuggestedUsers("create_post", searchInput, 5, null, null)
                .compose(rxTransformer.applySchedulers())
                .map(GridUserResponse::getUsers)
                .flatMap(Observable::from)
                .map(SuggestionsListItem::new)
                .toList()
                .subscribe(suggestions -> {
                    toggleProgressBar(false);
                    SuggestionsBottomSheet.suggestions = suggestions;
                    if (isActive) {
                        adapter.updateList(suggestions);
                    }
                }, throwable -> {
                    // On error only the progress bar is hidden; the adapter and the cached list
                    // keep their previous contents.
                    toggleProgressBar(false);
                });
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
    }

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    private TextWatcherAdapter searcHWatcher = new TextWatcherAdapter() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            searchInput(s.toString());
        }
    };

    private void searchInput(String input) {

        // An empty field sends a null query instead of an empty string.
        if ("".equals(input)) {
            searchInput = null;
        } else {
            searchInput = input;
        }

        cancelSuggestionsHandler();
        // Typing "ab" quickly posts a fetch after "a", cancels it on "b" and posts again, so one
        // fetch runs 1000 ms after the last keystroke.
        handler.postDelayed(runnable, TimeUnit.SECONDS.toMillis(1));
    }

    private void toggleProgressBar(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing here stops a pending response from touching views that are being torn
        // down.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        isActive = false;
        // Only the delayed fetch is cancelled; a request already in flight still completes and
        // updates the cache.
        cancelSuggestionsHandler();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
        // Shows the cached list at once, then schedules a fresh fetch one second later with the
        // current query.
        if (suggestions != null && !suggestions.isEmpty()) {
            adapter.updateList(suggestions);
        }
        cancelSuggestionsHandler();
        handler.postDelayed(runnable, TimeUnit.SECONDS.toMillis(1));
    }

    public void setListener(SuggestionListAdapter.SuggestionsListener listener) {
        this.listener = listener;
        // When the adapter does not exist yet, setupDialog hands it the stored listener later.
        if (adapter != null) {
            adapter.setListener(listener);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View contentView = View.inflate(getContext(), R.layout.dialog_suggestions_layout, null);

        dialog.setContentView(contentView);

        new KeyboardUtil(getActivity(), contentView);

        // Injection fills apiServices, which fetchSuggestions needs before the first delayed post
        // runs.
        App.Companion.get(getContext()).getActivityComponent().inject(this);

        handler = new Handler();

        suggestionsList = contentView.findViewById(R.id.suggestions_list);
        progressBar = contentView.findViewById(R.id.progress_bar);
        searchEditText = contentView.findViewById(R.id.search_edit_text);
        // Removing first keeps the watcher registered only once if setupDialog runs again on the
        // same instance.
        searchEditText.removeTextChangedListener(searcHWatcher);
        searchEditText.addTextChangedListener(searcHWatcher);

        rxTransformer = new RxAndroidTransformer();

        // Starts from the shared cached results, or from an empty list before any fetch has
        // succeeded.
        adapter = new SuggestionListAdapter(suggestions != null ? suggestions : Collections.emptyList(), listener);
        suggestionsList.setAdapter(adapter);

        // Hook into the bottom sheet behavior so the dialog is dismissed once the sheet is hidden
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();

        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        // The callback dismisses the dialog once the sheet reaches the hidden state.
        if( behavior != null && behavior instanceof BottomSheetBehavior ) {
            this.behavior = (BottomSheetBehavior) behavior;
            this.behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }

    }
}
