/*
 * Binds the login_dialog layout, whose LinearLayout root holds five star buttons, a cancel button,
 * a submit button and a title text. The inflate overloads inflate without attaching, add the root
 * to a parent on request, then call bind. bind finds each required view by ID in order and throws
 * on the first one that is missing.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class LoginDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five star buttons are separate fields, one per ID from btn_star1 to btn_star5. bind
   * requires them all and checks them in that order.
   */
  @NonNull
  public final Button btnStar1;

  @NonNull
  public final Button btnStar2;

  @NonNull
  public final Button btnStar3;

  @NonNull
  public final Button btnStar4;

  @NonNull
  public final Button btnStar5;

  @NonNull
  public final Button dialogCancelBtn;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to create an instance with all eight views in place.
   */
  private LoginDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnStar1,
      @NonNull Button btnStar2, @NonNull Button btnStar3, @NonNull Button btnStar4,
      @NonNull Button btnStar5, @NonNull Button dialogCancelBtn, @NonNull Button submitBtn,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnStar1 = btnStar1;
    this.btnStar2 = btnStar2;
    this.btnStar3 = btnStar3;
    this.btnStar4 = btnStar4;
    this.btnStar5 = btnStar5;
    this.dialogCancelBtn = dialogCancelBtn;
    this.submitBtn = submitBtn;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, because with true the inflater would
    // return the parent. The parent is only used here for layout params.
    View root = inflater.inflate(R.layout.login_dialog, parent, false);
    // Needs a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the first absent view. For
    // example, if btn_star3 is missing, the buttons after it are never looked up.
    missingId: {
      id = R.id.btn_star1;
      Button btnStar1 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar1 == null) {
        break missingId;
      }

      id = R.id.btn_star2;
      Button btnStar2 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar2 == null) {
        break missingId;
      }

      id = R.id.btn_star3;
      Button btnStar3 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar3 == null) {
        break missingId;
      }

      id = R.id.btn_star4;
      Button btnStar4 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar4 == null) {
        break missingId;
      }

      id = R.id.btn_star5;
      Button btnStar5 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar5 == null) {
        break missingId;
      }

      id = R.id.dialogCancelBtn;
      Button dialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new LoginDialogBinding((LinearLayout) rootView, btnStar1, btnStar2, btnStar3, btnStar4,
          btnStar5, dialogCancelBtn, submitBtn, txtTitle);
    }
    // Builds a readable package:type/entry name for the exception message from the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
