/*
 * Binds CountComponent's two text views by id and later clears them. Construction looks up each
 * view in the source hierarchy and fails if one is missing or of another type. Unbind nulls both
 * fields and the stored target.
 */
package com.galrelia.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class CountComponent_ViewBinding implements Unbinder {
  private CountComponent target;

  @UiThread
  public CountComponent_ViewBinding(CountComponent target) {
    // The one-argument form searches the component's own hierarchy, where setUp inflated the
    // layout.
    this(target, target);
  }

  @UiThread
  public CountComponent_ViewBinding(CountComponent target, View source) {
    this.target = target;

    target.countElement = Utils.findRequiredViewAsType(source, R.id.count_element, "field 'countElement'", CustomTextView.class);
    target.labelElement = Utils.findRequiredViewAsType(source, R.id.label_element, "field 'labelElement'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountComponent target = this.target;
    // The target is nulled on the first unbind, so any later call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countElement = null;
    target.labelElement = null;
  }
}
