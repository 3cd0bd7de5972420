/*
 * Looks up MainActivity's views in a given root, stores them in the activity's fields, and wires
 * the FAB and the three FAB menu options to activity methods. It keeps the clickable views itself
 * so that unbind() can remove their listeners and clear the activity's fields. unbind() may run
 * once; a second call throws.
 */
package com.galrelia.view.activity.main;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;
import com.galrelia.views.CustomBottomNavigationBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds the main shell's views and the FAB menu's click handlers. unbind() releases all of them.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null.
   */
  private MainActivity target;

  private View fabOptionsView;

  private View[] followViews;

  private View[] settingsViews;

  private View[] shareViews;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, throws; the quoted description names the field or
    // method in the message.
    target.root = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'root'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.fab_options, "field 'mainFab' and method 'onFabClick'");
    target.mainFab = Utils.castView(view, R.id.fab_options, "field 'mainFab'", FloatingActionButton.class);
    fabOptionsView = view;
    // DebouncingOnClickListener drops a click that follows another debounced click before the main
    // thread resets it, so a double tap runs onFabClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFabClick();
      }
    });
    target.fabMenuConstraintLayout = Utils.findRequiredViewAsType(source, R.id.main_fab_state_hidden, "field 'fabMenuConstraintLayout'", ConstraintLayout.class);
    target.navigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar, "field 'navigationBar'", CustomBottomNavigationBar.class);
    target.settingsOpenBackground = Utils.findRequiredView(source, R.id.settings_open_background, "field 'settingsOpenBackground'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'viewPager'", ViewPager.class);
    // Each menu option can be tapped on its icon and on its text label; both views get a listener
    // calling the same activity method.
    followViews = new View[] {
        Utils.findRequiredView(source, R.id.main_fab_options_follow, "method 'fabFollow'"),
        Utils.findRequiredView(source, R.id.fab_follow_text, "method 'fabFollow'")};
    for (View each : followViews) {
      each.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.fabFollow();
        }
      });
    }
    settingsViews = new View[] {
        Utils.findRequiredView(source, R.id.main_fab_options_settings, "method 'fabSettings'"),
        Utils.findRequiredView(source, R.id.fab_settings_text, "method 'fabSettings'")};
    for (View each : settingsViews) {
      each.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.fabSettings();
        }
      });
    }
    shareViews = new View[] {
        Utils.findRequiredView(source, R.id.main_fab_options_share, "method 'fabShare'"),
        Utils.findRequiredView(source, R.id.fab_share_text, "method 'fabShare'")};
    for (View each : shareViews) {
      each.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.fabShare();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second unbind throws instead of running twice.
    this.target = null;

    target.root = null;
    target.mainFab = null;
    target.fabMenuConstraintLayout = null;
    target.navigationBar = null;
    target.settingsOpenBackground = null;
    target.viewPager = null;

    // The listeners capture the activity, which would otherwise stay reachable from the views.
    fabOptionsView.setOnClickListener(null);
    fabOptionsView = null;
    // Walks the three option pairs in one pass.
    for (View[] views : new View[][] {followViews, settingsViews, shareViews}) {
      for (View each : views) {
        each.setOnClickListener(null);
      }
    }
    followViews = null;
    settingsViews = null;
    shareViews = null;
  }
}
