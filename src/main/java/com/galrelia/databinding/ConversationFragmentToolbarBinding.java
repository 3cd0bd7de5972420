/*
 * Binds conversation_fragment_toolbar, a CardView holding one CustomTextView for feedback text.
 * Both inflate overloads inflate the layout and pass its root to bind. bind casts the root and
 * looks up text_feedback, throwing with the resource name if it is missing.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class ConversationFragmentToolbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root CardView itself, the same object getRoot returns.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CustomTextView textFeedback;

  private ConversationFragmentToolbarBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull CustomTextView textFeedback) {
    this.rootView = rootView;
    this.card = card;
    this.textFeedback = textFeedback;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; with attachToParent true the view is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.conversation_fragment_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationFragmentToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Runs before any lookup, so a root of another type fails with ClassCastException even when
      // text_feedback exists.
      CardView card = (CardView) rootView;

      id = R.id.text_feedback;
      CustomTextView textFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textFeedback == null) {
        break missingId;
      }

      return new ConversationFragmentToolbarBinding((CardView) rootView, card, textFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
