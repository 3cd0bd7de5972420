/*
 * Binds the suggestions popup layout, a CardView containing one RecyclerView. inflate builds the
 * tree and hands its root to bind. bind looks up the RecyclerView by id and returns the binding,
 * or throws naming the id.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class PopupWindowSuggestionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvFunctionWashTime;

  private PopupWindowSuggestionsBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvFunctionWashTime) {
    this.rootView = rootView;
    this.rvFunctionWashTime = rvFunctionWashTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the CardView root itself, which is what bind
    // casts. Attaching, if asked, is done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.popup_window_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowSuggestionsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_function_wash_time;
      RecyclerView rvFunctionWashTime = ViewBindings.findChildViewById(rootView, id);
      if (rvFunctionWashTime == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout whose root has another type fails here with
      // ClassCastException.
      return new PopupWindowSuggestionsBinding((CardView) rootView, rvFunctionWashTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
