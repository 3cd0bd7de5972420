/*
 * Binds the share_sober_counter_card layout: a CardView root holding images, a text view, a
 * ConstraintLayout and an embedded sober_counter_layout subtree. inflate creates the tree and
 * hands it to bind, which finds each child by id and stops at the first one absent. The embedded
 * subtree is wrapped in its own SoberCounterLayoutBinding, so its views are reached through
 * soberCounterLayout. That nested bind runs after the outer checks, so its missing-view error can
 * surface only when every earlier outer view exists.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ShareSoberCounterCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout appIconDsc;

  @NonNull
  public final TextView dsc1;

  @NonNull
  public final CardView imageAppIcon;

  @NonNull
  public final ImageView imageSoberCounterBadge;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  /**
   * The root itself, cast to CardView in bind, so it is the same object getRoot returns and not a
   * separate child.
   */
  @NonNull
  public final CardView mainCard;

  /**
   * Nested binding built by SoberCounterLayoutBinding.bind on the child with id
   * sober_counter_layout. That subtree's views are reached through it.
   */
  @NonNull
  public final SoberCounterLayoutBinding soberCounterLayout;

  private ShareSoberCounterCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout appIconDsc, @NonNull TextView dsc1, @NonNull CardView imageAppIcon,
      @NonNull ImageView imageSoberCounterBadge, @NonNull ImageView imageView,
      @NonNull ImageView imageView3, @NonNull CardView mainCard,
      @NonNull SoberCounterLayoutBinding soberCounterLayout) {
    this.rootView = rootView;
    this.appIconDsc = appIconDsc;
    this.dsc1 = dsc1;
    this.imageAppIcon = imageAppIcon;
    this.imageSoberCounterBadge = imageSoberCounterBadge;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.mainCard = mainCard;
    this.soberCounterLayout = soberCounterLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareSoberCounterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareSoberCounterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_sober_counter_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareSoberCounterCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.app_icon_dsc;
      ConstraintLayout appIconDsc = ViewBindings.findChildViewById(rootView, id);
      if (appIconDsc == null) {
        break missingId;
      }

      id = R.id.dsc_1;
      TextView dsc1 = ViewBindings.findChildViewById(rootView, id);
      if (dsc1 == null) {
        break missingId;
      }

      id = R.id.image_app_icon;
      CardView imageAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageAppIcon == null) {
        break missingId;
      }

      id = R.id.image_sober_counter_badge;
      ImageView imageSoberCounterBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageSoberCounterBadge == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root is cast here, after the image lookups, so a root that is not a CardView raises
      // ClassCastException before the sober_counter_layout check runs.
      CardView mainCard = (CardView) rootView;

      id = R.id.sober_counter_layout;
      // Found as a plain View and passed to SoberCounterLayoutBinding.bind, which casts it to
      // CardView and checks its own children. A missing inner child throws from there, naming the
      // inner id rather than sober_counter_layout.
      View soberCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (soberCounterLayout == null) {
        break missingId;
      }
      SoberCounterLayoutBinding binding_soberCounterLayout = SoberCounterLayoutBinding.bind(soberCounterLayout);

      return new ShareSoberCounterCardBinding((CardView) rootView, appIconDsc, dsc1, imageAppIcon,
          imageSoberCounterBadge, imageView, imageView3, mainCard, binding_soberCounterLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
