/*
 * Wraps the layout of the verification-code screen under a ConstraintLayout root: a code EditText,
 * help, resend and submit buttons, an image, and title, subtitle and phone-number texts. Both
 * inflate methods create the tree from the layout resource and hand it to bind. bind resolves the
 * eight children in a fixed order and either builds the holder or throws with the first missing
 * resource name. The fields are final and set once, so a binding refers to a single inflated tree;
 * inflating again gives a new binding and leaves this one unchanged.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class FragmentRcVerifyCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller attaches, while the public fields point to
   * views below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field for entering the verification code.
   */
  @NonNull
  public final EditText rcVerifyCodeCode;

  /**
   * Button to get help.
   */
  @NonNull
  public final Button rcVerifyCodeHelp;

  @NonNull
  public final ImageView rcVerifyCodeImage;

  /**
   * Text that shows the phone number.
   */
  @NonNull
  public final TextView rcVerifyCodeNumber;

  /**
   * Button to request a code resend.
   */
  @NonNull
  public final Button rcVerifyCodeResend;

  /**
   * Button to submit the code.
   */
  @NonNull
  public final Button rcVerifyCodeSubmit;

  @NonNull
  public final TextView rcVerifyCodeSubtitle;

  @NonNull
  public final TextView rcVerifyCodeTitle;

  private FragmentRcVerifyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText rcVerifyCodeCode, @NonNull Button rcVerifyCodeHelp,
      @NonNull ImageView rcVerifyCodeImage, @NonNull TextView rcVerifyCodeNumber,
      @NonNull Button rcVerifyCodeResend, @NonNull Button rcVerifyCodeSubmit,
      @NonNull TextView rcVerifyCodeSubtitle, @NonNull TextView rcVerifyCodeTitle) {
    this.rootView = rootView;
    this.rcVerifyCodeCode = rcVerifyCodeCode;
    this.rcVerifyCodeHelp = rcVerifyCodeHelp;
    this.rcVerifyCodeImage = rcVerifyCodeImage;
    this.rcVerifyCodeNumber = rcVerifyCodeNumber;
    this.rcVerifyCodeResend = rcVerifyCodeResend;
    this.rcVerifyCodeSubmit = rcVerifyCodeSubmit;
    this.rcVerifyCodeSubtitle = rcVerifyCodeSubtitle;
    this.rcVerifyCodeTitle = rcVerifyCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRcVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRcVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the returned view is the layout root; when
    // attachment is requested, addView does it, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_rc_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRcVerifyCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below without
    // nesting. id is reassigned before each lookup, so the message always names the view that was
    // absent.
    missingId: {
      id = R.id.rc_verify_code_code;
      // A view found with this id but of a type other than EditText fails the implicit cast with
      // ClassCastException, not with the missing-view error.
      EditText rcVerifyCodeCode = ViewBindings.findChildViewById(rootView, id);
      if (rcVerifyCodeCode == null) {
        break missingId;
      }

      id = R.id.rc_verify_code_help;
      Button rcVerifyCodeHelp = ViewBindings.findChildViewById(rootView, id);
      if (rcVerifyCodeHelp == null) {
        break missingId;
      }

      id = R.id.rc_verify_code_image;
      ImageView rcVerifyCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (rcVerifyCodeImage == null) {
        break missingId;
      }

      id = R.id.rc_verify_code_number;
      TextView rcVerifyCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (rcVerifyCodeNumber == null) {
        break missingId;
      }

      id = R.id.rc_verify_code_resend;
      Button rcVerifyCodeResend = ViewBindings.findChildViewById(rootView, id);
      if (rcVerifyCodeResend == null) {
        break missingId;
      }

      id = R.id.rc_verify_code_submit;
      Button rcVerifyCodeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rcVerifyCodeSubmit == null) {
        break missingId;
      }

      id = R.id.rc_verify_code_subtitle;
      TextView rcVerifyCodeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rcVerifyCodeSubtitle == null) {
        break missingId;
      }

      id = R.id.rc_verify_code_title;
      TextView rcVerifyCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcVerifyCodeTitle == null) {
        break missingId;
      }

      // Reaching this point means every lookup returned non-null; the cast still requires a
      // ConstraintLayout root.
      return new FragmentRcVerifyCodeBinding((ConstraintLayout) rootView, rcVerifyCodeCode,
          rcVerifyCodeHelp, rcVerifyCodeImage, rcVerifyCodeNumber, rcVerifyCodeResend,
          rcVerifyCodeSubmit, rcVerifyCodeSubtitle, rcVerifyCodeTitle);
    }
    // Throws NullPointerException with the full resource name instead of returning a binding that
    // has null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
