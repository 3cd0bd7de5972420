/*
 * Wraps the group_progress_item layout in one object so callers reach its progress bar and
 * container without repeated lookups. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, and then hand the root to bind, which finds the progress child
 * by id and builds the holder. A root without that child makes bind throw a NullPointerException
 * naming the missing id.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class GroupProgressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressLayout;

  private GroupProgressItemBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
      @NonNull RelativeLayout progressLayout) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply its layout params; passing true here
    // would make inflate return the parent instead of the layout root, and bind would then cast
    // the wrong view.
    @NonNull View root = inflater.inflate(com.galrelia.R.layout.group_progress_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since this is the only place the parent is
      // dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupProgressItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If a lookup fails, the code breaks out of this labeled block with id still set to the
    // failing resource, so the lines after the block can name it; a successful bind returns from
    // inside the block.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than searched for, so progressLayout and
      // rootView point to the same RelativeLayout.
      RelativeLayout progressLayout = (RelativeLayout) rootView;

      return new GroupProgressItemBinding((RelativeLayout) rootView, progress,
              progressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
