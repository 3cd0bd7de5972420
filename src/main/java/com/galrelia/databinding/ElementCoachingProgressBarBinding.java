/*
 * Binds the element_coaching_progress_bar layout, a LinearLayout with four child views named
 * progress0 through progress3. inflate creates the tree and calls bind, which looks the views up
 * from 0 to 3. bind throws a NullPointerException naming the first missing ID, so a returned
 * binding holds all four.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ElementCoachingProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as plain View, so any view type under this ID is accepted; the same holds for progress1
   * to progress3.
   */
  @NonNull
  public final View progress0;

  @NonNull
  public final View progress1;

  @NonNull
  public final View progress2;

  @NonNull
  public final View progress3;

  private ElementCoachingProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull View progress0, @NonNull View progress1, @NonNull View progress2,
      @NonNull View progress3) {
    this.rootView = rootView;
    this.progress0 = progress0;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCoachingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementCoachingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns the new root and not the parent. The root is
    // added afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.element_coaching_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCoachingProgressBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.progress0;
      View progress0 = ViewBindings.findChildViewById(rootView, id);
      if (progress0 == null) {
        break missingId;
      }

      id = R.id.progress1;
      View progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      View progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      // Example: if only progress3 is absent, the first three lookups pass, id is left at
      // R.id.progress3 and the message ends with id/progress3.
      id = R.id.progress3;
      View progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      return new ElementCoachingProgressBarBinding((LinearLayout) rootView, progress0, progress1,
          progress2, progress3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
