/*
 * Holds a LinearLayout root and three TextView items from the bottom sheet layout. inflate creates
 * the layout off-parent, optionally adds it to the given parent, then passes the root to bind.
 * bind finds the items in the order cancel, newsfeed, share, and the first one missing stops the
 * search. That view is reported by resource name in a NullPointerException. The root is cast to
 * LinearLayout only after all three are found.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class SobrietyFragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCancel;

  @NonNull
  public final TextView itemNewsfeed;

  @NonNull
  public final TextView itemShare;

  private SobrietyFragmentBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCancel, @NonNull TextView itemNewsfeed, @NonNull TextView itemShare) {
    this.rootView = rootView;
    this.itemCancel = itemCancel;
    this.itemNewsfeed = itemNewsfeed;
    this.itemShare = itemShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobrietyFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobrietyFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent's layout params are applied and
    // addView below does the attaching. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sobriety_fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobrietyFragmentBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that the failure path after the block can report
      // which view was missing.
      id = R.id.item_cancel;
      TextView itemCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemCancel == null) {
        break missingId;
      }

      id = R.id.item_newsfeed;
      TextView itemNewsfeed = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsfeed == null) {
        break missingId;
      }

      id = R.id.item_share;
      TextView itemShare = ViewBindings.findChildViewById(rootView, id);
      if (itemShare == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all three
      // lookups have succeeded.
      return new SobrietyFragmentBottomSheetBinding((LinearLayout) rootView, itemCancel,
          itemNewsfeed, itemShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
