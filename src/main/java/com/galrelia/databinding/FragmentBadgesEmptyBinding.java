/*
 * Holds typed references to the views of the fragment_badges_empty layout, whose root is a
 * RelativeLayout. bind checks by id that four children exist and reuses the root itself as
 * layoutEmpty. The private constructor then stores all of them in final fields. The inflate
 * overloads only create the tree and delegate to bind, which FragmentBadgesBinding.bind also calls
 * for its included empty_placeholder view.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class FragmentBadgesEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSetSobrietyTime;

  @NonNull
  public final ImageView imageUserProfile;

  /**
   * Same object as the private rootView; bind fills it by a cast, not by a lookup.
   */
  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final CustomTextView textContent;

  @NonNull
  public final CustomTextView textHeader;

  private FragmentBadgesEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSetSobrietyTime, @NonNull ImageView imageUserProfile,
      @NonNull RelativeLayout layoutEmpty, @NonNull CustomTextView textContent,
      @NonNull CustomTextView textHeader) {
    this.rootView = rootView;
    this.buttonSetSobrietyTime = buttonSetSobrietyTime;
    this.imageUserProfile = imageUserProfile;
    this.layoutEmpty = layoutEmpty;
    this.textContent = textContent;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller gets an unattached tree and must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching, when asked, is done by addView on a parent that
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_badges_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgesEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written before its lookup, so on a break id names the first missing child and the
    // throw below reports it.
    missingId: {
      id = R.id.button_set_sobriety_time;
      Button buttonSetSobrietyTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetSobrietyTime == null) {
        break missingId;
      }

      id = R.id.image_user_profile;
      ImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      // The root stands in for layout_empty itself, so a root that is not a RelativeLayout throws
      // ClassCastException here, also when reached through FragmentBadgesBinding.bind.
      RelativeLayout layoutEmpty = (RelativeLayout) rootView;

      id = R.id.text_content;
      // findChildViewById is generic, so the match is cast to CustomTextView on assignment; a view
      // with this id but of another class fails with ClassCastException, not the missing-id error.
      CustomTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_header;
      CustomTextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      return new FragmentBadgesEmptyBinding((RelativeLayout) rootView, buttonSetSobrietyTime,
          imageUserProfile, layoutEmpty, textContent, textHeader);
    }
    // The resource name of the failed id goes into the message, for example one ending in
    // id/text_header when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
