/*
 * Wraps the newsfeed header layout whose image sits at the bottom in typed view references.
 * inflate turns the layout resource into a view tree and passes its root to bind, which finds the
 * content text, icon, progress bar and title by id and builds the object from them. Once bind
 * returns, every field is final and non-null. If any view is absent, bind throws instead of
 * returning a partial binding.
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

public final class NewsfeedItemHeaderInfoImageBottomBinding implements ViewBinding {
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

  private NewsfeedItemHeaderInfoImageBottomBinding(@NonNull ConstraintLayout rootView,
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
  public static NewsfeedItemHeaderInfoImageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsfeedItemHeaderInfoImageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout
    // parameters, and attaching is left to addView, so bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.newsfeed_item_header_info_image_bottom, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsfeedItemHeaderInfoImageBottomBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out of this block, so when several views are absent only the
    // first in this order is named.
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new NewsfeedItemHeaderInfoImageBottomBinding((ConstraintLayout) rootView,
          infoHeaderContent, infoHeaderIcon, infoHeaderProgressBar, infoHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
