/*
 * Holds typed references to the views of the fragment_bottom_sheet layout: two ImageViews, two
 * RelativeLayouts and two TextViews under a LinearLayout root. Instances come only from bind,
 * reached directly on an existing view or through an inflate overload. bind either returns a
 * binding with every field set or throws naming the first missing id.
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

public final class FragmentBottomSheetBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts it to LinearLayout only after all six children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFacebook;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final RelativeLayout itemFacebook;

  @NonNull
  public final RelativeLayout itemShare;

  @NonNull
  public final TextView textCallUs;

  @NonNull
  public final TextView textFacebook;

  private FragmentBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageFacebook, @NonNull ImageView imageShare,
      @NonNull RelativeLayout itemFacebook, @NonNull RelativeLayout itemShare,
      @NonNull TextView textCallUs, @NonNull TextView textFacebook) {
    this.rootView = rootView;
    this.imageFacebook = imageFacebook;
    this.imageShare = imageShare;
    this.itemFacebook = itemFacebook;
    this.itemShare = itemShare;
    this.textCallUs = textCallUs;
    this.textFacebook = textFacebook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent only informs the root's layout params until
    // addView below, when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so if item_facebook is absent the break leaves id at
    // R.id.item_facebook and the last three lookups never run.
    missingId: {
      id = R.id.image_facebook;
      ImageView imageFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imageFacebook == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.item_facebook;
      RelativeLayout itemFacebook = ViewBindings.findChildViewById(rootView, id);
      if (itemFacebook == null) {
        break missingId;
      }

      id = R.id.item_share;
      RelativeLayout itemShare = ViewBindings.findChildViewById(rootView, id);
      if (itemShare == null) {
        break missingId;
      }

      id = R.id.text_call_us;
      TextView textCallUs = ViewBindings.findChildViewById(rootView, id);
      if (textCallUs == null) {
        break missingId;
      }

      id = R.id.text_facebook;
      TextView textFacebook = ViewBindings.findChildViewById(rootView, id);
      if (textFacebook == null) {
        break missingId;
      }

      // Because the cast sits after all six lookups, a root that is not a LinearLayout but has
      // every child fails with ClassCastException rather than the missing-id error.
      return new FragmentBottomSheetBinding((LinearLayout) rootView, imageFacebook, imageShare,
          itemFacebook, itemShare, textCallUs, textFacebook);
    }
    // Converts the failed numeric id to its resource name for a readable message, such as one
    // ending in id/text_call_us.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
