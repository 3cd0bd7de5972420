/*
 * Binds NewsfeedFragment's two prompt buttons on top of the bindings its parent class sets up.
 * Each button's click calls one fragment method, and unbind removes those listeners and references
 * before delegating to the parent.
 */
package com.galrelia.view.activity.main.fragments.perspectiverecent;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;
import com.galrelia.view.activity.postfragment.PostsAbstractFragment_ViewBinding;

public class NewsfeedFragment_ViewBinding extends PostsAbstractFragment_ViewBinding {
  private NewsfeedFragment target;

  private View viewButtonPositive;

  private View viewButtonNegative;

  @UiThread
  public NewsfeedFragment_ViewBinding(final NewsfeedFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the layout has no button_positive; the text names the target
    // method in that error.
    view = Utils.findRequiredView(source, R.id.button_positive, "method 'promptPositive'");
    viewButtonPositive = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
    // calls promptPositive only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.promptPositive();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_negative, "method 'promptNegative'");
    viewButtonNegative = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.promptNegative();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks bindings already cleared, so a second unbind throws instead of hitting
    // the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewButtonPositive.setOnClickListener(null);
    viewButtonPositive = null;
    viewButtonNegative.setOnClickListener(null);
    viewButtonNegative = null;

    // The parent's unbind runs last, after this class has dropped its own listeners and views.
    super.unbind();
  }
}
