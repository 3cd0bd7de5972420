/*
 * Binds the element_coaching_payment layout, a ConstraintLayout with four TextViews for a plan
 * name, two worth values and a promo text. inflate builds the tree and passes it to bind, which
 * resolves the four text views in declaration order and throws on the first one missing. The root
 * layout is reached both through getRoot and through the public root field, which hold the same
 * object.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ElementCoachingPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind sets it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planSecondWorth;

  @NonNull
  public final TextView planWorth;

  @NonNull
  public final TextView promoText;

  /**
   * The constructor takes root last, after the four text views, unlike the field order.
   */
  private ElementCoachingPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView planName, @NonNull TextView planSecondWorth, @NonNull TextView planWorth,
      @NonNull TextView promoText, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.planName = planName;
    this.planSecondWorth = planSecondWorth;
    this.planWorth = planWorth;
    this.promoText = promoText;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCoachingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementCoachingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached because attaching here would make inflate return the parent, not the new
    // root that bind expects; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.element_coaching_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCoachingPaymentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.planName;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.planSecondWorth;
      TextView planSecondWorth = ViewBindings.findChildViewById(rootView, id);
      if (planSecondWorth == null) {
        break missingId;
      }

      id = R.id.planWorth;
      TextView planWorth = ViewBindings.findChildViewById(rootView, id);
      if (planWorth == null) {
        break missingId;
      }

      id = R.id.promoText;
      TextView promoText = ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is cast directly; a root that
      // is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ElementCoachingPaymentBinding((ConstraintLayout) rootView, planName,
          planSecondWorth, planWorth, promoText, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
