/*
 * Binds the appointment slot selection screen, a ConstraintLayout root with eleven required
 * children: date navigation arrows, a calendar icon, the date bar and selected date text, the
 * slots RecyclerView, placeholder layouts, a progress bar, a title and a CoachingSubmitButton.
 * inflate builds the tree from the layout resource and delegates to bind. bind resolves the
 * children one after another and stops at the first absent ID with a NullPointerException that
 * names it. Only when all eleven are found does it call the private constructor, so no instance
 * ever has a null field.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CoachingSubmitButton;

public final class FragmentAppointmentSlotSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final LinearLayout cantScheduleLayout;

  /**
   * A nested ConstraintLayout inside the root, found by ID like the other children rather than
   * taken from the root cast.
   */
  @NonNull
  public final ConstraintLayout dateBar;

  @NonNull
  public final LinearLayout emptyPlaceholder;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ProgressBar progress;

  /**
   * The field name follows the resource ID rightArroww exactly, because bind looks it up under
   * that ID.
   */
  @NonNull
  public final ImageView rightArroww;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final RecyclerView slotsList;

  @NonNull
  public final CoachingSubmitButton submitButton;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private and its parameters follow the same order as the lookups in bind, so
   * callers get instances only from bind.
   */
  private FragmentAppointmentSlotSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calendarIcon, @NonNull LinearLayout cantScheduleLayout,
      @NonNull ConstraintLayout dateBar, @NonNull LinearLayout emptyPlaceholder,
      @NonNull ImageView leftArrow, @NonNull ProgressBar progress, @NonNull ImageView rightArroww,
      @NonNull TextView selectedDate, @NonNull RecyclerView slotsList,
      @NonNull CoachingSubmitButton submitButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.calendarIcon = calendarIcon;
    this.cantScheduleLayout = cantScheduleLayout;
    this.dateBar = dateBar;
    this.emptyPlaceholder = emptyPlaceholder;
    this.leftArrow = leftArrow;
    this.progress = progress;
    this.rightArroww = rightArroww;
    this.selectedDate = selectedDate;
    this.slotsList = slotsList;
    this.submitButton = submitButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentSlotSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentSlotSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done by addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_appointment_slot_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentSlotSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      // The lookups run in the order calendarIcon, cantScheduleLayout, dateBar, emptyPlaceholder,
      // leftArrow, progress, rightArroww, selectedDate, slots_list, submit_button, title. That
      // order decides which ID a failure reports.
      id = R.id.calendarIcon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.cantScheduleLayout;
      LinearLayout cantScheduleLayout = ViewBindings.findChildViewById(rootView, id);
      if (cantScheduleLayout == null) {
        break missingId;
      }

      id = R.id.dateBar;
      ConstraintLayout dateBar = ViewBindings.findChildViewById(rootView, id);
      if (dateBar == null) {
        break missingId;
      }

      id = R.id.emptyPlaceholder;
      LinearLayout emptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.leftArrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      // Unlike the others, this ID is read from com.stripe.android.payments.R.id. The progress
      // bar in this layout must use that ID to be found.
      id = com.stripe.android.payments.R.id.progress;
      // If the layout's progress bar uses an app ID instead, this returns null and bind throws,
      // naming the payments library's progress ID.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rightArroww;
      ImageView rightArroww = ViewBindings.findChildViewById(rootView, id);
      if (rightArroww == null) {
        break missingId;
      }

      id = R.id.selectedDate;
      TextView selectedDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedDate == null) {
        break missingId;
      }

      id = R.id.slots_list;
      RecyclerView slotsList = ViewBindings.findChildViewById(rootView, id);
      if (slotsList == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // The view under submit_button must be a CoachingSubmitButton, or the typed assignment
      // throws ClassCastException instead of the missing-view error.
      CoachingSubmitButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all eleven lookups, so a root of
      // another type fails at this point.
      return new FragmentAppointmentSlotSelectionBinding((ConstraintLayout) rootView, calendarIcon,
          cantScheduleLayout, dateBar, emptyPlaceholder, leftArrow, progress, rightArroww,
          selectedDate, slotsList, submitButton, title);
    }
    // Example: if only leftArrow and title are missing, the first four checks pass, the block
    // exits at leftArrow, and the message names R.id.leftArrow rather than title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
