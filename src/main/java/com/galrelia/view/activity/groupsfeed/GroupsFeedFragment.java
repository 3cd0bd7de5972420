/*
 * Shows the posts of one of the user's groups on top of the shared posts fragment. The presenter
 * loads the groups and the chosen group's posts; this fragment passes on group changes, opens
 * members, invites and sponsored posts, and keeps the chosen group and its visibility in static
 * fields. When addedNewGroupPost is true on resume, the feed reloads once.
 */
package com.galrelia.view.activity.groupsfeed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.model.AlumniGroup;
import com.galrelia.network.dto.InviteParameter;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.ViewHelper;
import com.galrelia.view.activity.alumnigroupmembers.MembersActivity;
import com.galrelia.view.activity.findgroup.FindGroupActivity;
import com.galrelia.view.activity.main.ListScrollListener;
import com.galrelia.view.activity.mycurrentgroups.MyGroupsActivity;
import com.galrelia.view.activity.postfragment.PostsAbstractFragment;
import com.galrelia.view.activity.sponsoredpostdetails.DetailsActivity;

public class GroupsFeedFragment extends PostsAbstractFragment<GroupsFeedContract.Presenter> implements GroupsFeedContract.View {

    /**
     * Request code for the group selector screen; onActivityResult matches it to read back the
     * chosen group id.
     */
    public static final int CHANGE_GROUP_REQUEST_ID = 1234;
    /**
     * True between onResume and onPause; static, so it reflects whichever instance was last
     * resumed or paused.
     */
    public static boolean groupVisible = false;
    public static boolean addedNewGroupPost = false;

    /**
     * Static, so the last group chosen outlives this fragment; set by groupSelected and
     * onGroupChanged.
     */
    public static AlumniGroup selectedGroup;


    //region --- Group Api Override

    @Override
    public void groupSelected(AlumniGroup group) {
        selectedGroup = group;
    }

    @Override
    public void onGroupChanged(AlumniGroup alumniGroup) {
        ViewHelper.setVisibility(progressSpinner, true);

        // The id must be stored before onGroupChanged, which starts the reload for the current
        // group id.
        presenter.updateGroupId(alumniGroup.getId());
        presenter.onGroupChanged();

        selectedGroup = alumniGroup;
    }

    /**
     * Only an id is known here, so selectedGroup changes only if the presenter finds that id among
     * the loaded groups and calls groupSelected.
     */
    public void onGroupSwitchedFromDifferentView(String groupId) {
        ViewHelper.setVisibility(progressSpinner, true);

        presenter.updateGroupId(groupId);
        presenter.onGroupChanged();
    }

    //endregion

    //region --- BaseFragment Override

    @Override
    protected void setupViews() {
        App.Companion.get(getContext()).getActivityComponent().inject(this);
    }


    //endregion

    //region --- Overrides


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CHANGE_GROUP_REQUEST_ID) {
            // The result code is not checked; a result without the group id extra, or with no data
            // at all, leaves the feed as it is.
            if (data != null && data.hasExtra(MyGroupsActivity.Companion.getRESULT_GROUP_ID())) {
                onGroupSwitchedFromDifferentView(data.getStringExtra(MyGroupsActivity.Companion.getRESULT_GROUP_ID()));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement ListScrollListener; otherwise attaching fails with
            // a ClassCastException naming the context.
            scrollListener = (ListScrollListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ListScrollListener");
        }
    }

    @Override
    public void onClickInvite(AlumniGroup selectedGroup) {
        presenter.createOpenInvite(new InviteParameter(selectedGroup.getId(), "AlumniGroup", null));
    }

    @Override
    public void onClickMembers(AlumniGroup selectedGroup) {
        startActivity(MembersActivity.createIntentWithGroupId(getContext(), selectedGroup.getId()));
    }

    @Override
    public void onClickSponsoredPost(String postId) {
        startActivity(DetailsActivity.createDefaultIntent(getContext(), postId));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onEmptyList() {
        super.onEmptyList();
        // Runs after the base class has shown the empty state; the presenter's gift-state method
        // has an empty body.
        presenter.fetchEmptyViewGiftState();
    }

    @Override
    public void onGroupSelectorClicked() {
        startActivityForResult(MyGroupsActivity.Companion.createDefaultIntent(getContext()), CHANGE_GROUP_REQUEST_ID);
    }

    @Override
    public void onPause() {
        super.onPause();
        groupVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the reload so it triggers one reload only.
        if (addedNewGroupPost) {
            addedNewGroupPost = false;
            presenter.executeCall();
        }
        groupVisible = true;
    }

    @Override
    protected void setUpUI() {
        super.setUpUI();

        // The empty-state layout from getEmptyStateLayoutForFeed must contain this button, since
        // findViewById returns null otherwise.
        AppCompatButton buttonFindGroup = empty.findViewById(R.id.button_find_group);
        buttonFindGroup.setOnClickListener(view -> startActivity(FindGroupActivity.createIntent(getContext())));
    }

    //endregion

    //region --- PostsAbstractFragment Implementation

    @Override
    public GroupsFeedContract.Presenter getPresenter() {
        return new GroupsFeedPresenter(this, new GroupsFeedRepository(getApiServices(), new RxAndroidTransformer()));
    }

    @Override
    public int getEmptyStateLayoutForFeed() {
        return R.layout.fragment_group_empty;
    }

    //endregion

}
