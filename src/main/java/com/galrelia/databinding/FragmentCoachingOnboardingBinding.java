/*
 * Binds the coaching onboarding layout: ten child views under a ConstraintLayout root are looked
 * up by id and stored in final fields. The root itself is exposed twice, through getRoot and
 * through rootLayout. inflate creates the view tree from the layout resource and passes it to
 * bind. bind searches the views in a fixed order and throws on the first one that is absent,
 * naming it by its resource name.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class FragmentCoachingOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView contentImage;

  /**
   * Typed as plain View, like the other two page fields, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View currentPageOne;

  @NonNull
  public final View currentPageThree;

  @NonNull
  public final View currentPageTwo;

  @NonNull
  public final TextView interestedButton;

  @NonNull
  public final TextView maybeLaterButton;

  @NonNull
  public final TextView onboardingContent;

  @NonNull
  public final TextView onboardingSubtitle;

  @NonNull
  public final TextView onboardingTitle;

  /**
   * The same object as rootView; bind takes it from the root directly instead of looking it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentCoachingOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView contentImage,
      @NonNull View currentPageOne, @NonNull View currentPageThree,
      @NonNull View currentPageTwo, @NonNull TextView interestedButton,
      @NonNull TextView maybeLaterButton, @NonNull TextView onboardingContent,
      @NonNull TextView onboardingSubtitle, @NonNull TextView onboardingTitle,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentImage = contentImage;
    this.currentPageOne = currentPageOne;
    this.currentPageThree = currentPageThree;
    this.currentPageTwo = currentPageTwo;
    this.interestedButton = interestedButton;
    this.maybeLaterButton = maybeLaterButton;
    this.onboardingContent = onboardingContent;
    this.onboardingSubtitle = onboardingSubtitle;
    this.onboardingTitle = onboardingTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachingOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root and supply any layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachingOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from that parent without
    // attaching the view; attaching happens below only on request, and a null parent then throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_coaching_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachingOnboardingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks to the throw with id still naming that view. For example, if
    // onboardingSubtitle is missing, the eight lookups before it have succeeded, the message names
    // onboardingSubtitle, and onboardingTitle is never searched.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentImage;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.currentPageOne;
      View currentPageOne = ViewBindings.findChildViewById(rootView, id);
      if (currentPageOne == null) {
        break missingId;
      }

      // Lookups follow alphabetical order rather than page order, so page three is checked before
      // page two, and a layout missing both reports currentPageThree.
      id = R.id.currentPageThree;
      View currentPageThree = ViewBindings.findChildViewById(rootView, id);
      if (currentPageThree == null) {
        break missingId;
      }

      id = R.id.currentPageTwo;
      View currentPageTwo = ViewBindings.findChildViewById(rootView, id);
      if (currentPageTwo == null) {
        break missingId;
      }

      id = R.id.interestedButton;
      TextView interestedButton = ViewBindings.findChildViewById(rootView, id);
      if (interestedButton == null) {
        break missingId;
      }

      id = R.id.maybeLaterButton;
      TextView maybeLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (maybeLaterButton == null) {
        break missingId;
      }

      id = R.id.onboardingContent;
      TextView onboardingContent = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContent == null) {
        break missingId;
      }

      id = R.id.onboardingSubtitle;
      TextView onboardingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSubtitle == null) {
        break missingId;
      }

      id = R.id.onboardingTitle;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the root is taken directly by a
      // cast. A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentCoachingOnboardingBinding((ConstraintLayout) rootView, closeButton,
          contentImage, currentPageOne, currentPageThree, currentPageTwo, interestedButton,
          maybeLaterButton, onboardingContent, onboardingSubtitle, onboardingTitle, rootLayout);
    }
    // getResourceName gives the full package:type/entry name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
