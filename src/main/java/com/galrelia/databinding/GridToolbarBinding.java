/*
 * Binds the grid_toolbar layout, a ConstraintLayout with a back image, an AppCompat SearchView and
 * a title text, to typed fields. Both inflate overloads route through bind, which resolves
 * back_button, search_et and toolbar_text in that order. It either returns a binding holding all
 * three or throws, naming the first id it could not find.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class GridToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * This must be the androidx.appcompat SearchView class; a framework android.widget.SearchView
   * under search_et would fail the cast in bind.
   */
  @NonNull
  public final SearchView searchEt;

  @NonNull
  public final TextView toolbarText;

  private GridToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull SearchView searchEt, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchEt = searchEt;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing false keeps the returned view the
    // toolbar root, so bind can cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.grid_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.search_et;
      SearchView searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      return new GridToolbarBinding((ConstraintLayout) rootView, backButton, searchEt, toolbarText);
    }
    // getResourceName yields the qualified name, so the message reads like Missing required view
    // with ID: package:id/search_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
