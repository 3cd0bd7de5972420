/*
 * Binds the fragment_coaching_ethnicity_selection layout: a ConstraintLayout root holding a
 * RadioGroup and three RadioButtons. inflate creates the tree, attaches it to a parent only when
 * asked, and passes it to bind. bind finds the four children by ID and either returns the binding
 * or throws a NullPointerException naming the first missing ID.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class FragmentCoachingEthnicitySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The group and its three buttons are separate fields; bind finds each from the root by ID
   * without checking that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup ethnicitySelection;

  @NonNull
  public final RadioButton hispanic;

  @NonNull
  public final RadioButton noAnswer;

  @NonNull
  public final RadioButton notHispanic;

  /**
   * Private; bind reaches it only after all four lookups succeeded.
   */
  private FragmentCoachingEthnicitySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup ethnicitySelection, @NonNull RadioButton hispanic,
      @NonNull RadioButton noAnswer, @NonNull RadioButton notHispanic) {
    this.rootView = rootView;
    this.ethnicitySelection = ethnicitySelection;
    this.hispanic = hispanic;
    this.noAnswer = noAnswer;
    this.notHispanic = notHispanic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachingEthnicitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachingEthnicitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; with attachToParent
    // true a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_coaching_ethnicity_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachingEthnicitySelectionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so the break leaves the first missing ID. Example: with
    // ethnicity_selection and hispanic present but noAnswer absent, the message names noAnswer and
    // notHispanic is never looked up.
    missingId: {
      id = R.id.ethnicity_selection;
      RadioGroup ethnicitySelection = ViewBindings.findChildViewById(rootView, id);
      if (ethnicitySelection == null) {
        break missingId;
      }

      id = R.id.hispanic;
      RadioButton hispanic = ViewBindings.findChildViewById(rootView, id);
      if (hispanic == null) {
        break missingId;
      }

      id = R.id.noAnswer;
      RadioButton noAnswer = ViewBindings.findChildViewById(rootView, id);
      if (noAnswer == null) {
        break missingId;
      }

      id = R.id.notHispanic;
      RadioButton notHispanic = ViewBindings.findChildViewById(rootView, id);
      if (notHispanic == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCoachingEthnicitySelectionBinding((ConstraintLayout) rootView,
          ethnicitySelection, hispanic, noAnswer, notHispanic);
    }
    // Converts the numeric ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
