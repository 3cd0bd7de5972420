/*
 * Fills an info header holder's four view fields from a source view and later releases them, so
 * the holder stops referencing those views once the binding is cleared. The constructor binds, and
 * a single later unbind call undoes it.
 */
package com.galrelia.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class NewsfeedAdapter$InfoHeaderProgressBar_ViewBinding implements Unbinder {
  private NewsfeedAdapter.InfoHeaderProgressBar target;

  @UiThread
  public NewsfeedAdapter$InfoHeaderProgressBar_ViewBinding(NewsfeedAdapter.InfoHeaderProgressBar target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another class; the quoted
    // text names the field in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.info_header_icon, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.info_header_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.info_header_content, "field 'description'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.info_header_progress_bar, "field 'progress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsfeedAdapter.InfoHeaderProgressBar target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.description = null;
    target.progress = null;
  }
}
