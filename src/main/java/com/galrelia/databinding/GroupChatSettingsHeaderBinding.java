/*
 * Binds the group_chat_settings_header layout: an edit button, the group photo, a Material title
 * field with its layout, a notifications switch and a people label. Callers get an instance from
 * an inflate overload or from bind on an existing view. bind looks up all six children in a set
 * order and only then casts the root to ConstraintLayout and builds the binding. Any missing child
 * stops the lookup and becomes a NullPointerException carrying that child's resource name.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrelia.R;

public final class GroupChatSettingsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton editFab;

  @NonNull
  public final ImageView groupPhoto;

  /**
   * This is a separate view from groupTitleLayout, found by its own id. In the Material library
   * the text lives in this field, while hint and error display belong to the TextInputLayout.
   */
  @NonNull
  public final TextInputEditText groupTitleEditText;

  @NonNull
  public final TextInputLayout groupTitleLayout;

  /**
   * This must be a SwitchCompat; a framework Switch under this id would make the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final SwitchCompat notificationsSettingsSwitch;

  @NonNull
  public final TextView peopleLabel;

  private GroupChatSettingsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton editFab, @NonNull ImageView groupPhoto,
      @NonNull TextInputEditText groupTitleEditText, @NonNull TextInputLayout groupTitleLayout,
      @NonNull SwitchCompat notificationsSettingsSwitch, @NonNull TextView peopleLabel) {
    this.rootView = rootView;
    this.editFab = editFab;
    this.groupPhoto = groupPhoto;
    this.groupTitleEditText = groupTitleEditText;
    this.groupTitleLayout = groupTitleLayout;
    this.notificationsSettingsSwitch = notificationsSettingsSwitch;
    this.peopleLabel = peopleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the header root. The optional attach below happens
    // after inflation and before bind resolves the children.
    View root = inflater.inflate(R.layout.group_chat_settings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatSettingsHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.edit_fab;
      FloatingActionButton editFab = ViewBindings.findChildViewById(rootView, id);
      if (editFab == null) {
        break missingId;
      }

      id = R.id.group_photo;
      ImageView groupPhoto = ViewBindings.findChildViewById(rootView, id);
      if (groupPhoto == null) {
        break missingId;
      }

      // group_title_edit_text is checked before group_title_layout, so if the whole title block
      // were absent the error would name the edit text.
      id = R.id.group_title_edit_text;
      TextInputEditText groupTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleEditText == null) {
        break missingId;
      }

      id = R.id.group_title_layout;
      TextInputLayout groupTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleLayout == null) {
        break missingId;
      }

      id = R.id.notifications_settings_switch;
      SwitchCompat notificationsSettingsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsSwitch == null) {
        break missingId;
      }

      id = R.id.people_label;
      TextView peopleLabel = ViewBindings.findChildViewById(rootView, id);
      if (peopleLabel == null) {
        break missingId;
      }

      return new GroupChatSettingsHeaderBinding((ConstraintLayout) rootView, editFab, groupPhoto,
          groupTitleEditText, groupTitleLayout, notificationsSettingsSwitch, peopleLabel);
    }
    // getResourceName gives the qualified name, for example package:id/people_label when the last
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
