/*
 * Binds the dialog_suggestions_layout views: a progress bar, a search text field and a
 * RecyclerView list, under a ConstraintLayout root. inflate creates the tree and hands it to bind,
 * which checks each id in order and either returns the typed references or throws naming the first
 * one missing.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class DialogSuggestionsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RecyclerView suggestionsList;

  private DialogSuggestionsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull EditText searchEditText,
      @NonNull RecyclerView suggestionsList) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.searchEditText = searchEditText;
    this.suggestionsList = suggestionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuggestionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so root layout attributes are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuggestionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false on purpose; the optional attach is a separate addView so
    // the method can return the layout root.
    View root = inflater.inflate(R.layout.dialog_suggestions_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuggestionsLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // First missing id wins: with progress_bar present and search_edit_text absent, the loop
      // breaks at the second lookup and the message names search_edit_text.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.suggestions_list;
      // The RecyclerView type is enforced by the assignment; a view with this id of another class
      // causes a ClassCastException here.
      RecyclerView suggestionsList = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsList == null) {
        break missingId;
      }

      // The cast fixes the root type to ConstraintLayout; getRoot returns it with that type.
      return new DialogSuggestionsLayoutBinding((ConstraintLayout) rootView, progressBar,
          searchEditText, suggestionsList);
    }
    // Runs only after a break; id is the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
