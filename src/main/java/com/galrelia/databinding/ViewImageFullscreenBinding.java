/*
 * Binds the view_image_fullscreen layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up the one required child by ID and passes it to the private
 * constructor. The root is cast to RelativeLayout and stored twice, as the root and as
 * RelativeLayout1, so both fields refer to the same view. If image_preview is absent, bind throws
 * instead of returning a partial binding.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ViewImageFullscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final ImageView imagePreview;

  private ViewImageFullscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull ImageView imagePreview) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.imagePreview = imagePreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so bind receives the layout
    // root in both cases; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_image_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageFullscreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // RelativeLayout1 is the root itself, not a child lookup, so a root of any other type fails
      // here with ClassCastException.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      return new ViewImageFullscreenBinding((RelativeLayout) rootView, RelativeLayout1,
          imagePreview);
    }
    // Reached only through a break; id still holds the ID that was being searched for, and it is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
