/*
 * Binds a PlaceholderFragment's views from its inflated layout. The constructor looks up the
 * overlay group, which must exist, and the sober-since text, which may be absent and then stays
 * null. unbind clears both fields again.
 */
package com.galrelia.view.activity.soberselfie;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class SoberSelfieActivity$PlaceholderFragment_ViewBinding implements Unbinder {
  private SoberSelfieActivity.PlaceholderFragment target;

  @UiThread
  public SoberSelfieActivity$PlaceholderFragment_ViewBinding(
      SoberSelfieActivity.PlaceholderFragment target, View source) {
    this.target = target;

    target.overlayGroup = Utils.findRequiredViewAsType(source, R.id.overlay_layout, "field 'overlayGroup'", ViewGroup.class);
    target.sober = Utils.findOptionalViewAsType(source, R.id.sober_since_text, "field 'sober'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SoberSelfieActivity.PlaceholderFragment target = this.target;
    // unbind works only once, because the first call nulls target; a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.overlayGroup = null;
    target.sober = null;
  }
}
