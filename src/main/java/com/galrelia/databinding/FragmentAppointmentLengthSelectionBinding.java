/*
 * Binds a ConstraintLayout-rooted screen with a progress bar, a CoachingSubmitButton, a title
 * TextView and a RecyclerView list. inflate builds the tree from the layout resource and hands it
 * to bind. bind finds the four children in a fixed order and throws a NullPointerException naming
 * the first missing ID, otherwise it builds the binding through the private constructor.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.views.CoachingSubmitButton;
import com.galrelia.R;

public final class FragmentAppointmentLengthSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CoachingSubmitButton submitButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView typesList;

  private FragmentAppointmentLengthSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull CoachingSubmitButton submitButton,
      @NonNull TextView title, @NonNull RecyclerView typesList) {
    this.rootView = rootView;
    this.progress = progress;
    this.submitButton = submitButton;
    this.title = title;
    this.typesList = typesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentLengthSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentLengthSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, a non-null parent only supplies layout params. Attaching
    // happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(com.galrelia.R.layout.fragment_appointment_length_selection,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentLengthSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      // The progress ID comes from com.stripe.android.payments.R.id, not the app's R. The
      // layout's progress bar must carry that same ID or this lookup returns null.
      id = R.id.progress;
      // R in this file is the imported com.galrelia.R, the same class the later lookups write out
      // in full, so all four IDs come from the app's resources.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.galrelia.R.id.submit_button;
      // The lookup is typed as CoachingSubmitButton, so the view under submit_button must be that
      // class or this assignment fails with a ClassCastException.
      CoachingSubmitButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = com.galrelia.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.galrelia.R.id.types_list;
      RecyclerView typesList = ViewBindings.findChildViewById(rootView, id);
      if (typesList == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all four lookups pass, so a root of another
      // type throws here rather than earlier.
      return new FragmentAppointmentLengthSelectionBinding((ConstraintLayout) rootView, progress,
          submitButton, title, typesList);
    }
    // id is left at the ID being tried when the block was exited. If progress and title are both
    // missing, the message names progress, because that is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
