/*
 * Binds a footer layout made of a single LinearLayout and exposes that root again as mainLayout.
 * It does no child lookups, so bind fails only on a null or wrongly typed root.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrelia.R;

public final class FooterPostToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  private FooterPostToBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterPostToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterPostToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_post_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterPostToBinding bind(@NonNull View rootView) {
    // This explicit null check throws with the parameter name as its message. Bindings that look
    // up children have no such check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainLayout is the root itself. A root that is not a LinearLayout throws ClassCastException.
    LinearLayout mainLayout = (LinearLayout) rootView;

    return new FooterPostToBinding((LinearLayout) rootView, mainLayout);
  }
}
