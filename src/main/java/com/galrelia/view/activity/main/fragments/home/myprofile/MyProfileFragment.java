/*
 * Shows the current user's own profile as a header of profile actions above a paged feed of their
 * posts, built on the shared posts fragment. MyProfilePresenter is created with this fragment as
 * its view, and its results come back through the View methods such as updateList, onLikeChanged,
 * onEdited and onPostDeleted. Header clicks arrive through the header listener methods and mostly
 * open other screens. Post clicks arrive through postsListener and either open screens or go to
 * the presenter. Replacing a post's image takes three steps: the owner popup menu stores
 * tempEditedPosition, the photo bottom sheet starts the camera or gallery with CODE_CAMERA or
 * CODE_GALLERY, and onActivityResult puts the returned image into the adapter at that position.
 */
package com.galrelia.view.activity.main.fragments.home.myprofile;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;

import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.activities.MapsActivity;
import com.galrelia.adapters.NewsfeedAdapter;
import com.galrelia.dialogs.BottomSheetPhotoTaker;
import com.galrelia.dialogs.BottomSheetShare;
import com.galrelia.dialogs.ImageDialog;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.NewsfeedProgressItem;
import com.galrelia.model.PostListItem;
import com.galrelia.model.PostListMainHeader;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.PerspectiveRecentListenerAdapter;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.Utils;
import com.galrelia.utils.ViewHelper;
import com.galrelia.view.activity.about.AboutActivity;
import com.galrelia.view.activity.checkinlist.CheckInListActivity;
import com.galrelia.view.activity.coaching.main.CoachingMainActivity;
import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormActivity;
import com.galrelia.view.activity.discoverfriends.DiscoverFriendsActivity;
import com.galrelia.view.activity.friends.FriendsActivity;
import com.galrelia.view.activity.invitefriends.InviteFriendsActivity;
import com.galrelia.view.activity.main.MainActivity;
import com.galrelia.view.activity.mycommentslikes.CommentsLikesActivity;
import com.galrelia.view.activity.postdetails.PostDetailsActivity;
import com.galrelia.view.activity.postfragment.PostsAbstractFragment;
import com.galrelia.view.activity.profile.ProfileActivity;
import com.galrelia.view.activity.rclanding.RCLandingActivity;
import com.galrelia.view.activity.sponsoredpostdetails.DetailsActivity;
import com.galrelia.views.PreCachingLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MyProfileFragment
    extends
    PostsAbstractFragment<MyProfileContract.Presenter>
    implements
    MyProfileContract.View,
    BottomSheetShare.ShareBottomSheetListener,
    NewsfeedAdapter.MyHeaderPerspectiveListener
{
    /**
     * Request code sent with the location permission request. The request is made through the
     * hosting activity, so the result goes to that activity's permission callback.
     */
    private static final int REQUEST_LOCATION = 123;
    /**
     * Static, so every instance of this fragment shares it; it holds the hosting activity between
     * onCreateView and onDestroyView.
     */
    public static Context context;
    /**
     * Request code used when launchDialog opens the app-settings screen.
     */
    private int REQUEST_PERMISSION_SETTING = 1;
    private PreCachingLayoutManager postsLayoutManager;
    /**
     * Request codes handed to the photo bottom sheet as its camera and gallery targets, and
     * matched again in onActivityResult.
     */
    private static final int CODE_CAMERA = 1;
    private static final int CODE_GALLERY = 2;
    /**
     * Adapter position of the post chosen for editing in the owner popup menu. It stays -1 until
     * an edit is chosen, and picked camera or gallery images are placed at this position.
     */
    private int tempEditedPosition = -1;

    /**
     * Filled from the color resource by the view binding class.
     */
    @BindColor(R.color.manatee)
    int manatee;

    @Nullable
    @Override
    public View onCreateView(
        LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        // Set before the base class builds the view, so the field already points at this activity
        // while the view is being created.
        context = getActivity();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only if it still refers to this fragment's activity, so a value stored by
        // another instance for a different activity is not wiped.
        if (context == getActivity()) {
            context = null;
        }
    }

    @Override
    protected NewsfeedAdapter createAdapter() {
        // The adapter starts with an empty list, and posts arrive later through updateList.
        NewsfeedAdapter adapter = new NewsfeedAdapter(
            new ArrayList<>(),
            postsListener,
            getApiServices()
        );
        // Routes profile header clicks to this fragment's MyHeaderPerspectiveListener methods.
        adapter.setProfileHeaderListener(this);
        return adapter;
    }

    @Override
    public MyProfileContract.Presenter getPresenter() {
        // Builds a new presenter with this fragment as its view and a repository over the shared
        // API services. The repository and the presenter each get their own RxAndroidTransformer.
        return new MyProfilePresenter(
            this,
            new MyProfileRepository(getApiServices(), new RxAndroidTransformer()),
            getUserManager(),
            new RxAndroidTransformer());
    }

    /**
     * Tells the user that location access must be granted in system settings. The positive button
     * opens this app's details page, and Cancel only closes the dialog.
     */
    private void launchDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Locations permissions needed:");
        builder.setMessage("You will need to press the Launch Settings button to allow this permission");
        // opens the app's settings screen so the permission can be granted there
        builder.setPositiveButton("Launch Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }


    public void checkLocationPermissions(int requestCode) {
        // If fine location is not granted, both fine and coarse location are requested. Otherwise
        // the map screen opens straight away.
        if (ContextCompat.checkSelfPermission(getActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(getActivity(),
                new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                },
                REQUEST_LOCATION);
        } else {
            // Permission has already been granted
           startActivity(new Intent(getContext(), MapsActivity.class));
        }
    }

    @Override
    public RecyclerView.OnScrollListener getScrollListener() {
        // Paging is checked only while scrolling down. An idle scroll state is forwarded to the
        // base class's scrollListener.
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollListener.onScrollIdle();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    int visibleItemCount = postsLayoutManager.getChildCount();
                    int totalItemCount = postsLayoutManager.getItemCount();
                    int pastVisibleItems = postsLayoutManager.findFirstVisibleItemPosition();
                    // Loads the next page once the last visible row reaches the end of the list,
                    // no load is running and more pages exist. For example, with 5 rows on screen,
                    // the first at position 15 and 20 items in total, 5 + 15 >= 20 triggers
                    // fetchList(false). postsLayoutManager must already be set by setUpUI.
                    if (!presenter.isLoading()
                        && ((visibleItemCount + pastVisibleItems) >= totalItemCount)
                        && presenter.moreExists()) {
                        presenter.fetchList(false);
                    }
                }
            }
        };
    }

    /**
     * Puts the picked image on the post at tempEditedPosition. data must not be null, because
     * getData is called on it, and an intent without a data Uri leaves the adapter unchanged.
     */
    public void handleEditingImage(@NonNull Uri selectedImage, Intent data) {

        if (data.getData() != null) {
            // user picked/took an image from the gallery/camera
            newsfeedAdapter.setTempImage(selectedImage, tempEditedPosition);
        }
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // The list is shown again once loading ends, the reverse of showProgress, which hides it.
        ViewHelper.setVisibility(recyclerView, true);

    }

    @Override
    public void hideProgressDialog() {
        dismissProgress();
    }

    @Override
    protected void setupViews() {
        // Injects this fragment's dependencies from the app's activity component.
        App.Companion.get(getContext())
            .getActivityComponent()
            .inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles camera and gallery results for the image being edited. A request code that gets
        // past the checks below without matching either case has no effect.
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick also shows the error toast.
        if (resultCode == Activity.RESULT_CANCELED) {
            // Returns early so that no image is set on a cancelled result.
            Toast
                .makeText(getContext(), R.string.gallery_result_error, Toast.LENGTH_SHORT)
                .show();
            return;
        }

        // Results without a data Uri stop here, except camera results, which are saved to the
        // output Uri.
        if (requestCode != CODE_CAMERA && (data == null || data.getData() == null)) {
            Toast
                .makeText(getContext(), R.string.gallery_result_error, Toast.LENGTH_SHORT)
                .show();
            return;
        }

        switch (requestCode) {
            case CODE_CAMERA:
                // the camera output Uri is kept by MainActivity
                Uri imageUri = ((MainActivity) getActivity()).requestCameraResult();
                // The image is placed on the row chosen through the popup menu. If no edit was
                // chosen, tempEditedPosition is still -1.
                newsfeedAdapter.setTempImage(imageUri, tempEditedPosition);
                break;
            case CODE_GALLERY:
                // data and its Uri were already checked for null above, because this request code
                // is not CODE_CAMERA.
                Uri selectedImage = data.getData();
                handleEditingImage(selectedImage, data);
                break;
        }
    }

    @Override
    public void onClickAboutMe() {
        // Each header navigation below works the same way: it tags an analytics event, starts the
        // target screen, and then replaces the default transition with a slide in from the right
        // while this screen holds still.
        LocalyticsTracker.INSTANCE.tagClickHomeAboutMe();
        startActivity(AboutActivity.createIntent(getContext(), getUserManager().getId()));
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    public void onClickCoaching() {
        presenter.onCoachingClick();
    }

    @Override
    public void onClickDiscoverMyFriends() {
        LocalyticsTracker.INSTANCE.tagClickHomeDiscoverMyFriends();
        startActivity(DiscoverFriendsActivity.createDefaultIntent(getContext()));
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    public void onClickFacebookInvite() {
        LocalyticsTracker.INSTANCE.tagClickHomeFacebookInvite();
        Utils.inviteFacebookFriends(getActivity());
    }

    @Override
    public void onClickFriendsCount() {
        LocalyticsTracker.INSTANCE.tagClickHomeFriends();
        startActivity(FriendsActivity.createIntent(getContext(), getUserManager().getId()));
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    /**
     * Opens groups through MainActivity instead of starting a screen here, passing null as the
     * argument.
     */
    @Override
    public void onClickGroupsCount() {
        ((MainActivity) getActivity()).handleGroupOpeningFromDifferentView(null);
    }

    @Override
    public void onClickInviteFriends() {
        LocalyticsTracker.INSTANCE.tagClickHomeOpenBottomSheet();
        startActivity(InviteFriendsActivity.getDefaultIntent(getActivity()));
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    public void onClickMatOhio() {
        // requests location permission, or opens the map if it is already granted
        checkLocationPermissions(1);
    }

    @Override
    public void onClickMyCommentsAndLikes() {
        LocalyticsTracker.INSTANCE.tagClickHomeCommentsLikes();
        startActivity(CommentsLikesActivity.createDefaultIntent(getContext()));
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    public void onClickMyProgress() {
        LocalyticsTracker.INSTANCE.tagClickHomeCheckInListActivity();
        startActivity(CheckInListActivity.createIntent(getContext()));
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    /**
     * targetCallback is the camera code from the bottom sheet. MainActivity starts the capture
     * with it, and for CODE_CAMERA onActivityResult reads the photo's Uri back from MainActivity.
     */
    @Override
    public void onClickPhotoTakerCamera(Integer targetCallback) {
        LocalyticsTracker.INSTANCE.tagClickHomeCamera();
        // launch default phone camera for taking the photo
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // check for availability of any activities which can handle capturing
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            ((MainActivity) getActivity()).requestCameraPhoto(targetCallback, this);
        } else {
            // Shown when no installed app can handle the capture intent, so no camera is launched.
            Toast.makeText(
                getContext(),
                R.string.create_post_no_camera_app,
                Toast.LENGTH_SHORT
            ).show();
        }
    }

    @Override
    public void onClickPhotoTakerGallery(Integer targetCallback) {
        LocalyticsTracker.INSTANCE.tagClickHomeGallery();

        // Any app that can return an image may answer this chooser. targetCallback becomes the
        // request code, so CODE_GALLERY results reach the gallery branch of onActivityResult.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(
            intent,
            getString(R.string.gallery_photo_picker_title)
        ), targetCallback);
    }

    @Override
    public void onClickShare() {
        LocalyticsTracker.INSTANCE.tagClickHomeShare();
        // Creating the invitation is left to the presenter. onShareLinkReady is the view method
        // that passes a finished link to Utils.shareApp.
        presenter.createOpenInvite();
    }

    @Override
    protected void setUpUI() {
        // Turns off pull-to-refresh and the base progress bar, and creates postsLayoutManager. The
        // scroll listener reads that field, so this setup has to run before any scroll events.
        super.setUpUI();
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setEnabled(false);
        postsLayoutManager = new PreCachingLayoutManager(getContext());
        postsLayoutManager.setAutoMeasureEnabled(true);

        recyclerView.setLayoutManager(postsLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
    }

    @Override
    public void updateList(List<PostListItem> list, boolean isNew, boolean hasMore) {
        ViewHelper.setVisibility(progressSpinner, false);
        ViewHelper.setVisibility(recyclerView, true);
        if (isNew) {
            list.add(new NewsfeedProgressItem());
            newsfeedAdapter.newList(list);
            recyclerView.scrollToPosition(0);
        } else {
            if (!newsfeedAdapter.hasProgressItem()) {
                list.add(new NewsfeedProgressItem());
            }
            newsfeedAdapter.addItems(list);
        }
        newsfeedAdapter.updateProgressItem(hasMore);
    }

    @Override
    public void onLikeChanged(NewsfeedPostNew post, int position) {
        // Refreshes the liked post's row at the given position.
        newsfeedAdapter.updateLikeItem(post, position);
    }

    @Override
    public void onEdited(NewsfeedPostNew post) {
        // Updates the edited post's row in the adapter with the returned post.
        newsfeedAdapter.updateItem(post);
    }

    @Override
    public void onPostDeleted(NewsfeedPostNew post) {
        Toast.makeText(getContext(), R.string.deletepostsuccess, Toast.LENGTH_SHORT).show();
        // the adapter may already be gone
        if (newsfeedAdapter != null) {
            // Removes rows by the deleted post's id.
            newsfeedAdapter.removeItemsByID(post.getId());
        }
    }

    @Override
    public void onShareLinkReady(String shareLink) {
        Utils.shareApp(getContext(), shareLink);
    }

    @Override
    public void onClickSponsoredPost(String postId) {
        startActivity(DetailsActivity.createDefaultIntent(getContext(), postId));
    }

    /**
     * Handles clicks on single posts in the feed. Sharing, comments, profiles, images and videos
     * open screens, while likes, edits and deletions go to the presenter.
     */
    private NewsfeedAdapter.PerspectiveRecentListener postsListener = new PerspectiveRecentListenerAdapter() {
        @Override
        public void onClickShare(com.galrelia.model.NewsfeedPostNew post) {
            Utils.sharePost(getContext(), post.getDeepLink());
        }

        @Override
        public void onClickLike(com.galrelia.model.NewsfeedPostNew post, int position) {
            presenter.changeLike(post, position);
        }

        @Override
        public void onClickComment(String id) {
            startActivity(
                PostDetailsActivity
                    .createDefaultIntent(getContext(), id)
                    .putExtra("keyboard", true)
            );
        }

        @Override
        public void onClickPost(String id) {
            startActivity(PostDetailsActivity.createDefaultIntent(getContext(), id));
        }

        @Override
        public void onClickProfileImage(com.galrelia.model.NewsfeedPostNew post) {
            startActivity(
                ProfileActivity.createIntentWithUserId(getContext(), post.getUserUid())
            );
        }

        // On this screen the four invite and discover-friends callbacks do nothing.
        @Override
        public void onClickInviteFriendsStart(
            PostListMainHeader listItem,
            int inviteFriendsPosition
        ) {
        }

        @Override
        public void onClickInviteFriendsMaybeLater(
            PostListMainHeader listItem,
            int inviteFriendsPosition
        ) {
        }

        @Override
        public void onClickDiscoverFriendsStart(
            PostListMainHeader listItem,
            int findFriendsPosition
        ) {
        }

        @Override
        public void onClickDiscoverFriendsMaybeLater(
            PostListMainHeader listItem,
            int findFriendsPosition
        ) {
        }

        @Override
        public void onClickImage(NewsfeedPostNew post) {
            if (post.getIsEditable()) {
                //open bottom sheet to choose camera OR gallery
                setPictureBottomSheet(CODE_CAMERA, CODE_GALLERY);
            } else {
                // open new screen to show big photo
                startActivity(
                    new Intent(
                        getContext(),
                        ImageDialog.class
                    ).putExtra("photoPath", post.getImage())
                );
            }
        }

        @Override
        public void onClickVideo(
            String postID,
            long currentPlaybackPosition,
            View postImageThumbnail
        ) {
            startActivity(
                PostDetailsActivity.createIntentWithVideoContinuation(
                    getContext(),
                    postID,
                    currentPlaybackPosition
                )
            );
        }

        @Override
        public void onClickSponsoredPost(String sponsoredID) {
            startActivity(DetailsActivity.createDefaultIntent(getContext(), sponsoredID));
        }

        @Override
        public void onClickOpenPopupMenu(NewsfeedPostNew post, int position, ImageView ivOption) {

            showOwnerPopupMenu(post, ivOption, position);
        }

        @Override
        public void onClickEditSave(
            NewsfeedPostNew post,
            int position,
            String content,
            ImageView imageView
        ) {
            // Builds the edit request from the row's current state: the typed content always, an
            // explicit null image when the user removed the photo, and a bitmap only when an
            // edited image exists.
            CreatePostModel model = new CreatePostModel();
            // content
            model.setContent(content);

            // image
            if (post.getRemovedImage()) {
                // user opted to delete the photo
                model.setImageToNull();
            }

            // stays null when there's no edited image, so no image is uploaded
            Bitmap drawableBitMap = null;

            // check if there's an edited image
            if (post.getEditedImage() != null) {
                // The bitmap is taken from whatever the row's ImageView currently displays.
                Drawable drawable = imageView.getDrawable();
                try {
                    // A drawable that is not a BitmapDrawable throws ClassCastException, and a
                    // missing drawable throws NullPointerException. Both leave drawableBitMap
                    // null.
                    drawableBitMap = ((BitmapDrawable) (drawable.getCurrent()))
                        .getBitmap();

                } catch (ClassCastException | NullPointerException e) {
                    // no bitmap content available, so the image is left out
                }
            }

            // With a null bitmap no new image is sent. Removing the photo is carried by the model
            // instead.
            presenter.editPost(post, model, position, drawableBitMap);
        }
    };

    @Override
    public void onMyProfileImageClick(String profileImageUrl) {
        // Profile image clicks use the same full-size viewer as other images.
        onImageClicked(profileImageUrl);
    }

    @Override
    public void onImageClicked(String imageUrl) {
        LocalyticsTracker.INSTANCE.tagClickHomeImage();
        startActivity(ImageDialog.createIntent(getContext(), imageUrl, true));
    }

    @Override
    public void onMentionClicked(String uid) {
        startActivity(ProfileActivity.createIntentWithUserId(getContext(), uid));
    }

    @Override
    public int getEmptyStateLayoutForFeed() {
        return R.layout.newsfeed_empty_state_layout;
    }

    @Override
    public void openCoachingOnboarding() {
        LocalyticsTracker.INSTANCE.tagClickHomeCoachingActivity();
        startActivity(
            RCLandingActivity.createDefaultIntent(getContext(), "profileActivity")
        );
        getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.hold);
    }

    @Override
    public void openCoachingForm() {
        LocalyticsTracker.INSTANCE.tagClickHomeCoachingActivity();
        startActivity(CoachingFormActivity.createDefaultIntent(getContext(), false));
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    public void openCoachingMain() {
        LocalyticsTracker.INSTANCE.tagClickHomeCoachingActivity();
        startActivity(CoachingMainActivity.createDefaultIntent(getContext()));
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    public void showProgressDialog() {
        showProgressWithText(
            R.string.create_post_dialog_title,
            R.string.edit_post_dialog_message
        );
    }

    @Override
    public void setPictureBottomSheet(Integer targetCamera, Integer targetGallery) {
        // putInt unboxes targetCamera and targetGallery, so neither may be null. The sheet
        // receives this fragment as its listener.
        BottomSheetPhotoTaker bottomSheetFragment = new BottomSheetPhotoTaker();
        Bundle bundle = new Bundle();
        bundle.putInt("targetCamera", targetCamera);
        bundle.putInt("targetGallery", targetGallery);
        bottomSheetFragment.setArguments(bundle);
        bottomSheetFragment.setListener(this);
        bottomSheetFragment.show(
            getActivity().getSupportFragmentManager(),
            bottomSheetFragment.getTag()
        );
    }

    @Override
    public void showOwnerPopupMenu(NewsfeedPostNew post, View v, int position) {
        // Shows the owner menu from R.menu.menu_newsfeed, anchored to the tapped options icon.
        PopupMenu menu = new PopupMenu(v.getContext(), v);

        // inflate
        menu.getMenuInflater().inflate(R.menu.menu_newsfeed, menu.getMenu());
        menu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_edit:
                    // Keeps the position so that a camera or gallery image picked during this edit
                    // lands on the same row.
                    tempEditedPosition = position;
                    newsfeedAdapter.setItemEditable(post);
                    break;
                case R.id.action_delete:
                    // Deletion goes through the presenter, and the list is not changed here.
                    presenter.deletePost(post, position);
                    break;
            }
            // Every item click counts as handled, including ids outside the two cases.
            return true;
        });
        menu.show();
    }

    @Override
    public void showProgress() {
        super.showProgress();
        ViewHelper.setVisibility(recyclerView, false);

    }
}
