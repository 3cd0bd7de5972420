/*
 * Binds the payment finalization layout. Three card input fields, a selected plan item, a
 * change-plan text, a separator, a submit button and the shared form title section are found under
 * a ConstraintLayout root. inflate builds the views from the layout resource and hands the root to
 * bind. bind looks the views up in a fixed order and throws on the first absent one, naming it;
 * the title view is then wrapped by its own binding class.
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
import com.galrelia.views.CardInputField;
import com.galrelia.views.CoachingSubmitButton;
import com.galrelia.views.PaymentItem;

public final class FragmentCoachingPaymentFinalizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three fields share the CardInputField type, so only their ids tell them apart; a card field
   * placed under the wrong id still binds without error.
   */
  @NonNull
  public final CardInputField cardContainer;

  @NonNull
  public final TextView changePlanButton;

  @NonNull
  public final CardInputField cvvCard;

  @NonNull
  public final CardInputField expirationCard;

  @NonNull
  public final PaymentItem selectedPaymentPlan;

  @NonNull
  public final View separator;

  @NonNull
  public final CoachingSubmitButton submitButton;

  /**
   * A nested binding; the title section's children are reached through it, not through fields of
   * this class.
   */
  @NonNull
  public final ElementCoachingFormTitleBinding title;

  private FragmentCoachingPaymentFinalizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardInputField cardContainer, @NonNull TextView changePlanButton,
      @NonNull CardInputField cvvCard, @NonNull CardInputField expirationCard,
      @NonNull PaymentItem selectedPaymentPlan, @NonNull View separator,
      @NonNull CoachingSubmitButton submitButton, @NonNull ElementCoachingFormTitleBinding title) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.changePlanButton = changePlanButton;
    this.cvvCard = cvvCard;
    this.expirationCard = expirationCard;
    this.selectedPaymentPlan = selectedPaymentPlan;
    this.separator = separator;
    this.submitButton = submitButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachingPaymentFinalizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachingPaymentFinalizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only lets the inflater build matching layout params;
    // attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_coaching_payment_finalization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachingPaymentFinalizationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The return inside the block runs only if every view is found; each break leaves id set to
    // the missing view. For example, if cvvCard is absent, cardContainer and changePlanButton were
    // found, id is R.id.cvvCard, and the later views are not searched.
    missingId: {
      id = R.id.cardContainer;
      CardInputField cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.changePlanButton;
      TextView changePlanButton = ViewBindings.findChildViewById(rootView, id);
      if (changePlanButton == null) {
        break missingId;
      }

      id = R.id.cvvCard;
      CardInputField cvvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvvCard == null) {
        break missingId;
      }

      id = R.id.expirationCard;
      CardInputField expirationCard = ViewBindings.findChildViewById(rootView, id);
      if (expirationCard == null) {
        break missingId;
      }

      id = R.id.selectedPaymentPlan;
      PaymentItem selectedPaymentPlan = ViewBindings.findChildViewById(rootView, id);
      if (selectedPaymentPlan == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.submitButton;
      CoachingSubmitButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after every lookup in this method has passed, so any error it raises comes from
      // the nested bind rather than from the throw below.
      ElementCoachingFormTitleBinding binding_title = ElementCoachingFormTitleBinding.bind(title);

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentCoachingPaymentFinalizationBinding((ConstraintLayout) rootView,
          cardContainer, changePlanButton, cvvCard, expirationCard, selectedPaymentPlan, separator,
          submitButton, binding_title);
    }
    // getResourceName turns the last id tried into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
