/*
 * Binds the view_inspirational_post layout, whose root is a CardView, to its date text, thumbnail
 * image and title text. inflate creates the view unattached, optionally adds it to the parent,
 * then delegates to bind. bind resolves each child by ID in a fixed order and passes all three to
 * the private constructor. The first missing child stops the lookup, and bind throws with that
 * child's resource name.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ViewInspirationalPostBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView inspirationalDate;

  @NonNull
  public final ImageView inspirationalThumb;

  @NonNull
  public final TextView inspirationalTitle;

  private ViewInspirationalPostBinding(@NonNull CardView rootView,
      @NonNull TextView inspirationalDate, @NonNull ImageView inspirationalThumb,
      @NonNull TextView inspirationalTitle) {
    this.rootView = rootView;
    this.inspirationalDate = inspirationalDate;
    this.inspirationalThumb = inspirationalThumb;
    this.inspirationalTitle = inspirationalTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInspirationalPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInspirationalPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the layout root; adding it to
    // the parent afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.view_inspirational_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInspirationalPostBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the child that was not
    // found. For example, if the thumb lookup returns null, the message names inspirational_thumb
    // and the title is never looked up.
    missingId: {
      id = R.id.inspirational_date;
      TextView inspirationalDate = ViewBindings.findChildViewById(rootView, id);
      if (inspirationalDate == null) {
        break missingId;
      }

      id = R.id.inspirational_thumb;
      ImageView inspirationalThumb = ViewBindings.findChildViewById(rootView, id);
      if (inspirationalThumb == null) {
        break missingId;
      }

      id = R.id.inspirational_title;
      TextView inspirationalTitle = ViewBindings.findChildViewById(rootView, id);
      if (inspirationalTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException.
      return new ViewInspirationalPostBinding((CardView) rootView, inspirationalDate,
          inspirationalThumb, inspirationalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
