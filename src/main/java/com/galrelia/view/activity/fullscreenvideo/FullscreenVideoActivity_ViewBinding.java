/*
 * Binds a FullscreenVideoActivity's player view and routes clicks on the fullscreen button to
 * closeFullscreen; unbind then clears the view field and the click listener.
 */
package com.galrelia.view.activity.fullscreenvideo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.galrelia.R;

public class FullscreenVideoActivity_ViewBinding implements Unbinder {
  private FullscreenVideoActivity target;

  private View view2131362349;

  @UiThread
  public FullscreenVideoActivity_ViewBinding(FullscreenVideoActivity target) {
    // Uses the window's decor view as the search root, so both ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullscreenVideoActivity_ViewBinding(final FullscreenVideoActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the player id is absent from the layout or
    // is not a PlayerView.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player, "field 'playerView'", PlayerView.class);
    view = Utils.findRequiredView(source, R.id.exo_fullscreen_button, "method 'closeFullscreen'");
    view2131362349 = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap runs closeFullscreen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeFullscreen();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FullscreenVideoActivity target = this.target;
    // Because target is nulled right after this check, a second unbind always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    view2131362349.setOnClickListener(null);
    view2131362349 = null;
  }
}
