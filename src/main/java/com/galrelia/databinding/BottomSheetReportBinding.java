/*
 * Binds a bottom sheet layout whose ConstraintLayout root holds three TextViews, for blocking,
 * abuse reports and spam reports, and exposes each as a field. Inflate builds the view tree and
 * passes it to bind. Bind resolves the three children by id in a fixed order and throws on the
 * first one missing.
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

public final class BottomSheetReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBlockUser;

  @NonNull
  public final TextView tvReportAbuse;

  @NonNull
  public final TextView tvReportForSpam;

  private BottomSheetReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBlockUser, @NonNull TextView tvReportAbuse,
      @NonNull TextView tvReportForSpam) {
    this.rootView = rootView;
    this.tvBlockUser = tvBlockUser;
    this.tvReportAbuse = tvReportAbuse;
    this.tvReportForSpam = tvReportForSpam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, which requires a non-null parent. Otherwise addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReportBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Checks run tvBlockUser, tvReportAbuse, then tvReportForSpam. With the last two both missing,
    // only tvReportAbuse is named.
    missingId: {
      id = R.id.tvBlockUser;
      TextView tvBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockUser == null) {
        break missingId;
      }

      id = R.id.tvReportAbuse;
      TextView tvReportAbuse = ViewBindings.findChildViewById(rootView, id);
      if (tvReportAbuse == null) {
        break missingId;
      }

      id = R.id.tvReportForSpam;
      TextView tvReportForSpam = ViewBindings.findChildViewById(rootView, id);
      if (tvReportForSpam == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the lookups. A root of another type passes them and
      // then fails here with a ClassCastException.
      return new BottomSheetReportBinding((ConstraintLayout) rootView, tvBlockUser, tvReportAbuse,
          tvReportForSpam);
    }
    // For example, a missing spam entry yields a message ending "com.galrelia:id/tvReportForSpam".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
