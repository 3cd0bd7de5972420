/*
 * Base fragment for a scrolling post feed. onCreateView inflates the list layout, attaches the
 * presenter from getPresenter, builds the adapter and RecyclerView in setUpUI and then asks the
 * presenter for the feed. The presenter reports back through the View contract (displayList,
 * onEmptyList, onUpdatedPost, onUserBlocked and others), while row taps from the adapter arrive
 * through the listener interfaces and become activity launches, dialogs or presenter calls. Paging
 * comes from the scroll listener calling fetchList(false), and full reloads from swipe-to-refresh
 * or a check-in result calling fetchList(true). Two pieces of state are shared across callbacks:
 * editPosition for the row in inline edit mode, and ctaAction for a phone action parked while
 * CALL_PHONE is requested.
 */
package com.galrelia.view.activity.postfragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrelia.R;
import com.galrelia.adapters.NewsfeedAdapter;
import com.galrelia.adapters.PhotosAdapter;
import com.galrelia.dialogs.BlockUserDialogBuilder;
import com.galrelia.dialogs.BottomSheetPhotoTaker;
import com.galrelia.dialogs.ImageDialog;
import com.galrelia.model.Action;
import com.galrelia.model.AlumniGroup;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.NewsfeedProgressItem;
import com.galrelia.model.PostListGroupHeader;
import com.galrelia.model.PostListItem;
import com.galrelia.model.PostListMainHeader;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BaseFragmentViewImplementation;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.NewsfeedListDecoration;
import com.galrelia.utils.Utils;
import com.galrelia.utils.ViewHelper;
import com.galrelia.utils.actionbutton.ActionHandler;
import com.galrelia.utils.bottomsheet.ReportDialog;
import com.galrelia.utils.mentions.MentionManager;
import com.galrelia.utils.photo.CameraPhotoCaptureManager;
import com.galrelia.view.activity.checkin.CheckinActivity;
import com.galrelia.view.activity.coaching.main.CoachingMainActivity;
import com.galrelia.view.activity.coaching.utils.PermissionHelper;
import com.galrelia.view.activity.findgroup.FindGroupActivity;
import com.galrelia.view.activity.groupsfeed.ContactBottomSheet;
import com.galrelia.view.activity.main.ListScrollListener;
import com.galrelia.view.activity.postdetails.PostDetailsActivity;
import com.galrelia.view.activity.profile.ProfileActivity;
import com.galrelia.view.activity.rcsignup.RCSignUpActivity;
import com.galrelia.views.PreCachingLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public abstract class PostsAbstractFragment<T extends PostsAbstractFragmentContract.Presenter> extends BaseFragmentViewImplementation<T> implements PostsAbstractFragmentContract.View, NewsfeedAdapter.PerspectiveRecentListener, PhotosAdapter.PhotosListener, BottomSheetPhotoTaker.PhotoTakerBottomSheetListener, MentionManager.MentionListener {
    /**
     * Request codes for startActivityForResult. onActivityResult dispatches on them, and
     * CODE_CHECK_IN is the one code exempt from the cancel error toast.
     */
    public static final int CODE_GALLERY = 231;
    public static final int CODE_CAMERA = 232;
    public static final int CODE_CHECK_IN = 233;
    /**
     * Request code for the CALL_PHONE permission prompt, matched again in
     * onRequestPermissionsResult.
     */
    public static final int CALL_PERMISSION = 310;
    @BindView(R.id.recycler_comments)
    protected RecyclerView recyclerView;
    @BindView(R.id.empty)
    protected ViewGroup empty;
    @BindView(R.id.progress_bar)
    protected ProgressBar progressSpinner;
    @BindView(R.id.swipe_refresh_layout)
    protected SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.container)
    protected RelativeLayout confettiDistributor;

    @BindView(R.id.progressbar)
    protected ProgressBar progressBar;

    @BindView(R.id.prompt_rate_app)
    protected CardView promptRateApp;

    /**
     * Adapter position of the post in inline edit mode, or -1 when none is. The owner menu's edit
     * item sets it and onClickEditSave resets it. Picked images are applied to this row, and
     * mention taps are ignored while it is not -1.
     */
    protected int editPosition = -1;
    /**
     * Opened from the private MyPREFERENCES file in onCreateView; holds the first-launch flag read
     * there.
     */
    SharedPreferences preferences;
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * The host activity, cast in onAttach. It receives scroll deltas and scroll-idle events from
     * the listener built in getScrollListener.
     */
    protected ListScrollListener scrollListener;
    /**
     * Created in setUpUI; the paging check reads child count, item count and first visible
     * position from it.
     */
    protected LinearLayoutManager layoutManager;
    /**
     * Supplies the camera capture intent and later the URI of the captured photo, which
     * onCameraResult reads.
     */
    private CameraPhotoCaptureManager photoCaptureManager;
    protected NewsfeedAdapter newsfeedAdapter;

    /**
     * Phone action waiting for the CALL_PHONE grant. It is set in onClickActionButton and cleared
     * after every permission result.
     */
    private Action ctaAction = null;

    /**
     * The answer arrives asynchronously in onRequestPermissionsResult under CALL_PERMISSION.
     */
    private void checkCallPermission() {
        requestPermissions(new String[]{
                Manifest.permission.CALL_PHONE
        }, CALL_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a result for request code CALL_PERMISSION with a parked action runs it. The
        // first grant result is read, which matches the single CALL_PHONE permission requested.
        if (grantResults.length > 0 && PermissionHelper.INSTANCE.isSinglePermissionGranted(CALL_PERMISSION, requestCode, grantResults[0]) && ctaAction != null) {
            executeAction(ctaAction);
        }
        // Cleared whatever the outcome, so a denial or an unrelated result cannot leave an action
        // that runs on some later grant.
        ctaAction = null;
    }

    /**
     * Does nothing when the fragment has no context, for example after it is detached.
     */
    private void executeAction(Action action) {
        if (getContext() != null) {
            ActionHandler.Factory.execute(getContext(), action).executeAction();
        }
    }

    /**
     * Called once in onCreateView; the returned presenter is attached and then reached through the
     * presenter field.
     */
    public abstract T getPresenter();


    /**
     * Confirming the dialog tags two analytics events and asks the presenter to block the author.
     * The feed is pruned later, when the presenter calls onUserBlocked.
     */
    private void showBlockUserConfirmationDialog(NewsfeedPostNew postItem) {
        BlockUserDialogBuilder builder = new BlockUserDialogBuilder(getContext());
        builder.setListener((dialogInterface, i) -> {
            LocalyticsTracker.INSTANCE.tagUserBlocked(postItem.getUserId());
            LocalyticsTracker.INSTANCE.tagProfileBlock();
            presenter.blockUser(postItem.getUserId());
            dialogInterface.cancel();
        }).build();
    }

    private void showContactDialog(AlumniGroup group) {
        new ContactBottomSheet(group.getPhone(), group.getEmail(), group.getUrl()).show(getChildFragmentManager(), "");
    }

    private void showCustomMenu(NewsfeedPostNew postItem, ImageView sender, int position) {
        // Option 0 leads to the block confirmation; every other option reports the post through
        // the presenter.
        ReportDialog bottomSheetFragment = new ReportDialog(postItem.getUserName(), false, option -> {
            if (option == 0) {
                showBlockUserConfirmationDialog(postItem);
            } else if (option == 1) {
                presenter.reportPost(postItem.getId());
            } else {
                presenter.reportPost(postItem.getId());
            }
            // The callback is a Kotlin function type returning Unit, so Unit.INSTANCE has to be
            // returned from Java.
            return Unit.INSTANCE;
        });
        bottomSheetFragment.show(getChildFragmentManager(), "");
    }

    @Override
    public void addPost(PostListItem postItem) {
        if (newsfeedAdapter != null) {
            // Inserted at adapter position 1, so whatever sits at position 0 stays first.
            newsfeedAdapter.insert(postItem, 1);
        }
    }

    /**
     * A reload replaces the adapter's whole list; otherwise the items are a further page and are
     * appended. The caller's list is modified here, because the trailing progress row is added to
     * it. On reload the row is always appended, since newList discards the old one; for example,
     * 10 posts become 11 items with the progress row last. On paging the row is added only when
     * the adapter has none, so two loading rows never appear. Appended pages are first passed
     * through presenter.trimHeaders.
     */
    @Override
    public void displayList(List<PostListItem> itemList, boolean reload, boolean userPresent) {
        hideRefreshLayout();

        if (reload) {
            itemList.add(new NewsfeedProgressItem());
            newsfeedAdapter.newList(itemList);
        } else {
            if (!newsfeedAdapter.hasProgressItem()) {
                itemList.add(new NewsfeedProgressItem());
            }
            itemList = presenter.trimHeaders(itemList);
            newsfeedAdapter.addItems(itemList);
        }

        // Called in both branches with the presenter's userPresent flag, so the progress row
        // reflects the latest page.
        newsfeedAdapter.updateProgressItem(userPresent);

        // Any list arrival ends every loading state: the bottom bar, the pull-to-refresh and the
        // spinner are hidden, and the list replaces the empty view.
        progressBar.setVisibility(View.GONE);
        hideRefreshLayout();

        ViewHelper.setVisibility(recyclerView, true);
        ViewHelper.setVisibility(empty, false);
        ViewHelper.setVisibility(progressSpinner, false);
    }

    /**
     * Each call builds a new listener. Scroll deltas and idle events are forwarded to the host
     * activity, and downward scrolls drive paging.
     */
    public RecyclerView.OnScrollListener getScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    PostsAbstractFragment.this.scrollListener.onScrollIdle();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                PostsAbstractFragment.this.scrollListener.onListScrolled(dy);
                if (dy > 0) { // only when scrolling down
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                    // Fetches the next page once the last item is on screen. For example, 5
                    // visible children starting at position 15 with 20 items gives 20 >= 20. The
                    // isLoading and moreExists checks keep repeated scroll events from starting
                    // duplicate or useless requests.
                    if ((!presenter.isLoading()) &&
                            ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) && presenter.moreExists()) {
                        presenter.fetchList(false);
                    }
                }
            }
        };
    }

    /**
     * Shows the picked or captured image as a temporary image on the row at editPosition, before
     * the edit is saved.
     */
    public void handleEditingImage(@NonNull Uri imageUri) {
        newsfeedAdapter.setTempImage(imageUri, editPosition);
    }

    @Override
    public void hideProgressDialog() {
        dismissProgress();
    }

    @Override
    public void hideRefreshLayout() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        ViewHelper.setVisibility(progressSpinner, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel for any request code except CODE_CHECK_IN shows the error toast. A check-in
        // result, cancelled or not, reaches the switch and reloads the list.
        if (resultCode == Activity.RESULT_CANCELED && requestCode != CODE_CHECK_IN) {
            Toast.makeText(getContext(), R.string.gallery_result_error, Toast.LENGTH_SHORT).show();
        } else {
            switch (requestCode) {
                case CODE_GALLERY:
                    onGalleryResult(requestCode, data);
                    break;
                case CODE_CAMERA:
                    onCameraResult(resultCode);
                    break;
                case CODE_CHECK_IN:
                    presenter.fetchList(true);
            }
        }
    }

    /**
     * Reads the URI the capture manager recorded when the camera intent was built; when one exists
     * it becomes the edited image. With no URI, an error toast is shown unless the argument equals
     * CODE_CHECK_IN, in which case nothing happens.
     */
    private void onCameraResult(int requestCode) {
        if (photoCaptureManager != null) {
            if (photoCaptureManager.getPhotoUri() != null || requestCode == CODE_CHECK_IN) {
                if (photoCaptureManager.getPhotoUri() != null) {
                    handleEditingImage(photoCaptureManager.getPhotoUri());
                }
            } else {
                Toast.makeText(getContext(), R.string.gallery_result_error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A returned intent carrying a content URI hands that URI to handleEditingImage; a missing
     * intent or URI shows the error toast.
     */
    private void onGalleryResult(int requestCode, Intent data) {
        if (data != null && data.getData() != null || requestCode == CODE_CHECK_IN) {
            handleEditingImage(data.getData());
        } else {
            Toast.makeText(getContext(), R.string.gallery_result_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The host must implement ListScrollListener. Otherwise the cast failure is rethrown with the
     * context's name, so the problem appears at attach time rather than on the first scroll.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            scrollListener = (ListScrollListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ListScrollListener");
        }
    }

    @Override
    public void onClickActionButton(NewsfeedPostNew postItem, Action action) {
        // A non-phone action runs at once. A phone action runs at once only if CALL_PHONE is
        // already held; otherwise it is parked and the permission is requested.
        if (!action.getActionType().equalsIgnoreCase("phone_number") || PermissionHelper.INSTANCE.hasPermission(getContext(), Manifest.permission.CALL_PHONE)) {
            executeAction(action);
        } else {
            ctaAction = action;
            checkCallPermission();
        }
        // Analytics are tagged whenever the action has a value, even when execution is still
        // waiting on the permission answer.
        if (action.getActionValue() != null) {
            LocalyticsTracker.INSTANCE.tagCallToActionTapped(postItem.getId(), action.getActionValue(), action.getActionType(), action.getActionType());
        }
    }

    @Override
    public void onClickAddPhoto(NewsfeedPostNew postItem, int position) {
        // Opens the same camera and gallery sheet as tapping an editable image; results come back
        // under CODE_CAMERA or CODE_GALLERY.
        setPictureBottomSheet(CODE_CAMERA, CODE_GALLERY);
    }

    @Override
    public void onClickCheckin() {
        startActivity(CheckinActivity.createDefaultIntent(getContext()));
    }

    @Override
    public void onClickComment(String postID) {
        // Opens the post details with a "keyboard" extra set to true.
        startActivity(PostDetailsActivity
                .createDefaultIntent(getContext(), postID)
                .putExtra("keyboard", true));
    }

    @Override
    public void onClickContact(AlumniGroup group) {
        Log.e("AlumniGroup", group.getId());
        showContactDialog(group);
    }

    @Override
    public void onClickDailyQuest() {

    }

    @Override
    public void onClickEditCancel(NewsfeedPostNew postItem) {

    }

    @Override
    public void onClickEditSave(NewsfeedPostNew postItem, int position, String content, ImageView view) {
        // Empty or null text is sent as the literal string "null".
        CreatePostModel model = new CreatePostModel();
        if (content != null && !content.equals("")) {
            model.setContent(content);
        } else {
            model.setContent("null");
        }
        // A removed image is sent as an explicit null image in the model.
        if (postItem.getRemovedImage()) {
            model.setImageToNull();
        }
        Bitmap bitmap = null;
        // When a new image was chosen, the bitmap is taken from the row's ImageView. A drawable
        // that is not a BitmapDrawable, or a missing drawable, throws and is caught, leaving
        // bitmap null.
        if (postItem.getEditedImage() != null) {
            Drawable toBeSetAsEdited = view.getDrawable();
            try {
                BitmapDrawable drawable = (BitmapDrawable) toBeSetAsEdited.getCurrent();
                bitmap = drawable.getBitmap();
            } catch (ClassCastException | NullPointerException ignored) {

            }
        }
        // Leaving edit mode before calling the presenter makes mention taps open profiles again.
        editPosition = -1;
        presenter.editPost(postItem, model, position, bitmap);
    }

    @Override
    public void onClickFindNewGroup() {
        startActivity(new Intent(getContext(), FindGroupActivity.class));
        // Slides the group finder in from the bottom while the current screen holds.
        getActivity().overridePendingTransition(com.galrelia.R.anim.slide_in_up, com.galrelia.R.anim.hold);

    }

    @Override
    public void onClickImage(NewsfeedPostNew postItem) {
        // A post that is not in edit mode opens its image full screen; an editable one opens the
        // photo sheet to replace the image.
        if (!postItem.getIsEditable()) {
            startActivity(new Intent(getContext(), ImageDialog.class)
                    .putExtra("photoPath", postItem.getImage()));
        } else {
            setPictureBottomSheet(CODE_CAMERA, CODE_GALLERY);
        }
    }

    @Override
    public void onClickInviteFriendsMaybeLater(PostListMainHeader header, int position) {

    }

    @Override
    public void onClickInviteFriendsStart(PostListMainHeader header, int position) {

    }

    @Override
    public void onClickDiscoverFriendsMaybeLater(PostListMainHeader header, int position) {

    }

    @Override
    public void onClickDiscoverFriendsStart(PostListMainHeader header, int position) {

    }

    @Override
    public void onAllQuestsCompleted() {

    }

    @Override
    public void onClickInspirationalArticle() {

    }

    @Override
    public void onBurningDesireClick(PostListMainHeader header, int position) {

    }

    @Override
    public void onClickRedeemCard(PostListGroupHeader header, int position) {

    }

    @Override
    public void onClickInvite(AlumniGroup group) {

    }

    @Override
    public void onClickMembers(AlumniGroup group) {

    }

    @Override
    public void onGroupChanged(AlumniGroup group) {

    }

    @Override
    public void onGroupSelectorClicked() {

    }

    @Override
    public void onClickLike(NewsfeedPostNew postItem, int position) {
        if (newsfeedAdapter != null) {
            newsfeedAdapter.updateLikeItem(postItem, position);
        }
        presenter.changeLike(postItem, position);
    }

    @Override
    public void onClickOpenPopupMenu(NewsfeedPostNew postItem, int position, ImageView sender) {

        // Posts whose author id equals the logged-in user's id get the edit and delete menu; all
        // others get the block and report sheet.
        if (postItem.getUserId().equals(getUserManager().getId())) {
            showOwnerPopupMenu(postItem, sender, position);
        } else {
            showCustomMenu(postItem, sender, position);
        }
    }

    @Override
    public void onClickPhotoTakerCamera(Integer target) {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity only checks that some camera app exists. The intent actually launched
        // comes from capturePhoto, which also records the URI that onCameraResult reads later.
        // target is the request code.
        if (pictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            startActivityForResult(photoCaptureManager.capturePhoto(), target);
        } else {
            Toast.makeText(getContext(), R.string.create_post_no_camera_app, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClickPhotoTakerGallery(Integer target) {
        // Lets the user pick any image through a chooser; the chosen content URI comes back in
        // data.getData() under target.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.gallery_photo_picker_title)), target);
    }

    @Override
    public void onClickPost(String postId) {
        startActivity(PostDetailsActivity.createDefaultIntent(getContext(), postId));
    }

    @Override
    public void onClickProfileImage(NewsfeedPostNew postItem) {
        startActivity(ProfileActivity
                .createIntentWithUserId(getContext(), postItem.getUserId()));
    }

    @Override
    public void onClickShare(NewsfeedPostNew postItem) {
    }

    @Override
    public void onClickVideo(String postId, long timeStamp, View videoView) {
        startActivity(PostDetailsActivity.createIntentWithVideoContinuation(getContext(), postId, timeStamp));
    }

    /**
     * Order matters here. Views are bound before setUpUI touches them, and the presenter is
     * attached before fetchFeed. setUpUI builds newsfeedAdapter before any fetch, because
     * displayList uses the adapter without a null check.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_post_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        attachPresenter(getPresenter());
        preferences = getContext().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        setUpUI();
        presenter.fetchFeed();

        // The flag defaults to false when absent, so the delayed fetch is scheduled until the
        // runnable has stored true. apply writes it asynchronously.
        if (!preferences.getBoolean("isFistTime", false)) {
            // on first launch, fetch the feed once more after a short delay and remember it
            int millisecs = 1000;
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("isFistTime", true);
                    presenter.fetchFeed();
                    editor.apply();
                }
            }, millisecs);
        }

        return view;
    }

    @Override
    public void onEmptyList() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        ViewHelper.setVisibility(progressSpinner, false);
        presenter.fetchFeed();
        ViewHelper.setVisibility(empty, true);
    }

    @Override
    public void onImageClicked(String imagePath) {
        startActivity(ImageDialog.createIntent(getContext(), imagePath, false));
    }

    @Override
    public void onLikeChanged(NewsfeedPostNew postItem, int position) {
        if (newsfeedAdapter != null) {
            newsfeedAdapter.updateLikeItemDoneRequest(postItem, position);
        }
    }

    @Override
    public void onMentionClicked(String userId) {
        // Mention taps are ignored while a post is being edited, so tapping inside the edit text
        // does not leave the screen.
        if (editPosition == -1) {
            startActivity(ProfileActivity
                    .createIntentWithUserId(getContext(), userId));
        }
    }

    @Override
    public void onPostDeleted(NewsfeedPostNew postItem) {
        Toast.makeText(getContext(), R.string.deletepostsuccess, Toast.LENGTH_SHORT).show();
        // Removes every adapter item that has the deleted post's id.
        if (newsfeedAdapter != null) {
            newsfeedAdapter.removeItemsByID(postItem.getId());
        }
    }

    @Override
    public void onPostReported(String postId) {
        Toast.makeText(getContext(), R.string.postreported, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        // Runs on every resume. A user who is coaching-verified but not verified is sent to
        // sign-up; one who is verified and coaching-verified with no selected coach is sent to
        // coaching with "selectCoach" set.
        super.onResume();

        if (!getUserManager().isVerified() && getUserManager().isCoachingVerified()) {
            startActivity(RCSignUpActivity.createDefaultIntent(getActivity()));
        } else if (getUserManager().getSelectedCoachID() == null && getUserManager().isVerified() && getUserManager().isCoachingVerified()) {
            Intent intent = CoachingMainActivity.createDefaultIntent(getActivity());
            intent.putExtra("selectCoach", true);
            startActivity(intent);
        }
    }

    @Override
    public void onShareLinkReady(String link) {
        Utils.shareApp(getContext(), link);
    }

    @Override
    public void onUpdateHeader(PostListMainHeader header, int position) {
        if (newsfeedAdapter != null) {
            // Rebinds only the row at position.
            newsfeedAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onUpdatedPost(NewsfeedPostNew postItem) {
        newsfeedAdapter.updateItem(postItem);
    }

    @Override
    public void onUserBlocked(UserProfile userProfile) {
        // Confirms the block, then drops every item by that user from the feed.
        Toast.makeText(getContext(), getString(R.string.youblocked) + " " + userProfile.getName() + ".", Toast.LENGTH_SHORT).show();
        if (newsfeedAdapter != null) {
            newsfeedAdapter.removeItemsByUserID(userProfile.getId());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onUserBlocked(@Nullable String userId) {
        // A null id is ignored; otherwise every item by that user is removed.
        if (userId == null) return;

        if (newsfeedAdapter != null) {
            newsfeedAdapter.removeItemsByUserID(userId);
        }
    }

    /**
     * Subclasses may override this to supply a different adapter. setUpUI calls it, starting from
     * an empty list with this fragment as the adapter's listener.
     */
    protected NewsfeedAdapter createAdapter() {
        return new NewsfeedAdapter(new ArrayList<>(), this, getApiServices());
    }

    /**
     * Get layout id for empty state of each feed
     *
     * @return empty state layout resource Id
     */
    public abstract int getEmptyStateLayoutForFeed();

    /**
     * The two request codes travel to the sheet in its arguments, and it calls back
     * onClickPhotoTakerCamera or onClickPhotoTakerGallery with the matching one. The sheet is
     * shown on the activity's fragment manager.
     */
    public void setPictureBottomSheet(Integer target, Integer galleryTarget) {
        BottomSheetPhotoTaker bottomSheet = new BottomSheetPhotoTaker();
        Bundle arguments = new Bundle();
        arguments.putInt("targetCamera", target);
        arguments.putInt("targetGallery", galleryTarget);
        bottomSheet.setArguments(arguments);
        bottomSheet.setListener(this);
        bottomSheet.show(getActivity().getSupportFragmentManager(), bottomSheet.getTag());
    }

    /**
     * @param postItem user own post. enable edit, and delete
     * @param anchor   view where menu list is shown
     * @param position post item position
     **/
    public void showOwnerPopupMenu(NewsfeedPostNew postItem, View anchor, int position) {
        PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
        MenuInflater menuInflater = popup.getMenuInflater();
        menuInflater.inflate(R.menu.menu_newsfeed, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            // Delete goes to the presenter with the row position. Edit records that position in
            // editPosition and switches the item into edit mode in the adapter. Returning true
            // marks the click as handled.
            switch (item.getItemId()) {
                case R.id.action_delete:
                    presenter.deletePost(postItem, position);
                    break;
                case R.id.action_edit:
                    editPosition = position;
                    newsfeedAdapter.setItemEditable(postItem);
                    break;
            }
            return true;
        });
        popup.show();
    }

    /**
     * @param postItem other user post. show block and report options
     * @param anchor   view where menu list is shown
     * @param position post item position
     **/
    public void showPopupMenu(NewsfeedPostNew postItem, View anchor, int position) {
        PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
        MenuInflater menuInflater = popup.getMenuInflater();
        menuInflater.inflate(R.menu.menu1, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            // The same block and report choices the bottom sheet offers, presented as a popup
            // anchored to the tapped view.
            switch (item.getItemId()) {
                case R.id.action_block:
                    showBlockUserConfirmationDialog(postItem);
                    break;
                case R.id.action_report:
                    presenter.reportPost(postItem.getId());
                    break;
            }
            return true;
        });
        popup.show();
    }

    @Override
    public void showProgressDialog() {
        // Shown while the presenter saves an edited post.
        showProgress3(R.string.create_post_dialog_title, R.string.edit_post_dialog_message);
    }


    /**
     * Wires the list and sets the initial loading state: spinner shown, and list, empty view and
     * rate prompt hidden until displayList or onEmptyList decides what to show.
     */
    protected void setUpUI() {
        photoCaptureManager = CameraPhotoCaptureManager.Factory.create(getContext());
        layoutManager = new PreCachingLayoutManager(getContext());

        // Clearing first keeps repeated view creation from stacking paging listeners that would
        // each start fetches.
        recyclerView.clearOnScrollListeners();

        newsfeedAdapter = createAdapter();
        // The adapter also reports photo and mention taps back to this fragment.
        newsfeedAdapter.setPhotosListener(this);
        newsfeedAdapter.setMentionListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(newsfeedAdapter);

        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        NewsfeedListDecoration newsfeedListDecoration = new NewsfeedListDecoration(getContext(), R.dimen.newsfeed_post_spacing);
        recyclerView.invalidateItemDecorations();
        recyclerView.addItemDecoration(newsfeedListDecoration);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        if (getScrollListener() != null) {
            recyclerView.addOnScrollListener(getScrollListener());
        }
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The subclass's empty-state layout is inflated into the empty container, which stays
        // hidden until onEmptyList.
        layoutInflater.inflate(getEmptyStateLayoutForFeed(), empty);

        if (swipeRefreshLayout != null) {
            // Pull-to-refresh asks for a full reload, which displayList then applies with reload
            // set to true.
            swipeRefreshLayout.setOnRefreshListener(() -> presenter.fetchList(true));
        }
        ViewHelper.setVisibility(progressSpinner, true);
        ViewHelper.setVisibility(empty, false);
        ViewHelper.setVisibility(recyclerView, false);
        ViewHelper.setVisibility(promptRateApp, false);
    }
}
