/*
 * Binds a layout whose only required child is a PaymentItem view and gives the caller that view to
 * populate. It follows the same bind-after-inflate path as the other item bindings, so creation
 * fails with a named ID if the layout lacks paymentItem.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.PaymentItem;

public final class ItemCoachingPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * PaymentItem is a custom view from com.galrelia.views. The lookup assigns it as a PaymentItem,
   * so a plain view carrying this ID would fail with ClassCastException in bind.
   */
  @NonNull
  public final PaymentItem paymentItem;

  private ItemCoachingPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaymentItem paymentItem) {
    this.rootView = rootView;
    this.paymentItem = paymentItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachingPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.paymentItem;
      PaymentItem paymentItem = ViewBindings.findChildViewById(rootView, id);
      if (paymentItem == null) {
        break missingId;
      }

      return new ItemCoachingPaymentBinding((ConstraintLayout) rootView, paymentItem);
    }
    // Reached only after a failed lookup; with a single lookup, the reported ID is always
    // paymentItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCoachingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coaching_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
