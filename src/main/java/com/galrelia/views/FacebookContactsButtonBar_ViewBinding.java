/*
 * Looks up FacebookContactsButtonBar's contacts and Facebook buttons by id and assigns them to its
 * fields. It fails at once if either id is absent or its view is not a Button. Unbind clears both
 * fields and the stored target, so it succeeds a single time and any later call throws.
 */
package com.galrelia.views;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class FacebookContactsButtonBar_ViewBinding implements Unbinder {
  private FacebookContactsButtonBar target;

  @UiThread
  public FacebookContactsButtonBar_ViewBinding(FacebookContactsButtonBar target) {
    // Uses the bar itself as the view to search, since setUp has inflated both buttons into it.
    this(target, target);
  }

  @UiThread
  public FacebookContactsButtonBar_ViewBinding(FacebookContactsButtonBar target, View source) {
    this.target = target;

    target.contacts = Utils.findRequiredViewAsType(source, R.id.button_contacts, "field 'contacts'", Button.class);
    target.facebook = Utils.findRequiredViewAsType(source, R.id.button_facebook, "field 'facebook'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FacebookContactsButtonBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contacts = null;
    target.facebook = null;
  }
}
