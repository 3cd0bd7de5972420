/*
 * Gives typed access to the fragment_coaching_start_subscribed layout, all under a
 * ConstraintLayout root. It holds a header FrameLayout, two nested header bindings, a
 * RecyclerView, a ProgressBar, a manageSubscription ConstraintLayout and two TextViews. The
 * inflate overloads and direct callers all go through bind, which finds each view by ID in field
 * order. bind wraps the two header views in their own binding classes and returns only when all
 * eight views are present.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class FragmentCoachingStartSubscribedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footerSubscriptionDate;

  @NonNull
  public final FrameLayout header;

  /**
   * Binding built over the subtree found at R.id.headerCoachNotSelected, giving access to the
   * views inside that header.
   */
  @NonNull
  public final ItemCoachNotSelectedHeaderBinding headerCoachNotSelected;

  @NonNull
  public final ItemCoachSelectedHeader2Binding headerCoachSelected;

  @NonNull
  public final ConstraintLayout manageSubscription;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView16;

  private FragmentCoachingStartSubscribedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView footerSubscriptionDate, @NonNull FrameLayout header,
      @NonNull ItemCoachNotSelectedHeaderBinding headerCoachNotSelected,
      @NonNull ItemCoachSelectedHeader2Binding headerCoachSelected,
      @NonNull ConstraintLayout manageSubscription, @NonNull ProgressBar progress,
      @NonNull RecyclerView recycler, @NonNull TextView textView16) {
    this.rootView = rootView;
    this.footerSubscriptionDate = footerSubscriptionDate;
    this.header = header;
    this.headerCoachNotSelected = headerCoachNotSelected;
    this.headerCoachSelected = headerCoachSelected;
    this.manageSubscription = manageSubscription;
    this.progress = progress;
    this.recycler = recycler;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachingStartSubscribedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachingStartSubscribedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root that bind expects. The parent, if any,
    // only supplies layout parameters, and attaching below requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_coaching_start_subscribed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachingStartSubscribedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first null breaks out with id still naming that view, so
    // later views are not looked up.
    missingId: {
      id = R.id.footerSubscriptionDate;
      TextView footerSubscriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (footerSubscriptionDate == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerCoachNotSelected;
      // Looked up as a plain View because the field holds a binding object rather than the view
      // itself; the next line converts it.
      View headerCoachNotSelected = ViewBindings.findChildViewById(rootView, id);
      if (headerCoachNotSelected == null) {
        break missingId;
      }
      // Runs only after the header view was found. Any exception thrown by the nested bind
      // propagates out of this method directly, not through the missing-ID path below.
      ItemCoachNotSelectedHeaderBinding binding_headerCoachNotSelected = ItemCoachNotSelectedHeaderBinding.bind(headerCoachNotSelected);

      id = R.id.headerCoachSelected;
      View headerCoachSelected = ViewBindings.findChildViewById(rootView, id);
      if (headerCoachSelected == null) {
        break missingId;
      }
      // Same pattern as the other header, applied to the subtree found at
      // R.id.headerCoachSelected.
      ItemCoachSelectedHeader2Binding binding_headerCoachSelected = ItemCoachSelectedHeader2Binding.bind(headerCoachSelected);

      id = R.id.manageSubscription;
      ConstraintLayout manageSubscription = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscription == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // The root itself is not looked up but cast. A root that is not a ConstraintLayout throws
      // ClassCastException only after all eight children were found.
      return new FragmentCoachingStartSubscribedBinding((ConstraintLayout) rootView,
          footerSubscriptionDate, header, binding_headerCoachNotSelected, binding_headerCoachSelected,
          manageSubscription, progress, recycler, textView16);
    }
    // Example: if the header FrameLayout is absent, id is R.id.header here, and getResourceName
    // yields its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
