/*
 * Fills the header row of a group feed from a PostListGroupHeader: group name, banner, logo,
 * member count, contact button visibility and an optional photo strip. ButterKnife.bind in the
 * constructor fills the annotated fields and wires the click methods. bind stores the header, and
 * every click handler reads that field, so bind must run before any click. Invite, contact and
 * members clicks go to both the NewsfeedAdapter.PerspectiveRecentListener and the
 * PerspectiveGroupListener, to whichever are non-null. Group picker, redeem-card and spinner
 * selection go only to the first. About opens Group_About directly.
 */
package com.galrelia.adapters.ViewHolders;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galrelia.R;
import com.galrelia.adapters.GroupSpinnerAdapter;
import com.galrelia.adapters.NewsfeedAdapter;
import com.galrelia.adapters.PerspectiveGroupAdapter;
import com.galrelia.adapters.PhotosAdapter;
import com.galrelia.model.AlumniGroup;
import com.galrelia.model.Photo;
import com.galrelia.model.PostListGroupHeader;
import com.galrelia.utils.ViewHelper;
import com.galrelia.view.activity.groupsfeed.ContactHelperKt;
import com.galrelia.view.activity.groupsfeed.Group_About;
import com.galrelia.views.ImageTextView;
import com.galrelia.views.NewsfeedHeaderComponent;

import java.util.ArrayList;
import java.util.List;

public class ViewHolderHeaderGroup extends RecyclerView.ViewHolder implements AdapterView.OnItemSelectedListener {
    private static final String TAG = "ViewHolderHeaderGroup";
    /**
     * ButterKnife assigns these fields, so they stay package-private instead of private.
     */
    @BindView(R.id.group_name)
    TextView groupName;
    @BindView(R.id.banner)
    ImageView banner;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.contact_group_text)
    ImageTextView buttonContact;
    @BindView(R.id.members_group_text)
    ImageTextView buttonMembersCount;
    @BindView(R.id.invite_group_text)
    ImageTextView buttonInvite;
    @BindView(R.id.photos_section)
    ViewGroup photosSection;
    @BindView(R.id.photos_section_list)
    RecyclerView photosList;
    @BindView(R.id.group_header_component)
    NewsfeedHeaderComponent redeemGiftCardInformation;

    /**
     * Every use is null-checked, so a holder built without a listener just ignores those clicks.
     */
    @Nullable
    private NewsfeedAdapter.PerspectiveRecentListener listener;
    @Nullable
    private PerspectiveGroupAdapter.PerspectiveGroupListener perspectiveGroupListener;

    private GroupSpinnerAdapter spinnerAdapter;
    private PostListGroupHeader header;
    private PhotosAdapter photosAdapter;
    @Nullable
    private PhotosAdapter.PhotosListener photosListener;

    /**
     * Index of the last group passed to onGroupChanged. It starts at 0, so a first selection
     * callback at index 0 is ignored.
     */
    private int mLastSpinnerPosition = 0;

    public ViewHolderHeaderGroup(View v,
                                 @Nullable PhotosAdapter.PhotosListener photosListener,
                                 @Nullable NewsfeedAdapter.PerspectiveRecentListener listener) {
        super(v);
        ButterKnife.bind(this, v);
        this.photosListener = photosListener;
        this.listener = listener;
        // The strip does not run its own nested scroll or take focus. Its adapter starts empty and
        // is filled by bind through updateList.
        photosList.setNestedScrollingEnabled(false);
        photosList.setFocusable(false);
        photosAdapter = new PhotosAdapter(new ArrayList<>(), photosListener);
        photosList.setAdapter(photosAdapter);
        // The lambda reads the header field when clicked, so it always uses the most recently
        // bound header and the holder's current adapter position.
        redeemGiftCardInformation.setPositiveButtonClickListener(v1 -> {
            if (listener != null) {
                listener.onClickRedeemCard(header, getAdapterPosition());
            }
        });
    }

    public void bind(PostListGroupHeader header) {
        // This one flag is reused for three checks in turn: whether the search entry must be
        // added, whether any contact detail exists, and whether there are photos.
        boolean includesSearchGroupItem;
        this.header = header;
        List<AlumniGroup> userGroups = header.getUserGroups();
        if (userGroups != null && !userGroups.isEmpty()) {
            includesSearchGroupItem = true;
            // bind may run again with the same list, so the entry with id "0" is searched for
            // first. Example: groups [A, B] become [A, B, search]; a second bind finds "0" and
            // adds nothing.
            for (AlumniGroup userGroup : userGroups) {
                if ("0".equals(userGroup.getId())) {
                    includesSearchGroupItem = false;
                    break;
                }
            }
            // Append the "search group" entry once, identified by id "0"
            if (includesSearchGroupItem) {
                // The entry is added to the list returned by getUserGroups itself, at its end,
                // which is the last index that onItemSelected treats as "find new group".
                userGroups.add(new AlumniGroup("0", itemView.getContext().getString(R.string.group_spinner_search), 0));
            }
            // The spinner adapter is rebuilt on each bind that has groups, so onItemSelected reads
            // the groups from the latest header.
            spinnerAdapter = new GroupSpinnerAdapter(itemView.getContext(), R.layout.group_spinner_list_item, userGroups);
            // The group name is shown only when the user has at least one group. With a null or
            // empty list it is hidden and the spinner adapter is left as it was.
            groupName.setText(header.getAlumniGroup().getName());
            ViewHelper.setVisibility(groupName, true);
        } else {
            ViewHelper.setVisibility(groupName, false);
        }
        final AlumniGroup alumniGroup = header.getAlumniGroup();
        Glide.with(itemView.getContext()).load(alumniGroup.getBannerPicture()).error(R.color.lavender_gray).into(banner);
        Glide.with(itemView.getContext()).load(alumniGroup.getProfilePicture())
                .error(R.drawable.default_profile_male)
                .into(logo);
        // The count is turned into a String by concatenating it with the empty string.
        buttonMembersCount.updateText(alumniGroup.getUsersCount() + "");
        // The contact button shows if any one of url, email or phone passes
        // ContactHelperKt.isValid.
        includesSearchGroupItem = ContactHelperKt.isValid(alumniGroup.getUrl()) || ContactHelperKt.isValid(alumniGroup.getEmail()) || ContactHelperKt.isValid(alumniGroup.getPhone());
        ViewHelper.setVisibility(buttonContact, includesSearchGroupItem);
        List<Photo> photosList = header.getPhotosList();
        includesSearchGroupItem = photosList != null && !photosList.isEmpty();
        ViewHelper.setVisibility(photosSection, includesSearchGroupItem);
        // When there are no photos the section is only hidden, so the strip's adapter keeps
        // whatever list it had before.
        if (includesSearchGroupItem) {
            photosAdapter.updateList(photosList);
        }
    }

    @OnClick(R.id.invite_group_text)
    void inviteMembers() {
        if (listener != null) {
            listener.onClickInvite(header.getAlumniGroup());
        }
        if (perspectiveGroupListener != null) {
            perspectiveGroupListener.clickInvite(header.getAlumniGroup());
        }
    }

    @OnClick(R.id.group_picker_layout)
    void onGroupSelectorClicked() {
        if (listener != null) {
            listener.onGroupSelectorClicked();
        }
    }

    /**
     * Re-selecting the current index does nothing. The last index opens group search without
     * updating mLastSpinnerPosition; any other index is recorded and sent as a group change.
     * Example: with 4 entries, i = 3 calls onClickFindNewGroup and i = 1 calls onGroupChanged with
     * item 1.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (mLastSpinnerPosition == i) {
            return;
        }
        if (listener == null) {
            return;
        }
        if (adapterView.getCount() - 1 == i) {
            listener.onClickFindNewGroup();
        } else {
            mLastSpinnerPosition = i;
            listener.onGroupChanged(spinnerAdapter.getItem(i));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @OnClick(R.id.tvAbout)
    void openAboutForGroup() {
        Log.e("AlumniGroup", header.getAlumniGroup().getId());
        // The About screen opens without going through either listener.
        Group_About.Companion.start(itemView.getContext(), header.getAlumniGroup());
    }

    @OnClick(R.id.contact_group_text)
    void openContactBottomSheet() {
        if (listener != null) {
            listener.onClickContact(header.getAlumniGroup());
        }
        if (perspectiveGroupListener != null) {
            perspectiveGroupListener.clickContact(header.getAlumniGroup());
        }
    }

    @OnClick(R.id.members_group_text)
    void openMembersActivity() {
        if (listener != null) {
            listener.onClickMembers(header.getAlumniGroup());
        }
        if (perspectiveGroupListener != null) {
            perspectiveGroupListener.clickMembers(header.getAlumniGroup());
        }
    }

    /**
     * Can be set or replaced after construction; passing null stops the second set of callbacks.
     */
    public void setPerspectiveGroupListener(@Nullable PerspectiveGroupAdapter.PerspectiveGroupListener perspectiveGroupListener) {
        this.perspectiveGroupListener = perspectiveGroupListener;
    }
}
