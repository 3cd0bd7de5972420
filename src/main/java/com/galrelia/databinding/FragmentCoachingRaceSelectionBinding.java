/*
 * Gives typed access to the views of the fragment_coaching_race_selection layout: a
 * ConstraintLayout root holding a RadioGroup and eight RadioButtons. Both inflate overloads end in
 * bind, and bind can also take a root that was inflated elsewhere. bind looks up every view by ID
 * in a fixed order. It either returns a binding whose fields are all non-null, or throws an
 * exception naming the first view it could not find.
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

public final class FragmentCoachingRaceSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton american;

  @NonNull
  public final RadioButton asian;

  @NonNull
  public final RadioButton blackOrAfrican;

  @NonNull
  public final RadioButton havaian;

  @NonNull
  public final RadioButton moreThanOneRace;

  @NonNull
  public final RadioButton preferNotToAnswer;

  @NonNull
  public final RadioGroup raceSelection;

  @NonNull
  public final RadioButton unknown;

  @NonNull
  public final RadioButton whiteOrCaucasian;

  private FragmentCoachingRaceSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton american, @NonNull RadioButton asian,
      @NonNull RadioButton blackOrAfrican, @NonNull RadioButton havaian,
      @NonNull RadioButton moreThanOneRace, @NonNull RadioButton preferNotToAnswer,
      @NonNull RadioGroup raceSelection, @NonNull RadioButton unknown,
      @NonNull RadioButton whiteOrCaucasian) {
    this.rootView = rootView;
    this.american = american;
    this.asian = asian;
    this.blackOrAfrican = blackOrAfrican;
    this.havaian = havaian;
    this.moreThanOneRace = moreThanOneRace;
    this.preferNotToAnswer = preferNotToAnswer;
    this.raceSelection = raceSelection;
    this.unknown = unknown;
    this.whiteOrCaucasian = whiteOrCaucasian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachingRaceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachingRaceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false at this call, even when a parent is given. Inflating with
    // attach set would return the parent instead of the layout root. The parent only supplies
    // layout parameters, and the add is done by hand below.
    View root = inflater.inflate(R.layout.fragment_coaching_race_selection, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null, so a parent
      // is required whenever attaching is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachingRaceSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the error path below; the only successful
    // exit is the return inside it.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed. This
      // first assignment also makes id definitely assigned for the read after the block.
      id = R.id.american;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID, which sends control to the break.
      RadioButton american = ViewBindings.findChildViewById(rootView, id);
      if (american == null) {
        break missingId;
      }

      id = R.id.asian;
      RadioButton asian = ViewBindings.findChildViewById(rootView, id);
      if (asian == null) {
        break missingId;
      }

      id = R.id.blackOrAfrican;
      RadioButton blackOrAfrican = ViewBindings.findChildViewById(rootView, id);
      if (blackOrAfrican == null) {
        break missingId;
      }

      id = R.id.havaian;
      RadioButton havaian = ViewBindings.findChildViewById(rootView, id);
      if (havaian == null) {
        break missingId;
      }

      id = R.id.moreThanOneRace;
      RadioButton moreThanOneRace = ViewBindings.findChildViewById(rootView, id);
      if (moreThanOneRace == null) {
        break missingId;
      }

      id = R.id.preferNotToAnswer;
      RadioButton preferNotToAnswer = ViewBindings.findChildViewById(rootView, id);
      if (preferNotToAnswer == null) {
        break missingId;
      }

      id = R.id.raceSelection;
      RadioGroup raceSelection = ViewBindings.findChildViewById(rootView, id);
      if (raceSelection == null) {
        break missingId;
      }

      id = R.id.unknown;
      RadioButton unknown = ViewBindings.findChildViewById(rootView, id);
      if (unknown == null) {
        break missingId;
      }

      id = R.id.whiteOrCaucasian;
      RadioButton whiteOrCaucasian = ViewBindings.findChildViewById(rootView, id);
      if (whiteOrCaucasian == null) {
        break missingId;
      }

      return new FragmentCoachingRaceSelectionBinding((ConstraintLayout) rootView, american, asian,
          blackOrAfrican, havaian, moreThanOneRace, preferNotToAnswer, raceSelection, unknown,
          whiteOrCaucasian);
    }
    // Worked case: if american and asian are found but blackOrAfrican is not, id still equals
    // R.id.blackOrAfrican here. getResourceName turns it into its full package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
