/*
 * Looks up the views of the item_comment layout once and keeps them in public final fields, so
 * callers reach each view by name without searching again. A caller either passes a LayoutInflater
 * to inflate, which builds the layout and hands the new root to bind, or calls bind directly with
 * a root it already holds. bind searches for fifteen child ids in a fixed order, then casts the
 * root to CardView and stores it in both the private root field and the public view field. The
 * first id not found stops binding with a NullPointerException that names it, so a half-filled
 * binding is never returned.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.galrelia.views.CustomTextView;
import com.galrelia.views.ExpandableCommentTextView;

@SuppressWarnings("ALL")
public final class ItemCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public view field, since bind fills both
   * from one cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView buttonCancelImage;

  @NonNull
  public final ImageView buttonLike;

  @NonNull
  public final TextView buttonLikeNew;

  @NonNull
  public final RelativeLayout buttonPopupMenu;

  @NonNull
  public final TextView buttonReplyNew;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ExpandableCommentTextView textContent;

  @NonNull
  public final CustomTextView textCounterLikes;

  @NonNull
  public final CustomTextView textCreationDate;

  @NonNull
  public final MentionsEditText textEditContent;

  @NonNull
  public final CustomTextView textUserName;

  @NonNull
  public final CardView view;

  /**
   * Private, so instances come only from bind after every view was found; the arguments are stored
   * unchanged.
   */
  private ItemCommentBinding(@NonNull CardView rootView, @NonNull ImageView buttonCancelImage,
      @NonNull ImageView buttonLike, @NonNull TextView buttonLikeNew,
      @NonNull RelativeLayout buttonPopupMenu, @NonNull TextView buttonReplyNew,
      @NonNull Button buttonSave, @NonNull LinearLayout contentLayout,
      @NonNull ImageView imageContent, @NonNull ImageView imageUser, @NonNull ImageView menuIcon,
      @NonNull ExpandableCommentTextView textContent, @NonNull CustomTextView textCounterLikes,
      @NonNull CustomTextView textCreationDate, @NonNull MentionsEditText textEditContent,
      @NonNull CustomTextView textUserName, @NonNull CardView view) {
    this.rootView = rootView;
    this.buttonCancelImage = buttonCancelImage;
    this.buttonLike = buttonLike;
    this.buttonLikeNew = buttonLikeNew;
    this.buttonPopupMenu = buttonPopupMenu;
    this.buttonReplyNew = buttonReplyNew;
    this.buttonSave = buttonSave;
    this.contentLayout = contentLayout;
    this.imageContent = imageContent;
    this.imageUser = imageUser;
    this.menuIcon = menuIcon;
    this.textContent = textContent;
    this.textCounterLikes = textCounterLikes;
    this.textCreationDate = textCreationDate;
    this.textEditContent = textEditContent;
    this.textUserName = textUserName;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so layout_ attributes on the root are not turned into layout
   * parameters until a container supplies them.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root to parent by hand when asked. This
   * way bind always receives the layout's own root and not the parent, while a non-null parent
   * still lets the inflater build fitting layout parameters. If attachToParent is true, parent
   * must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.galrelia.R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView, and each of the fifteen ids must be found beneath it with the
   * field's type; otherwise a ClassCastException or NullPointerException is thrown.
   */
  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the first missing view.
    // For example, if button_like is absent, id equals R.id.button_like when the break runs, and
    // the later views are never searched.
    missingId: {
      id = com.galrelia.R.id.button_cancel_image;
      ImageView buttonCancelImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelImage == null) {
        break missingId;
      }

      id = com.galrelia.R.id.button_like;
      ImageView buttonLike = ViewBindings.findChildViewById(rootView, id);
      if (buttonLike == null) {
        break missingId;
      }

      id = com.galrelia.R.id.button_like_new;
      TextView buttonLikeNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonLikeNew == null) {
        break missingId;
      }

      id = com.galrelia.R.id.button_popup_menu;
      RelativeLayout buttonPopupMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonPopupMenu == null) {
        break missingId;
      }

      id = com.galrelia.R.id.button_reply_new;
      TextView buttonReplyNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonReplyNew == null) {
        break missingId;
      }

      id = com.galrelia.R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = com.galrelia.R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.galrelia.R.id.image_content;
      ImageView imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = com.galrelia.R.id.image_user;
      ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = com.galrelia.R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = com.galrelia.R.id.text_content;
      ExpandableCommentTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = com.galrelia.R.id.text_counter_likes;
      CustomTextView textCounterLikes = ViewBindings.findChildViewById(rootView, id);
      if (textCounterLikes == null) {
        break missingId;
      }

      id = com.galrelia.R.id.text_creation_date;
      CustomTextView textCreationDate = ViewBindings.findChildViewById(rootView, id);
      if (textCreationDate == null) {
        break missingId;
      }

      id = com.galrelia.R.id.text_edit_content;
      MentionsEditText textEditContent = ViewBindings.findChildViewById(rootView, id);
      if (textEditContent == null) {
        break missingId;
      }

      id = com.galrelia.R.id.text_user_name;
      CustomTextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // The cast comes only after all fifteen lookups succeed, so a missing id is reported before
      // a root of the wrong type is noticed.
      CardView view = (CardView) rootView;

      return new ItemCommentBinding((CardView) rootView, buttonCancelImage, buttonLike, buttonLikeNew,
          buttonPopupMenu, buttonReplyNew, buttonSave, contentLayout, imageContent, imageUser,
          menuIcon, textContent, textCounterLikes, textCreationDate, textEditContent, textUserName,
          view);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
