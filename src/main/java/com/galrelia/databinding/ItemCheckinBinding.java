/*
 * Wraps the check-in row layout: it either inflates the layout or takes a root that is already
 * inflated, looks up five required child views by ID and keeps them in final fields for callers to
 * fill. Both inflate overloads end in bind, so every instance passes the same lookup, however it
 * was made. bind throws rather than return a partly filled object.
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

public final class ItemCheckinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIsSober;

  @NonNull
  public final ImageView imageMood;

  @NonNull
  public final TextView textCreatedAtDate;

  @NonNull
  public final TextView textCreatedAtTime;

  @NonNull
  public final TextView textUserName;

  private ItemCheckinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageIsSober,
      @NonNull ImageView imageMood, @NonNull TextView textCreatedAtDate,
      @NonNull TextView textCreatedAtTime, @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.imageIsSober = imageIsSober;
    this.imageMood = imageMood;
    this.textCreatedAtDate = textCreatedAtDate;
    this.textCreatedAtTime = textCreatedAtTime;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the children in the fixed order below. The first lookup that returns null leaves the
   * block with id still holding that ID, so only that one view is reported. For example, if
   * image_is_sober is found but image_mood is not, id is R.id.image_mood at the break, and the
   * message carries its resource name.
   */
  @NonNull
  public static ItemCheckinBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_is_sober;
      ImageView imageIsSober = ViewBindings.findChildViewById(rootView, id);
      if (imageIsSober == null) {
        break missingId;
      }

      id = R.id.image_mood;
      ImageView imageMood = ViewBindings.findChildViewById(rootView, id);
      if (imageMood == null) {
        break missingId;
      }

      id = R.id.text_created_at_date;
      TextView textCreatedAtDate = ViewBindings.findChildViewById(rootView, id);
      if (textCreatedAtDate == null) {
        break missingId;
      }

      id = R.id.text_created_at_time;
      TextView textCreatedAtTime = ViewBindings.findChildViewById(rootView, id);
      if (textCreatedAtTime == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // after all five lookups have succeeded.
      return new ItemCheckinBinding((ConstraintLayout) rootView, imageIsSober, imageMood,
          textCreatedAtDate, textCreatedAtTime, textUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new row rather than the parent, while parent is
    // still used to create layout params. Attaching is done by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
