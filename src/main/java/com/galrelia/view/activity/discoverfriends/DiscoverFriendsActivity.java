/*
 * Shows a three-column grid of suggested users to follow, and lets the user upload phone contacts
 * or Facebook friends to improve the suggestions. The activity is the view side of a presenter
 * built in onCreate. Button clicks, pull-to-refresh and scrolling near the end call the presenter,
 * which answers through the contract's View callbacks such as displaySuggestedFriends, onEmptyList
 * and the two upload callbacks. Before an upload the user must be verified, must accept the
 * contacts dialog shown on every creation, and must hold the contacts runtime permission or the
 * Facebook user_friends permission. Two flags record which uploads finished, and once both are
 * true the bottom upload bar slides away.
 */
package com.galrelia.view.activity.discoverfriends;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.adapters.GridListAdapter;
import com.galrelia.model.GridItem;
import com.galrelia.model.GridListProgressItem;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.Utils;
import com.galrelia.utils.ViewHelper;
import com.galrelia.view.activity.profile.ProfileActivity;
import com.galrelia.view.activity.verfication.VerificationActivity;
import com.galrelia.views.FacebookContactsButtonBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DiscoverFriendsActivity extends BaseActivityViewImplementation<DiscoverFriendsContract.Presenter>
        implements DiscoverFriendsContract.View, GridListAdapter.GridListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Facebook permission name looked up in the current access token's granted permissions; the
     * login in onClickButtonFacebook asks for the same literal.
     */
    private static final String PERMISSION_FACEBOOK_FRIENDS = "user_friends";
    /**
     * Request code that ties requestPermissions in proceedToContacts to the check in
     * onRequestPermissionsResult; results with any other code are ignored there.
     */
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 1;
    /**
     * Used both as the grid's column count and as the span of the progress row, so that row always
     * fills the full width.
     */
    private static final int GRID_COLUMNS_COUNT = 3;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recycler_view)
    RecyclerView gridView;

    @BindView(R.id.bottom_uploads_bar)
    FacebookContactsButtonBar bottomLayout;

    @BindView(R.id.opening_view)
    LinearLayout openingView;

    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    @BindView(R.id.discover_friends_title)
    TextView title;

    @BindView(R.id.discover_friends_description1)
    TextView description1;

    @BindView(R.id.discover_friends_description2)
    TextView description2;

    @BindView(R.id.discover_image_view)
    ImageView imageView;

    @BindView(R.id.fab_add_all_friends)
    FloatingActionButton fab;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Resolved from resources at bind time and passed to the bottom bar to tint a button once its
     * upload is done.
     */
    @BindColor(R.color.taupegray)
    int taupeGray;

    /**
     * Set only by the upload success callbacks and never reset. While true, the matching button
     * tap does nothing, and when both are true the bottom bar is hidden.
     */
    private boolean isUploadedContacts = false;
    private boolean isUploadedFacebookFriends = false;
    private GridListAdapter adapter;
    private GridLayoutManager gridLayoutManager;
    private CallbackManager callbackManager;
    private AccessTokenTracker accessTokenTracker;
    /**
     * Means the user answered Yes to the contacts dialog, not that Android granted READ_CONTACTS;
     * that grant is checked separately in proceedToContacts.
     */
    private boolean permissionsGranted = false;

    /**
     * Builds a plain explicit intent with no extras, so the screen needs no input from its caller.
     */
    public static Intent createDefaultIntent(Context context) {
        Intent intent = new Intent(context, DiscoverFriendsActivity.class);
        return intent;
    }

    @Override
    protected void setupViews() {
        // Injects this activity's dependencies through the application's activity component.
        App.Companion.get(this).getActivityComponent().inject(this);
    }

    @Override
    public void displaySuggestedFriends(List<GridItem> usersList, boolean reloading, boolean loadingNext) {
        // Any delivered list clears both spinners and the empty state and shows the add-all
        // button, because there are now users to follow.
        hideProgress();
        ViewHelper.setVisibility(emptyView, false);
        ViewHelper.setVisibility(fab, true);
        // A reload replaces the whole list. The caller's list is modified in place so that the
        // progress item ends up last.
        if (reloading) {
            usersList.add(new GridListProgressItem());
            adapter.newList(usersList);
        } else {
            // When a page is appended, a progress item is added only if the adapter holds none, so
            // the grid keeps at most one footer row.
            if (!adapter.hasProgressItem()) {
                usersList.add(new GridListProgressItem());
            }
            adapter.addItems(usersList);
        }
        // The footer row's state follows loadingNext, whichever branch ran.
        adapter.updateProgressItem(loadingNext);
    }

    @Override
    public void hideProgress() {
        // Stops both the pull-to-refresh spinner and the full-screen bar, and swaps the opening
        // placeholder for the grid.
        swipeRefreshLayout.setRefreshing(false);
        ViewHelper.setVisibility(progressBar, false);
        ViewHelper.setVisibility(gridView, true);
        ViewHelper.setVisibility(openingView, false);
    }

    @Override
    public void hideProgressDialog() {
        dismissLoadingDialog();
    }

    @Override
    public void onLoadingItemsFailed() {
    }

    @Override
    public void onBulkFollowSuccesfull() {
        Toast.makeText(this, "Followed displayed users.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onContactsUploaded() {
        LocalyticsTracker.INSTANCE.tagContactsFriendsUploadedInDiscoverFriends();
        isUploadedContacts = true;
        // Reloads from the first page so suggestions drawn from the uploaded contacts appear.
        presenter.getUsers(true);
        bottomLayout.setContactsButtonChecked(taupeGray);
        // The bar hides only after the second of the two uploads finishes, in whichever order they
        // arrive.
        if (isUploadedContacts && isUploadedFacebookFriends) {
            hideBottomPanel();
        }
    }

    @Override
    public void onEmptyList() {
        // Hides the grid and the opening placeholder so the empty view is the only content.
        ViewHelper.setVisibility(gridView, false);
        ViewHelper.setVisibility(openingView, false);
        ViewHelper.setVisibility(emptyView, true);
    }

    @Override
    public void onFacebookFriendsUploaded() {
        LocalyticsTracker.INSTANCE.tagFacebookFriendsUploadedInDiscoverFriends();
        isUploadedFacebookFriends = true;
        presenter.getUsers(true);
        bottomLayout.setFacebookButtonChecked(taupeGray);
        if (isUploadedContacts && isUploadedFacebookFriends) {
            hideBottomPanel();
        }
    }

    @Override
    public void onPersonClicked(String userId, String profileImage, String banner, View sharedView) {
        LocalyticsTracker.INSTANCE.tagClickedProfileInDiscoverFriends();
        Intent mIntent = ProfileActivity.createIntentWithUser(getContext(), userId, profileImage, banner);
        // The clicked photo is passed as a shared element under its own transition name, so the
        // profile screen can animate it in.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, sharedView, ViewCompat.getTransitionName(sharedView));
        getContext().startActivity(mIntent, options.toBundle());
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from scratch; the swipe spinner stays on until hideProgress
        // turns it off.
        presenter.getUsers(true);
    }

    @Override
    public void onShareLinkReady(String url) {
        Utils.shareApp(getContext(), url);
    }

    @Override
    public void setPresenter(DiscoverFriendsContract.Presenter presenter) {
        attachPresenter(presenter);
    }

    @Override
    public void showProgressDialog() {
        showLoadingDialog(R.string.home_progress_dialog_title, R.string.home_progress_dialog_message);
    }

    @Override
    public void showProgress() {
        // During a pull-to-refresh the swipe spinner already shows progress, so the full-screen
        // bar is skipped and the grid stays visible.
        if (swipeRefreshLayout.isRefreshing()) {
            return;
        }
        ViewHelper.setVisibility(progressBar, true);
        ViewHelper.setVisibility(gridView, false);
        ViewHelper.setVisibility(openingView, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover_friends);
        // Views must be bound before setupUI and the presenter touch them.
        ButterKnife.bind(this);
        LocalyticsTracker.INSTANCE.tagVisitedDiscoverFriends();
        // Created before any Facebook login can start, so onActivityResult has something to
        // forward results to.
        callbackManager = CallbackManager.Factory.create();
        // The presenter gets this view and a repository built from the base class's API services
        // and user manager. It must exist before setupUI installs the scroll listener that calls
        // it.
        setPresenter(new DiscoverFriendsPresenter(this, new DiscoverFriendsRepository(getApiServices(), new RxAndroidTransformer(), getUserManager())));
        setupUI();
        // When the Facebook token changes, for example after the login started from the Facebook
        // button, the bar is told whether user_friends is now granted. Tracking stops in
        // onDestroy.
        accessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
                // Stores the new token as current so isFriendsPermissionGranted reads it.
                AccessToken.setCurrentAccessToken(currentAccessToken);
                bottomLayout.setFacebookPermission(isFriendsPermissionGranted());
            }
        };
        // The contacts dialog opens on every creation, and declining it closes the screen.
        launchContactsAlert();
    }

    public void setupUI() {
        ViewHelper.setVisibility(swipeRefreshLayout, true);

        // Clearing first keeps exactly one paging listener if setupUI runs more than once.
        gridView.clearOnScrollListeners();
        gridView.addOnScrollListener(gridScrollListener);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);

        gridLayoutManager = new GridLayoutManager(DiscoverFriendsActivity.this, GRID_COLUMNS_COUNT);
        // The lookup reads adapter, which is assigned a few lines below. This works because spans
        // are only requested during layout, after setAdapter.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // a photo fills one cell, the progress row spans the whole row
                switch (adapter.getItemViewType(position)) {
                    case GridListAdapter.PHOTO_TYPE:
                        return 1;
                    case GridListAdapter.PROGRESS_BAR_TYPE:
                        return GRID_COLUMNS_COUNT;
                }
                return -1;
            }
        });

        // Starts empty; items come from displaySuggestedFriends.
        adapter = new GridListAdapter(new ArrayList<>(), this);
        gridView.setLayoutManager(gridLayoutManager);
        gridView.setAdapter(adapter);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Initial state: the opening placeholder is visible, and the grid and fab stay hidden
        // until the first results arrive.
        ViewHelper.setVisibility(openingView, true);
        ViewHelper.setVisibility(gridView, false);
        ViewHelper.setVisibility(fab, false);

        considerPermissions();
    }

    private void considerPermissions() {
        // The bar learns the contacts runtime permission here; the Facebook state is set by the
        // token tracker.
        bottomLayout.setContactsPermission(isContactsPermissionGranted());

        // Only when neither source is available does the opening view switch to the
        // missing-permission text. description2 is cleared so that one instruction remains.
        if (!isContactsPermissionGranted() && !isFriendsPermissionGranted()) {
            imageView.setVisibility(View.VISIBLE);
            title.setText(R.string.discover_friends_missing_permission);
            description1.setText(R.string.discover_friends_give_permission);
            description2.setText("");
        } else {
            // INVISIBLE rather than GONE keeps the image's space in the layout.
            imageView.setVisibility(View.INVISIBLE);
        }
    }

    private void launchContactsAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(R.string.contacts_warning);
        // The dialog cannot be cancelled, so the user must pick Yes or No.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                // Consent lasts only for this activity instance; the flag is not saved.
                permissionsGranted = true;
            }
        });
        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                // Refusing the contacts warning closes the whole screen.
                finish();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private RecyclerView.OnScrollListener gridScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Only downward scrolls can reach the end of the list.
            if (dy > 0) {
                int visibleItemCount = gridLayoutManager.getChildCount();
                int totalItemCount = gridLayoutManager.getItemCount();
                int pastVisibleItems = gridLayoutManager.findFirstVisibleItemPosition();
                // Loads the next page once the last visible position reaches the end. For example,
                // 9 children shown from position 3 in a list of 12 gives 9 + 3 = 12 >= 12.
                // isLoading stops duplicate requests while a page is in flight, and moreExists
                // stops paging after the last page.
                if (!presenter.isLoading() && visibleItemCount + pastVisibleItems >= totalItemCount && presenter.moreExists()) {
                    presenter.getUsers(false);
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the closing screen slides out to the right over a held background.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the Facebook token tracker set up in onCreate so it no longer calls into this
        // destroyed activity.
        accessTokenTracker.stopTracking();
    }

    @OnClick(R.id.button_contacts)
    public void onClickButtonContacts() {
        // Without a Yes in the dialog, a tap reopens the dialog instead of uploading.
        if (permissionsGranted) {
            proceedToContacts();
        } else {
            launchContactsAlert();
        }
    }

    public void hideBottomPanel() {
        // The fab is hidden while the bar slides down, and shown again when the animation ends
        // after the bar is gone.
        fab.hide();
        Animation bottomDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_down);
        bottomDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ViewHelper.setVisibility(bottomLayout, false);
                fab.show();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        bottomLayout.startAnimation(bottomDown);
    }

    public Boolean isFriendsPermissionGranted() {
        // False when no Facebook token is current; otherwise true only if the token's granted
        // permissions include user_friends. The result is a boxed Boolean.
        return AccessToken.getCurrentAccessToken() != null
                && AccessToken.getCurrentAccessToken().getPermissions().contains(PERMISSION_FACEBOOK_FRIENDS);
    }

    public boolean isContactsPermissionGranted() {
        // Works on any API level; below Android 6 an install-time grant reads as granted.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    private void proceedToContacts() {
        LocalyticsTracker.INSTANCE.tagClickedContactsInDiscoverFriends();
        // Unverified users are sent to verification first. Nothing is uploaded, and the button
        // must be tapped again after returning.
        if (!presenter.isVerified()) {
            startActivity(VerificationActivity.createDefaultIntent(this));
            overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
        } else {
            // Once the upload has finished, further taps do nothing.
            if (!isUploadedContacts) {
                // On Android 6 and later a missing permission is requested, and the upload then
                // continues in onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.READ_CONTACTS},
                            PERMISSIONS_REQUEST_READ_CONTACTS);
                } else {
                    // The button is disabled while the upload runs so it cannot start twice.
                    bottomLayout.setContactsButtonEnabled(false);
                    presenter.uploadContacts(getContentResolver());
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Facebook callback manager so SDK login flows started from here
        // can complete.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            // An empty result array means the request was interrupted. It is treated as a denial
            // and shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                bottomLayout.setContactsButtonEnabled(false);
                // Tells the bar the permission is now held, since considerPermissions read it only
                // at setup.
                bottomLayout.setContactsPermission(true);
                presenter.uploadContacts(getContentResolver());
            } else {
                Toast.makeText(this, R.string.until_you_grant_permission, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick(R.id.button_facebook)
    public void onClickButtonFacebook() {
        LocalyticsTracker.INSTANCE.tagClickedButtonFacebookInDiscoverFriends();
        if (!presenter.isVerified()) {
            startActivity(VerificationActivity.createDefaultIntent(this));
            overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
        } else {
            if (!isUploadedFacebookFriends) {
                if (!isFriendsPermissionGranted()) {
                    // Only asks Facebook for user_friends and does not upload. The token tracker
                    // updates the bar, and the user taps again to upload.
                    LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("user_friends"));
                } else {
                    bottomLayout.setFacebookButtonEnabled(false);
                    presenter.uploadFacebookFriends();
                }
            }
        }
    }

    @OnClick(R.id.text_share)
    public void onClickInvite() {
        LocalyticsTracker.INSTANCE.tagClickedInviteInDiscoverFriends();
        // The presenter answers through onShareLinkReady, which passes the URL to Utils.shareApp.
        presenter.createOpenInvite();
    }

    @OnClick(R.id.fab_add_all_friends)
    public void onClickAddAllFriends() {
        LocalyticsTracker.INSTANCE.tagClickedAddAllFriendsInDiscoverFriends();
        // Follows the users currently shown; success comes back through onBulkFollowSuccesfull.
        presenter.bulkFollow();
    }
}
