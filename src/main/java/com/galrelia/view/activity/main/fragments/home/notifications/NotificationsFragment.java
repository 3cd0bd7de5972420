/*
 * Shows the user's notifications in a paged, swipe-refreshable list and turns taps into
 * navigation. The fragment builds its NotificationsPresenter in onCreateView and requests
 * notifications there, on each resume and on every swipe refresh. Results return through
 * displayNotifications, which replaces or extends the adapter's list. A scroll listener requests
 * the next page once the last item is visible and reports scrolling to the host, which onAttach
 * requires to be a ListScrollListener.
 */
package com.galrelia.view.activity.main.fragments.home.notifications;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.adapters.NotificationAdapter;
import com.galrelia.dialogs.ImageDialog;
import com.galrelia.model.NotificationItem;
import com.galrelia.model.NotificationListItem;
import com.galrelia.model.NotificationListItemProgress;
import com.galrelia.mvp.BaseFragmentViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.ViewHelper;
import com.galrelia.utils.mentions.MentionManager;
import com.galrelia.view.activity.main.ListScrollListener;
import com.galrelia.view.activity.main.MainActivity;
import com.galrelia.view.activity.postdetails.PostDetailsActivity;
import com.galrelia.view.activity.profile.ProfileActivity;

import java.util.ArrayList;
import java.util.List;

public class NotificationsFragment extends BaseFragmentViewImplementation<NotificationsContract.Presenter> implements NotificationsContract.View, NotificationAdapter.NotificationListener, SwipeRefreshLayout.OnRefreshListener, MentionManager.MentionListener {

    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.progress_bar) ProgressBar progressSpinner;
    @BindView(R.id.recycler_view) RecyclerView recycler;
    @BindView(R.id.empty) ViewGroup empty;

    // Variables
    private ListScrollListener listScrollListener;
    private NotificationAdapter notificationAdapter;
    private LinearLayoutManager linearLayoutManager;

    // -------------------------------------------------------------------------------------------------------
    // Life Cycle
    // -------------------------------------------------------------------------------------------------------

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = layoutInflater.inflate(R.layout.fragment_notifications, container, false);
        // Views are bound before the presenter and setupUI use them. The returned unbinder is kept
        // in the inherited field.
        this.unbinder = ButterKnife.bind(this, v);

        attachPresenter(new NotificationsPresenter(
                this,
                getApiServices(),
                getUserManager(),
                new RxAndroidTransformer()));

        // setupUI runs before the first request so the adapter and scroll listener exist when
        // results arrive.
        setupUI();

        // This append-style load is followed on first display by the refresh-style load in
        // onResume.
        presenter.fetchMyNotifications(false);

        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement ListScrollListener. Otherwise the cast fails and is rethrown
        // with the context's text and a message from resources, so the fragment cannot attach to
        // any other host.
        try {
            listScrollListener = (ListScrollListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + getString(R.string.must_implement_listscroll));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.fetchMyNotifications(true);
    }

    @Override
    protected void setupViews() {
        App.Companion.get(getContext()).getActivityComponent().inject(this);
    }

    // -------------------------------------------------------------------------------------------------------
    // NotificationAdapter.NotificationListener
    // -------------------------------------------------------------------------------------------------------

    @Override
    public void onNotificationClicked(NotificationItem item, ImageView photoView) {
        if (item == null) {
            return;
        }
        // Invite notifications skip read marking and the type switch. The id is the text after
        // "/invites/" in the message: a message ending in "/invites/abc" gives "abc". A message
        // without that marker raises an exception that is swallowed, so the tap does nothing.
        if (item.getCategory().equals("new_invite")) {
            try {
                String id = item.getMessage().split("/invites/")[1];
                ((MainActivity) getActivity()).handleProfileActivityInvite(id);
            } catch (Exception ignore) {
            }
            return;
        }

        // The adapter marks the item read locally before the presenter reports it, so the row
        // changes at once.
        notificationAdapter.setRead(item.getId());
        presenter.markNotificationAsRead(item);
        // Post, Comment and User taps are tracked before navigating. A Comment first asks the
        // presenter for its post, which arrives in onNewsfeedPostSuccess. AlumniGroup passes
        // getObjectId rather than getNotificationObjectId to MainActivity, and other types do
        // nothing.
        switch (item.getNotificationType()) {
            case Post:
                LocalyticsTracker.INSTANCE.tagHomeNotificationClicked(item.getNotificationType());
                startActivity(PostDetailsActivity.createIntent(getContext(), item.getNotificationObjectId(), false));
                break;
            case Comment:
                LocalyticsTracker.INSTANCE.tagHomeNotificationClicked(item.getNotificationType());
                presenter.getSingleNewsfeedPostByComment(item.getNotificationObjectId());
                break;
            case User:
                LocalyticsTracker.INSTANCE.tagHomeNotificationClicked(item.getNotificationType());
                startActivity(ProfileActivity.createIntentWithUserId(getContext(), item.getNotificationObjectId()));
                break;
            case AlumniGroup:
                ((MainActivity) getActivity()).handleGroupOpeningFromDifferentView(item.getObjectId());
                break;
            case SobrietyBadge:
                ((MainActivity) getActivity()).achievementsTabOpen(true);
                break;
            default:

        }
    }

    @Override
    public void onAddFriendClicked(NotificationItem item, int position) {
        if (item == null) {
            return;
        }
        // The follow result comes back through onFollowed with the user id.
        presenter.addFriend(item, position);
    }

    @Override
    public void onImageClicked(NotificationItem item) {
        LocalyticsTracker.INSTANCE.tagProfileImageClicked();
        startActivity(ImageDialog.createIntent(getContext(), item.getImage(), true));
    }

    @Override
    public void onMentionClicked(String userId) {
        startActivity(ProfileActivity.createIntentWithUserId(getContext(), userId));
    }

    // -------------------------------------------------------------------------------------------------------
    // SwipeRefreshLayout.OnRefreshListener
    // -------------------------------------------------------------------------------------------------------

    @Override
    public void onRefresh() {
        presenter.fetchMyNotifications(true);
    }

    // -------------------------------------------------------------------------------------------------------
    // NotificationsContract.View
    // -------------------------------------------------------------------------------------------------------

    @Override
    public void displayNotifications(List<NotificationListItem> list, boolean pullToRefresh, boolean more) {
        // Spinners stop before any list change, including for an empty page.
        hideRefreshLayout();

        ViewHelper.setVisibility(swipeRefreshLayout, true);

        // A refresh replaces the whole list with the new items plus one trailing progress item. A
        // page load instead appends, after making sure a progress item exists. Either way
        // updateProgressItem then receives the presenter's more flag.
        if (pullToRefresh) {
            list.add(new NotificationListItemProgress());
            notificationAdapter.newList(list);
        } else {
            if (!notificationAdapter.hasProgressItem()) {
                notificationAdapter.add(new NotificationListItemProgress());
            }

            notificationAdapter.addItems(list);
        }

        notificationAdapter.updateProgressItem(more);
    }

    @Override
    public void onFollowed(String userId) {
        notificationAdapter.onFollowedChanged(userId);
    }

    @Override
    public void hideRefreshLayout() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }

        ViewHelper.setVisibility(progressSpinner, false);
    }

    @Override
    public void onNewsfeedPostSuccess(String postId) {
        startActivity(PostDetailsActivity.createDefaultIntent(getContext(), postId));
    }

    @Override
    public void onNewsfeedPostFailed(Throwable error) {
        Toast.makeText(getContext(), R.string.home_post_failed, Toast.LENGTH_SHORT).show();
    }

    // -------------------------------------------------------------------------------------------------------
    // Helper Methods
    // -------------------------------------------------------------------------------------------------------

    private void setupUI() {
        // The scroll listener is added before the layout manager is set. It reads
        // linearLayoutManager only when a scroll event arrives.
        recycler.addOnScrollListener(scrollListener);
        linearLayoutManager = new LinearLayoutManager(getContext());
        notificationAdapter = new NotificationAdapter(new ArrayList<>(), this);
        notificationAdapter.setMentionListener(this);

        recycler.setLayoutManager(linearLayoutManager);
        recycler.setNestedScrollingEnabled(false);
        recycler.setFocusable(false);
        recycler.setAdapter(notificationAdapter);

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(this);
        }

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The empty-state layout is inflated once into the empty container; its visibility is not
        // changed here.
        inflater.inflate(R.layout.empty_notifications_fragment, empty);
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                listScrollListener.onScrollIdle();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Every scroll delta, up or down, is forwarded before the paging check.
            listScrollListener.onListScrolled(dy);

            // The next page is requested when the last item is visible. For example, with 5
            // visible children, the first visible at position 15 and 20 items in total, 5 + 15 >=
            // 20 triggers a load, unless one is already running or no more pages exist.
            if (dy > 0) { //check for scroll down
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                if (!presenter.isLoading() && (visibleItemCount + pastVisibleItems) >= totalItemCount && presenter.moreExists()) {
                    presenter.fetchMyNotifications(false);
                }
            }
        }
    };
}
