/*
 * Binds create_chat_input_list_item, a ConstraintLayout holding one ZanyEditText. The inflate
 * overloads create the row and pass it to bind, which finds the text field and throws a named
 * NullPointerException if it is absent.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.ZanyEditText;

public final class CreateChatInputListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZanyEditText chipInput;

  private CreateChatInputListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZanyEditText chipInput) {
    this.rootView = rootView;
    this.chipInput = chipInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateChatInputListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateChatInputListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.create_chat_input_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateChatInputListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chip_input;
      // This is the only lookup, so any missing-view error from this binding names chip_input.
      ZanyEditText chipInput = ViewBindings.findChildViewById(rootView, id);
      if (chipInput == null) {
        break missingId;
      }

      // Because the cast follows the lookup, a wrong root type shows up as ClassCastException only
      // once chip_input was found.
      return new CreateChatInputListItemBinding((ConstraintLayout) rootView, chipInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
