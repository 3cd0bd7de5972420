/*
 * Binds the participation agreement layout, whose root is a ScrollView holding an agreement text,
 * a checkbox, an inner ConstraintLayout, a submit button and a separator. inflate creates the
 * views from the layout resource and calls bind. bind finds each child by id in a fixed order and
 * throws on the first missing one, giving its resource name. The root is exposed both through
 * getRoot and through the rcAgreeTermsScroll field.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class FragmentCoachingParticipationAgreementBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView participationAgreementText;

  @NonNull
  public final CheckBox rcAgreeTerms;

  @NonNull
  public final ConstraintLayout rcAgreeTermsConstraint;

  /**
   * Refers to the same ScrollView object as rootView, not to a separate child.
   */
  @NonNull
  public final ScrollView rcAgreeTermsScroll;

  @NonNull
  public final Button rcSubmitTerms;

  @NonNull
  public final View separator;

  private FragmentCoachingParticipationAgreementBinding(@NonNull ScrollView rootView,
      @NonNull TextView participationAgreementText, @NonNull CheckBox rcAgreeTerms,
      @NonNull ConstraintLayout rcAgreeTermsConstraint, @NonNull ScrollView rcAgreeTermsScroll,
      @NonNull Button rcSubmitTerms, @NonNull View separator) {
    this.rootView = rootView;
    this.participationAgreementText = participationAgreementText;
    this.rcAgreeTerms = rcAgreeTerms;
    this.rcAgreeTermsConstraint = rcAgreeTermsConstraint;
    this.rcAgreeTermsScroll = rcAgreeTermsScroll;
    this.rcSubmitTerms = rcSubmitTerms;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachingParticipationAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachingParticipationAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater use parent only to build layout params; addView below
    // attaches the root only when asked, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_coaching_participation_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachingParticipationAgreementBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Only a break reaches the throw after this block, and id then holds the view that was not
    // found. For example, if rc_submit_terms is missing, the three views before it were found and
    // the message names rc_submit_terms.
    missingId: {
      id = R.id.participationAgreementText;
      TextView participationAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (participationAgreementText == null) {
        break missingId;
      }

      id = R.id.rc_agree_terms;
      CheckBox rcAgreeTerms = ViewBindings.findChildViewById(rootView, id);
      if (rcAgreeTerms == null) {
        break missingId;
      }

      id = R.id.rc_agree_terms_constraint;
      ConstraintLayout rcAgreeTermsConstraint = ViewBindings.findChildViewById(rootView, id);
      if (rcAgreeTermsConstraint == null) {
        break missingId;
      }

      // Cast from the root without a lookup, so id is not updated and no break can come from this
      // step. A root that is not a ScrollView throws ClassCastException rather than the
      // missing-view error.
      ScrollView rcAgreeTermsScroll = (ScrollView) rootView;

      id = R.id.rc_submit_terms;
      Button rcSubmitTerms = ViewBindings.findChildViewById(rootView, id);
      if (rcSubmitTerms == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new FragmentCoachingParticipationAgreementBinding((ScrollView) rootView,
          participationAgreementText, rcAgreeTerms, rcAgreeTermsConstraint, rcAgreeTermsScroll,
          rcSubmitTerms, separator);
    }
    // getResourceName converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
