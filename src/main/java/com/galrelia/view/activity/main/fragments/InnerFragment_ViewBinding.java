/*
 * Connects InnerFragment's pager and tab layout fields to views in an inflated layout and clears
 * them again on unbind.
 */
package com.galrelia.view.activity.main.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.galrelia.R;

public class InnerFragment_ViewBinding implements Unbinder {
  private InnerFragment target;

  @UiThread
  public InnerFragment_ViewBinding(InnerFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // field name appears in the error message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call fails the null check above and throws.
    this.target = null;

    target.mViewPager = null;
    target.tabLayout = null;
  }
}
