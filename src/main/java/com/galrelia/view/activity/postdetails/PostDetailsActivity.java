/*
 * Shows a single feed post with its comments and likes. Any reader can like, comment, report or
 * block; the author can also edit or delete the post and their own comments. onCreate reads a post
 * or comment id from the intent, builds the presenter, wires the views in setupUI and asks for the
 * post. The presenter answers through the View callbacks, which keep the post in currentPost and
 * redraw through setPostView. activeList picks which list is visible and which one the scroll
 * listener pages. Photos for new comments, edited comments and the edited post all go through one
 * bottom sheet, whose request codes return in onActivityResult and are routed by code.
 */
package com.galrelia.view.activity.postdetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.adapters.CommentsAdapter;
import com.galrelia.adapters.LikesAdapter;
import com.galrelia.bus.NewsfeedRxBus;
import com.galrelia.bus.events.PostsFeedEvent;
import com.galrelia.dialogs.BlockUserDialogBuilder;
import com.galrelia.dialogs.BottomSheetPhotoTaker;
import com.galrelia.dialogs.ImageDialog;
import com.galrelia.model.Action;
import com.galrelia.model.CommentItem;
import com.galrelia.model.CommentListItem;
import com.galrelia.model.CommentProgressItem;
import com.galrelia.model.CreateCommentModel;
import com.galrelia.model.LikeItem;
import com.galrelia.model.LikeListItem;
import com.galrelia.model.LikeListProgressItem;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.TextWatcherAdapter;
import com.galrelia.utils.UrlPreviewInfo;
import com.galrelia.utils.Utils;
import com.galrelia.utils.ViewHelper;
import com.galrelia.utils.WebUtils;
import com.galrelia.utils.bottomsheet.ReportDialog;
import com.galrelia.utils.mentions.MentionManager;
import com.galrelia.view.activity.profile.ProfileActivity;
import com.galrelia.view.activity.verfication.VerificationActivity;
import com.galrelia.views.CircleTransform;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * Serves as the presenter's View and as the listener for both adapters, the swipe layout, the
 * photo bottom sheet and mention clicks, so all of these call back into this one object and share
 * its fields.
 */
public class PostDetailsActivity extends BaseActivityViewImplementation<PostDetailsContract.Presenter> implements PostDetailsContract.View, CommentsAdapter.CommentsAdapterListener, LikesAdapter.LikesAdapterListener, SwipeRefreshLayout.OnRefreshListener, BottomSheetPhotoTaker.PhotoTakerBottomSheetListener, MentionManager.MentionListener {

    /**
     * Request codes passed to the photo bottom sheet and back through startActivityForResult.
     * onActivityResult uses them to tell comment, post and comment-edit photos apart, and gallery
     * from camera, so each value must stay distinct.
     */
    private static final int COMMENT_GALLERY = 1;
    private static final int POST_EDIT_GALLERY = 2;
    private static final int POST_EDIT_CAMERA = 3;
    private static final int COMMENT_CAMERA = 4;
    private static final int EDIT_COMMENT_GALLERY = 5;
    private static final int EDIT_COMMENT_CAMERA = 6;
    /**
     * Selectors for activeList, not request codes. The scroll listener compares activeList with
     * the literals 1 and 2, so these values must keep matching those literals.
     */
    private final static int COMMENTS = 1;
    private final static int LIKES = 2;
    public static final String SEEK_TIME = "seekTime";
    public static final String POST = "post";
    public static final String COMMENT = "comment";
    /**
     * Which tab is showing. It starts on comments to match setupUI, is switched by getComments and
     * getLikes, and is read by setPostView and the paging listener.
     */
    private Integer activeList = COMMENTS;
    @BindView(R.id.main_layout)
    LinearLayout mainView;
    @BindView(R.id.main_progress)
    ProgressBar mainProgress;

    @BindView(R.id.image_like)
    ImageView likeButton;
    @BindView(R.id.text_counter_like)
    TextView textPostLikeCounter;
    @BindView(R.id.image_comment)
    ImageView commentButton;
    @BindView(R.id.text_counter_comment)
    TextView textPostCommentCounter;
    @BindView(R.id.text_post_date)
    TextView textPostDate;
    @BindView(R.id.post_image)
    ImageView imagePost;
    @BindView(R.id.image_user_profile_picture)
    ImageView imageProfile;
    @BindView(R.id.text_user_name)
    TextView textUserName;
    @BindView(R.id.text_post_content)
    TextView textPostContent;

    @BindView(R.id.edit_post_content)
    MentionsEditText editPostContent;
    @BindView(R.id.button_edit_photo)
    Button buttonPhotoEdit;
    @BindView(R.id.button_save)
    Button buttonSaveEdit;
    @BindView(R.id.button_cancel_post_image)
    ImageView buttonCancelImage;

    @BindView(R.id.text_comments)
    TextView textCounterComment;
    @BindView(R.id.text_likes)
    TextView textCounterLike;
    @BindView(R.id.recycler_comments)
    RecyclerView recyclerComments;
    @BindView(R.id.recycler_likes)
    RecyclerView recyclerLikes;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.header)
    ViewGroup header;
    @BindView(R.id.post)
    ViewGroup postLayout;
    @BindView(R.id.button_post_comment)
    ImageView postCommentIcon;
    @BindView(R.id.text_content)
    MentionsEditText commentEditText;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.menu_icon)
    ImageView menuButton;
    @BindView(R.id.layout_likes)
    CardView layoutLikes;
    @BindView(R.id.layout_comments)
    CardView layoutComments;
    @BindView(R.id.panel_comment)
    CardView panelComment;
    @BindView(R.id.button_add_photo)
    ImageView buttonAddPhoto;
    @BindView(R.id.progress_recyclers)
    ProgressBar progressBar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindColor(R.color.red_orange)
    int redOrange;
    @BindColor(R.color.green_letter)
    int greenLetter;
    @BindColor(R.color.timberwolf)
    int timberwolf;

    @BindView(R.id.burning_desire_badge)
    ViewGroup burningDesireBadge;
    @BindView(R.id.sponsor_post_label)
    TextView sponsorLabel;
    @BindView(R.id.sponsoredButton)
    ConstraintLayout sponsoredButton;
    @BindView(R.id.labelText)
    TextView sponsoredButtonText;

    private int commentCurrentTokenLength = 0;

    /**
     * Image attached to the comment being written; null means a text-only comment. It is set after
     * a successful pick and cleared in onCommentAdded.
     */
    @Nullable
    private Uri commentPhoto = null;
    private CommentsAdapter commentsAdapter;
    private LikesAdapter likesAdapter;
    /**
     * Holds either a post id or a comment id, depending on which extra opened the screen. The
     * presenter learns which kind through the isPost flag built in onCreate.
     */
    private String currentPostID;
    /**
     * Last post received from the presenter, or null until the first answer arrives. That is why
     * profilePicture and openPopupMenu check it before use.
     */
    private NewsfeedPostNew currentPost;
    private Boolean postImageRemoved;
    /**
     * The chained assignment gives both boxed flags false. Without it postImageRemoved would start
     * as null, and the unboxing in textSave would throw.
     */
    private Boolean postImageEdited = postImageRemoved = false;
    /**
     * Image picked for the post while editing. textSave only reads the displayed image when this
     * is set.
     */
    @Nullable
    private Uri postPhoto = null;
    private MentionManager mentionManager;
    private MentionManager mentionManagerForPost;
    /**
     * Adapter position of the comment whose image is being replaced. It is stored before the
     * picker opens and read when the result comes back.
     */
    private Integer commentPositionTemp;
    /**
     * Both view lists are filled in onCreate. The sponsored list also holds both recyclers; the
     * edit list holds only the action row, date and menu icon.
     */
    private List<View> viewsToHideForSponsored;
    private List<View> viewsToHideForEdit;

    @Override
    protected void setupViews() {
        // Runs the activity component's injection on this instance.
        App.Companion.get(this).getActivityComponent().inject(PostDetailsActivity.this);
    }

    /**
     * Opens a post by id. Because no keyboard extra is set, setupUI keeps the soft keyboard
     * hidden.
     */
    public static Intent createDefaultIntent(Context context, String postId) {
        return new Intent(context, PostDetailsActivity.class)
                .putExtra("idPost", postId);
    }

    /**
     * Turns the send icon blue and enables it. It is used after attaching a photo, after choosing
     * an edited comment image and after posting, because the text watcher only swaps the drawable
     * and never changes the enabled state.
     */
    private void enableSend() {
        postCommentIcon.setEnabled(true);
        postCommentIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_post_blue, null));
    }

    /**
     * Opens the screen from a comment id. onCreate stores that id in currentPostID and tells the
     * presenter it is not a post id.
     */
    public static Intent createIntentForComment(Context context, String commentId) {
        return new Intent(context, PostDetailsActivity.class)
                .putExtra("idComment", commentId);
    }

    /**
     * The keyboard flag decides in setupUI whether the soft keyboard may show on entry.
     */
    public static Intent createIntent(Context context, String postId, boolean keyboard) {
        Intent intent = new Intent(context, PostDetailsActivity.class);
        intent.putExtra("idPost", postId);
        intent.putExtra("keyboard", keyboard);
        return intent;
    }

    /**
     * Writes the playback position under the same key as SEEK_TIME, next to the post id.
     */
    public static Intent createIntentWithVideoContinuation(Context context, String idPost, long seekTime) {
        Intent intent = new Intent(context, PostDetailsActivity.class);
        intent.putExtra("idPost", idPost);
        intent.putExtra("seekTime", seekTime);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_details);
        // Binding must happen before the findViewById lists and setupUI, since both touch the
        // bound views.
        ButterKnife.bind(this);
        LocalyticsTracker.INSTANCE.tagVisitedPostDetailsView();
        supportPostponeEnterTransition();
        // Arrays.asList gives fixed-size lists. They are only iterated, in setPostView,
        // setEditMode and onEdited.
        viewsToHideForSponsored = Arrays.asList(findViewById(R.id.image_like),
                findViewById(R.id.text_counter_like),
                findViewById(R.id.image_comment),
                findViewById(R.id.text_counter_comment),
                findViewById(R.id.image_post_public),
                findViewById(R.id.menu_icon),
                findViewById(R.id.text_post_date),
                findViewById(R.id.recycler_comments),
                findViewById(R.id.recycler_likes)
        );
        viewsToHideForEdit = Arrays.asList(findViewById(R.id.image_like),
                findViewById(R.id.text_counter_like),
                findViewById(R.id.image_comment),
                findViewById(R.id.text_counter_comment),
                findViewById(R.id.image_post_public),
                findViewById(R.id.menu_icon),
                findViewById(R.id.text_post_date)
        );
        // This empty default stays if neither extra is present.
        currentPostID = "";
        Intent intent = getIntent();
        boolean isPost = true;
        // When both extras are given, idPost wins and isPost stays true.
        if (intent.hasExtra("idPost")) {
            currentPostID = getIntent().getStringExtra("idPost");
        } else if (intent.hasExtra("idComment")) {
            currentPostID = getIntent().getStringExtra("idComment");
            isPost = false;
        }
        // setupUI creates the adapters that the presenter's results are pushed into. So it runs
        // after the presenter exists and before the post is requested.
        setPresenter(new PostDetailsPresenter(this, new RxAndroidTransformer(), new PostDetailsRepository(getApiServices(), new RxAndroidTransformer(), getUserManager()), currentPostID, isPost, getDailyTasksManager()));
        setupUI();
        presenter.getPostDetails();
        // The comment box gets its token listener now. The post editor's manager gets one only
        // when setEditMode supplies the existing content and mentions.
        mentionManager = new MentionManager(this, this, commentEditText, getApiServices());
        mentionManager.setTokenListener();
        mentionManagerForPost = new MentionManager(this, this, editPostContent, getApiServices());
    }

    @Override
    public void onDailyTaskCompleated() {
        Toast.makeText(this, R.string.inspirational_task_compleated_message, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.layout_comments)
    public void getComments() {
        LocalyticsTracker.INSTANCE.tagClickedCommentsButtonInPostDetailsView();
        textCounterComment.setTextColor(greenLetter);
        textCounterLike.setTextColor(timberwolf);
        panelComment.setVisibility(View.VISIBLE);
        ViewHelper.setVisibility(recyclerComments, true);
        ViewHelper.setVisibility(recyclerLikes, false);
        ViewHelper.setVisibility(progressBar, true);
        activeList = COMMENTS;
        presenter.fetchComments(true);
    }

    @OnClick(R.id.image_like)
    public void likePost() {
        LocalyticsTracker.INSTANCE.tagClickedLikeButtonInPostDetailsView();
        // The button stays disabled until onLikeChanged re-enables it, so repeated taps cannot
        // send overlapping like toggles.
        likeButton.setEnabled(false);
        presenter.changeLike(currentPost);
    }

    @OnClick({R.id.image_user_profile_picture, R.id.text_user_name})
    public void profilePicture() {
        // If the post has not loaded yet, the profile screen opens with an empty id.
        String userId = "";
        if (currentPost != null) {
            userId = currentPost.getUserId();
        }
        startActivity(ProfileActivity.createIntentWithUserId(this, userId));
    }

    private void showBlockUserConfirmationDialog(NewsfeedPostNew post) {
        // On confirm, the listener logs the block and asks the presenter to block the author,
        // tagged POST, unlike the COMMENT tag used from a comment's menu. It then cancels the
        // dialog.
        new BlockUserDialogBuilder(getContext())
                .setListener(
                        (dialog, i) -> {
                            LocalyticsTracker.INSTANCE.tagUserBlocked(post.getUserId());
                            LocalyticsTracker.INSTANCE.tagProfileBlock();
                            presenter.blockUser(currentPost.getUserId(), POST);
                            dialog.cancel();
                        }
                )
                .build();
    }

    private void showCustomMenu(NewsfeedPostNew post) {
        // option 0 blocks the author, the others report the post
        new ReportDialog(post.getUserName(), false, option -> {
            if (option == 0) {
                showBlockUserConfirmationDialog(post);
            } else if (option == 1) {
                presenter.reportPost(post.getId());
            } else {
                presenter.reportPost(post.getId());
            }
            // The callback is a Kotlin function type, so the lambda has to return Unit.
            return Unit.INSTANCE;
        }).show(getSupportFragmentManager(), "");
    }

    private void setEditMode() {
        // Sets the flag that onClickImageContent checks, so the photo button opens the picker only
        // after edit mode has been entered.
        postImageEdited = true;
        // INVISIBLE keeps the row's space so the layout does not jump; onEdited sets these views
        // back to VISIBLE.
        for (View view : viewsToHideForEdit) {
            view.setVisibility(View.INVISIBLE);
        }
        ViewHelper.setVisibility(textPostContent, false);
        ViewHelper.setVisibility(editPostContent, true);
        ViewHelper.setVisibility(buttonSaveEdit, true);
        ViewHelper.setVisibility(buttonPhotoEdit, true);
        // The remove button and image appear only when the post already has an image. Otherwise
        // the image area stays hidden until a new photo is picked.
        if (currentPost.getImage() != null) {
            ViewHelper.setVisibility(buttonCancelImage, true);
            ViewHelper.setVisibility(imagePost, true);
        } else {
            ViewHelper.setVisibility(imagePost, false);
        }
        // Seeds the post editor's mention manager with the raw text and mention data, so existing
        // mentions stay recognised while editing.
        mentionManagerForPost.setTokenListener(currentPost.getRawContent(), currentPost.getMentionedUsersData());
    }

    private void setUpSponsoredButton(NewsfeedPostNew post) {
        Action actionButton = post.getActionButton();
        // With no action button, the label keeps its previous text; setPostView hides the button
        // in that case.
        if (actionButton == null) return;
        this.sponsoredButtonText.setText(actionButton.getLabel());
    }

    private void showOwnerPopupMenu(View view) {
        // Author's menu for the post. Edit switches this screen into edit mode; delete hands the
        // post id to the presenter, and onPostDeleted then closes the screen.
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.getMenuInflater().inflate(R.menu.menu_newsfeed, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_edit:
                    setEditMode();
                    break;
                case R.id.action_delete:
                    presenter.deletePost(currentPost.getId());
                    break;
            }
            return true;
        });
        popup.show();
    }

    /**
     * Author's menu for a comment. Edit turns the row into inline editing inside the adapter;
     * delete also passes the row position, so onCommentDeleted removes that exact row.
     */
    private void showOwnerPopupMenuComment(View view, CommentItem commentItem, Integer position) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.getMenuInflater().inflate(R.menu.menu_newsfeed, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_edit:
                    commentsAdapter.setItemEditable(commentItem);
                    break;
                case R.id.action_delete:
                    presenter.deleteComment(commentItem.getId(), position);
                    break;
            }
            return true;
        });
        popup.show();
    }

    /**
     * Menu for someone else's post. Report sends the idPost extra from the intent rather than
     * currentPost's id.
     */
    private void showPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.getMenuInflater().inflate(R.menu.menu1, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_block:
                    showBlockUserConfirmationDialog(currentPost);
                    break;
                case R.id.action_report:
                    presenter.reportPost(getIntent().getStringExtra("idPost"));
                    break;
            }
            return true;
        });
        popup.show();
    }

    /**
     * Menu for someone else's comment. Blocking tags the request COMMENT, so only that user's
     * comments are affected instead of the whole screen closing.
     */
    private void showPopupMenuComment(View view, CommentItem commentItem) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.getMenuInflater().inflate(R.menu.menu1, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_block:
                    LocalyticsTracker.INSTANCE.tagProfileBlock();
                    presenter.blockUser(commentItem.getUserId(), COMMENT);
                    break;
                case R.id.action_report:
                    presenter.reportComment(commentItem.getId());
                    break;
            }
            return true;
        });
        popup.show();
    }

    @Override
    public void onUserBlocked(String userId) {
        // Tells the feed through the bus that this user was blocked, then closes, since the screen
        // was showing that user's post.
        NewsfeedRxBus.instanceOf().postEvent(new PostsFeedEvent(userId, NewsfeedRxBus.NewsfeedPostEventType.USER_BLOCKED));
        finish();
    }

    @Override
    public void onUserBlockedByComment(@Nullable String userId) {
        // A null id leaves the list untouched; otherwise every comment by that user is removed
        // from the adapter.
        if (userId == null) return;
        commentsAdapter.removeItemsByUserID(userId);
    }

    @Override
    public void onPostDeleted(String postID) {
        // Sends currentPost, not the id argument, on the bus before closing.
        NewsfeedRxBus.instanceOf().postEvent(new PostsFeedEvent(currentPost, NewsfeedRxBus.NewsfeedPostEventType.POST_DELETED));
        finish();
    }

    @Override
    public void onCommentDeleted(Integer position) {
        Toast.makeText(getContext(), R.string.deletepostsuccess, Toast.LENGTH_SHORT).show();
        // The row is removed before asking the adapter whether the user still has a comment, so
        // the commented flag reflects what remains. For example, deleting the user's only comment
        // sets it false, and setPostView shows the outline icon.
        commentsAdapter.remove(position);
        currentPost.decrementCommentCount();
        if (!commentsAdapter.isPostCommentedByUser(getUserManager().getId())) {
            currentPost.setCommented(false);
        } else {
            currentPost.setCommented(true);
        }
        setPostView(currentPost);
    }


    @OnClick(R.id.layout_likes)
    public void getLikes() {
        LocalyticsTracker.INSTANCE.tagClickedLikesButtonInPostDetailsView();
        textCounterComment.setTextColor(timberwolf);
        textCounterLike.setTextColor(redOrange);
        panelComment.setVisibility(View.GONE);
        ViewHelper.setVisibility(recyclerComments, false);
        ViewHelper.setVisibility(recyclerLikes, true);
        ViewHelper.setVisibility(progressBar, true);
        activeList = LIKES;
        presenter.fetchLikes(true);
    }

    @OnClick(R.id.menu_icon)
    public void openPopupMenu() {
        // Ownership is decided by comparing the post's user id with the signed-in id. While the
        // post has not loaded, neither menu opens.
        if (currentPost != null && currentPost.getUserId() != null && currentPost.getUserId().equals(getUserManager().getId())) {
            showOwnerPopupMenu(menuButton);
        } else if (currentPost != null) {
            showCustomMenu(currentPost);
        }
    }

    @OnClick(R.id.button_add_photo)
    public void attachPhoto() {
        LocalyticsTracker.INSTANCE.tagClickedAttachPhotoButtonInPostDetailsView();
        // Passes the comment request codes, so the picked image comes back to
        // handleCommentImagePostAdded.
        setPictureBottomSheet(COMMENT_CAMERA, COMMENT_GALLERY);
    }

    @OnClick(R.id.button_post_comment)
    public void addComment() {
        LocalyticsTracker.INSTANCE.tagClickedAddCommentButtonInPostDetailsView();
        // Two checks apply. If the presenter reports the user unverified, the verification screen
        // opens with a slide animation. If the presenter passes but the user manager does not, the
        // screen opens without it.
        if(presenter.isVerified()) {
            // Rejects the comment only when the trimmed text is empty and no photo is attached; a
            // photo alone is a valid comment.
            if (commentEditText.getText().toString().trim().isEmpty() && commentPhoto == null) {
                Toast.makeText(this, R.string.create_post_no_content, Toast.LENGTH_SHORT).show();
                return;
            }
            if (getUserManager().isVerified()) {
                CreateCommentModel comment = new CreateCommentModel();
                // Mentions shown as names are converted back to back-end ids before the text is
                // sent.
                comment.setContent(mentionManager.replaceMentionsWithWithBackEndUidsSpyGlass(commentEditText.getText().toString().trim()));
                Bitmap bitmap = null;
                if (commentPhoto != null) {
                    try {
                        // If decoding fails, bitmap stays null and the comment is still sent,
                        // without its image.
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), commentPhoto);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                presenter.addComment(comment, bitmap);
            } else {
                Intent intent = new Intent(this, VerificationActivity.class);
                startActivity(intent);
            }
        }else{
            // Pairs the new screen with a slide-in from the right while this one holds.
            startActivity(VerificationActivity.createDefaultIntent(this));
            overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
        }
    }

    @OnClick(R.id.button_save)
    public void textSave() {
        // The emptiness test reads the edit box. A null image or the literal string "null" means
        // the post has no image.
        if (editPostContent.getText().toString().trim().isEmpty() && (currentPost.getImage() == null || currentPost.getImage().equals("null"))) {
            Toast.makeText(this, R.string.youcantaddanemptypost, Toast.LENGTH_SHORT).show();
        } else {
            // Content is trimmed and its mentions are converted to back-end ids, as for new
            // comments.
            CreatePostModel createPostModel = new CreatePostModel();
            String content = editPostContent.getText().toString().trim();
            createPostModel.setContent(mentionManagerForPost.replaceMentionsWithWithBackEndUidsSpyGlass(content));
            // Only an explicit removal marks the image as null in the model; if the image was left
            // alone, no image change is set.
            if (postImageRemoved) {
                createPostModel.setImageToNull();
            }
            Bitmap bitmap = null;
            // The new image is read from what imagePost currently displays, not decoded from
            // postPhoto. If the drawable is missing or not a BitmapDrawable, the exception is
            // swallowed and bitmap stays null.
            if (postPhoto != null) {
                Drawable img = imagePost.getDrawable();
                try {
                    bitmap = ((BitmapDrawable) img.getCurrent()).getBitmap();
                } catch (ClassCastException | NullPointerException e) {
                }
            }
            presenter.editPost(createPostModel, bitmap);
        }
    }

    @OnClick(R.id.button_cancel_post_image)
    public void cancelImage() {
        // Hides the image and flags it for removal; picking a new image later in
        // handlePostImageEdit clears the flag again.
        ViewHelper.setVisibility(buttonCancelImage, false);
        ViewHelper.setVisibility(imagePost, false);
        postImageRemoved = true;
    }

    @OnClick(R.id.post_image)
    public void clickPostImage() {
        // Opens the full-size image viewer on the post's image.
        startActivity(ImageDialog.createIntent(getContext(), currentPost.getImage(), false));
    }

    @Override
    public void onMentionClicked(String id) {
        startActivity(ProfileActivity.createIntentWithUserId(getContext(), id));
    }

    /**
     * The two request codes travel in the sheet's arguments. The chosen one comes back through
     * onClickPhotoTakerCamera or onClickPhotoTakerGallery and becomes the activity request code.
     */
    public void setPictureBottomSheet(Integer cameraTarget, Integer galleryTarget) {
        BottomSheetPhotoTaker bottomSheetPhotoTaker = new BottomSheetPhotoTaker();
        Bundle bundle = new Bundle();
        bundle.putInt("targetCamera", cameraTarget);
        bundle.putInt("targetGallery", galleryTarget);
        bottomSheetPhotoTaker.setArguments(bundle);
        bottomSheetPhotoTaker.setListener(this);
        bottomSheetPhotoTaker.show(getSupportFragmentManager(), bottomSheetPhotoTaker.getTag());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Gallery results carry the image Uri in data and are skipped when data is null; camera
        // results take the Uri from getCameraImageUri instead. Each handler checks the result code
        // itself.
        switch (requestCode) {
            case COMMENT_GALLERY:
                if (data != null) {
                    Uri contentURI = data.getData();
                    handleCommentImagePostAdded(contentURI, resultCode);
                }
                break;
            case POST_EDIT_GALLERY:
                if (data != null) {
                    // The image view is made visible as soon as gallery data arrives, before the
                    // result code is checked.
                    ViewHelper.setVisibility(imagePost, true);
                }
                if (data != null) {
                    Uri contentURI = data.getData();
                    handlePostImageEdit(contentURI, resultCode);
                }
                break;
            case POST_EDIT_CAMERA:
                // For the camera the view is shown unconditionally, and the handler then ignores a
                // cancelled result.
                ViewHelper.setVisibility(imagePost, true);
                handlePostImageEdit(getCameraImageUri(), resultCode);
                break;
            case COMMENT_CAMERA:
                handleCommentImagePostAdded(getCameraImageUri(), resultCode);
                break;
            case EDIT_COMMENT_GALLERY:
                if (data != null) {
                    Uri contentURI = data.getData();
                    handleEditCommentImageAdded(contentURI, resultCode);
                }
                break;
            case EDIT_COMMENT_CAMERA:
                handleEditCommentImageAdded(getCameraImageUri(), resultCode);
                break;
            default:
                break;
        }
    }

    public void handleCommentImagePostAdded(@NonNull Uri imageUri, int resultCode) {
        // A cancelled pick leaves the composer unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The blue photo icon marks that an image is attached; onCommentAdded restores the default
        // icon.
        buttonAddPhoto.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_photo_blue, null));
        this.commentPhoto = imageUri;
        enableSend();
    }

    public void handleEditCommentImageAdded(@NonNull Uri imageUri, int resultCode) {
        if (resultCode != RESULT_OK) {
            return;
        }
        // Uses the position stored by onClickCommentImage before the picker opened.
        commentsAdapter.setEditedImage(commentPositionTemp, imageUri);
        enableSend();
    }

    public void handlePostImageEdit(@NonNull Uri imageUri, int resultCode) {
        if (resultCode != RESULT_OK) {
            return;
        }
        // Returning false from both callbacks lets Glide go on setting the image or the error
        // itself. The listener only reveals the remove button, whatever the outcome.
        Glide.with(this)
                .load(imageUri)
                .fitCenter()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        buttonCancelImage.setVisibility(View.VISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        buttonCancelImage.setVisibility(View.VISIBLE);
                        return false;
                    }
                })
                .into(imagePost);
        // Stored right away, not when loading finishes. A new pick also cancels an earlier
        // removal.
        postPhoto = imageUri;
        postImageRemoved = false;
    }

    @Override
    public void onRefresh() {
        // Swipe-to-refresh always reloads comments, even when the likes tab is showing.
        presenter.fetchComments(true);
    }

    @Override
    public void setPresenter(PostDetailsContract.Presenter presenter) {
        // The base class keeps the presenter reached through the presenter field.
        attachPresenter(presenter);
    }

    // loads the next page of the active list when scrolled to the bottom
    NestedScrollView.OnScrollChangeListener scrollChangeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        // A page loads at the bottom: content 3000 px tall in an 1800 px viewport gives a
        // threshold of 1200. A downward scroll reaching scrollY 1200 requests the next page;
        // scrolling up never does.
        if (v.getChildAt(v.getChildCount() - 1) != null) {
            if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                    scrollY > oldScrollY) {
                // The literals 1 and 2 are COMMENTS and LIKES. The loading and more-exists checks
                // stop duplicate or pointless page requests while the user keeps scrolling.
                if (Objects.equals(activeList, 1)) {
                    if (!presenter.isLoading() && presenter.moreExists()) {
                        presenter.fetchComments(false);
                    }
                } else if (Objects.equals(activeList, 2)) {
                    if (!presenter.likeIsLoading() && presenter.likeMoreExists()) {
                        presenter.fetchLikes(false);
                    }
                }
            }
        }
    };

    private TextWatcherAdapter textListener = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            // Only swaps the icon colour by whether the trimmed text is empty; the enabled state
            // set by enableSend is left alone.
            if (commentEditText.getText().toString().trim().isEmpty()) {
                postCommentIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_post_grey, null));
            } else {
                postCommentIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_post_blue, null));
            }
        }
    };

    public void setupUI() {
        textPostContent.setMovementMethod(LinkMovementMethod.getInstance());
        editPostContent.setMovementMethod(LinkMovementMethod.getInstance());
        // The likes tab starts hidden; setPostView shows both tabs once a non-sponsored post
        // arrives.
        ViewHelper.setVisibility(layoutLikes, false);
        ViewHelper.setVisibility(layoutComments, true);
        ViewHelper.setVisibility(recyclerComments, true);
        ViewHelper.setVisibility(recyclerLikes, false);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Bundle.getBoolean returns false for a missing key, so intents without the keyboard extra
        // open with the keyboard hidden.
        if (!getIntent().getExtras().getBoolean("keyboard")) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        editPostContent.setMovementMethod(LinkMovementMethod.getInstance());
        commentEditText.addTextChangedListener(textListener);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Both adapters start empty and are filled by displayList and displayLikesList.
        commentsAdapter = new CommentsAdapter(new ArrayList<>(), this, getApiServices(), new RxAndroidTransformer(), currentPostID);
        commentsAdapter.setMentionListener(this);
        recyclerComments.setLayoutManager(new LinearLayoutManager(this));
        recyclerComments.setAdapter(commentsAdapter);
        // Nested scrolling is turned off so the outer NestedScrollView scrolls the whole page.
        // That lets scrollChangeListener see the real bottom; non-focusable rows do not pull the
        // scroll position.
        recyclerComments.setNestedScrollingEnabled(false);
        recyclerComments.setFocusable(false);
        likesAdapter = new LikesAdapter(new ArrayList<>(), this);
        recyclerLikes.setLayoutManager(new LinearLayoutManager(this));
        recyclerLikes.setAdapter(likesAdapter);
        recyclerLikes.setNestedScrollingEnabled(false);
        recyclerLikes.setFocusable(false);
        scrollView.setOnScrollChangeListener(scrollChangeListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        // The presenter is stopped first. Then the current post, with any changed likes or
        // comments, goes out on the feed bus so the feed can update its copy.
        if (presenter != null) {
            presenter.onStop();
        }
        NewsfeedRxBus.instanceOf().postEvent(new PostsFeedEvent(currentPost, NewsfeedRxBus.NewsfeedPostEventType.POST_UPDATED));
        super.onStop();
    }

    @Override
    public void displayList(List<CommentListItem> items, boolean newList, boolean shouldHasIndicator) {
        ViewHelper.setVisibility(progressBar, false);
        // A fresh list gets a progress row appended to the caller's list before it replaces the
        // adapter contents, so a page of 10 comments becomes 11 rows with the progress row last.
        if (newList) {
            CommentProgressItem commentProgressItem = new CommentProgressItem();
            items.add(commentProgressItem);
            commentsAdapter.newList(items);
        } else {
            // Later pages add a progress row only if the adapter lacks one, so no second progress
            // row is added.
            if (!commentsAdapter.hasProgressItem()) {
                CommentProgressItem commentProgressItem = new CommentProgressItem();
                items.add(commentProgressItem);
            }
            commentsAdapter.addItems(items);
        }
        // Passes the presenter's indicator flag to the adapter for its progress row, after the new
        // items are in place.
        commentsAdapter.updateProgressItem(shouldHasIndicator);
    }

    @Override
    public void displayLikesList(List<LikeListItem> items, boolean newList, boolean shouldHasIndicator) {
        ViewHelper.setVisibility(progressBar, false);
        if (newList) {
            LikeListProgressItem likeListProgressItem = new LikeListProgressItem();
            items.add(likeListProgressItem);
            likesAdapter.newList(items);
        } else {
            if (!likesAdapter.hasProgressItem()) {
                LikeListProgressItem likeListProgressItem = new LikeListProgressItem();
                items.add(likeListProgressItem);
            }
            likesAdapter.addItems(items);
        }
        likesAdapter.updateProgressItem(shouldHasIndicator);
    }

    @Override
    public void onLoadingItemsFailed() {
    }

    @Override
    public void onEmptyList() {
    }

    @Override
    public void hideRefreshLayout() {
    }

    @Override
    public void hideRecyclerProgress() {
        ViewHelper.setVisibility(progressBar, false);
    }

    @Override
    public void postFetched(NewsfeedPostNew post) {
        // Stores the post and redraws everything; onLikeChanged reuses this path.
        currentPost = post;
        setPostView(post);
    }

    @Override
    public void onEdited(NewsfeedPostNew post) {
        // Leaves edit mode: restores the views setEditMode hid, hides the editing controls and
        // redraws with the post returned from the edit.
        currentPost = post;
        for (View view : viewsToHideForEdit) {
            view.setVisibility(View.VISIBLE);
        }
        ViewHelper.setVisibility(textPostContent, true);
        ViewHelper.setVisibility(editPostContent, false);
        ViewHelper.setVisibility(buttonCancelImage, false);
        ViewHelper.setVisibility(buttonSaveEdit, false);
        ViewHelper.setVisibility(buttonPhotoEdit, false);
        setPostView(post);
    }

    @Override
    public void showPostingProgressDialog() {
        showProgressDialog(R.string.create_post_dialog_title, R.string.create_post_dialog_message);
    }

    @Override
    public void hideProgressDialog() {
        dismissProgressDialog();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Reveals the main layout that was hidden behind the full-screen spinner and stops any
        // swipe-refresh animation.
        ViewHelper.setVisibility(mainView, true);
        ViewHelper.setVisibility(mainProgress, false);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onCommentAdded(CommentItem item) {
        // Resets the composer after posting: clears the text, restores the photo icon and drops
        // the attached Uri. It then bumps the local count, marks the post as commented, redraws
        // and hides the keyboard.
        commentsAdapter.addComment(item);
        commentEditText.setText("");
        buttonAddPhoto.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_addimage));
        commentPhoto = null;
        enableSend();
        currentPost.incrementCommentCount();
        currentPost.setCommented(true);
        setPostView(currentPost);
        this.hideKeyboard();
    }

    @Override
    public void onCommentEdited(CommentItem item) {
        commentsAdapter.updateItem(item);
    }

    @Override
    public void onLikeChanged(NewsfeedPostNew newsfeedPostNew, LikeItem likeItem) {
        // A like puts the entry at the top of the likes list; an unlike removes it. The like
        // button is re-enabled only after the post is redrawn.
        if (newsfeedPostNew.getLiked()) {
            likesAdapter.insert(likeItem, 0);
        } else {
            likesAdapter.remove(likeItem);
        }
        postFetched(newsfeedPostNew);
        likeButton.setEnabled(true);
    }

    @Override
    public void onPostReported(String postId) {
        Toast.makeText(getContext(), R.string.postreported, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCommentReported(String commentId) {
        Toast.makeText(getContext(), "Comment reported.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnClickSave(CommentItem item, int position, String content, ImageView imageView) {
        // Comment text is used as the adapter supplies it.
        CreateCommentModel createCommentModel = new CreateCommentModel();
        createCommentModel.setContent(content);
        // A comment image the user removed is marked as null in the model.
        if (item.getRemovedImage()) {
            createCommentModel.setImageToNull();
        }
        Bitmap bitmap = null;
        // A replacement image is read from the row's ImageView drawable. A missing or non-bitmap
        // drawable is ignored and leaves bitmap null.
        if (item.getEditedImage() != null) {
            Drawable img = imageView.getDrawable();
            try {
                bitmap = ((BitmapDrawable) img.getCurrent()).getBitmap();
            } catch (ClassCastException | NullPointerException ignored) {
            }
        }
        presenter.editComment(item, createCommentModel, position, bitmap);
    }

    @Override
    public void onClickReply(CommentItem item) {
        // Hands the replied-to comment to the mention manager of the comment box.
        mentionManager.tagByReply(item);
    }

    @Override
    public void onClickPhotoTakerGallery(Integer target) {
        // ACTION_GET_CONTENT with an image MIME type lets any gallery or file app supply the
        // image. The target code routes the result in onActivityResult.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.gallery_photo_picker_title)), target);
    }

    @Override
    public void onClickPhotoTakerCamera(Integer target) {
        // If no installed app can handle image capture, a toast is shown and the camera is not
        // opened.
        if (new Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, R.string.create_post_no_camera_app, Toast.LENGTH_SHORT).show();
            return;
        }
        openCamera(target);
    }

    @Override
    public void onClickLikeImage(String userID) {
        startActivity(ProfileActivity.createIntentWithUserId(this, userID));
    }

    @Override
    public void onClickCommentProfile(String id) {
        startActivity(ProfileActivity.createIntentWithUserId(this, id));
    }

    @Override
    public void onClickCommentImage(CommentItem comment, int position) {
        // An editable row opens the picker with the edit codes, after remembering the position; a
        // read-only row opens the image viewer.
        if (comment.getEditable()) {
            commentPositionTemp = position;
            setPictureBottomSheet(EDIT_COMMENT_CAMERA, EDIT_COMMENT_GALLERY);
        } else {
            startActivity(ImageDialog.createIntent(getContext(), comment.getImage(), false));
        }
    }

    @Override
    public void onClickCommentLike(CommentItem commentItem, int position) {
        // The position travels with the request so onLikeChangedForComment can update that row.
        presenter.changeLike(commentItem, position);
    }

    @Override
    public void onLikeChangedForComment(CommentItem item, Integer position) {
        commentsAdapter.updateLike(item, position);
    }

    @Override
    public void onClickOpenOptions(CommentItem commentItem, int position, RelativeLayout relativeLayout) {
        // The author of the comment gets edit and delete; anyone else gets block and report.
        if (commentItem.getUserId().equals(getUserManager().getId())) {
            showOwnerPopupMenuComment(relativeLayout, commentItem, position);
        } else {
            showPopupMenuComment(relativeLayout, commentItem);
        }
    }

    @OnClick(R.id.button_edit_photo)
    public void onClickImageContent() {
        // The picker opens only after setEditMode has set the flag.
        if (postImageEdited) {
            setPictureBottomSheet(POST_EDIT_CAMERA, POST_EDIT_GALLERY);
        }
    }

    public void setPostView(NewsfeedPostNew post) {
        // Single redraw point for the post; postFetched, onEdited, onCommentAdded and
        // onCommentDeleted all call it after changing currentPost.
        final boolean postSponsored = post.isSponsoredPost();
        for (View view : viewsToHideForSponsored) {
            ViewHelper.setVisibility(view, !postSponsored);
        }
        // Each recycler shows only for non-sponsored posts and only when its tab is active.
        ViewHelper.setVisibility(recyclerComments, !postSponsored && Objects.equals(activeList, COMMENTS));
        ViewHelper.setVisibility(recyclerLikes, !postSponsored && Objects.equals(activeList, LIKES));
        ViewHelper.setVisibility(layoutLikes, !postSponsored);
        ViewHelper.setVisibility(layoutComments, !postSponsored);
        ViewHelper.setVisibility(panelComment, !postSponsored);
        ViewHelper.setVisibility(sponsorLabel, postSponsored);
        // The action button shows whenever the post has one, independent of the sponsored flag.
        ViewHelper.setVisibility(sponsoredButton, post.getActionButton() != null);
        setUpSponsoredButton(post);

        ViewHelper.setVisibility(textPostContent, true);
        // One like gives "1 " plus the singular string, 3 give "3 " plus the plural, and zero or
        // less uses the zero-likes string. Comments follow the same rule below.
        if (post.getLikesCount() == 1) {
            textCounterLike.setText(post.getLikesCount() + " " + getString(R.string.postdetailslike));
        } else if (post.getLikesCount() > 1) {
            textCounterLike.setText(post.getLikesCount() + " " + getString(R.string.postdetailslikes));
        } else {
            textCounterLike.setText(R.string.postdetailszerolikes);
        }
        if (post.getCommentsCount() == 1) {
            textCounterComment.setText(post.getCommentsCount() + " " + getString(R.string.comment));
        } else if (post.getCommentsCount() > 1) {
            textCounterComment.setText(post.getCommentsCount() + " " + getString(R.string.comments));
        } else {
            textCounterComment.setText(R.string.zerocomments);
        }
        // The profile picture field can hold the literal text "null". In that case an empty model
        // is loaded so the placeholder is drawn in the circle.
        if (post.getUserProfilePicture().equals("null")) {
            (Glide.with(this)
                    .load("")
                    .placeholder(R.drawable.user_rounder))
                    .transform(new CircleTransform((this)))
                    .into(imageProfile);
        } else {
            (Glide.with(this)
                    .load(post.getUserProfilePicture())
                    .transform(new CircleTransform(this)))
                    .into(imageProfile);
        }
        // Load the post image

        if (post.getImage() != null && !post.getImage().isEmpty()) {
            // The display metrics let the post work out an image height for the screen width.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            Integer imageHeight = post.getImageHeightForAspect(displayMetrics);
            // When no height is available, the view wraps its content instead.
            if (imageHeight == null) {
                imageHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            ViewGroup.LayoutParams params = imagePost.getLayoutParams();
            params.height = imageHeight;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            imagePost.setLayoutParams(params);

            ViewHelper.setVisibility(imagePost, true);

            // thumbnail(0.1f) shows a tenth-size version while the full image loads.
            Glide
                    .with(this)
                    .load(post.getImage())
                    .placeholder(R.color.lavender_gray)
                    .thumbnail(0.1f)
                    .into(imagePost);
        } else {
            // A post without its own image shows a preview image for the first URL found in its
            // content, if there is one.
            List<String> urls = WebUtils.extractUrls(post.getContent());
            if (urls.size() > 0) {
                new WebUtils.UrlPreviewAsyncTask() {
                    @Override
                    protected void onPostExecute(UrlPreviewInfo urlPreviewInfo) {
                        // Errors while applying the preview, such as a missing preview image URL,
                        // are printed and leave the view as it was.
                        try {
                            ViewGroup.LayoutParams params = imagePost.getLayoutParams();
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            imagePost.setLayoutParams(params);

                            Glide
                                    .with(getContext())
                                    .load(urlPreviewInfo.getImageUrl())
                                    .fitCenter()
                                    .placeholder(R.color.lavender_gray)
                                    .into(imagePost);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.execute(urls.get(0));
            } else {
                // No image and no URL hides the image area.
                ViewHelper.setVisibility(imagePost, false);
            }
        }

        // The badge follows the post's burning-desire flag.
        ViewHelper.setVisibility(burningDesireBadge, post.getBurningDesireTrigger());

        // If the date cannot be parsed, the previous date text stays.
        try {
            textPostDate.setText(Utils.datePresenter(post.getCreatedAt()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The toolbar title is the author's name followed by a suffix string.
        toolbar.setTitle(post.getUserName() + getString(R.string.spost));
        // The filled or outlined like icon reflects whether the current user liked the post.
        if (post.getLiked()) {
            likeButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_like_off, null));
        } else {
            likeButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_favorite_border_black_24px, null));
        }
        if (post.getCommented()) {
            commentButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_comment_on, null));
        } else {
            commentButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_chat_bubble_outline_black_24px_1, null));
        }
        // The back-end mention ids are replaced with user names. The same text goes into the
        // display view and the editor, so edit mode starts from the current content.
        Spannable richText1 = mentionManagerForPost.replaceBackEndMentionsWithUsers(post.getRawContent(), post.getMentionedUsersData());
        textPostContent.setText(richText1);
        editPostContent.setText(richText1);
        // The small counters next to the icons show the raw numbers, without the words used in the
        // tab labels.
        textPostCommentCounter.setText(String.valueOf(post.getCommentsCount()));
        textPostLikeCounter.setText(String.valueOf(post.getLikesCount()));
        textUserName.setText(post.getUserName());
    }


}
