/*
 * Binds the activity_rclearn_more layout to a typed holder exposing its root ConstraintLayout and
 * one RecyclerView. Callers either use inflate, which builds the view tree and then calls bind, or
 * pass an already inflated view straight to bind. bind checks that the RecyclerView exists and
 * throws otherwise, so a returned binding always has both references set.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ActivityRclearnMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcLearnMoreRecycler;

  private ActivityRclearnMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcLearnMoreRecycler) {
    this.rootView = rootView;
    this.rcLearnMoreRecycler = rcLearnMoreRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRclearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRclearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rclearn_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRclearnMoreBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.rc_learn_more_recycler;
      RecyclerView rcLearnMoreRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rcLearnMoreRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityRclearnMoreBinding((ConstraintLayout) rootView, rcLearnMoreRecycler);
    }
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
