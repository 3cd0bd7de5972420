/*
 * Gives typed access to five views of the discover-friends header layout. inflate puts the
 * layout's contents straight into the caller's parent and then binds against that parent, so the
 * parent itself becomes the binding's root. bind looks up each required child by id in a fixed
 * order and stops at the first one it cannot find. It then throws a NullPointerException that
 * names that id's resource; otherwise all five fields hold the views found.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

import java.util.Objects;

public final class ItemHeaderDiscoverFriendsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final TextView headerLater;

  @NonNull
  public final Button headerStart;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView teamImage;

  private ItemHeaderDiscoverFriendsBinding(@NonNull View rootView,
      @NonNull TextView headerDescription, @NonNull TextView headerLater,
      @NonNull Button headerStart, @NonNull TextView headerTitle, @NonNull ImageView teamImage) {
    this.rootView = rootView;
    this.headerDescription = headerDescription;
    this.headerLater = headerLater;
    this.headerStart = headerStart;
    this.headerTitle = headerTitle;
    this.teamImage = teamImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderDiscoverFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent,
    // so the returned view is ignored and parent is what gets searched.
    inflater.inflate(R.layout.item_header_discover_friends, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemHeaderDiscoverFriendsBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so on failure it holds the id of the view that was not found.
    int id;
    // Every lookup breaks out of this block on null; the code after the block runs only through
    // such a break.
    missingId: {
      id = R.id.header_description;
      TextView headerDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerDescription == null) {
        break missingId;
      }

      id = R.id.header_later;
      TextView headerLater = ViewBindings.findChildViewById(rootView, id);
      if (headerLater == null) {
        break missingId;
      }

      id = R.id.header_start;
      Button headerStart = ViewBindings.findChildViewById(rootView, id);
      if (headerStart == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.team_image;
      ImageView teamImage = ViewBindings.findChildViewById(rootView, id);
      if (teamImage == null) {
        break missingId;
      }

      return new ItemHeaderDiscoverFriendsBinding(rootView, headerDescription, headerLater,
          headerStart, headerTitle, teamImage);
    }
    // For example, if header_start is absent, the break leaves id at R.id.header_start and the
    // message names that resource; header_title and team_image are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
