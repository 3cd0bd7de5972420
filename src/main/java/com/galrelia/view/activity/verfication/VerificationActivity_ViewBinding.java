/*
 * ButterKnife binding for VerificationActivity: the constructor finds R.id.text_help, stores it in
 * helpTextView and sends its clicks to onHelpClick, and unbind() undoes both.
 */
package com.galrelia.view.activity.verfication;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;

public class VerificationActivity_ViewBinding implements Unbinder {
  private VerificationActivity target;

  /**
   * Kept so unbind() can remove the click listener after the activity's field is cleared.
   */
  private View view7f0a0746;

  @UiThread
  public VerificationActivity_ViewBinding(VerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationActivity_ViewBinding(final VerificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks text_help, so a renamed or removed view fails at
    // bind time.
    view = Utils.findRequiredView(source, R.id.text_help, "field 'helpTextView' and method 'onHelpClick'");
    target.helpTextView = Utils.castView(view, R.id.text_help, "field 'helpTextView'", TextView.class);
    view7f0a0746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationActivity target = this.target;
    // Calling unbind() a second time is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.helpTextView = null;

    view7f0a0746.setOnClickListener(null);
    view7f0a0746 = null;
  }
}
