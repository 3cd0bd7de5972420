/*
 * Wraps the dialog_checkin_weekly layout, keeping its title, content, negative and positive
 * TextViews in final fields beside the root. inflate turns the layout into views and passes the
 * root to bind. bind checks the four ids one after another and either returns a complete binding
 * or throws for the first id it cannot find.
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

/**
 * Holds no state beyond the five view references, all set once in the private constructor.
 */
public final class DialogCheckinWeeklyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  private DialogCheckinWeeklyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle,
      @NonNull TextView negativeButton, @NonNull TextView positiveButton) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckinWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, which leaves the root detached with
    // default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckinWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, inflate returns the layout root itself; adding it to parent is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_checkin_weekly, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckinWeeklyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The first failed lookup wins: when dialog_content is absent, nothing further is looked up
      // and the error names dialog_content.
      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      return new DialogCheckinWeeklyBinding((ConstraintLayout) rootView, dialogContent, dialogTitle,
          negativeButton, positiveButton);
    }
    // Yields package:type/entry, e.g. com.galrelia:id/dialog_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
