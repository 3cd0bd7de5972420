/*
 * Looks up FiltersActivity's annotated views in the layout and stores them in its fields. It also
 * wires the filter and reset buttons to filterGrid and resetFilters. unbind undoes all of this
 * once.
 */
package com.galrelia.view.activity.filters;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public class FiltersActivity_ViewBinding implements Unbinder {
  private FiltersActivity target;

  private View buttonFilterView;
  private View buttonResetView;

  @UiThread
  public FiltersActivity_ViewBinding(FiltersActivity target) {
    // With no root given, lookups start from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FiltersActivity_ViewBinding(final FiltersActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws, and the quoted description names the field in the
    // error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.isOnline = Utils.findRequiredViewAsType(source, R.id.switch_online, "field 'isOnline'", SwitchCompat.class);
    target.isInGroup = Utils.findRequiredViewAsType(source, R.id.switch_group, "field 'isInGroup'", SwitchCompat.class);
    target.rangeBar = Utils.findRequiredViewAsType(source, R.id.range_bar, "field 'rangeBar'", CrystalRangeSeekbar.class);
    target.rangeMin = Utils.findRequiredViewAsType(source, R.id.range_min, "field 'rangeMin'", CustomTextView.class);
    target.rangeMax = Utils.findRequiredViewAsType(source, R.id.range_max, "field 'rangeMax'", CustomTextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.gender_spinner, "field 'spinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.button_filter, "method 'filterGrid'");
    buttonFilterView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one tap cannot save and finish
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterGrid();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_reset, "method 'resetFilters'");
    buttonResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilters();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FiltersActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.isOnline = null;
    target.isInGroup = null;
    target.rangeBar = null;
    target.rangeMin = null;
    target.rangeMax = null;
    target.spinner = null;

    // The listeners capture the activity, so clearing them stops the buttons from keeping the
    // unbound activity reachable.
    buttonFilterView.setOnClickListener(null);
    buttonFilterView = null;
    buttonResetView.setOnClickListener(null);
    buttonResetView = null;
  }
}
