/*
 * Inflates the activity_rcdemographics_explain layout and binds its ConstraintLayout root to an
 * image, a floating action button, two text views, a toolbar and a button. The root is exposed a
 * second time through rcDemographicExplainLayout, so that field and getRoot return the same
 * object. bind checks the children in field order and throws naming the first one missing. The
 * inflate overloads only create the tree and hand it to bind.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrelia.R;

public final class ActivityRcdemographicsExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rcDemoImage;

  /**
   * Same object as rootView: it comes from casting the root, not from an id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout rcDemographicExplainLayout;

  @NonNull
  public final FloatingActionButton rcDemographicsContinue;

  @NonNull
  public final TextView rcDemographicsExplainDescription;

  @NonNull
  public final TextView rcDemographicsExplainTitle;

  @NonNull
  public final Toolbar rcDemographicsExplainToolbar;

  @NonNull
  public final Button rcDemographicsLearnMore;

  /**
   * Private; bind is its only caller and passes the root twice, once as rootView and once as
   * rcDemographicExplainLayout.
   */
  private ActivityRcdemographicsExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rcDemoImage, @NonNull ConstraintLayout rcDemographicExplainLayout,
      @NonNull FloatingActionButton rcDemographicsContinue,
      @NonNull TextView rcDemographicsExplainDescription,
      @NonNull TextView rcDemographicsExplainTitle, @NonNull Toolbar rcDemographicsExplainToolbar,
      @NonNull Button rcDemographicsLearnMore) {
    this.rootView = rootView;
    this.rcDemoImage = rcDemoImage;
    this.rcDemographicExplainLayout = rcDemographicExplainLayout;
    this.rcDemographicsContinue = rcDemographicsContinue;
    this.rcDemographicsExplainDescription = rcDemographicsExplainDescription;
    this.rcDemographicsExplainTitle = rcDemographicsExplainTitle;
    this.rcDemographicsExplainToolbar = rcDemographicsExplainToolbar;
    this.rcDemographicsLearnMore = rcDemographicsLearnMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRcdemographicsExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRcdemographicsExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root is returned; attaching is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rcdemographics_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRcdemographicsExplainBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path reports the exact id whose lookup returned
    // null.
    int id;
    missingId: {
      id = R.id.rc_demo_image;
      // If this view is missing, the break comes before the root cast, so a missing rc_demo_image
      // is reported even when the root has the wrong class.
      ImageView rcDemoImage = ViewBindings.findChildViewById(rootView, id);
      if (rcDemoImage == null) {
        break missingId;
      }

      // The root layout itself is exposed as rcDemographicExplainLayout.
      ConstraintLayout rcDemographicExplainLayout = (ConstraintLayout) rootView;

      // The root was already cast before this lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException even if this or later children are missing. The qualified
      // com.galrelia.R is the imported R.
      id = com.galrelia.R.id.rc_demographics_continue;
      // A view with this id that is not a Material FloatingActionButton throws ClassCastException
      // at this assignment.
      FloatingActionButton rcDemographicsContinue = ViewBindings.findChildViewById(rootView, id);
      if (rcDemographicsContinue == null) {
        break missingId;
      }

      id = R.id.rc_demographics_explain_description;
      TextView rcDemographicsExplainDescription = ViewBindings.findChildViewById(rootView, id);
      if (rcDemographicsExplainDescription == null) {
        break missingId;
      }

      id = R.id.rc_demographics_explain_title;
      TextView rcDemographicsExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcDemographicsExplainTitle == null) {
        break missingId;
      }

      id = com.galrelia.R.id.rc_demographics_explain_toolbar;
      Toolbar rcDemographicsExplainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rcDemographicsExplainToolbar == null) {
        break missingId;
      }

      id = com.galrelia.R.id.rc_demographics_learn_more;
      Button rcDemographicsLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (rcDemographicsLearnMore == null) {
        break missingId;
      }

      // This repeats the earlier cast, so the root and the rcDemographicExplainLayout argument
      // refer to the same view.
      return new ActivityRcdemographicsExplainBinding((ConstraintLayout) rootView, rcDemoImage,
          rcDemographicExplainLayout, rcDemographicsContinue, rcDemographicsExplainDescription,
          rcDemographicsExplainTitle, rcDemographicsExplainToolbar, rcDemographicsLearnMore);
    }
    // Only reached by a break; for example, with the toolbar absent, id is
    // R.id.rc_demographics_explain_toolbar and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
