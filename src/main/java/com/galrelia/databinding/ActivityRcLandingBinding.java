/*
 * Inflates the activity_rc_landing layout and binds its ConstraintLayout root to fifteen typed
 * views: three buttons, a spinner and eleven text views. Each inflate overload hands the new tree
 * to bind. bind fetches the views one by one in field order, then either passes them all to the
 * private constructor or throws for the first id it cannot find. A returned binding never holds a
 * null field, and all fields share the one tree returned by getRoot.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ActivityRcLandingBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, so callers need no cast to use
   * constraint-specific methods on the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button rcLandingButtonContinue;

  @NonNull
  public final TextView rcLandingCall;

  @NonNull
  public final Button rcLandingClose;

  @NonNull
  public final Button rcLandingLearnMore;

  @NonNull
  public final TextView rcLandingListItem1;

  @NonNull
  public final TextView rcLandingListItem2;

  @NonNull
  public final TextView rcLandingListItem3;

  @NonNull
  public final TextView rcLandingListItem4;

  @NonNull
  public final TextView rcLandingListItem5;

  @NonNull
  public final TextView rcLandingListItem6;

  @NonNull
  public final TextView rcLandingSubtitle;

  @NonNull
  public final TextView rcLandingTerms;

  @NonNull
  public final TextView rcLandingTitle;

  /**
   * The binding only finds this Spinner; it sets no adapter or selection, so any content must be
   * supplied after bind returns.
   */
  @NonNull
  public final Spinner spnrSelectPlan;

  @NonNull
  public final TextView tvPlanType;

  /**
   * Private, so each instance is built by bind with all fifteen views already checked for null.
   */
  private ActivityRcLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button rcLandingButtonContinue, @NonNull TextView rcLandingCall,
      @NonNull Button rcLandingClose, @NonNull Button rcLandingLearnMore,
      @NonNull TextView rcLandingListItem1, @NonNull TextView rcLandingListItem2,
      @NonNull TextView rcLandingListItem3, @NonNull TextView rcLandingListItem4,
      @NonNull TextView rcLandingListItem5, @NonNull TextView rcLandingListItem6,
      @NonNull TextView rcLandingSubtitle, @NonNull TextView rcLandingTerms,
      @NonNull TextView rcLandingTitle, @NonNull Spinner spnrSelectPlan,
      @NonNull TextView tvPlanType) {
    this.rootView = rootView;
    this.rcLandingButtonContinue = rcLandingButtonContinue;
    this.rcLandingCall = rcLandingCall;
    this.rcLandingClose = rcLandingClose;
    this.rcLandingLearnMore = rcLandingLearnMore;
    this.rcLandingListItem1 = rcLandingListItem1;
    this.rcLandingListItem2 = rcLandingListItem2;
    this.rcLandingListItem3 = rcLandingListItem3;
    this.rcLandingListItem4 = rcLandingListItem4;
    this.rcLandingListItem5 = rcLandingListItem5;
    this.rcLandingListItem6 = rcLandingListItem6;
    this.rcLandingSubtitle = rcLandingSubtitle;
    this.rcLandingTerms = rcLandingTerms;
    this.rcLandingTitle = rcLandingTitle;
    this.spnrSelectPlan = spnrSelectPlan;
    this.tvPlanType = tvPlanType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRcLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRcLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the root itself, which bind needs. The
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_rc_landing, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids come from both R.id and R.id. Each must resolve to a view under rootView of the
   * declared type. A view of the wrong type fails with ClassCastException at its assignment,
   * rather than being reported as missing.
   */
  @NonNull
  public static ActivityRcLandingBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the id that returned null.
    int id;
    // Lookups run in field order and stop at the first null. For example, with both
    // rc_landing_subtitle and tvPlanType missing, only rc_landing_subtitle is reported.
    missingId: {
      // com.galrelia.R is the same class as the imported R, so this qualified name reads the same
      // id table as the unqualified lookups.
      id = com.galrelia.R.id.rc_landing_button_continue;
      Button rcLandingButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (rcLandingButtonContinue == null) {
        break missingId;
      }

      id = R.id.rc_landing_call;
      TextView rcLandingCall = ViewBindings.findChildViewById(rootView, id);
      if (rcLandingCall == null) {
        break missingId;
      }

      id = com.galrelia.R.id.rc_landing_close;
      Button rcLandingClose = ViewBindings.findChildViewById(rootView, id);
      if (rcLandingClose == null) {
        break missingId;
      }

      id = com.galrelia.R.id.rc_landing_learn_more;
      Button rcLandingLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (rcLandingLearnMore == null) {
        break missingId;
      }

      id = R.id.rc_landing_list_item1;
      TextView rcLandingListItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rcLandingListItem1 == null) {
        break missingId;
      }

      id = R.id.rc_landing_list_item2;
      TextView rcLandingListItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rcLandingListItem2 == null) {
        break missingId;
      }

      id = R.id.rc_landing_list_item3;
      TextView rcLandingListItem3 = ViewBindings.findChildViewById(rootView, id);
      if (rcLandingListItem3 == null) {
        break missingId;
      }

      id = R.id.rc_landing_list_item4;
      TextView rcLandingListItem4 = ViewBindings.findChildViewById(rootView, id);
      if (rcLandingListItem4 == null) {
        break missingId;
      }

      id = R.id.rc_landing_list_item5;
      TextView rcLandingListItem5 = ViewBindings.findChildViewById(rootView, id);
      if (rcLandingListItem5 == null) {
        break missingId;
      }

      id = com.galrelia.R.id.rc_landing_list_item6;
      TextView rcLandingListItem6 = ViewBindings.findChildViewById(rootView, id);
      if (rcLandingListItem6 == null) {
        break missingId;
      }

      id = R.id.rc_landing_subtitle;
      TextView rcLandingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rcLandingSubtitle == null) {
        break missingId;
      }

      id = R.id.rc_landing_terms;
      TextView rcLandingTerms = ViewBindings.findChildViewById(rootView, id);
      if (rcLandingTerms == null) {
        break missingId;
      }

      id = R.id.rc_landing_title;
      TextView rcLandingTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcLandingTitle == null) {
        break missingId;
      }

      id = R.id.spnr_select_plan;
      // Type checked only by the cast at assignment; the id must belong to a Spinner or one of its
      // subclasses.
      Spinner spnrSelectPlan = ViewBindings.findChildViewById(rootView, id);
      if (spnrSelectPlan == null) {
        break missingId;
      }

      id = R.id.tvPlanType;
      TextView tvPlanType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanType == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed, so a root that is not a
      // ConstraintLayout surfaces here rather than earlier.
      return new ActivityRcLandingBinding((ConstraintLayout) rootView, rcLandingButtonContinue,
          rcLandingCall, rcLandingClose, rcLandingLearnMore, rcLandingListItem1, rcLandingListItem2,
          rcLandingListItem3, rcLandingListItem4, rcLandingListItem5, rcLandingListItem6,
          rcLandingSubtitle, rcLandingTerms, rcLandingTitle, spnrSelectPlan, tvPlanType);
    }
    // For example, if rc_landing_terms is the first missing view, id holds R.id.rc_landing_terms
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
