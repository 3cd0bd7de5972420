/*
 * Gives typed access to the views of the page_item_rc_learn_more layout: a close image button, a
 * continue button, a description, an image and a title. inflate creates the view tree from the
 * layout resource and forwards its root to bind. bind finds the five views by id, stopping at the
 * first one that is absent. Callers get either a binding whose fields are all set or an exception
 * naming the missing id.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class PageItemRcLearnMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton rcLearnMoreClose;

  @NonNull
  public final Button rcLearnMoreContinue;

  @NonNull
  public final TextView rcLearnMoreDescription;

  @NonNull
  public final ImageView rcLearnMoreImage;

  @NonNull
  public final TextView rcLearnMoreTitle;

  private PageItemRcLearnMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton rcLearnMoreClose, @NonNull Button rcLearnMoreContinue,
      @NonNull TextView rcLearnMoreDescription, @NonNull ImageView rcLearnMoreImage,
      @NonNull TextView rcLearnMoreTitle) {
    this.rootView = rootView;
    this.rcLearnMoreClose = rcLearnMoreClose;
    this.rcLearnMoreContinue = rcLearnMoreContinue;
    this.rcLearnMoreDescription = rcLearnMoreDescription;
    this.rcLearnMoreImage = rcLearnMoreImage;
    this.rcLearnMoreTitle = rcLearnMoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemRcLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemRcLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. attachToRoot is false so inflate returns
    // the root that bind expects, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.page_item_rc_learn_more, parent, false);
    // Passing true for attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemRcLearnMoreBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run close, continue, description, image, title. The first null one jumps past the
    // return with id still set to that view's id.
    missingId: {
      id = R.id.rc_learn_more_close;
      ImageButton rcLearnMoreClose = ViewBindings.findChildViewById(rootView, id);
      if (rcLearnMoreClose == null) {
        break missingId;
      }

      id = R.id.rc_learn_more_continue;
      Button rcLearnMoreContinue = ViewBindings.findChildViewById(rootView, id);
      if (rcLearnMoreContinue == null) {
        break missingId;
      }

      id = R.id.rc_learn_more_description;
      TextView rcLearnMoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (rcLearnMoreDescription == null) {
        break missingId;
      }

      id = R.id.rc_learn_more_image;
      ImageView rcLearnMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (rcLearnMoreImage == null) {
        break missingId;
      }

      id = R.id.rc_learn_more_title;
      TextView rcLearnMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcLearnMoreTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new PageItemRcLearnMoreBinding((ConstraintLayout) rootView, rcLearnMoreClose,
          rcLearnMoreContinue, rcLearnMoreDescription, rcLearnMoreImage, rcLearnMoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
