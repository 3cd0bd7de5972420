/*
 * Binds the element_chat_toolbar layout, whose root is itself a Toolbar with no child views to
 * resolve, so bind only checks for null and casts.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.galrelia.R;

public final class ElementChatToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ElementChatToolbarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementChatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only provides layout parameters and inflate returns the
    // Toolbar itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.element_chat_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementChatToolbarBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null view is rejected here with its parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ElementChatToolbarBinding((Toolbar) rootView);
  }
}
