/*
 * Holds typed references to the views of the fragment_bottom_sheet_group_perspective layout: three
 * ImageViews, three RelativeLayouts and three TextViews under a LinearLayout root. Inflation
 * creates the tree and passes the root to bind. bind looks up all nine children by id in a fixed
 * order, stops at the first one absent, and otherwise hands them to the private constructor.
 * Fields are final and public, so callers read views directly but can never swap them.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class FragmentBottomSheetGroupPerspectiveBinding implements ViewBinding {
  /**
   * Root of the tree; unlike the nine children it is not looked up but taken from the view passed
   * to bind and cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCallUs;

  @NonNull
  public final ImageView imageEmailUs;

  @NonNull
  public final ImageView imageVisitUs;

  @NonNull
  public final RelativeLayout itemCall;

  @NonNull
  public final RelativeLayout itemEmail;

  @NonNull
  public final RelativeLayout itemVisit;

  @NonNull
  public final TextView textCallUs;

  @NonNull
  public final TextView textEmailUs;

  @NonNull
  public final TextView textVisitUs;

  /**
   * Private; only bind builds instances, after confirming that all nine views exist.
   */
  private FragmentBottomSheetGroupPerspectiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCallUs, @NonNull ImageView imageEmailUs,
      @NonNull ImageView imageVisitUs, @NonNull RelativeLayout itemCall,
      @NonNull RelativeLayout itemEmail, @NonNull RelativeLayout itemVisit,
      @NonNull TextView textCallUs, @NonNull TextView textEmailUs, @NonNull TextView textVisitUs) {
    this.rootView = rootView;
    this.imageCallUs = imageCallUs;
    this.imageEmailUs = imageEmailUs;
    this.imageVisitUs = imageVisitUs;
    this.itemCall = itemCall;
    this.itemEmail = itemEmail;
    this.itemVisit = itemVisit;
    this.textCallUs = textCallUs;
    this.textEmailUs = textEmailUs;
    this.textVisitUs = textVisitUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetGroupPerspectiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation; the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetGroupPerspectiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, if any, still shapes the root's layout
    // params, and addView below does the attach on request.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_group_perspective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetGroupPerspectiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so if image_email_us is absent id holds R.id.image_email_us
    // after the second step and the break skips the remaining seven lookups.
    missingId: {
      id = R.id.image_call_us;
      ImageView imageCallUs = ViewBindings.findChildViewById(rootView, id);
      if (imageCallUs == null) {
        break missingId;
      }

      id = R.id.image_email_us;
      ImageView imageEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (imageEmailUs == null) {
        break missingId;
      }

      id = R.id.image_visit_us;
      ImageView imageVisitUs = ViewBindings.findChildViewById(rootView, id);
      if (imageVisitUs == null) {
        break missingId;
      }

      id = R.id.item_call;
      RelativeLayout itemCall = ViewBindings.findChildViewById(rootView, id);
      if (itemCall == null) {
        break missingId;
      }

      id = R.id.item_email;
      RelativeLayout itemEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemEmail == null) {
        break missingId;
      }

      id = R.id.item_visit;
      RelativeLayout itemVisit = ViewBindings.findChildViewById(rootView, id);
      if (itemVisit == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so text_call_us resolves within this
      // layout's tree even though FragmentBottomSheetBinding looks up an id of the same name in
      // its own.
      id = R.id.text_call_us;
      TextView textCallUs = ViewBindings.findChildViewById(rootView, id);
      if (textCallUs == null) {
        break missingId;
      }

      id = R.id.text_email_us;
      TextView textEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (textEmailUs == null) {
        break missingId;
      }

      id = R.id.text_visit_us;
      TextView textVisitUs = ViewBindings.findChildViewById(rootView, id);
      if (textVisitUs == null) {
        break missingId;
      }

      // The root cast comes only after all nine lookups, so a wrong root type surfaces as
      // ClassCastException here, not as the missing-id error.
      return new FragmentBottomSheetGroupPerspectiveBinding((LinearLayout) rootView, imageCallUs,
          imageEmailUs, imageVisitUs, itemCall, itemEmail, itemVisit, textCallUs, textEmailUs,
          textVisitUs);
    }
    // Maps the failed id back to its resource name so the message identifies which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
