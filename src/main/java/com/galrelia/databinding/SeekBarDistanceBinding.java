/*
 * Holds typed references to the views of the seek_bar_distance layout, so callers avoid repeated
 * id lookups. Either inflate overload creates the view tree and hands it to bind, which finds the
 * button, seek bar and label by id and builds the binding. bind can also be called directly on an
 * existing tree. The root LinearLayout is reachable twice, through getRoot and through the
 * container field.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class SeekBarDistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root and stores it here rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button filterBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView txtLabel;

  private SeekBarDistanceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull Button filterBtn, @NonNull SeekBar seekBar, @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.container = container;
    this.filterBtn = filterBtn;
    this.seekBar = seekBar;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view, and attachment is done explicitly below, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.seek_bar_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarDistanceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.filter_btn;
      Button filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      return new SeekBarDistanceBinding((LinearLayout) rootView, container, filterBtn, seekBar,
          txtLabel);
    }
    // id still holds the first lookup that came back null, so a tree lacking filter_btn reports
    // that name even if the later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
