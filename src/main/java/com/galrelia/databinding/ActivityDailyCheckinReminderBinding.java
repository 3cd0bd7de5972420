/*
 * Binds the notification switch, name text and toolbar of the activity_daily_checkin_reminder
 * layout, whose root is a LinearLayout. Both inflate overloads end in bind, which looks the three
 * views up in order. bind builds the instance only when all three are present, so no field of a
 * returned binding is null; otherwise a NullPointerException names the first missing id.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class ActivityDailyCheckinReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch switchNotification;

  @NonNull
  public final CustomTextView textName;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDailyCheckinReminderBinding(@NonNull LinearLayout rootView,
      @NonNull Switch switchNotification, @NonNull CustomTextView textName,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.switchNotification = switchNotification;
    this.textName = textName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyCheckinReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyCheckinReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_daily_checkin_reminder, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent throws NullPointerException here,
      // while a non-null one was already used above for layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyCheckinReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check skips the return below and goes to the error path, with id set to the
    // failing lookup.
    missingId: {
      id = R.id.switch_notification;
      Switch switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.text_name;
      CustomTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException even after all lookups have passed.
      return new ActivityDailyCheckinReminderBinding((LinearLayout) rootView, switchNotification,
          textName, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
