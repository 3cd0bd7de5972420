/*
 * Resolves the red-orange color resource into the adapter's redOrange field. The View constructor
 * only delegates using the view's context, and unbind has nothing to clear because only a color
 * value is bound.
 */
package com.galrelia.adapters;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.galrelia.R;

public class PerspectiveGroupAdapter_ViewBinding implements Unbinder {
  @Deprecated
  @UiThread
  public PerspectiveGroupAdapter_ViewBinding(PerspectiveGroupAdapter target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public PerspectiveGroupAdapter_ViewBinding(PerspectiveGroupAdapter target, Context context) {
    target.redOrange = ContextCompat.getColor(context, R.color.red_orange);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
