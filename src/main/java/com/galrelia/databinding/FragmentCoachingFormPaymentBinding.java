/*
 * Binds the payment form layout to typed view references. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind finds each required child by id and passes them
 * to the private constructor, so every public field is non-null once an instance exists. Lookups
 * run in a fixed order and stop at the first absent view, throwing with that view's resource name.
 * The title section is found as a plain View and wrapped in its own binding class, and all fields
 * are final, so each newly inflated layout needs a new instance.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CoachingSelectableLabel;
import com.galrelia.views.CoachingSubmitButton;

public final class FragmentCoachingFormPaymentBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout centralElement;

  @NonNull
  public final FrameLayout emptyState;

  @NonNull
  public final CoachingSelectableLabel haveAccessCode;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView paymentList;

  @NonNull
  public final TextView poweredBy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView removeCode;

  @NonNull
  public final ScrollView scrollingLayout;

  @NonNull
  public final CoachingSubmitButton submitButton;

  /**
   * Holds a nested binding rather than a view, so the title section's own children are reached
   * through this object.
   */
  @NonNull
  public final ElementCoachingFormTitleBinding title;

  private FragmentCoachingFormPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout centralElement, @NonNull FrameLayout emptyState,
      @NonNull CoachingSelectableLabel haveAccessCode, @NonNull ImageView logo,
      @NonNull RecyclerView paymentList, @NonNull TextView poweredBy,
      @NonNull ProgressBar progressBar, @NonNull TextView removeCode,
      @NonNull ScrollView scrollingLayout, @NonNull CoachingSubmitButton submitButton,
      @NonNull ElementCoachingFormTitleBinding title) {
    this.rootView = rootView;
    this.centralElement = centralElement;
    this.emptyState = emptyState;
    this.haveAccessCode = haveAccessCode;
    this.logo = logo;
    this.paymentList = paymentList;
    this.poweredBy = poweredBy;
    this.progressBar = progressBar;
    this.removeCode = removeCode;
    this.scrollingLayout = scrollingLayout;
    this.submitButton = submitButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it itself.
   */
  @NonNull
  public static FragmentCoachingFormPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachingFormPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without attaching the view; attaching happens below only when requested.
    View root = inflater.inflate(R.layout.fragment_coaching_form_payment, parent, false);
    // attachToParent set to true with a null parent fails at addView with a NullPointerException,
    // so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachingFormPaymentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The return inside this block runs only when every lookup succeeds, and the throw after it is
    // reached only through a break. For example, if haveAccessCode is absent, id is left as
    // R.id.haveAccessCode, and logo and the later views are never searched.
    missingId: {
      id = R.id.centralElement;
      LinearLayout centralElement = ViewBindings.findChildViewById(rootView, id);
      if (centralElement == null) {
        break missingId;
      }

      id = R.id.emptyState;
      FrameLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.haveAccessCode;
      CoachingSelectableLabel haveAccessCode = ViewBindings.findChildViewById(rootView, id);
      if (haveAccessCode == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.paymentList;
      RecyclerView paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      id = R.id.poweredBy;
      TextView poweredBy = ViewBindings.findChildViewById(rootView, id);
      if (poweredBy == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.removeCode;
      TextView removeCode = ViewBindings.findChildViewById(rootView, id);
      if (removeCode == null) {
        break missingId;
      }

      id = R.id.scrollingLayout;
      ScrollView scrollingLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollingLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      CoachingSubmitButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      // Kept as a plain View because the nested binding's bind receives it and resolves the
      // title's children itself.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ElementCoachingFormTitleBinding binding_title = ElementCoachingFormTitleBinding.bind(title);

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, since
      // nothing earlier checks the root's type.
      return new FragmentCoachingFormPaymentBinding((ConstraintLayout) rootView, centralElement,
          emptyState, haveAccessCode, logo, paymentList, poweredBy, progressBar, removeCode,
          scrollingLayout, submitButton, binding_title);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
