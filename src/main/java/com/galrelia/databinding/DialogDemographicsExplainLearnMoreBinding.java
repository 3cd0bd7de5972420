/*
 * Binds the dialog_demographics_explain_learn_more layout: a title and description TextView, a
 * Button and a plain View named view3, held in final fields with the ConstraintLayout root.
 * inflate builds the views and forwards the root to bind. bind resolves the four ids in order and
 * creates the binding only when all are present. The first absent id ends the search and is named
 * in the thrown NullPointerException.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class DialogDemographicsExplainLearnMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button rcDemographicsLearnMoreButton;

  @NonNull
  public final TextView rcDemographicsLearnMoreDescription;

  @NonNull
  public final TextView rcDemographicsLearnMoreTitle;

  /**
   * Typed only as View, so whatever widget carries the view3 id is accepted.
   */
  @NonNull
  public final View view3;

  private DialogDemographicsExplainLearnMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button rcDemographicsLearnMoreButton,
      @NonNull TextView rcDemographicsLearnMoreDescription,
      @NonNull TextView rcDemographicsLearnMoreTitle, @NonNull View view3) {
    this.rootView = rootView;
    this.rcDemographicsLearnMoreButton = rcDemographicsLearnMoreButton;
    this.rcDemographicsLearnMoreDescription = rcDemographicsLearnMoreDescription;
    this.rcDemographicsLearnMoreTitle = rcDemographicsLearnMoreTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDemographicsExplainLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDemographicsExplainLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's top view; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.dialog_demographics_explain_learn_more, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDemographicsExplainLearnMoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rc_demographics_learn_more_button;
      // Assigning to a Button local checks the type, so a non-Button view with this id throws
      // ClassCastException rather than breaking out.
      Button rcDemographicsLearnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (rcDemographicsLearnMoreButton == null) {
        break missingId;
      }

      id = R.id.rc_demographics_learn_more_description;
      TextView rcDemographicsLearnMoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (rcDemographicsLearnMoreDescription == null) {
        break missingId;
      }

      id = R.id.rc_demographics_learn_more_title;
      TextView rcDemographicsLearnMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcDemographicsLearnMoreTitle == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when the other three views exist.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new DialogDemographicsExplainLearnMoreBinding((ConstraintLayout) rootView,
          rcDemographicsLearnMoreButton, rcDemographicsLearnMoreDescription,
          rcDemographicsLearnMoreTitle, view3);
    }
    // Format is package:type/entry, e.g. com.galrelia:id/view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
