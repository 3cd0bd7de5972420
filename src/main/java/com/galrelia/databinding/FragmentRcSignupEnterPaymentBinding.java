/*
 * Gives typed access to the views of the signup payment-entry layout. Its NestedScrollView root
 * holds amount, period and info texts, submit and voucher buttons, and a Stripe CardInputWidget
 * for card details. inflate builds the tree from the layout resource and always goes through bind.
 * bind resolves each required child by id and builds the holder, or throws naming the first id it
 * could not find.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.stripe.android.view.CardInputWidget;

public final class FragmentRcSignupEnterPaymentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView rcPaymentAmount;

  @NonNull
  public final TextView rcPaymentInfo;

  @NonNull
  public final TextView rcPaymentPeriod;

  /**
   * Not a separate child: bind fills it with the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView rcPaymentScroll;

  @NonNull
  public final Button rcPaymentSubmit;

  @NonNull
  public final TextView rcPaymentTitle;

  @NonNull
  public final Button rcPaymentVoucher;

  /**
   * The card-entry widget from the Stripe Android library; it is looked up like any other child
   * and must be present for bind to succeed.
   */
  @NonNull
  public final CardInputWidget rcStripeEntry;

  private FragmentRcSignupEnterPaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView rcPaymentAmount, @NonNull TextView rcPaymentInfo,
      @NonNull TextView rcPaymentPeriod, @NonNull NestedScrollView rcPaymentScroll,
      @NonNull Button rcPaymentSubmit, @NonNull TextView rcPaymentTitle,
      @NonNull Button rcPaymentVoucher, @NonNull CardInputWidget rcStripeEntry) {
    this.rootView = rootView;
    this.rcPaymentAmount = rcPaymentAmount;
    this.rcPaymentInfo = rcPaymentInfo;
    this.rcPaymentPeriod = rcPaymentPeriod;
    this.rcPaymentScroll = rcPaymentScroll;
    this.rcPaymentSubmit = rcPaymentSubmit;
    this.rcPaymentTitle = rcPaymentTitle;
    this.rcPaymentVoucher = rcPaymentVoucher;
    this.rcStripeEntry = rcStripeEntry;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRcSignupEnterPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form uses no parent and no attachment, so the caller adds getRoot to its
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRcSignupEnterPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; adding the view by hand keeps root equal to
    // the scroll view that bind casts. A true flag with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_rc_signup_enter_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRcSignupEnterPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rc_payment_amount;
      TextView rcPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (rcPaymentAmount == null) {
        break missingId;
      }

      id = R.id.rc_payment_info;
      TextView rcPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcPaymentInfo == null) {
        break missingId;
      }

      id = R.id.rc_payment_period;
      TextView rcPaymentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rcPaymentPeriod == null) {
        break missingId;
      }

      // The scroll view entry is the root, so it needs no lookup and can never be the reported
      // missing id. Because the cast runs here, a root of another type fails with
      // ClassCastException before the submit, title, voucher and card-entry lookups happen.
      NestedScrollView rcPaymentScroll = (NestedScrollView) rootView;

      id = R.id.rc_payment_submit;
      Button rcPaymentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rcPaymentSubmit == null) {
        break missingId;
      }

      id = R.id.rc_payment_title;
      TextView rcPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcPaymentTitle == null) {
        break missingId;
      }

      id = R.id.rc_payment_voucher;
      Button rcPaymentVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rcPaymentVoucher == null) {
        break missingId;
      }

      id = R.id.rc_stripe_entry;
      CardInputWidget rcStripeEntry = ViewBindings.findChildViewById(rootView, id);
      if (rcStripeEntry == null) {
        break missingId;
      }

      // The root is cast again, and the same reference fills both rootView and rcPaymentScroll.
      return new FragmentRcSignupEnterPaymentBinding((NestedScrollView) rootView, rcPaymentAmount,
          rcPaymentInfo, rcPaymentPeriod, rcPaymentScroll, rcPaymentSubmit, rcPaymentTitle,
          rcPaymentVoucher, rcStripeEntry);
    }
    // Reached only by a break, while id still holds the last id assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
