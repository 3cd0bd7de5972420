/*
 * Binds the fragment_coach_entry layout: a ConstraintLayout root holding two LinearLayout-typed
 * buttons, a manage-subscription ConstraintLayout, a further ConstraintLayout, an image and four
 * text views. inflate creates the tree without letting the inflater attach it, optionally adds it
 * to a parent, and passes it to bind. bind resolves all nine children by ID in a fixed order and
 * builds the binding only if every one exists. Otherwise it throws a NullPointerException naming
 * the first absent ID. The class keeps no state beyond these final references.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class FragmentCoachEntryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, so callers can place it in a fragment
   * or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appointmentButton;

  @NonNull
  public final LinearLayout callButton;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout manageSubscription;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView8;

  /**
   * Only bind calls this, and only once all nine lookups succeeded, so none of the fields is null.
   */
  private FragmentCoachEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appointmentButton, @NonNull LinearLayout callButton,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout manageSubscription, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.appointmentButton = appointmentButton;
    this.callButton = callButton;
    this.constraintLayout2 = constraintLayout2;
    this.imageView5 = imageView5;
    this.manageSubscription = manageSubscription;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it; the explicit addView below does the adding. A true
    // attachToParent with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_coach_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachEntryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled block is a single exit for every failed lookup: id is assigned before each
    // search, so the break leaves id at whichever view came back null. If several are absent, only
    // the first in this order is reported; missing callButton and textView8 together yields
    // callButton.
    missingId: {
      id = R.id.appointmentButton;
      LinearLayout appointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (appointmentButton == null) {
        break missingId;
      }

      id = R.id.callButton;
      LinearLayout callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // Typed as ConstraintLayout, unlike the two LinearLayout buttons; a view of another type
      // under this ID fails at this assignment with a ClassCastException.
      id = R.id.manage_subscription;
      ConstraintLayout manageSubscription = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscription == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast fails with a
      // ClassCastException for a root that is not a ConstraintLayout.
      return new FragmentCoachEntryBinding((ConstraintLayout) rootView, appointmentButton,
          callButton, constraintLayout2, imageView5, manageSubscription, textView14, textView15,
          textView16, textView8);
    }
    // Converts the numeric ID into its package:type/entry resource name so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
