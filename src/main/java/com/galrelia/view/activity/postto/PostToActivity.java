/*
 * Shows a list where the user picks where a post goes: the newsfeed or one of their groups. The
 * presenter fetches the list each time the screen resumes and passes it to displayGroups. On the
 * first pass, displayGroups takes the check state from the launching intent; on later passes it
 * takes it from the adapter's current rows, then replaces the adapter's list. Tapping the footer
 * row opens FindGroupActivity, and tapping any other row is handed to the adapter. Leaving by back
 * or by the toolbar action returns the selected target to the caller under the result keys.
 */
package com.galrelia.view.activity.postto;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.adapters.PostToAdapter;
import com.galrelia.model.PostToGroup;
import com.galrelia.model.PostToListItem;
import com.galrelia.model.PostToNewsfeed;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.ViewHelper;
import com.galrelia.view.activity.findgroup.FindGroupActivity;

import java.util.Collections;
import java.util.List;

public class PostToActivity extends BaseActivityViewImplementation<PostToContract.Presenter> implements PostToContract.View,
        PostToAdapter.PostToListener {

    /**
     * Result extra keys the caller reads after this activity finishes. A newsfeed pick sets only
     * the boolean key; a group pick sets only the name and id keys.
     */
    public static final String ON_NEWSFEED_RESULT_KEY = "newsFeedResultKey";
    public static final String GROUP_NAME_RESULT_KEY = "groupNameResultKey";
    public static final String GROUP_ID_RESULT_KEY = "groupIdResultKey";
    public static final String SELECTED_GROUP_ID_KEY = "selectedGroupIdKey";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_comments)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private PostToAdapter postToAdapter;

    /**
     * Makes sure the intent's preselected id is applied only once. Later refetches keep whatever
     * the user has checked since.
     */
    private boolean isFirstDisplay = true;

    public static Intent createIntent(Context context) {
        return new Intent(context, PostToActivity.class);
    }

    /**
     * Use this overload to open the list with one group already checked. The id is matched against
     * each item's identifier in displayGroups.
     */
    public static Intent createIntent(Context context, String selectedGroupId) {
        Intent intent = new Intent(context, PostToActivity.class);
        intent.putExtra(SELECTED_GROUP_ID_KEY, selectedGroupId);
        return intent;
    }

    @Override
    public void setPresenter(PostToContract.Presenter presenter) {
        attachPresenter(presenter);
    }

    private void setupUI() {
        toolbar.setTitle(R.string.post_to);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Turning off change animations stops a row from cross-fading when only its check state
        // changes. The cast works because RecyclerView's default animator is a SimpleItemAnimator.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        postToAdapter = new PostToAdapter(Collections.emptyList(), this);
        recyclerView.setAdapter(postToAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected void setupViews() {
        // Dependency injection runs here so that injected members exist before they are used
        // elsewhere.
        App.Companion.get(this).getActivityComponent().inject(this);
    }

    @Override
    public void displayGroups(List<PostToListItem> list) {
        // The preselection checks exactly the item whose identifier equals the extra and unchecks
        // the rest. A null extra is swapped for an empty string so that the equals call cannot
        // throw.
        if (getIntent().hasExtra(SELECTED_GROUP_ID_KEY) && isFirstDisplay) {
            String selectedId = getIntent().getStringExtra(SELECTED_GROUP_ID_KEY);
            String finalSelectedId = selectedId == null ? "" : selectedId;
            for (PostToListItem item : list) {
                item.setChecked(finalSelectedId.equals(item.getIdentifier()));
            }
        }

        // Copies each row's check state from the rows already shown, matched by identifier. This
        // overrides the presenter's default of a checked newsfeed. Example: if the user checked
        // group g2, a refetch arrives with newsfeed=true, but this loop sets newsfeed=false and
        // g2=true. Incoming items with no match keep their incoming state.
        if (postToAdapter.getItemCount() != 0) {
            List<PostToListItem> currentList = postToAdapter.getItems();
            for (PostToListItem itemToSave : list) {
                for (PostToListItem model : currentList) {
                    if (itemToSave.getIdentifier().equals(model.getIdentifier())) {
                        itemToSave.setChecked(model.isChecked());
                        break;
                    }
                }
            }
        }

        isFirstDisplay = false;
        postToAdapter.updateList(list);
    }


    @Override
    public void showProgress() {
        ViewHelper.setVisibility(progressBar, true);
    }

    @Override
    public void hideProgress() {
        ViewHelper.setVisibility(progressBar, false);
    }

    @Override
    public void onBackPressed() {
        // A result is set only when the adapter reports a selection. Otherwise the caller receives
        // the default result. A selected item of another type gives RESULT_OK with no extras.
        PostToListItem item = postToAdapter.getSelectedItem();

        if (item != null) {
            Intent intent = new Intent();
            if (item instanceof PostToNewsfeed) {
                intent.putExtra(ON_NEWSFEED_RESULT_KEY, true);
            } else if (item instanceof PostToGroup) {
                PostToGroup groupModel = (PostToGroup) item;
                intent.putExtra(GROUP_NAME_RESULT_KEY, groupModel.getGroupName());
                intent.putExtra(GROUP_ID_RESULT_KEY, groupModel.getId());
            }

            setResult(RESULT_OK, intent);
        }

        // super.onBackPressed finishes the activity, and the transition override then applies to
        // that exit.
        super.onBackPressed();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, and bind must run before setupUI,
        // because setupUI uses the bound toolbar and RecyclerView.
        setContentView(R.layout.activity_post_to);
        ButterKnife.bind(this);
        LocalyticsTracker.INSTANCE.tagPostToVisited();
        // The presenter is attached here, in onCreate, so it already exists when onResume calls
        // fetchGroups.
        setPresenter(new PostToPresenter(this, getApiServices(), new RxAndroidTransformer()));
        setupUI();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_post_to, menu);
        return true;
    }

    @Override
    public void onItemChecked(int position) {
        // the footer is the "add group" row
        if (postToAdapter.getItemViewType(position) == PostToAdapter.TYPE_FOOTER) {
            startActivity(new Intent(this, FindGroupActivity.class));
            overridePendingTransition(R.anim.slide_in_up, R.anim.hold);
        } else {
            postToAdapter.onItemCheckedAt(position);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar action reuses onBackPressed, so confirming and going back deliver the same
        // result.
        if (id == R.id.action_post_to) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume refreshes the list when the user comes back, for example
        // after FindGroupActivity closes. displayGroups keeps the user's checks across these
        // refetches.
        presenter.fetchGroups();
    }

}
