/*
 * Wraps a layout whose sole bound view is its FrameLayout root, with no child lookups. Inflate
 * builds the view and forwards it to bind.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrelia.R;

public final class ButtonRedCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ButtonRedCameraBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonRedCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonRedCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.button_red_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonRedCameraBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at runtime, and the cast below would let null
    // through. This check makes it fail at once instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ButtonRedCameraBinding((FrameLayout) rootView);
  }
}
