/*
 * Binds the three dot ImageViews of the typing indicator layout to its root LinearLayout, so
 * callers can reach them without their own lookups. An instance comes either from inflate, which
 * builds the layout and then hands the view to bind, or from passing an already inflated view
 * straight to bind. The private constructor is reached only through bind, so every field is set
 * once and is never null.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class LayoutTypingIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView typingIndicatorDot1;

  @NonNull
  public final ImageView typingIndicatorDot2;

  @NonNull
  public final ImageView typingIndicatorDot3;

  private LayoutTypingIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView typingIndicatorDot1, @NonNull ImageView typingIndicatorDot2,
      @NonNull ImageView typingIndicatorDot3) {
    this.rootView = rootView;
    this.typingIndicatorDot1 = typingIndicatorDot1;
    this.typingIndicatorDot2 = typingIndicatorDot2;
    this.typingIndicatorDot3 = typingIndicatorDot3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTypingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTypingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout's own root, which bind
    // needs. With true it would return parent instead. Attaching is done on the next lines, while
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_typing_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTypingIndicatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.typing_indicator_dot_1;
      ImageView typingIndicatorDot1 = ViewBindings.findChildViewById(rootView, id);
      if (typingIndicatorDot1 == null) {
        break missingId;
      }

      id = R.id.typing_indicator_dot_2;
      ImageView typingIndicatorDot2 = ViewBindings.findChildViewById(rootView, id);
      if (typingIndicatorDot2 == null) {
        break missingId;
      }

      id = R.id.typing_indicator_dot_3;
      ImageView typingIndicatorDot3 = ViewBindings.findChildViewById(rootView, id);
      if (typingIndicatorDot3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // all three dots were found.
      return new LayoutTypingIndicatorBinding((LinearLayout) rootView, typingIndicatorDot1,
          typingIndicatorDot2, typingIndicatorDot3);
    }
    // Reached only through a break, so id still holds the id of the first lookup that failed. For
    // example, if dot 1 is found and dot 2 is absent, id is R.id.typing_indicator_dot_2 and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
