/*
 * Binds create_chat_chip_list_item, a ConstraintLayout with an avatar image, a cancel image and a
 * name label. The views come from the inflate overloads or from any root passed to bind, which
 * looks up the three children in turn and stops at the first one missing.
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

public final class CreateChatChipListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by chip_avatar. All three child fields are non-null once construction succeeds,
   * since bind throws before the constructor on any miss.
   */
  @NonNull
  public final ImageView chipAvatar;

  @NonNull
  public final ImageView chipCancel;

  @NonNull
  public final TextView chipName;

  private CreateChatChipListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chipAvatar, @NonNull ImageView chipCancel, @NonNull TextView chipName) {
    this.rootView = rootView;
    this.chipAvatar = chipAvatar;
    this.chipCancel = chipCancel;
    this.chipName = chipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateChatChipListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateChatChipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the layout parameters; attaching is a separate step, so the
    // returned root is this layout rather than the parent.
    View root = inflater.inflate(R.layout.create_chat_chip_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateChatChipListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run avatar, cancel, name; with avatar and name both missing, the error names only
    // chip_avatar.
    missingId: {
      id = R.id.chip_avatar;
      ImageView chipAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chipAvatar == null) {
        break missingId;
      }

      id = R.id.chip_cancel;
      ImageView chipCancel = ViewBindings.findChildViewById(rootView, id);
      if (chipCancel == null) {
        break missingId;
      }

      id = R.id.chip_name;
      TextView chipName = ViewBindings.findChildViewById(rootView, id);
      if (chipName == null) {
        break missingId;
      }

      return new CreateChatChipListItemBinding((ConstraintLayout) rootView, chipAvatar, chipCancel,
          chipName);
    }
    // id holds the last id tried, which is the missing one, because every break follows an
    // assignment to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
