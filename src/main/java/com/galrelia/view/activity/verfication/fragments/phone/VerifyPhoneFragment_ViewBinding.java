/*
 * Connects the fragment's number field and code label to views in its layout and wires the
 * change-country and done clicks to its methods. It keeps both clicked views so that unbind can
 * remove their listeners and clear every reference it set.
 */
package com.galrelia.view.activity.verfication.fragments.phone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;

public class VerifyPhoneFragment_ViewBinding implements Unbinder {
  private VerifyPhoneFragment target;

  private View changeCountryCodeView;

  private View fabDoneView;

  @UiThread
  public VerifyPhoneFragment_ViewBinding(final VerifyPhoneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has the wrong type; the
    // quoted string names the member in that error.
    target.fieldNumber = Utils.findRequiredViewAsType(source, R.id.field_number, "field 'fieldNumber'", EditText.class);
    target.countryCode = Utils.findRequiredViewAsType(source, R.id.text_country_code, "field 'countryCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_change_country_code, "method 'field'");
    changeCountryCodeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not call field or
    // done twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.field();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_done, "method 'done'");
    fabDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.done();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyPhoneFragment target = this.target;
    // unbind works only once, because target is nulled right after this check and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fieldNumber = null;
    target.countryCode = null;

    // Removing the listeners drops the lambdas' references to the fragment, so the views no longer
    // keep it reachable.
    changeCountryCodeView.setOnClickListener(null);
    changeCountryCodeView = null;
    fabDoneView.setOnClickListener(null);
    fabDoneView = null;
  }
}
