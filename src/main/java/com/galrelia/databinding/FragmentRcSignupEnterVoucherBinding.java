/*
 * Holds typed references to the voucher-entry layout: a label, an EditText for the voucher code
 * and a submit button, under a ConstraintLayout root. Callers inflate the layout or bind an
 * existing tree, then read the final fields; bind checks all three children and throws with the
 * first missing id.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class FragmentRcSignupEnterVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rcPaymentVoucher;

  @NonNull
  public final EditText rcVoucherEntry;

  @NonNull
  public final Button rcVoucherSubmit;

  /**
   * Private, so the only way to get an instance is through bind, after all three lookups have
   * succeeded.
   */
  private FragmentRcSignupEnterVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rcPaymentVoucher, @NonNull EditText rcVoucherEntry,
      @NonNull Button rcVoucherSubmit) {
    this.rootView = rootView;
    this.rcPaymentVoucher = rcPaymentVoucher;
    this.rcVoucherEntry = rcVoucherEntry;
    this.rcVoucherSubmit = rcVoucherSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRcSignupEnterVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRcSignupEnterVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; when attachToParent is true the root is added
    // to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rc_signup_enter_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRcSignupEnterVoucherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run label, entry, then submit. If the entry and the button were both missing, id
    // would hold the entry's id when the block is left, and that is the name reported.
    missingId: {
      id = R.id.rc_payment_voucher;
      TextView rcPaymentVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rcPaymentVoucher == null) {
        break missingId;
      }

      id = R.id.rc_voucher_entry;
      EditText rcVoucherEntry = ViewBindings.findChildViewById(rootView, id);
      if (rcVoucherEntry == null) {
        break missingId;
      }

      id = R.id.rc_voucher_submit;
      Button rcVoucherSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rcVoucherSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new FragmentRcSignupEnterVoucherBinding((ConstraintLayout) rootView,
          rcPaymentVoucher, rcVoucherEntry, rcVoucherSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
