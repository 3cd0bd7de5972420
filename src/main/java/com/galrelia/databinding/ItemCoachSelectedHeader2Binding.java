/*
 * Binds a header item layout with fourteen required child views: text labels, image views, nested
 * ConstraintLayouts and a Guideline. The caller reads the public fields to update them. Both
 * inflate overloads create the hierarchy without attaching it, optionally add it to the parent
 * themselves and then hand the root to bind. bind resolves every view at once, so a returned
 * binding always holds all fourteen.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ItemCoachSelectedHeader2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView, so any click handling or styling goes through the TextView API.
   */
  @NonNull
  public final TextView cancelAppointmentButton;

  @NonNull
  public final TextView coachAvailabilityDescription;

  /**
   * A Guideline only positions other views inside a ConstraintLayout. It is still required like
   * the visible views, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView myCoachAvatarX;

  @NonNull
  public final TextView myCoachDescription;

  @NonNull
  public final ConstraintLayout myCoachLayoutX;

  @NonNull
  public final TextView myCoachNameX;

  @NonNull
  public final TextView otherCoachesLabel;

  /**
   * Typed as ConstraintLayout. If the layout element behind this ID becomes another view type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout scheduleButton;

  @NonNull
  public final ConstraintLayout scheduledInfoLayout;

  @NonNull
  public final TextView sessionInfoText;

  /**
   * startCallButton and writeMessageButton are ImageViews, so they are set up through the
   * ImageView API, not a button class.
   */
  @NonNull
  public final ImageView startCallButton;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ImageView writeMessageButton;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind. Many share a type, so
   * swapping two TextView or ImageView arguments still compiles but puts the wrong view in a
   * field.
   */
  private ItemCoachSelectedHeader2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelAppointmentButton, @NonNull TextView coachAvailabilityDescription,
      @NonNull Guideline guideline2, @NonNull ImageView myCoachAvatarX,
      @NonNull TextView myCoachDescription, @NonNull ConstraintLayout myCoachLayoutX,
      @NonNull TextView myCoachNameX, @NonNull TextView otherCoachesLabel,
      @NonNull ConstraintLayout scheduleButton, @NonNull ConstraintLayout scheduledInfoLayout,
      @NonNull TextView sessionInfoText, @NonNull ImageView startCallButton,
      @NonNull TextView textView9, @NonNull ImageView writeMessageButton) {
    this.rootView = rootView;
    this.cancelAppointmentButton = cancelAppointmentButton;
    this.coachAvailabilityDescription = coachAvailabilityDescription;
    this.guideline2 = guideline2;
    this.myCoachAvatarX = myCoachAvatarX;
    this.myCoachDescription = myCoachDescription;
    this.myCoachLayoutX = myCoachLayoutX;
    this.myCoachNameX = myCoachNameX;
    this.otherCoachesLabel = otherCoachesLabel;
    this.scheduleButton = scheduleButton;
    this.scheduledInfoLayout = scheduledInfoLayout;
    this.sessionInfoText = sessionInfoText;
    this.startCallButton = startCallButton;
    this.textView9 = textView9;
    this.writeMessageButton = writeMessageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachSelectedHeader2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each of the fourteen lookups overwrites id before searching, so at any break id names
    // exactly the view that failed, and views already found are dropped. For example, if only
    // sessionInfoText is missing, the first ten lookups succeed, the eleventh breaks, and the
    // message reports sessionInfoText.
    missingId: {
      id = R.id.cancel_appointment_button;
      TextView cancelAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelAppointmentButton == null) {
        break missingId;
      }

      id = R.id.coachAvailabilityDescription;
      TextView coachAvailabilityDescription = ViewBindings.findChildViewById(rootView, id);
      if (coachAvailabilityDescription == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.myCoachAvatarX;
      ImageView myCoachAvatarX = ViewBindings.findChildViewById(rootView, id);
      if (myCoachAvatarX == null) {
        break missingId;
      }

      id = R.id.myCoachDescription;
      TextView myCoachDescription = ViewBindings.findChildViewById(rootView, id);
      if (myCoachDescription == null) {
        break missingId;
      }

      id = R.id.myCoachLayoutX;
      ConstraintLayout myCoachLayoutX = ViewBindings.findChildViewById(rootView, id);
      if (myCoachLayoutX == null) {
        break missingId;
      }

      id = R.id.myCoachNameX;
      TextView myCoachNameX = ViewBindings.findChildViewById(rootView, id);
      if (myCoachNameX == null) {
        break missingId;
      }

      id = R.id.otherCoachesLabel;
      TextView otherCoachesLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherCoachesLabel == null) {
        break missingId;
      }

      id = R.id.scheduleButton;
      ConstraintLayout scheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleButton == null) {
        break missingId;
      }

      id = R.id.scheduledInfoLayout;
      ConstraintLayout scheduledInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduledInfoLayout == null) {
        break missingId;
      }

      id = R.id.sessionInfoText;
      TextView sessionInfoText = ViewBindings.findChildViewById(rootView, id);
      if (sessionInfoText == null) {
        break missingId;
      }

      id = R.id.startCallButton;
      ImageView startCallButton = ViewBindings.findChildViewById(rootView, id);
      if (startCallButton == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.writeMessageButton;
      ImageView writeMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (writeMessageButton == null) {
        break missingId;
      }

      return new ItemCoachSelectedHeader2Binding((ConstraintLayout) rootView,
          cancelAppointmentButton, coachAvailabilityDescription, guideline2, myCoachAvatarX,
          myCoachDescription, myCoachLayoutX, myCoachNameX, otherCoachesLabel, scheduleButton,
          scheduledInfoLayout, sessionInfoText, startCallButton, textView9, writeMessageButton);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCoachSelectedHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachSelectedHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this header's root so bind can search it; at this
    // point parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_coach_selected_header_2, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
