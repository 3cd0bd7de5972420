/*
 * Binds activity_post_details, a RelativeLayout screen with header rows, the post itself shown
 * through a nested ItemPostInDetailsBinding, cards and RecyclerViews for likes and comments, a
 * comment input panel with two image buttons, and a swipe-refresh scroll area. Callers inflate or
 * bind once and then work only through the public fields, all of which are non-null. bind walks
 * twenty lookups in a fixed order and stops at the first missing id. The post entry differs from
 * the rest because the view found there is handed to the nested binding's own bind before the walk
 * continues.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.galrelia.R;
import com.galrelia.views.CustomTextView;

/**
 * Instances exist only through bind, because the constructor is private, so every field is set
 * whenever an instance is held.
 */
public final class ActivityPostDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonAddPhoto;

  @NonNull
  public final ImageView buttonPostComment;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final CardView layoutComments;

  @NonNull
  public final CardView layoutLikes;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final CardView panelComment;

  /**
   * post stores an ItemPostInDetailsBinding built from the view found under R.id.post, not that
   * view itself.
   */
  @NonNull
  public final ItemPostInDetailsBinding post;

  @NonNull
  public final LinearLayout postHeader;

  @NonNull
  public final ProgressBar progressRecyclers;

  @NonNull
  public final RecyclerView recyclerComments;

  @NonNull
  public final RecyclerView recyclerLikes;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView textComments;

  /**
   * textContent is typed as MentionsEditText, so the view under R.id.text_content must be that
   * class for bind to succeed.
   */
  @NonNull
  public final MentionsEditText textContent;

  @NonNull
  public final CustomTextView textEmptyComments;

  @NonNull
  public final CustomTextView textLikes;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind after all twenty lookups have succeeded, so none of the arguments
   * reaching it can be null.
   */
  private ActivityPostDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonAddPhoto, @NonNull ImageView buttonPostComment,
      @NonNull LinearLayout header, @NonNull CardView layoutComments,
      @NonNull CardView layoutLikes, @NonNull LinearLayout mainLayout,
      @NonNull ProgressBar mainProgress, @NonNull CardView panelComment,
      @NonNull ItemPostInDetailsBinding post, @NonNull LinearLayout postHeader,
      @NonNull ProgressBar progressRecyclers, @NonNull RecyclerView recyclerComments,
      @NonNull RecyclerView recyclerLikes, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CustomTextView textComments,
      @NonNull MentionsEditText textContent, @NonNull CustomTextView textEmptyComments,
      @NonNull CustomTextView textLikes, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonAddPhoto = buttonAddPhoto;
    this.buttonPostComment = buttonPostComment;
    this.header = header;
    this.layoutComments = layoutComments;
    this.layoutLikes = layoutLikes;
    this.mainLayout = mainLayout;
    this.mainProgress = mainProgress;
    this.panelComment = panelComment;
    this.post = post;
    this.postHeader = postHeader;
    this.progressRecyclers = progressRecyclers;
    this.recyclerComments = recyclerComments;
    this.recyclerLikes = recyclerLikes;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textComments = textComments;
    this.textContent = textContent;
    this.textEmptyComments = textEmptyComments;
    this.textLikes = textLikes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params, so the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_post_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup so that a break leaves it holding the missing view's id;
    // for example, if header is absent, id equals R.id.header when control leaves the block, the
    // message names that resource, and none of the later lookups run.
    missingId: {
      id = R.id.button_add_photo;
      ImageView buttonAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPhoto == null) {
        break missingId;
      }

      id = R.id.button_post_comment;
      ImageView buttonPostComment = ViewBindings.findChildViewById(rootView, id);
      if (buttonPostComment == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_comments;
      CardView layoutComments = ViewBindings.findChildViewById(rootView, id);
      if (layoutComments == null) {
        break missingId;
      }

      id = R.id.layout_likes;
      CardView layoutLikes = ViewBindings.findChildViewById(rootView, id);
      if (layoutLikes == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.main_progress;
      ProgressBar mainProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainProgress == null) {
        break missingId;
      }

      id = R.id.panel_comment;
      CardView panelComment = ViewBindings.findChildViewById(rootView, id);
      if (panelComment == null) {
        break missingId;
      }

      id = R.id.post;
      // The post entry is fetched as a plain View because it is only a root for the nested
      // binding; an exception thrown from ItemPostInDetailsBinding.bind propagates straight out of
      // this method rather than through the missingId message.
      View post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }
      ItemPostInDetailsBinding binding_post = ItemPostInDetailsBinding.bind(post);

      id = R.id.post_header;
      // The walk resumes under the outer root after the nested bind, so views inside the post are
      // reached through binding_post, not looked up here.
      LinearLayout postHeader = ViewBindings.findChildViewById(rootView, id);
      if (postHeader == null) {
        break missingId;
      }

      id = R.id.progress_recyclers;
      ProgressBar progressRecyclers = ViewBindings.findChildViewById(rootView, id);
      if (progressRecyclers == null) {
        break missingId;
      }

      id = R.id.recycler_comments;
      RecyclerView recyclerComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComments == null) {
        break missingId;
      }

      id = R.id.recycler_likes;
      RecyclerView recyclerLikes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLikes == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_comments;
      CustomTextView textComments = ViewBindings.findChildViewById(rootView, id);
      if (textComments == null) {
        break missingId;
      }

      id = R.id.text_content;
      // A view under text_content that is not a MentionsEditText fails with ClassCastException at
      // this assignment rather than breaking out of the block.
      MentionsEditText textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_empty_comments;
      CustomTextView textEmptyComments = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyComments == null) {
        break missingId;
      }

      id = R.id.text_likes;
      CustomTextView textLikes = ViewBindings.findChildViewById(rootView, id);
      if (textLikes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and binding_post takes the post slot in place of
      // a view, matching the post field's type.
      return new ActivityPostDetailsBinding((RelativeLayout) rootView, buttonAddPhoto,
          buttonPostComment, header, layoutComments, layoutLikes, mainLayout, mainProgress,
          panelComment, binding_post, postHeader, progressRecyclers, recyclerComments, recyclerLikes,
          scrollView, swipeRefreshLayout, textComments, textContent, textEmptyComments, textLikes,
          toolbar);
    }
    // Only a break reaches this line, so id is the first missing view's id and getResourceName
    // turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
