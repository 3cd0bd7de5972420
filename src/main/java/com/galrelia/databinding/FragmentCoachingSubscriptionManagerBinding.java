/*
 * Gives typed access to the fragment_coaching_subscription_manager layout. It pairs subscription
 * details (active plan, expiration, info, a cancel TextView and a progress bar) with a referral
 * section of code, amounts, congratulation texts, a share image and several ConstraintLayout
 * containers. The inflate overloads inflate it and hand the root to bind. bind resolves sixteen
 * children by ID in field order and returns only when every one is present. The extra root field
 * refers to the same ConstraintLayout as rootView and getRoot, because bind fills it by casting
 * rather than by lookup.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class FragmentCoachingSubscriptionManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activePlan;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView expiration;

  @NonNull
  public final TextView info;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout referallCongratulation;

  @NonNull
  public final TextView referralAmmounts;

  @NonNull
  public final TextView referralCode;

  @NonNull
  public final TextView referralCongratulationsEnd;

  @NonNull
  public final TextView referralCongratulationsStart;

  @NonNull
  public final TextView referralDescription;

  @NonNull
  public final ConstraintLayout referralLayout;

  @NonNull
  public final ConstraintLayout referralLayoutMain;

  @NonNull
  public final TextView referralTitle;

  /**
   * Same object as rootView. It is exposed publicly under this name, while getRoot returns it
   * through the ViewBinding interface.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView shareReferral;

  @NonNull
  public final ConstraintLayout subscriptionLayout;

  /**
   * Private; instances come only from bind, after every view argument has been checked for null.
   */
  private FragmentCoachingSubscriptionManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activePlan, @NonNull TextView cancel, @NonNull TextView expiration,
      @NonNull TextView info, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout referallCongratulation, @NonNull TextView referralAmmounts,
      @NonNull TextView referralCode, @NonNull TextView referralCongratulationsEnd,
      @NonNull TextView referralCongratulationsStart, @NonNull TextView referralDescription,
      @NonNull ConstraintLayout referralLayout, @NonNull ConstraintLayout referralLayoutMain,
      @NonNull TextView referralTitle, @NonNull ConstraintLayout root, @NonNull ImageView shareReferral,
      @NonNull ConstraintLayout subscriptionLayout) {
    this.rootView = rootView;
    this.activePlan = activePlan;
    this.cancel = cancel;
    this.expiration = expiration;
    this.info = info;
    this.progress = progress;
    this.referallCongratulation = referallCongratulation;
    this.referralAmmounts = referralAmmounts;
    this.referralCode = referralCode;
    this.referralCongratulationsEnd = referralCongratulationsEnd;
    this.referralCongratulationsStart = referralCongratulationsStart;
    this.referralDescription = referralDescription;
    this.referralLayout = referralLayout;
    this.referralLayoutMain = referralLayoutMain;
    this.referralTitle = referralTitle;
    this.root = root;
    this.shareReferral = shareReferral;
    this.subscriptionLayout = subscriptionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachingSubscriptionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and the root element's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachingSubscriptionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root that bind expects. The parent only supplies
    // layout parameters, and attaching below needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_coaching_subscription_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachingSubscriptionManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Sixteen lookups follow. Each sets id first, so a break leaves the failing ID behind for the
    // error path after the block.
    missingId: {
      id = R.id.activePlan;
      // findChildViewById checks the descendants of rootView, never rootView itself, which is why
      // the root view is obtained differently below.
      TextView activePlan = ViewBindings.findChildViewById(rootView, id);
      if (activePlan == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.expiration;
      TextView expiration = ViewBindings.findChildViewById(rootView, id);
      if (expiration == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.referallCongratulation;
      ConstraintLayout referallCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (referallCongratulation == null) {
        break missingId;
      }

      id = R.id.referralAmmounts;
      TextView referralAmmounts = ViewBindings.findChildViewById(rootView, id);
      if (referralAmmounts == null) {
        break missingId;
      }

      id = R.id.referralCode;
      TextView referralCode = ViewBindings.findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      id = R.id.referralCongratulationsEnd;
      TextView referralCongratulationsEnd = ViewBindings.findChildViewById(rootView, id);
      if (referralCongratulationsEnd == null) {
        break missingId;
      }

      id = R.id.referralCongratulationsStart;
      TextView referralCongratulationsStart = ViewBindings.findChildViewById(rootView, id);
      if (referralCongratulationsStart == null) {
        break missingId;
      }

      id = R.id.referralDescription;
      TextView referralDescription = ViewBindings.findChildViewById(rootView, id);
      if (referralDescription == null) {
        break missingId;
      }

      id = R.id.referralLayout;
      ConstraintLayout referralLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralLayout == null) {
        break missingId;
      }

      id = R.id.referralLayoutMain;
      ConstraintLayout referralLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (referralLayoutMain == null) {
        break missingId;
      }

      id = R.id.referralTitle;
      TextView referralTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralTitle == null) {
        break missingId;
      }

      // The root is taken by casting rootView instead of searching for it, because the child
      // search never matches rootView itself. This step cannot break out, but it throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shareReferral;
      ImageView shareReferral = ViewBindings.findChildViewById(rootView, id);
      if (shareReferral == null) {
        break missingId;
      }

      id = R.id.subscriptionLayout;
      ConstraintLayout subscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionLayout == null) {
        break missingId;
      }

      // rootView is cast a second time here for the rootView field, giving the same object that
      // root already holds.
      return new FragmentCoachingSubscriptionManagerBinding((ConstraintLayout) rootView, activePlan,
          cancel, expiration, info, progress, referallCongratulation, referralAmmounts, referralCode,
          referralCongratulationsEnd, referralCongratulationsStart, referralDescription,
          referralLayout, referralLayoutMain, referralTitle, root, shareReferral,
          subscriptionLayout);
    }
    // Example: if everything through referralTitle is found but shareReferral is missing, the cast
    // above has already succeeded. id is R.id.shareReferral, and the message ends with its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
