/*
 * Binds the main_fab_menu_closed layout, a ConstraintLayout holding four floating action buttons
 * and four label texts. bind finds each child by ID in a fixed order, while the root itself also
 * serves as the mainFabStateHidden field instead of being looked up. Both inflate overloads
 * inflate without attaching, add the root to a parent on request, then call bind. A missing child
 * makes bind throw with that child's resource name.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrelia.R;

public final class MainFabMenuClosedBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. It is the same object as mainFabStateHidden.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabFollow;

  @NonNull
  public final FloatingActionButton fabMessage;

  @NonNull
  public final FloatingActionButton fabOptions;

  @NonNull
  public final FloatingActionButton fabShare;

  /**
   * Not a child view: bind fills it with the root itself, so it and getRoot always return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainFabStateHidden;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView optionsText;

  @NonNull
  public final TextView settingsText;

  @NonNull
  public final TextView shareText;

  /**
   * Takes the root twice, once as rootView and once as mainFabStateHidden. bind passes the same
   * object for both.
   */
  private MainFabMenuClosedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabFollow, @NonNull FloatingActionButton fabMessage,
      @NonNull FloatingActionButton fabOptions, @NonNull FloatingActionButton fabShare,
      @NonNull ConstraintLayout mainFabStateHidden, @NonNull TextView messageText,
      @NonNull TextView optionsText, @NonNull TextView settingsText, @NonNull TextView shareText) {
    this.rootView = rootView;
    this.fabFollow = fabFollow;
    this.fabMessage = fabMessage;
    this.fabOptions = fabOptions;
    this.fabShare = fabShare;
    this.mainFabStateHidden = mainFabStateHidden;
    this.messageText = messageText;
    this.optionsText = optionsText;
    this.settingsText = settingsText;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, identical to mainFabStateHidden.
    return rootView;
  }

  @NonNull
  public static MainFabMenuClosedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFabMenuClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the inflater returns the layout root, not the parent. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.main_fab_menu_closed, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFabMenuClosedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup first stores its ID in id, so a break reports the first missing child. For
    // example, a missing fab_share stops at the fourth lookup, and the texts after it are never
    // looked up.
    missingId: {
      id = R.id.fab_follow;
      // Searches the root's descendants only, returning null when no view has the ID.
      FloatingActionButton fabFollow = ViewBindings.findChildViewById(rootView, id);
      if (fabFollow == null) {
        break missingId;
      }

      id = R.id.fab_message;
      FloatingActionButton fabMessage = ViewBindings.findChildViewById(rootView, id);
      if (fabMessage == null) {
        break missingId;
      }

      id = R.id.fab_options;
      FloatingActionButton fabOptions = ViewBindings.findChildViewById(rootView, id);
      if (fabOptions == null) {
        break missingId;
      }

      id = R.id.fab_share;
      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      // Cast rather than looked up, so it cannot cause a break. It runs before the text lookups,
      // so a root that is not a ConstraintLayout throws ClassCastException here even if a later
      // text view is also missing.
      ConstraintLayout mainFabStateHidden = (ConstraintLayout) rootView;

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.options_text;
      TextView optionsText = ViewBindings.findChildViewById(rootView, id);
      if (optionsText == null) {
        break missingId;
      }

      id = R.id.settings_text;
      TextView settingsText = ViewBindings.findChildViewById(rootView, id);
      if (settingsText == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      // Casts the root a second time. By this point the earlier cast has already succeeded, so
      // this cast cannot fail.
      return new MainFabMenuClosedBinding((ConstraintLayout) rootView, fabFollow, fabMessage,
          fabOptions, fabShare, mainFabStateHidden, messageText, optionsText, settingsText,
          shareText);
    }
    // Converts the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so a layout that lacks one of the eight required children fails as soon as
    // it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
