/*
 * Binds the activity_coaching_form layout to nine typed fields, including the CoachingProgressBar
 * and CoachingSubmitButton views, alongside the ConstraintLayout root. Both inflate methods
 * inflate without attaching, optionally add the result to the parent, then pass it to bind. bind
 * checks the nine IDs in a fixed order and builds the instance only if all are found; otherwise it
 * throws a NullPointerException naming the first absent one.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CoachingProgressBar;
import com.galrelia.views.CoachingSubmitButton;

public final class ActivityCoachingFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CoachingProgressBar formProgress;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView pageDescription;

  @NonNull
  public final TextView pageTitle;

  /**
   * Bound as a plain View, so a view of any class under the separator ID satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CoachingSubmitButton submitButton;

  @NonNull
  public final TextView title;

  /**
   * An AppCompat Toolbar looked up directly rather than wrapped in a nested binding; a view of any
   * other class under this ID fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityCoachingFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull CoachingProgressBar formProgress,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView pageDescription,
      @NonNull TextView pageTitle, @NonNull View separator,
      @NonNull CoachingSubmitButton submitButton, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.formProgress = formProgress;
    this.fragmentContainer = fragmentContainer;
    this.pageDescription = pageDescription;
    this.pageTitle = pageTitle;
    this.separator = separator;
    this.submitButton = submitButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachingFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root for bind; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_coaching_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if form_progress is absent, closeButton is found, id is set to R.id.form_progress,
   * the lookup returns null, and the exception names form_progress; fragment_container and later
   * IDs are never checked.
   */
  @NonNull
  public static ActivityCoachingFormBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.form_progress;
      CoachingProgressBar formProgress = ViewBindings.findChildViewById(rootView, id);
      if (formProgress == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.page_description;
      TextView pageDescription = ViewBindings.findChildViewById(rootView, id);
      if (pageDescription == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.submit_button;
      CoachingSubmitButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All nine views are non-null here; rootView is cast to ConstraintLayout, which throws
      // ClassCastException for any other root class.
      return new ActivityCoachingFormBinding((ConstraintLayout) rootView, closeButton, formProgress,
          fragmentContainer, pageDescription, pageTitle, separator, submitButton, title, toolbar);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
