/*
 * Binds a spinner-group row: a RelativeLayout root with an unread badge container, a group name
 * text and an unread count text. bind resolves the three views in declaration order. It either
 * returns a binding whose three child fields are all non-null or throws, naming the first absent
 * id. inflate only adds creating the layout, and optionally attaching it, before that check.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class SpinnerGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutUnreadBadge;

  @NonNull
  public final TextView textGroupName;

  @NonNull
  public final TextView textUnreadCount;

  private SpinnerGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutUnreadBadge, @NonNull TextView textGroupName,
      @NonNull TextView textUnreadCount) {
    this.rootView = rootView;
    this.layoutUnreadBadge = layoutUnreadBadge;
    this.textGroupName = textGroupName;
    this.textUnreadCount = textUnreadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The badge container is typed RelativeLayout, so a view with this id but of another class
      // fails at the assignment with ClassCastException, not with the missing-id message.
      id = R.id.layout_unread_badge;
      RelativeLayout layoutUnreadBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnreadBadge == null) {
        break missingId;
      }

      id = R.id.text_group_name;
      TextView textGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupName == null) {
        break missingId;
      }

      id = R.id.text_unread_count;
      TextView textUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (textUnreadCount == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all three children are found.
      return new SpinnerGroupBinding((RelativeLayout) rootView, layoutUnreadBadge, textGroupName,
          textUnreadCount);
    }
    // Converts the integer id into its full resource name, so the message shows the view's name
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
