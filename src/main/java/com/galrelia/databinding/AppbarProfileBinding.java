/*
 * Wraps the inflated profile app bar layout, whose root is a Toolbar, and exposes its distance
 * icon, distance text and edit text as final fields. Callers use inflate, which builds the view
 * tree and hands its root to bind, or call bind on a view they already have. Bind looks up each
 * child by id in a fixed order and builds the binding only when all of them are found.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class AppbarProfileBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView iconDistance;

  @NonNull
  public final CustomTextView textDistance;

  @NonNull
  public final CustomTextView textEdit;

  @NonNull
  public final Toolbar toolbar;

  private AppbarProfileBinding(@NonNull Toolbar rootView, @NonNull ImageView iconDistance,
      @NonNull CustomTextView textDistance, @NonNull CustomTextView textEdit,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.iconDistance = iconDistance;
    this.textDistance = textDistance;
    this.textEdit = textEdit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the root, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below by hand, so a null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.appbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarProfileBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Because the lookups run in order, only the first absent child is reported. If text_distance
    // and text_edit are both missing, the error names text_distance.
    missingId: {
      id = R.id.icon_distance;
      ImageView iconDistance = ViewBindings.findChildViewById(rootView, id);
      if (iconDistance == null) {
        break missingId;
      }

      id = R.id.text_distance;
      CustomTextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.text_edit;
      CustomTextView textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      // The root itself is the toolbar, so the toolbar field and getRoot return the same object. A
      // root of another type fails this cast with a ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new AppbarProfileBinding((Toolbar) rootView, iconDistance, textDistance, textEdit,
          toolbar);
    }
    // getResourceName returns the full name in package:type/entry form, such as
    // "com.galrelia:id/text_edit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
