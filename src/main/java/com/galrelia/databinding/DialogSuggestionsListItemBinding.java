/*
 * Binds one row of the dialog_suggestions_list_item layout, an image and a name text inside a
 * ConstraintLayout root. bind looks up the two children and either returns the binding or throws
 * with the first missing id's resource name; the inflate overloads create the row and pass its
 * root to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class DialogSuggestionsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final TextView textUserName;

  private DialogSuggestionsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageUser, @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuggestionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a row with no parent; use the three-argument form to get layout params matching a
    // list container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuggestionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned root is the row itself, attached only if
    // the caller asks.
    View root = inflater.inflate(R.layout.dialog_suggestions_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuggestionsListItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checked first; if image_user and text_user_name are both absent, the error names
      // image_user.
      id = R.id.image_user;
      ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast requires the row's root to be a ConstraintLayout.
      return new DialogSuggestionsListItemBinding((ConstraintLayout) rootView, imageUser,
          textUserName);
    }
    // id holds whichever of the two lookups returned null; getResourceName gives its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
