/*
 * Binds R.layout.activity_verification_label to its LinearLayout root plus three required
 * descendants: a FrameLayout, a TextView and a Toolbar. inflate inflates the layout, optionally
 * attaches it to a parent, then calls bind. bind looks up the three ids in order and either builds
 * the instance or throws, naming the first id not found.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ActivityVerificationLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.listFragment, the one id here written in camel case rather than snake case.
   */
  @NonNull
  public final FrameLayout listFragment;

  @NonNull
  public final TextView textHelp;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVerificationLabelBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout listFragment, @NonNull TextView textHelp, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listFragment = listFragment;
    this.textHelp = textHelp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below so the returned view is the
    // layout root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_verification_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block past the return, and id then names the missing view;
    // for example, if listFragment is found but the help text is not, the message names
    // R.id.text_help.
    missingId: {
      id = R.id.listFragment;
      FrameLayout listFragment = ViewBindings.findChildViewById(rootView, id);
      if (listFragment == null) {
        break missingId;
      }

      id = R.id.text_help;
      TextView textHelp = ViewBindings.findChildViewById(rootView, id);
      if (textHelp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityVerificationLabelBinding((LinearLayout) rootView, listFragment, textHelp,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
