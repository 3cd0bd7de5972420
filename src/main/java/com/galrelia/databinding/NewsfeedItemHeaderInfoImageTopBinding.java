/*
 * Holds typed references to the views of the newsfeed header layout with the image on top. Callers
 * either inflate the layout, which then calls bind on the new root, or call bind on a root they
 * already have. bind resolves the content text, icon, progress bar and title by id, in that order.
 * An instance exists only when all four views were found, so its fields need no null checks.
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

public final class NewsfeedItemHeaderInfoImageTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoHeaderContent;

  @NonNull
  public final ImageView infoHeaderIcon;

  @NonNull
  public final ProgressBar infoHeaderProgressBar;

  @NonNull
  public final TextView infoHeaderTitle;

  private NewsfeedItemHeaderInfoImageTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoHeaderContent, @NonNull ImageView infoHeaderIcon,
      @NonNull ProgressBar infoHeaderProgressBar, @NonNull TextView infoHeaderTitle) {
    this.rootView = rootView;
    this.infoHeaderContent = infoHeaderContent;
    this.infoHeaderIcon = infoHeaderIcon;
    this.infoHeaderProgressBar = infoHeaderProgressBar;
    this.infoHeaderTitle = infoHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsfeedItemHeaderInfoImageTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsfeedItemHeaderInfoImageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself. The parent, when
    // present, only shapes its layout parameters before the optional addView below.
    View root = inflater.inflate(R.layout.newsfeed_item_header_info_image_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsfeedItemHeaderInfoImageTopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.info_header_content;
      TextView infoHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (infoHeaderContent == null) {
        break missingId;
      }

      id = R.id.info_header_icon;
      ImageView infoHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoHeaderIcon == null) {
        break missingId;
      }

      id = R.id.info_header_progress_bar;
      ProgressBar infoHeaderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (infoHeaderProgressBar == null) {
        break missingId;
      }

      id = R.id.info_header_title;
      TextView infoHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoHeaderTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type fails with ClassCastException
      // rather than with the missing-view message.
      return new NewsfeedItemHeaderInfoImageTopBinding((ConstraintLayout) rootView,
          infoHeaderContent, infoHeaderIcon, infoHeaderProgressBar, infoHeaderTitle);
    }
    // getResourceName yields the name in the form package:type/entry, so the message names the
    // missing id rather than giving its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
