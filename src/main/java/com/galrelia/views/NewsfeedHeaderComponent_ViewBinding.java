/*
 * Binds the header's five child views by id into the component's fields and clears them again on
 * unbind.
 */
package com.galrelia.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class NewsfeedHeaderComponent_ViewBinding implements Unbinder {
  private NewsfeedHeaderComponent target;

  @UiThread
  public NewsfeedHeaderComponent_ViewBinding(NewsfeedHeaderComponent target) {
    // Uses the component itself as the view to search, matching ButterKnife.bind(this) in the
    // component.
    this(target, target);
  }

  @UiThread
  public NewsfeedHeaderComponent_ViewBinding(NewsfeedHeaderComponent target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given type; the quoted
    // field name identifies the binding when a view is missing.
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.team_image, "field 'headerImage'", ImageView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.headerDescription = Utils.findRequiredViewAsType(source, R.id.header_description, "field 'headerDescription'", TextView.class);
    target.positiveButton = Utils.findRequiredViewAsType(source, R.id.header_start, "field 'positiveButton'", Button.class);
    target.negativeButton = Utils.findRequiredViewAsType(source, R.id.header_later, "field 'negativeButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsfeedHeaderComponent target = this.target;
    // A second unbind fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerImage = null;
    target.headerTitle = null;
    target.headerDescription = null;
    target.positiveButton = null;
    target.negativeButton = null;
  }
}
