/*
 * Connects PostDetailsActivity to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the activity. Twelve of those views also get
 * debouncing click listeners that call activity methods, and this object keeps them in its own
 * fields so unbind() can detach exactly those listeners later. Three colour resources are resolved
 * into int fields at the end. Construction needs the layout already in place, and unbind() may run
 * only once; it nulls every view field the constructor set.
 */
package com.galrelia.view.activity.postdetails;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.galrelia.R;

public class PostDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled in. unbind() sets it to null and uses that null to detect a second
     * call.
     */
    private PostDetailsActivity target;

    /**
     * Each of these twelve fields holds a view that got a click listener; views without one, such
     * as the swipe layout, are not kept here.
     */
    private View viewButtonCancelImage;
    private View viewButtonSave;
    private View viewButtonPostComment;
    private View viewImageProfile;
    private View viewButtonEditPhoto;
    private View viewLayoutComments;
    private View viewButtonAddPhoto;
    private View viewTextUserName;
    private View viewLayoutLikes;
    private View viewImageLike;
    private View viewPostImage;
    private View viewMenuIcon;

    /**
     * Uses the window's decor view as the search root, so every id in the whole window is
     * reachable; if setContentView has not run yet, the first required lookup throws.
     */
    @UiThread
    public PostDetailsActivity_ViewBinding(PostDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id. The quoted description passed to each lookup only
     * appears in the exception thrown when the id is missing or the view has the wrong type.
     */
    @UiThread
    public PostDetailsActivity_ViewBinding(final PostDetailsActivity target, View source) {
        this.target = target;

        // Holds the untyped view for each binding that needs both a typed field and a listener, so
        // both go onto the same instance.
        View view;
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // findRequiredView followed by castView, rather than findRequiredViewAsType, keeps the
        // plain View, which is what gets the listener and is stored for unbind().
        view = Utils.findRequiredView(source, R.id.button_cancel_post_image, "field 'buttonCancelImage' and method 'cancelImage'");
        target.buttonCancelImage = Utils.castView(view, R.id.button_cancel_post_image, "field 'buttonCancelImage'", ImageView.class);
        viewButtonCancelImage = view;
        // The debouncing listener disables clicks until a posted re-enable runs, so a fast double
        // tap reaches cancelImage() once; this also holds across different debounced views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelImage();
            }
        });
        target.textPostCommentCounter = Utils.findRequiredViewAsType(source, R.id.text_counter_comment, "field 'textPostCommentCounter'", TextView.class);
        target.editPostContent = Utils.findRequiredViewAsType(source, R.id.edit_post_content, "field 'editPostContent'", MentionsEditText.class);
        // The profile image and the user name further down both call profilePicture(), each
        // through its own listener and stored view.
        view = Utils.findRequiredView(source, R.id.image_user_profile_picture, "field 'imageProfile' and method 'profilePicture'");
        target.imageProfile = Utils.castView(view, R.id.image_user_profile_picture, "field 'imageProfile'", ImageView.class);
        viewImageProfile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.profilePicture();
            }
        });
        target.burningDesireBadge = Utils.findRequiredViewAsType(source, R.id.burning_desire_badge, "field 'burningDesireBadge'", ViewGroup.class);
        target.sponsoredButton = Utils.findRequiredViewAsType(source, R.id.sponsoredButton, "field 'sponsoredButton'", ConstraintLayout.class);
        target.sponsoredButtonText = Utils.findRequiredViewAsType(source, R.id.labelText, "field 'sponsoredButtonText'", TextView.class);
        target.recyclerComments = Utils.findRequiredViewAsType(source, R.id.recycler_comments, "field 'recyclerComments'", RecyclerView.class);
        target.textPostLikeCounter = Utils.findRequiredViewAsType(source, R.id.text_counter_like, "field 'textPostLikeCounter'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_post_comment, "field 'postCommentIcon' and method 'addComment'");
        target.postCommentIcon = Utils.castView(view, R.id.button_post_comment, "field 'postCommentIcon'", ImageView.class);
        viewButtonPostComment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addComment();
            }
        });
        target.commentEditText = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'commentEditText'", MentionsEditText.class);
        target.textPostContent = Utils.findRequiredViewAsType(source, R.id.text_post_content, "field 'textPostContent'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_recyclers, "field 'progressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.button_add_photo, "field 'buttonAddPhoto' and method 'attachPhoto'");
        target.buttonAddPhoto = Utils.castView(view, R.id.button_add_photo, "field 'buttonAddPhoto'", ImageView.class);
        viewButtonAddPhoto = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.attachPhoto();
            }
        });
        target.textCounterComment = Utils.findRequiredViewAsType(source, R.id.text_comments, "field 'textCounterComment'", TextView.class);
        target.recyclerLikes = Utils.findRequiredViewAsType(source, R.id.recycler_likes, "field 'recyclerLikes'", RecyclerView.class);
        target.sponsorLabel = Utils.findRequiredViewAsType(source, R.id.sponsor_post_label, "field 'sponsorLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_edit_photo, "field 'buttonPhotoEdit' and method 'onClickImageContent'");
        target.buttonPhotoEdit = Utils.castView(view, R.id.button_edit_photo, "field 'buttonPhotoEdit'", Button.class);
        viewButtonEditPhoto = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickImageContent();
            }
        });
        // Tapping the whole comments card calls getComments(); the likes card below does the same
        // with getLikes().
        view = Utils.findRequiredView(source, R.id.layout_comments, "field 'layoutComments' and method 'getComments'");
        target.layoutComments = Utils.castView(view, R.id.layout_comments, "field 'layoutComments'", CardView.class);
        viewLayoutComments = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.getComments();
            }
        });
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.mainProgress = Utils.findRequiredViewAsType(source, R.id.main_progress, "field 'mainProgress'", ProgressBar.class);
        target.commentButton = Utils.findRequiredViewAsType(source, R.id.image_comment, "field 'commentButton'", ImageView.class);
        // Second entry point to profilePicture(); unbind() clears this listener separately from
        // the one on the profile image.
        view = Utils.findRequiredView(source, R.id.text_user_name, "field 'textUserName' and method 'profilePicture'");
        target.textUserName = Utils.castView(view, R.id.text_user_name, "field 'textUserName'", TextView.class);
        viewTextUserName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.profilePicture();
            }
        });
        target.textPostDate = Utils.findRequiredViewAsType(source, R.id.text_post_date, "field 'textPostDate'", TextView.class);
        target.textCounterLike = Utils.findRequiredViewAsType(source, R.id.text_likes, "field 'textCounterLike'", TextView.class);
        target.panelComment = Utils.findRequiredViewAsType(source, R.id.panel_comment, "field 'panelComment'", CardView.class);
        view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonSaveEdit' and method 'textSave'");
        target.buttonSaveEdit = Utils.castView(view, R.id.button_save, "field 'buttonSaveEdit'", Button.class);
        viewButtonSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.textSave();
            }
        });
        target.mainView = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_likes, "field 'layoutLikes' and method 'getLikes'");
        target.layoutLikes = Utils.castView(view, R.id.layout_likes, "field 'layoutLikes'", CardView.class);
        viewLayoutLikes = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.getLikes();
            }
        });
        view = Utils.findRequiredView(source, R.id.image_like, "field 'likeButton' and method 'likePost'");
        target.likeButton = Utils.castView(view, R.id.image_like, "field 'likeButton'", ImageView.class);
        viewImageLike = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.likePost();
            }
        });
        view = Utils.findRequiredView(source, R.id.post_image, "field 'imagePost' and method 'clickPostImage'");
        target.imagePost = Utils.castView(view, R.id.post_image, "field 'imagePost'", ImageView.class);
        viewPostImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickPostImage();
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_icon, "field 'menuButton' and method 'openPopupMenu'");
        target.menuButton = Utils.castView(view, R.id.menu_icon, "field 'menuButton'", ImageView.class);
        viewMenuIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openPopupMenu();
            }
        });
        target.postLayout = Utils.findRequiredViewAsType(source, R.id.post, "field 'postLayout'", ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ViewGroup.class);

        // Colours come from the source view's context and are stored as plain ints; unbind()
        // leaves them set because they hold no view reference.
        Context context = source.getContext();
        target.greenLetter = ContextCompat.getColor(context, R.color.green_letter);
        target.timberwolf = ContextCompat.getColor(context, R.color.timberwolf);
        target.redOrange = ContextCompat.getColor(context, R.color.red_orange);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local and nulled before any other work, so a repeated call hits
        // the null check and throws instead of clearing views twice.
        PostDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this block the activity no longer holds its views, so any activity code that reads
        // these fields after unbind() gets null.
        target.swipeRefreshLayout = null;
        target.buttonCancelImage = null;
        target.textPostCommentCounter = null;
        target.editPostContent = null;
        target.imageProfile = null;
        target.burningDesireBadge = null;
        target.sponsoredButton = null;
        target.sponsoredButtonText = null;
        target.recyclerComments = null;
        target.textPostLikeCounter = null;
        target.postCommentIcon = null;
        target.commentEditText = null;
        target.textPostContent = null;
        target.progressBar = null;
        target.buttonAddPhoto = null;
        target.textCounterComment = null;
        target.recyclerLikes = null;
        target.sponsorLabel = null;
        target.buttonPhotoEdit = null;
        target.layoutComments = null;
        target.scrollView = null;
        target.mainProgress = null;
        target.commentButton = null;
        target.textUserName = null;
        target.textPostDate = null;
        target.textCounterLike = null;
        target.panelComment = null;
        target.buttonSaveEdit = null;
        target.mainView = null;
        target.layoutLikes = null;
        target.likeButton = null;
        target.imagePost = null;
        target.menuButton = null;
        target.postLayout = null;
        target.toolbar = null;
        target.header = null;

        // Each anonymous listener captures the activity, so listeners are removed as well as the
        // references dropped; otherwise a view kept alive elsewhere could still call into the
        // unbound activity.
        viewButtonCancelImage.setOnClickListener(null);
        viewButtonCancelImage = null;
        viewImageProfile.setOnClickListener(null);
        viewImageProfile = null;
        viewButtonPostComment.setOnClickListener(null);
        viewButtonPostComment = null;
        viewButtonAddPhoto.setOnClickListener(null);
        viewButtonAddPhoto = null;
        viewButtonEditPhoto.setOnClickListener(null);
        viewButtonEditPhoto = null;
        viewLayoutComments.setOnClickListener(null);
        viewLayoutComments = null;
        viewTextUserName.setOnClickListener(null);
        viewTextUserName = null;
        viewButtonSave.setOnClickListener(null);
        viewButtonSave = null;
        viewLayoutLikes.setOnClickListener(null);
        viewLayoutLikes = null;
        viewImageLike.setOnClickListener(null);
        viewImageLike = null;
        viewPostImage.setOnClickListener(null);
        viewPostImage = null;
        viewMenuIcon.setOnClickListener(null);
        viewMenuIcon = null;
    }
}
