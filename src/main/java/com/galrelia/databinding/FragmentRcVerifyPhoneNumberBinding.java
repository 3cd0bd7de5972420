/*
 * Maps the phone-number verification layout to typed fields under a NestedScrollView root. These
 * are a CountryCodePicker from the com.hbb20 library, a phone-number EditText, a send-code button,
 * an image and several text views. inflate produces the tree and passes its root to bind, which
 * finds the nine children in a fixed sequence and throws with the first absent id before calling
 * the private constructor. The picker and the phone field are separate views; this binding only
 * holds them and does not link one to the other.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.galrelia.R;

public final class FragmentRcVerifyPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The country code selector; bind needs a view with id ccp of this class below the root.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView rcSignUpVerifyNumberCountry;

  @NonNull
  public final EditText rcSignUpVerifyNumberPhone;

  @NonNull
  public final Button rcSignUpVerifyNumberSendCode;

  @NonNull
  public final TextView rcSignUpVerifyNumberSubtitle;

  @NonNull
  public final TextView rcSignUpVerifyNumberTerms;

  @NonNull
  public final ImageView rcVerifyPhoneImage;

  @NonNull
  public final TextView rcVerifyPhoneTitle;

  /**
   * Bound under its resource id textView7 like the others; it is required, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final TextView textView7;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private FragmentRcVerifyPhoneNumberBinding(@NonNull NestedScrollView rootView,
      @NonNull CountryCodePicker ccp, @NonNull TextView rcSignUpVerifyNumberCountry,
      @NonNull EditText rcSignUpVerifyNumberPhone,
      @NonNull Button rcSignUpVerifyNumberSendCode,
      @NonNull TextView rcSignUpVerifyNumberSubtitle,
      @NonNull TextView rcSignUpVerifyNumberTerms, @NonNull ImageView rcVerifyPhoneImage,
      @NonNull TextView rcVerifyPhoneTitle, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.rcSignUpVerifyNumberCountry = rcSignUpVerifyNumberCountry;
    this.rcSignUpVerifyNumberPhone = rcSignUpVerifyNumberPhone;
    this.rcSignUpVerifyNumberSendCode = rcSignUpVerifyNumberSendCode;
    this.rcSignUpVerifyNumberSubtitle = rcSignUpVerifyNumberSubtitle;
    this.rcSignUpVerifyNumberTerms = rcSignUpVerifyNumberTerms;
    this.rcVerifyPhoneImage = rcVerifyPhoneImage;
    this.rcVerifyPhoneTitle = rcVerifyPhoneTitle;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRcVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRcVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachment off lets the inflater size the root for that
    // container but still return the root itself. With attachToParent true and no parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_rc_verify_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRcVerifyPhoneNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks go ccp, country, phone, send code, subtitle, terms, image, title, textView7. If
    // only the terms text were missing, the five lookups before it would succeed and the error
    // would name the terms id.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.rc_sign_up_verify_number_country;
      TextView rcSignUpVerifyNumberCountry = ViewBindings.findChildViewById(rootView, id);
      if (rcSignUpVerifyNumberCountry == null) {
        break missingId;
      }

      id = R.id.rc_sign_up_verify_number_phone;
      EditText rcSignUpVerifyNumberPhone = ViewBindings.findChildViewById(rootView, id);
      if (rcSignUpVerifyNumberPhone == null) {
        break missingId;
      }

      id = R.id.rc_sign_up_verify_number_send_code;
      Button rcSignUpVerifyNumberSendCode = ViewBindings.findChildViewById(rootView, id);
      if (rcSignUpVerifyNumberSendCode == null) {
        break missingId;
      }

      id = R.id.rc_sign_up_verify_number_subtitle;
      TextView rcSignUpVerifyNumberSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rcSignUpVerifyNumberSubtitle == null) {
        break missingId;
      }

      id = R.id.rc_sign_up_verify_number_terms;
      TextView rcSignUpVerifyNumberTerms = ViewBindings.findChildViewById(rootView, id);
      if (rcSignUpVerifyNumberTerms == null) {
        break missingId;
      }

      id = R.id.rc_verify_phone_image;
      ImageView rcVerifyPhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (rcVerifyPhoneImage == null) {
        break missingId;
      }

      id = R.id.rc_verify_phone_title;
      TextView rcVerifyPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcVerifyPhoneTitle == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other root type throws ClassCastException here,
      // after all children were found.
      return new FragmentRcVerifyPhoneNumberBinding((NestedScrollView) rootView, ccp,
          rcSignUpVerifyNumberCountry, rcSignUpVerifyNumberPhone, rcSignUpVerifyNumberSendCode,
          rcSignUpVerifyNumberSubtitle, rcSignUpVerifyNumberTerms, rcVerifyPhoneImage,
          rcVerifyPhoneTitle, textView7);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
