/*
 * Binds the element_coaching_form_title layout: a ConstraintLayout holding a CoachingProgressBar
 * and two TextViews for a page title and description. inflate creates the tree and hands it to
 * bind. bind looks up the progress bar, description and title in that order, and either builds the
 * binding with all three or throws naming the first ID it could not find.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CoachingProgressBar;

public final class ElementCoachingFormTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view with this ID is of another type, the assignment in bind throws ClassCastException
   * rather than the missing-ID error.
   */
  @NonNull
  public final CoachingProgressBar formProgress;

  @NonNull
  public final TextView pageDescription;

  @NonNull
  public final TextView pageTitle;

  private ElementCoachingFormTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoachingProgressBar formProgress, @NonNull TextView pageDescription,
      @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.formProgress = formProgress;
    this.pageDescription = pageDescription;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCoachingFormTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementCoachingFormTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside inflate would make it return parent instead of this layout's root, so bind
    // would search the wrong view; attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.element_coaching_form_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCoachingFormTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.formProgress;
      CoachingProgressBar formProgress = ViewBindings.findChildViewById(rootView, id);
      if (formProgress == null) {
        break missingId;
      }

      id = R.id.pageDescription;
      TextView pageDescription = ViewBindings.findChildViewById(rootView, id);
      if (pageDescription == null) {
        break missingId;
      }

      // If both earlier lookups succeed but the title is absent, id is R.id.pageTitle at the
      // break, and the message names pageTitle.
      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      return new ElementCoachingFormTitleBinding((ConstraintLayout) rootView, formProgress,
          pageDescription, pageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
