/*
 * Shows the device's contacts, lets the user search them by name and invite one, and can explain
 * the invite offer. onCreate sets the layout, wires a presenter over a repository that reads the
 * contacts provider and the API, and binds the views. onResume asks for the contacts permission at
 * most once per instance and loads contacts when it is held. Typing in the search box schedules a
 * filter 500 ms after the last edit. The presenter reports back through showContacts,
 * showInvitationSuccess and showInvitationError, and row taps arrive through onInviteClick.
 */
package com.galrelia.view.activity.invitefriends;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.adapters.ContactsAdapter;
import com.galrelia.dialogs.ExplainDialogBuilder;
import com.galrelia.model.ContactsListModel;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.Utils;
import com.galrelia.utils.glide.RotationTransformation;
import com.galrelia.views.PreCachingLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

public class InviteFriendsActivity extends BaseActivityViewImplementation<InviteFriendsContract.Presenter>
        implements InviteFriendsContract.View, ContactsAdapter.ContactsInvitationListener {

    /**
     * Request code matched in onRequestPermissionsResult; any other code is ignored there.
     */
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 1;
    @BindView(R.id.contacts_list)
    RecyclerView list;

    @BindView(R.id.search_view)
    AutoCompleteTextView searchComponent;

    @BindView(R.id.main_layout)
    LinearLayout mainLayout;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    @BindView(R.id.expand_icon)
    ImageView expand;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private static final String PERMISSION_FACEBOOK_FRIENDS = "user_friends";

    private ContactsAdapter adapter;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Set before the first permission request, so later resumes, including the one after the
     * dialog closes, do not ask again after a denial.
     */
    private boolean contactsPermissionRequested;

    /**
     * Holds the pending search filter; it is replaced on every edit and cancelled in onDestroy.
     */
    private Timer timer = new Timer();

    public static Intent getDefaultIntent(Context context) {
        return new Intent(context, InviteFriendsActivity.class);
    }

    @OnClick(R.id.learn_more)
    void learnMoreClick() {
        LocalyticsTracker.INSTANCE.tagLearnMore();
        // The dialog is anchored to the main layout, and the tap is tagged before the dialog is
        // built.
        new ExplainDialogBuilder(getContext(), mainLayout)
                .setTitle(getString(R.string.explanation_dialog_invites_title))
                .setDescription(getString(R.string.explanation_dialog_invites_gift_text))
                .setHeaderImage(R.drawable.beach_large)
                .build();
    }

    /**
     * Both the main layout and the app bar clear focus from the search box. Through the focus
     * listener set in setUp, this expands the app bar again.
     */
    @OnClick({R.id.main_layout, R.id.app_bar_layout})
    void clickOutsideEditText() {
        searchComponent.clearFocus();
    }

    @OnClick(R.id.facebook_card)
    void facebookCardClick() {
        LocalyticsTracker.INSTANCE.tegFacebookCardClickInviteFriendsActivity();
        Utils.inviteFacebookFriends(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LocalyticsTracker.INSTANCE.tagInviteScreenView();

        // The layout must be set before setUp, because ButterKnife.bind looks the bound views up
        // in it.
        setContentView(R.layout.activity_invite_friends);

        InviteFriendsPresenter presenter = new InviteFriendsPresenter(this,
                new InviteFriendsRepository(getContentResolver(), getApiServices()), getUserManager(), new RxAndroidTransformer());
        setPresenter(presenter);

        setUp();
    }

    @Override
    public void onInviteClick(ContactsListModel model, int position) {
        Timber.d("Clicked: " + model.getName());
        // The position goes to the presenter, which hands it back to showInvitationSuccess so the
        // right row is refreshed.
        presenter.inviteFriend(model, position);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_READ_CONTACTS: {
                // An interrupted request delivers empty results
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A grant loads contacts here, and the resume after the dialog loads them too.
                    // The presenter's cancelCurrentSearch drops the earlier of the two loads.
                    loadContacts();
                } else {
                    Toast.makeText(this, R.string.until_you_grant_permission, Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Below Android 6.0 the permission is granted at install, so contacts load at once. On
        // later versions they reload on every resume once granted, replacing any filtered list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)) {
            if (!contactsPermissionRequested) {
                contactsPermissionRequested = true;
                requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, PERMISSIONS_REQUEST_READ_CONTACTS);
            }
        } else {
            loadContacts();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a filter that is still scheduled from firing after the screen is gone.
        timer.cancel();
        super.onDestroy();
    }

    private void loadContacts() {
        presenter.loadContacts();
    }

    @Override
    public void showContacts(List<ContactsListModel> list) {
        // The repository's full load yields null when the provider has no contacts, so the adapter
        // keeps its current list instead of being cleared.
        if (list != null)
            adapter.setNewList(list);
    }

    @Override
    public void showInvitationError() {
        Toast.makeText(getContext(), getString(R.string.invite_contacts_not_possible), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showInvitationSuccess(int position) {
        // The presenter has already marked the contact as invited, so refreshing the row shows its
        // new state.
        adapter.updateItem(position);
        Toast.makeText(getContext(), getString(R.string.invite_contacts_invited), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setPresenter(InviteFriendsContract.Presenter presenter) {
        attachPresenter(presenter);
    }

    @Override
    protected void setupViews() {
        App.Companion.get(this).getActivityComponent().inject(this);
    }

    private void setUp() {
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        // The expand icon is drawn rotated by 270 degrees.
        Glide.with(this).load(R.drawable.ic_expand)
                .transform(new RotationTransformation(this, 270)).into(expand);

        adapter = new ContactsAdapter(new ArrayList<>(), this);
        linearLayoutManager = new PreCachingLayoutManager(this);
        list.setLayoutManager(linearLayoutManager);
        list.setAdapter(adapter);

        searchComponent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Debounce: filter only after typing pauses
                timer.cancel();
                // A cancelled Timer cannot schedule again, so each edit replaces it with a new
                // one. Typing "ann" quickly leads to one filter call for "ann", 500 ms after the
                // last key.
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the timer's own thread and reads the editable as it is when the
                        // wait ends.
                        LocalyticsTracker.INSTANCE.tagFiltration(editable.toString());
                        presenter.filterContacts(editable.toString());
                    }
                }, 500);
            }
        });

        // While the search box has focus the app bar collapses, and losing focus expands it; both
        // changes are animated.
        searchComponent.setOnFocusChangeListener((view, b) -> appBarLayout.setExpanded(!b, true));

        setUpActionBar(getSupportActionBar());
    }

    private void setUpActionBar(@Nullable ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }
}
