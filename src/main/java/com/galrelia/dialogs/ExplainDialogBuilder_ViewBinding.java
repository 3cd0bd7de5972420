/*
 * Binds an ExplainDialogBuilder to its inflated layout: the constructor finds the title,
 * description and header image views in the source view, stores them in the builder's fields, and
 * routes taps on the dialog button to the builder's click method. unbind undoes this by clearing
 * those fields and the button listener. It can run once; a second call throws
 * IllegalStateException.
 */
package com.galrelia.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;

public class ExplainDialogBuilder_ViewBinding implements Unbinder {
  private ExplainDialogBuilder target;

  private View dialogButtonView;

  @UiThread
  public ExplainDialogBuilder_ViewBinding(final ExplainDialogBuilder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent from the layout or has another view type, so
    // the layout must contain all four ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.dialog_description, "field 'description'", TextView.class);
    target.dialogHeaderImage = Utils.findRequiredViewAsType(source, R.id.dialog_header_icon, "field 'dialogHeaderImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dialog_button, "method 'click'");
    dialogButtonView = view;
    // The debouncing listener drops a second tap that arrives before the previous one has settled,
    // so rapid taps call click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExplainDialogBuilder target = this.target;
    // The target is nulled right after this check, which is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.dialogHeaderImage = null;

    dialogButtonView.setOnClickListener(null);
    dialogButtonView = null;
  }
}
