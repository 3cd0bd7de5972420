/*
 * Binds the sober_counter_layout view tree: a CardView root with a divider, four text views and a
 * nested counter subtree. bind checks each child by id in order and wraps the counter child in a
 * LayoutSoberCounterBinding as soon as it is found. It builds the binding only when every lookup
 * succeeds, and inflate just creates the tree first. ShareSoberCounterCardBinding also calls bind
 * on a subtree of its own layout, so this class is used both on its own and embedded.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class SoberCounterLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Binding for the child with id counter, created by LayoutSoberCounterBinding.bind during this
   * class's bind.
   */
  @NonNull
  public final LayoutSoberCounterBinding counter;

  /**
   * Kept as a plain View, since bind applies no narrower type to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textDaysSaved;

  @NonNull
  public final TextView textHoursSaved;

  @NonNull
  public final TextView textMoneySaved;

  @NonNull
  public final TextView textView3;

  private SoberCounterLayoutBinding(@NonNull CardView rootView,
      @NonNull LayoutSoberCounterBinding counter, @NonNull View divider,
      @NonNull TextView textDaysSaved, @NonNull TextView textHoursSaved,
      @NonNull TextView textMoneySaved, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.counter = counter;
    this.divider = divider;
    this.textDaysSaved = textDaysSaved;
    this.textHoursSaved = textHoursSaved;
    this.textMoneySaved = textMoneySaved;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SoberCounterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoberCounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sober_counter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoberCounterLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.counter;
      View counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever that bind does with the counter subtree
      // happens even if a later view here turns out to be missing.
      LayoutSoberCounterBinding binding_counter = LayoutSoberCounterBinding.bind(counter);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text_days_saved;
      TextView textDaysSaved = ViewBindings.findChildViewById(rootView, id);
      if (textDaysSaved == null) {
        break missingId;
      }

      id = R.id.text_hours_saved;
      TextView textHoursSaved = ViewBindings.findChildViewById(rootView, id);
      if (textHoursSaved == null) {
        break missingId;
      }

      id = R.id.text_money_saved;
      TextView textMoneySaved = ViewBindings.findChildViewById(rootView, id);
      if (textMoneySaved == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root is cast to CardView here, so a
      // different root type throws ClassCastException.
      return new SoberCounterLayoutBinding((CardView) rootView, binding_counter, divider,
          textDaysSaved, textHoursSaved, textMoneySaved, textView3);
    }
    // The name comes from id as set by the last assignment before the break, for example
    // text_money_saved when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
