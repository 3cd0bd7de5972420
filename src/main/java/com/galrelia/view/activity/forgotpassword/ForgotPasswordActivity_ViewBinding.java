/*
 * Connects ForgotPasswordActivity's annotated fields to views found under a source view, wires the
 * send button's click to sendReminder, and undoes all of it in unbind. Each lookup throws if the
 * view is missing or has the wrong type, so the layout must contain every id listed here. The
 * description strings only label those errors.
 */
package com.galrelia.view.activity.forgotpassword;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.payments.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  /**
   * Keeps the send button after target.send is cleared, so unbind can still remove its click
   * listener.
   */
  private View view7f0a012e;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // Searches the whole window from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.galrelia.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, com.galrelia.R.id.forgot_password_title, "field 'title'", TextView.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, com.galrelia.R.id.input_email_layout, "field 'emailLayout'", TextInputLayout.class);
    target.fieldEmail = Utils.findRequiredViewAsType(source, com.galrelia.R.id.input_email, "field 'fieldEmail'", TextInputEditText.class);
    target.textSuccess = Utils.findRequiredViewAsType(source, com.galrelia.R.id.text_success, "field 'textSuccess'", TextView.class);
    view = Utils.findRequiredView(source, com.galrelia.R.id.button_send, "field 'send' and method 'sendReminder'");
    target.send = Utils.castView(view, com.galrelia.R.id.button_send, "field 'send'", Button.class);
    view7f0a012e = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still being
    // handled, which limits repeated sendReminder calls from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendReminder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second unbind fails at once instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.title = null;
    target.emailLayout = null;
    target.fieldEmail = null;
    target.textSuccess = null;
    target.send = null;

    view7f0a012e.setOnClickListener(null);
    view7f0a012e = null;
  }
}
