/*
 * ButterKnife binding for VerifyCodeFragment. The constructor finds each required view by id,
 * fills the fragment's fields, and sets debounced click listeners that route fab_done,
 * button_resend and button_help to done, resend and openIntercom. It also gathers code_1 to code_6
 * into the code list. unbind() clears those fields and removes the three listeners, and it may run
 * only once.
 */
package com.galrelia.view.activity.verfication.fragments.code;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrelia.R;

public class VerifyCodeFragment_ViewBinding implements Unbinder {
  private VerifyCodeFragment target;

  /**
   * The three clickable views are held here only so unbind() can remove their listeners.
   */
  private View view7f0a02bb;

  private View view7f0a0128;

  private View view7f0a0113;

  @UiThread
  public VerifyCodeFragment_ViewBinding(final VerifyCodeFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is missing from the inflated layout, so binding
    // fails at once rather than leaving a null field.
    target.wrongCodeText = Utils.findRequiredViewAsType(source, R.id.wrong_code_text, "field 'wrongCodeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fab_done, "field 'fabDone' and method 'done'");
    target.fabDone = Utils.castView(view, R.id.fab_done, "field 'fabDone'", FloatingActionButton.class);
    view7f0a02bb = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so a
    // quick double tap does not run verification twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.done();
      }
    });
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text_3, "field 'text3'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, com.stripe.android.payments.R.id.root, "field 'root'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.button_resend, "method 'resend'");
    view7f0a0128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resend();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_help, "method 'openIntercom'");
    view7f0a0113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openIntercom();
      }
    });
    // listFilteringNull keeps the argument order, so code.get(0) is code_1; the fragment's focus
    // logic and code building depend on that order.
    target.code = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.code_1, "field 'code'", EditText.class),
              Utils.findRequiredViewAsType(source, R.id.code_2, "field 'code'", EditText.class),
              Utils.findRequiredViewAsType(source, R.id.code_3, "field 'code'", EditText.class),
              Utils.findRequiredViewAsType(source, R.id.code_4, "field 'code'", EditText.class),
              Utils.findRequiredViewAsType(source, R.id.code_5, "field 'code'", EditText.class),
              Utils.findRequiredViewAsType(source, R.id.code_6, "field 'code'", EditText.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wrongCodeText = null;
    target.fabDone = null;
    target.text3 = null;
    target.root = null;
    // With code null, isValid returns false and getCode returns an empty string if either runs
    // after unbind.
    target.code = null;

    view7f0a02bb.setOnClickListener(null);
    view7f0a02bb = null;
    view7f0a0128.setOnClickListener(null);
    view7f0a0128 = null;
    view7f0a0113.setOnClickListener(null);
    view7f0a0113 = null;
  }
}
