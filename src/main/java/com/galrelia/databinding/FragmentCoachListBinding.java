/*
 * Binds the fragment_coach_list layout: a ConstraintLayout root with a FrameLayout header, two
 * included header layouts and a RecyclerView. bind finds each child by ID. For the two includes it
 * finds their root view and hands it to that layout's own binding class, so the result exposes
 * both headers as nested bindings. A missing ID at this level, or a failure inside a nested bind,
 * stops the whole bind with an exception. inflate creates the tree from the layout and passes it
 * to bind.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class FragmentCoachListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout header;

  /**
   * A full binding for the included header rather than a bare view, so its children are reached
   * through this object's own fields.
   */
  @NonNull
  public final ItemCoachNotSelectedHeaderBinding headerCoachNotSelected;

  @NonNull
  public final ItemCoachSelectedHeader2Binding headerCoachSelected;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The same object as rootView: bind assigns both from the root view passed in.
   */
  @NonNull
  public final ConstraintLayout root;

  private FragmentCoachListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout header,
      @NonNull ItemCoachNotSelectedHeaderBinding headerCoachNotSelected,
      @NonNull ItemCoachSelectedHeader2Binding headerCoachSelected,
      @NonNull RecyclerView recycler, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.header = header;
    this.headerCoachNotSelected = headerCoachNotSelected;
    this.headerCoachSelected = headerCoachSelected;
    this.recycler = recycler;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; with attachToParent
    // true a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_coach_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so breaking out leaves the ID of the first child not found,
    // for example R.id.recycler when the header and both includes were present.
    missingId: {
      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_coach_not_selected;
      View headerCoachNotSelected = ViewBindings.findChildViewById(rootView, id);
      if (headerCoachNotSelected == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if the included layout lacks one of
      // its required children, before the later lookups here run.
      ItemCoachNotSelectedHeaderBinding binding_headerCoachNotSelected = ItemCoachNotSelectedHeaderBinding.bind(headerCoachNotSelected);

      id = R.id.header_coach_selected;
      View headerCoachSelected = ViewBindings.findChildViewById(rootView, id);
      if (headerCoachSelected == null) {
        break missingId;
      }
      // Same scheme for the second include; both headers are required, so a layout without either
      // one fails here.
      ItemCoachSelectedHeader2Binding binding_headerCoachSelected = ItemCoachSelectedHeader2Binding.bind(headerCoachSelected);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentCoachListBinding((ConstraintLayout) rootView, header,
          binding_headerCoachNotSelected, binding_headerCoachSelected, recycler, root);
    }
    // Turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
