/*
 * Binds the fragment_coaching_verification_code layout to typed fields. inflate builds the view
 * tree and passes it to bind, which finds each required child by ID and throws with the resource
 * name of any child that is absent. bind can also wrap a view inflated elsewhere, as long as its
 * root is a ConstraintLayout.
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
import com.galrelia.views.CardInputField;
import com.galrelia.views.CoachingSubmitButton;

public final class FragmentCoachingVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoachingSubmitButton submitButton;

  /**
   * Holds a nested binding made from the title child view, so the views inside the title are
   * reached through this object's own fields.
   */
  @NonNull
  public final ElementCoachingFormTitleBinding title;

  @NonNull
  public final CardInputField voucherCard;

  private FragmentCoachingVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoachingSubmitButton submitButton, @NonNull ElementCoachingFormTitleBinding title,
      @NonNull CardInputField voucherCard) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.title = title;
    this.voucherCard = voucherCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachingVerificationCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachingVerificationCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout parameters.
    // The addView below does the attaching, and it needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_coaching_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachingVerificationCodeBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup means a break leaves id on the first missing view. For
    // example, a layout without voucher_card reports the resource name of R.id.voucher_card.
    missingId: {
      id = R.id.submit_button;
      CoachingSubmitButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ElementCoachingFormTitleBinding binding_title = ElementCoachingFormTitleBinding.bind(title);

      id = R.id.voucher_card;
      CardInputField voucherCard = ViewBindings.findChildViewById(rootView, id);
      if (voucherCard == null) {
        break missingId;
      }

      return new FragmentCoachingVerificationCodeBinding((ConstraintLayout) rootView, submitButton,
          binding_title, voucherCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
