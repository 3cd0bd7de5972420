/*
 * Shows users in a three-column grid fed by the presenter, with a search box, pull-to-refresh,
 * endless scrolling and a profile/city toggle. onCreateView binds the views, attaches a
 * GridPresenter, runs setupUI and requests the first page with no search word. The presenter then
 * answers through displayGrid, onEmptyList, onLoadingItemsFailed or removeUser. The toggle state
 * is stored as JSON in shared preferences under one key, which setupUI reads and the toggle
 * buttons overwrite. The host activity must implement ListScrollListener, which receives every
 * scroll delta and each idle event.
 */
package com.galrelia.view.activity.main.fragments.grid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.adapters.GridListAdapter;
import com.galrelia.model.GridItem;
import com.galrelia.model.GridListItem;
import com.galrelia.model.GridListProgressItem;
import com.galrelia.mvp.BaseFragmentViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.SharedPrefsUtils;
import com.galrelia.utils.ViewHelper;
import com.galrelia.view.activity.filters.FiltersActivity;
import com.galrelia.view.activity.main.ListScrollListener;
import com.galrelia.view.activity.profile.ProfileActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GridFragment extends BaseFragmentViewImplementation<GridContract.Presenter> implements GridContract.View,
        SwipeRefreshLayout.OnRefreshListener, GridListAdapter.GridListener {

    /**
     * Number of cells per row; full-width rows ask for this many spans so they fill a whole row.
     */
    private static final int GRID_COLUMNS_COUNT = 3;

    /**
     * Links the FiltersActivity launch in openFilterActivity to its result in onActivityResult.
     */
    private static final int REQUEST_CODE_FILTER = 1;

    @BindView(R.id.activity_grid_recycler_view)
    RecyclerView gridView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.search_et)
    SearchView searchEditText;

    @BindView(R.id.empty_list_title)
    TextView emptyListTitle;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.button_profile)
    Button buttonProfile;

    @BindView(R.id.button_city)
    Button buttonCity;

    @BindDrawable(R.drawable.grid_button_profile_on)
    Drawable profileOn;

    @BindDrawable(R.drawable.grid_button_profile_off)
    Drawable profileOff;

    @BindDrawable(R.drawable.grid_button_city_on)
    Drawable cityOn;

    @BindDrawable(R.drawable.grid_button_city_off)
    Drawable cityOff;

    @BindColor(R.color.black)
    int black;

    @BindColor(R.color.white)
    int white;

    /**
     * Filled by the injection in setupViews; it must be set before setupUI calls
     * getFilterSettings, which reads from it.
     */
    @Inject SharedPrefsUtils sharedPrefsUtils;

    @BindView(R.id.toolbar_text) TextView toolbarText;

    @BindView(R.id.empty) ViewGroup emptyListLayout;

    @BindView(R.id.header) LinearLayout header;

    /**
     * Created in setupUI; the span lookup reads it only when laying out rows, after it has been
     * assigned.
     */
    private GridListAdapter adapter;

    private GridLayoutManager gridLayoutManager;

    /**
     * Mirrors the saved model's city flag and decides which toggle button setButtons styles as
     * selected.
     */
    private boolean isSearchByCityActive = false;

    /**
     * The host activity, cast in onAttach; the grid scroll listener forwards scroll deltas and
     * idle events to it.
     */
    private ListScrollListener listScrollListener;

    /**
     * Each text change, not only a submit, starts a fetch with the untrimmed text; returning false
     * leaves SearchView's default handling in place.
     */
    private SearchView.OnQueryTextListener listener =  new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            presenter.fetchGrid(newText);
            return false;
        }
    };

    private RecyclerView.OnScrollListener gridScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            listScrollListener.onListScrolled(dy);
            // Only a downward scroll (positive dy) can trigger loading the next page.
            if(dy > 0) {
                int visibleItemCount = gridLayoutManager.getChildCount();
                int totalItemCount = gridLayoutManager.getItemCount();
                int pastVisibleItems = gridLayoutManager.findFirstVisibleItemPosition();

                // The next page loads once the last item is on screen. For example, 12 children on
                // screen with the first at position 30 and 42 items in total gives 42 >= 42. The
                // isLoading guard stops a second request while one is in flight, and moreExists
                // stops further requests after the last page.
                if (!presenter.isLoading() && (visibleItemCount + pastVisibleItems) >= totalItemCount
                        && presenter.moreExists()) {
                    // Paging keeps the current search text, trimmed.
                    presenter.fetchGrid(searchEditText.getQuery().toString().trim());
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                listScrollListener.onScrollIdle();
            }
        }
    };

    @Override
    protected void setupViews() {
        // Injects sharedPrefsUtils through the activity component.
        App.Companion.get(getContext()).getActivityComponent().inject(this);

    }

    /**
     * Also stops the pull-to-refresh spinner, so one call clears both indicators.
     */
    @Override
    public void hideProgress() {
        ViewHelper.setVisibility(progressBar, false);
        swipeRefreshLayout.setRefreshing(false);
    }

    public void scrollToTop() {
        if (gridView != null) {
            gridView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void showProgress() {
        // When a swipe refresh already shows its spinner, the centre bar stays hidden so only one
        // indicator appears.
        if (swipeRefreshLayout.isRefreshing()) {
            return;
        }
        ViewHelper.setVisibility(progressBar, true);
    }

    /**
     * Replaces the stored settings with a model that has only the city flag set to false, so every
     * other filter field goes back to its default.
     */
    @OnClick(R.id.button_profile)
    public void onClickProfile() {
        isSearchByCityActive = false;
        setButtons();
        setFilterSettings(new GridPreferencesModel(false));
    }

    /**
     * Same as onClickProfile, but turns city mode on; the other stored filter fields are likewise
     * reset.
     */
    @OnClick(R.id.button_city)
    public void onClickCity() {
        isSearchByCityActive = true;
        setButtons();
        setFilterSettings(new GridPreferencesModel(true));
    }

    /**
     * Returns the stored model. If nothing is stored, or an empty string is stored, it saves a
     * default model first so later reads find a value, then returns that default.
     */
    @NonNull
    @SuppressWarnings("ConstantConditions")
    private GridPreferencesModel getFilterSettings() {
        String prefString = sharedPrefsUtils.getStringPreference("GRID_FILTER_SETTINGS_KEY");
        Gson gson = new Gson();
        if(prefString == null || prefString.isEmpty()) {
            final GridPreferencesModel model = new GridPreferencesModel();
            prefString = gson.toJson(model);
            sharedPrefsUtils.setStringPreference("GRID_FILTER_SETTINGS_KEY", prefString);
            return model;
        } else {
            return gson.fromJson(prefString, GridPreferencesModel.class);
        }
    }

    /**
     * Selected button gets the "on" drawable and white text; the other gets "off" and black text.
     */
    private void setButtonProfileOn() {
        buttonCity.setBackground(cityOff);
        buttonCity.setTextColor(black);
        buttonProfile.setBackground(profileOn);
        buttonProfile.setTextColor(white);
    }

    private void setButtonCityOn() {
        buttonCity.setBackground(cityOn);
        buttonCity.setTextColor(white);
        buttonProfile.setBackground(profileOff);
        buttonProfile.setTextColor(black);
    }

    private void setButtons() {
        if(isSearchByCityActive) {
            setButtonCityOn();
        } else {
            setButtonProfileOn();
        }
    }

    /**
     * A null model is replaced by a default one before it is serialized under the same key that
     * getFilterSettings reads.
     */
    private void setFilterSettings(@Nullable GridPreferencesModel model) {
        if(model == null) model = new GridPreferencesModel();
        Gson gson = new Gson();
        String json = gson.toJson(model);
        sharedPrefsUtils.setStringPreference("GRID_FILTER_SETTINGS_KEY", json);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the filter screen counts. The presenter is told about the new
        // settings before the refetch with the current query, so the fetch can use them.
        if(requestCode == REQUEST_CODE_FILTER && resultCode == Activity.RESULT_OK) {
            presenter.onSettingsChanged();
            presenter.fetchGrid(searchEditText.getQuery().toString());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast enforces the contract with the host; a failure is rethrown with a message
        // naming the context.
        try {
            listScrollListener = (ListScrollListener) context;
        } catch(ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ListScrollListener");
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_grid, container, false);
        // Binding comes first because setupUI and the presenter callbacks touch the bound views.
        unbinder = ButterKnife.bind(this, view);
        attachPresenter(new GridPresenter(this, getApiServices(), getSharedPrefsUtils(),
                new RxAndroidTransformer()));
        // Runs before the first fetch so the adapter and layout manager exist before any result
        // can arrive.
        setupUI();
        presenter.fetchGrid(null);
        return view;
    }

    private void setupUI() {
        isSearchByCityActive = getFilterSettings().isSearchByCity();      // get the initialized model, avoiding the null
        setButtons();
        gridView.clearOnScrollListeners();
        gridView.addOnScrollListener(gridScrollListener);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // The scroll listener reads this manager to decide when to page, so it must be set before
        // the grid scrolls.
        gridLayoutManager = new GridLayoutManager(getActivity(), GRID_COLUMNS_COUNT);
        // Example: position 0 of HEADER_TYPE takes 3 spans (the full row), each PHOTO_TYPE takes 1
        // (three per row), and the trailing progress row takes 3.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // header and progress rows span the full row, a photo takes a single cell
                switch(adapter.getItemViewType(position)) {
                    case GridListAdapter.HEADER_TYPE:
                        return GRID_COLUMNS_COUNT;
                    case GridListAdapter.PROGRESS_BAR_TYPE:
                        return GRID_COLUMNS_COUNT;
                    case GridListAdapter.PHOTO_TYPE:
                        return 1;
                    default:
                        return -1;
                }
            }
        });
        // Starts empty; the first displayGrid call replaces its contents.
        adapter = new GridListAdapter(new ArrayList<GridItem>(), this);
        gridView.setLayoutManager(gridLayoutManager);
        gridView.setAdapter(adapter);
        searchEditText.setOnQueryTextListener(listener);
        // Closing search hides the header and restores the toolbar title; returning false lets
        // SearchView collapse as usual.
        searchEditText.setOnCloseListener(() -> {
            ViewHelper.setVisibility(header, false);
            ViewHelper.setVisibility(toolbarText, true);
            return false;
        });
        // Tapping the search icon does the reverse: the header shows and the toolbar title hides.
        searchEditText.setOnSearchClickListener(v -> {
            ViewHelper.setVisibility(header, true);
            ViewHelper.setVisibility(toolbarText, false);
        });
    }

    @Override
    public void onEmptyList() {
        // Hides any progress indicator, then swaps the grid for the empty layout with the
        // no-results text.
        hideProgress();
        ViewHelper.setVisibility(gridView, false);
        ViewHelper.setVisibility(emptyListLayout, true);
        emptyListTitle.setText(R.string.grid_no_results);
    }

    @Override
    public void onLoadingItemsFailed() {
        (new Handler(Looper.getMainLooper())).post(() -> {
            gridView.setVisibility(View.GONE);
            emptyListLayout.setVisibility(View.VISIBLE);
            emptyListTitle.setText(R.string.grid_connection_error_message);
        });
    }

    @Override
    public void onPersonClicked(String userId, String profileImage, String banner, View v) {
        // Logs the tap, then opens the profile with a shared-element transition keyed to the
        // tapped view's transition name.
        LocalyticsTracker.INSTANCE.tagGridProfileImageClicked();
        Intent i = ProfileActivity.createIntentWithUser(getContext(), userId, profileImage, banner);
        ActivityOptionsCompat options = ActivityOptionsCompat.
                makeSceneTransitionAnimation(getActivity(), v, ViewCompat.getTransitionName(v));
        getContext().startActivity(i, options.toBundle());
    }

    @Override
    public void onRefresh() {
        // The second argument asks the presenter for a forced update with the current query.
        presenter.fetchGrid(searchEditText.getQuery().toString(), true);
    }

    public void openFilterActivity() {
        LocalyticsTracker.INSTANCE.tagFilterButtonClickedInGridView();
        // Started for a result so that onActivityResult can refetch; the slide animation replaces
        // the default transition.
        startActivityForResult(FiltersActivity.createIntent(getContext()), REQUEST_CODE_FILTER);
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    public void displayGrid(List<GridItem> usersList, boolean isNewList, boolean isLast) {
        hideProgress();
        ViewHelper.setVisibility(gridView, true);
        ViewHelper.setVisibility(emptyListLayout, false);
        // A new list replaces the adapter contents with a progress item added at its end. A
        // further page adds a progress item only when the adapter has none, so one stays at the
        // bottom. The caller's list is changed in place. updateProgressItem then gets isLast to
        // reflect whether more pages follow.
        if(isNewList) {
            usersList.add(new GridListProgressItem());
            adapter.newList(usersList);
        } else {
            if(!adapter.hasProgressItem())
                usersList.add(new GridListProgressItem());
            adapter.addItems(usersList);
        }
        adapter.updateProgressItem(isLast);
    }

    @Override
    public void removeUser(GridListItem user) {
        adapter.remove(user);
        // displayGrid keeps a progress row in the adapter, so one remaining item is treated as no
        // users left, and the empty layout is shown.
        if(adapter.getItemCount() == 1) {
            ViewHelper.setVisibility(gridView, false);
            ViewHelper.setVisibility(emptyListLayout, true);
        }
    }
}
