/*
 * Gives typed access to the views of the main_fab_menu_open layout. The inflate overloads build
 * the view tree from the layout resource and hand its root to bind. bind looks up each required
 * child by id and throws a NullPointerException naming the first id it cannot find. If every child
 * is found, it stores each view in a final field. Callers can also call bind directly on a tree
 * inflated elsewhere, as long as its root is a ConstraintLayout that contains all eight looked-up
 * children.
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

/**
 * The constructor is private and bind calls it only after every lookup has returned a view, so
 * every field of an instance refers to a view that was actually found.
 */
public final class MainFabMenuOpenBinding implements ViewBinding {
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

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView optionsText;

  /**
   * This view is not looked up: bind sets it to the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout profileStateOpen;

  @NonNull
  public final TextView settingsText;

  @NonNull
  public final TextView shareText;

  /**
   * Only stores the arguments; every presence check happens in bind before this is called.
   */
  private MainFabMenuOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabFollow, @NonNull FloatingActionButton fabMessage,
      @NonNull FloatingActionButton fabOptions, @NonNull FloatingActionButton fabShare,
      @NonNull TextView messageText, @NonNull TextView optionsText,
      @NonNull ConstraintLayout profileStateOpen, @NonNull TextView settingsText,
      @NonNull TextView shareText) {
    this.rootView = rootView;
    this.fabFollow = fabFollow;
    this.fabMessage = fabMessage;
    this.fabOptions = fabOptions;
    this.fabShare = fabShare;
    this.messageText = messageText;
    this.optionsText = optionsText;
    this.profileStateOpen = profileStateOpen;
    this.settingsText = settingsText;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFabMenuOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a container are applied to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFabMenuOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater give the root the
    // parent's layout params without adding it. The adding is done just below, so bind always
    // receives the layout's own root rather than the parent. If attachToParent is true, parent
    // must be non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.main_fab_menu_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFabMenuOpenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first one that fails. For example, if
      // fab_follow and fab_message are found but fab_options is not, id still holds
      // R.id.fab_options at the break, so the error names that id and the later five ids are never
      // checked.
      id = R.id.fab_follow;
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and this happens
      // before the remaining two lookups run.
      ConstraintLayout profileStateOpen = (ConstraintLayout) rootView;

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

      // Reached only when all lookups succeed. The root is cast again here for the rootView field,
      // so it is the same object as profileStateOpen.
      return new MainFabMenuOpenBinding((ConstraintLayout) rootView, fabFollow, fabMessage,
          fabOptions, fabShare, messageText, optionsText, profileStateOpen, settingsText, shareText
          );
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
