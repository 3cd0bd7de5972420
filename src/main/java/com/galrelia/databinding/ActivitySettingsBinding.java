/*
 * Binds the activity_settings layout, rooted at a RelativeLayout, to a holder with five CardView
 * buttons, three CustomTextView labels and a toolbar. Inflation and binding are split: inflate
 * creates the tree and calls bind, while bind alone works on a view inflated elsewhere. bind
 * checks nine ids one after another and returns only when all are present; otherwise it throws a
 * NullPointerException naming the first absent one.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

/**
 * Instances are immutable holders, and each keeps references to the views of a single inflated
 * tree without looking them up again.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView buttonBlockedList;

  @NonNull
  public final CardView buttonLogout;

  @NonNull
  public final CardView buttonNotificationsManager;

  @NonNull
  public final CardView buttonSendUsFeedback;

  @NonNull
  public final CardView buttonShare;

  @NonNull
  public final CustomTextView labelMore;

  @NonNull
  public final CustomTextView textAccount;

  @NonNull
  public final CustomTextView textLabelPrivacy;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the order in which bind finds the views, and each is stored unchanged in the
   * matching public field.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView buttonBlockedList, @NonNull CardView buttonLogout,
      @NonNull CardView buttonNotificationsManager, @NonNull CardView buttonSendUsFeedback,
      @NonNull CardView buttonShare, @NonNull CustomTextView labelMore,
      @NonNull CustomTextView textAccount, @NonNull CustomTextView textLabelPrivacy,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonBlockedList = buttonBlockedList;
    this.buttonLogout = buttonLogout;
    this.buttonNotificationsManager = buttonNotificationsManager;
    this.buttonSendUsFeedback = buttonSendUsFeedback;
    this.buttonShare = buttonShare;
    this.labelMore = labelMore;
    this.textAccount = textAccount;
    this.textLabelPrivacy = textLabelPrivacy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflation with no parent: the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // attachToParent true relies on parent being non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    missingId: {
      // The five CardViews are checked first, then the three labels, then the toolbar. A layout
      // missing both button_share and toolbar reports only button_share.
      id = R.id.button_blocked_list;
      CardView buttonBlockedList = ViewBindings.findChildViewById(rootView, id);
      if (buttonBlockedList == null) {
        break missingId;
      }

      id = R.id.button_logout;
      CardView buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.button_notifications_manager;
      CardView buttonNotificationsManager = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotificationsManager == null) {
        break missingId;
      }

      id = R.id.button_send_us_feedback;
      CardView buttonSendUsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendUsFeedback == null) {
        break missingId;
      }

      id = R.id.button_share;
      CardView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.label_more;
      CustomTextView labelMore = ViewBindings.findChildViewById(rootView, id);
      if (labelMore == null) {
        break missingId;
      }

      id = R.id.text_account;
      CustomTextView textAccount = ViewBindings.findChildViewById(rootView, id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.text_label_privacy;
      CustomTextView textLabelPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textLabelPrivacy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ActivitySettingsBinding((RelativeLayout) rootView, buttonBlockedList, buttonLogout,
          buttonNotificationsManager, buttonSendUsFeedback, buttonShare, labelMore, textAccount,
          textLabelPrivacy, toolbar);
    }
    // getResourceName turns the numeric id back into its package, type and entry name for the
    // message.
    String missingId =
        rootView.getResources().getResourceName(id);
    // The message holds the full resource name, for example "Missing required view with ID:
    // com.galrelia:id/button_logout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
