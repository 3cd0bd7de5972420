/*
 * ButterKnife-generated binder for GridFragment. The constructor finds each bound view in the
 * inflated layout, wires the two toggle buttons to onClickProfile and onClickCity, and loads
 * colours and drawables from the source view's context. unbind clears the view fields and click
 * listeners, but leaves the colours and drawables set.
 */
package com.galrelia.view.activity.main.fragments.grid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;

public class GridFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private GridFragment target;

  /**
   * Kept so unbind can detach the city button's click listener; view2131362086 does the same for
   * the profile button.
   */
  private View view2131362056;

  private View view2131362086;

  @UiThread
  public GridFragment_ViewBinding(final GridFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if the view is absent or has
    // the wrong type.
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEditText'", SearchView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.activity_grid_recycler_view, "field 'gridView'", RecyclerView.class);
    target.emptyListTitle = Utils.findRequiredViewAsType(source, R.id.empty_list_title, "field 'emptyListTitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // One lookup serves both the field and the click method, so the description names both.
    view = Utils.findRequiredView(source, R.id.button_profile, "field 'buttonProfile' and method 'onClickProfile'");
    target.buttonProfile = Utils.castView(view, R.id.button_profile, "field 'buttonProfile'", Button.class);
    view2131362086 = view;
    // The debouncing listener ignores rapid repeat taps, so onClickProfile is not run twice for
    // one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProfile();
      }
    });
    target.toolbarText = Utils.findRequiredViewAsType(source, R.id.toolbar_text, "field 'toolbarText'", TextView.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyListLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.button_city, "field 'buttonCity' and method 'onClickCity'");
    target.buttonCity = Utils.castView(view, R.id.button_city, "field 'buttonCity'", Button.class);
    view2131362056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCity();
      }
    });
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);

    // Colours and drawables are resolved through ContextCompat with the inflated view's context.
    Context context = source.getContext();
    target.black = ContextCompat.getColor(context, R.color.black);
    target.white = ContextCompat.getColor(context, R.color.white);
    target.profileOff = ContextCompat.getDrawable(context, R.drawable.grid_button_profile_off);
    target.profileOn = ContextCompat.getDrawable(context, R.drawable.grid_button_profile_on);
    target.cityOff = ContextCompat.getDrawable(context, R.drawable.grid_button_city_off);
    target.cityOn = ContextCompat.getDrawable(context, R.drawable.grid_button_city_on);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridFragment target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEditText = null;
    target.swipeRefreshLayout = null;
    target.gridView = null;
    target.emptyListTitle = null;
    target.progressBar = null;
    target.buttonProfile = null;
    target.toolbarText = null;
    target.emptyListLayout = null;
    target.buttonCity = null;
    target.header = null;

    // Removing the listeners stops the buttons from holding on to the fragment through the click
    // callbacks.
    view2131362086.setOnClickListener(null);
    view2131362086 = null;
    view2131362056.setOnClickListener(null);
    view2131362056 = null;
  }
}
