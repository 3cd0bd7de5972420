/*
 * Binds a layout with no required child views by ID. It keeps only the root ConstraintLayout,
 * which callers reach through getRoot.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrelia.R;

public final class ItemCoachingSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCoachingSubscriptionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachingSubscriptionBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check. Without it, a null root would pass the cast
    // and yield a binding whose getRoot returns null despite its @NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a ConstraintLayout throws ClassCastException here.
    return new ItemCoachingSubscriptionBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static ItemCoachingSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachingSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coaching_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
