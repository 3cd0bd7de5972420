/*
 * Connects SlideShowDialogFragment's pager field and back-button handler to the inflated layout.
 * The constructor looks up both views, and unbind reverses this by clearing the references and the
 * click listener.
 */
package com.galrelia.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;

public class SlideShowDialogFragment_ViewBinding implements Unbinder {
  private SlideShowDialogFragment target;

  private View imgBackView;

  @UiThread
  public SlideShowDialogFragment_ViewBinding(SlideShowDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the quoted text names the field in the error
    // message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'close'");
    imgBackView = view;
    // The debouncing listener drops rapid repeat taps before they reach close.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SlideShowDialogFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
