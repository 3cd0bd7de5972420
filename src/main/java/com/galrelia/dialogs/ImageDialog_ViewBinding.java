/*
 * Binds an ImageDialog to its views: it finds the image view, stores it in the activity's
 * imageView field and sends taps on it to closeActivity, and sends taps on the save button to
 * saveImage. unbind clears the field and both click listeners, and throws IllegalStateException if
 * called again after that.
 */
package com.galrelia.dialogs;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;

public class ImageDialog_ViewBinding implements Unbinder {
  private ImageDialog target;

  private View yourImageView;
  private View saveButtonView;

  @UiThread
  public ImageDialog_ViewBinding(ImageDialog target) {
    // Binds against the window's decor view, so it needs the content view set first; onCreate
    // calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageDialog_ViewBinding(final ImageDialog target, View source) {
    this.target = target;

    View view;
    // The image view serves both as a field and as a click target, so one lookup feeds both;
    // castView then checks its type.
    view = Utils.findRequiredView(source, R.id.your_image, "field 'imageView' and method 'closeActivity'");
    target.imageView = Utils.castView(view, R.id.your_image, "field 'imageView'", ImageView.class);
    yourImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_save, "method 'saveImage'");
    saveButtonView = view;
    // The debouncing listener drops a repeated tap on save that comes in too quickly, which avoids
    // a second capture and save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveImage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageDialog target = this.target;
    // The target is nulled right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    yourImageView.setOnClickListener(null);
    yourImageView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
