/*
 * Holds the views of the header_daily_quests layout, a RelativeLayout with text fields named
 * content and header and an ImageView named shield. Callers inflate it, which adds it to an
 * optional parent and then binds it, or call bind on an existing root. bind resolves the three
 * children by id in a fixed order and returns the holder only when all of them are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class HeaderDailyQuestsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView shield;

  private HeaderDailyQuestsBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull TextView header, @NonNull ImageView shield) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
    this.shield = shield;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDailyQuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDailyQuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs to cast to RelativeLayout.
    @NonNull View root = inflater.inflate(R.layout.header_daily_quests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDailyQuestsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order content, header, shield, and the first miss stops the rest. For
    // example, if both header and shield are absent, id still holds R.id.header when the block
    // exits, so only header appears in the message.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.shield;
      ImageView shield = ViewBindings.findChildViewById(rootView, id);
      if (shield == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be that type or this
      // line throws ClassCastException.
      return new HeaderDailyQuestsBinding((RelativeLayout) rootView, content, header, shield);
    }
    // getResourceName turns the numeric id into its full package:type/name form, which is what the
    // exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
