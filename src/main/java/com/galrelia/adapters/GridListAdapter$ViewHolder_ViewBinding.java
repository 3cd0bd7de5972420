/*
 * Connects a GridListAdapter person tile holder to its layout. The constructor finds the picture,
 * the online indicator, the name and the distance views, checks each class and stores them on the
 * holder. unbind clears all four fields and forgets the holder.
 */
package com.galrelia.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class GridListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GridListAdapter.ViewHolder target;

  @UiThread
  public GridListAdapter$ViewHolder_ViewBinding(GridListAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws here, when the holder is built.
    target.imageProfile = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageProfile'", ImageView.class);
    target.indicatorOnline = Utils.findRequiredViewAsType(source, R.id.indicator_online, "field 'indicatorOnline'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textDistance = Utils.findRequiredViewAsType(source, R.id.text_distance, "field 'textDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridListAdapter.ViewHolder target = this.target;
    // The holder reference is cleared on the first unbind, so calling it twice fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageProfile = null;
    target.indicatorOnline = null;
    target.textName = null;
    target.textDistance = null;
  }
}
