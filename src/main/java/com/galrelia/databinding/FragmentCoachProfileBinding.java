/*
 * Binds the fragment_coach_profile layout: a ConstraintLayout root with two buttons, name, bio and
 * warning text views, background, profile and quote images, and a separator view. inflate creates
 * the tree from that layout, adds it to the given parent only when asked, and passes it to bind.
 * bind resolves the nine children by ID in a fixed order and returns a binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing ID. An instance
 * holds only these final references.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class FragmentCoachProfileBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button chooseCoachButton;

  @NonNull
  public final TextView coachBio;

  @NonNull
  public final TextView coachName;

  @NonNull
  public final Button disconnectButton;

  @NonNull
  public final ImageView profileBackground;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView quoteIcon;

  /**
   * Typed as plain View, so the binding only assumes View behaviour for this child.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView warningText;

  /**
   * Private; bind calls it only after all nine lookups succeeded, so none of the fields is null.
   */
  private FragmentCoachProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button chooseCoachButton, @NonNull TextView coachBio, @NonNull TextView coachName,
      @NonNull Button disconnectButton, @NonNull ImageView profileBackground,
      @NonNull ImageView profileImage, @NonNull ImageView quoteIcon, @NonNull View separator,
      @NonNull TextView warningText) {
    this.rootView = rootView;
    this.chooseCoachButton = chooseCoachButton;
    this.coachBio = coachBio;
    this.coachName = coachName;
    this.disconnectButton = disconnectButton;
    this.profileBackground = profileBackground;
    this.profileImage = profileImage;
    this.quoteIcon = quoteIcon;
    this.separator = separator;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and addView does any
    // attaching; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_coach_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachProfileBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup, so the break leaves it at the first view that came back
    // null. If profileImage and quoteIcon are both missing, only profileImage is reported, because
    // the block exits at the first failure.
    missingId: {
      id = R.id.chooseCoachButton;
      Button chooseCoachButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseCoachButton == null) {
        break missingId;
      }

      id = R.id.coachBio;
      TextView coachBio = ViewBindings.findChildViewById(rootView, id);
      if (coachBio == null) {
        break missingId;
      }

      id = R.id.coachName;
      TextView coachName = ViewBindings.findChildViewById(rootView, id);
      if (coachName == null) {
        break missingId;
      }

      id = R.id.disconnectButton;
      Button disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.profileBackground;
      ImageView profileBackground = ViewBindings.findChildViewById(rootView, id);
      if (profileBackground == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.quoteIcon;
      ImageView quoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (quoteIcon == null) {
        break missingId;
      }

      id = R.id.separator;
      // Because the target type is View, a child of any view type with this ID is accepted.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.warningText;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentCoachProfileBinding((ConstraintLayout) rootView, chooseCoachButton,
          coachBio, coachName, disconnectButton, profileBackground, profileImage, quoteIcon,
          separator, warningText);
    }
    // getResourceName yields the package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
