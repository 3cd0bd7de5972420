/*
 * Binds the header_post_to layout, whose RelativeLayout root holds one required child with the
 * card ID, which is wrapped in its own ItemPostToBinding. Inflation goes through bind, which finds
 * that child, nests its binding, and stores the root twice: privately for getRoot and publicly as
 * the root field.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class HeaderPostToBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemPostToBinding card;

  /**
   * The same object as rootView; no separate lookup is done for it.
   */
  @NonNull
  public final RelativeLayout root;

  private HeaderPostToBinding(@NonNull RelativeLayout rootView, @NonNull ItemPostToBinding card,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.card = card;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPostToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPostToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent; attaching, if
    // requested, is done by addView.
    View root = inflater.inflate(R.layout.header_post_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPostToBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      ItemPostToBinding cardBinding = ItemPostToBinding.bind(card);

      // Taken by casting rather than by searching, so this throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      return new HeaderPostToBinding((RelativeLayout) rootView, cardBinding, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
