/*
 * Wires a SoberSelfieActivity to its layout: each required view is looked up under the source view
 * and stored straight into the activity's fields. Three views get debounced click listeners that
 * call back into the activity, and two dimensions are read as pixel sizes at the end. The views
 * that carry listeners are also kept in this object so unbind() can detach them. unbind() can run
 * only once, because a second call throws.
 */
package com.galrelia.view.activity.soberselfie;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;
import com.wonderkiln.camerakit.CameraView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binds the selfie screen's camera, overlay pager and buttons, its two button sizes, and the close,
 * instructions and shutter clicks. unbind() releases them.
 */
public class SoberSelfieActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind(); null afterwards is what marks the binding as cleared.
   */
  private SoberSelfieActivity target;

  /**
   * These three listener views are kept here only so unbind() can remove their listeners; the
   * activity itself does not hold closeView or gotItView.
   */
  private View closeView;

  private View gotItView;

  private View takePhotoView;

  @UiThread
  public SoberSelfieActivity_ViewBinding(SoberSelfieActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SoberSelfieActivity_ViewBinding(final SoberSelfieActivity target, View source) {
    this.target = target;

    View view;
    // The quoted string names the field in the error raised when the id is missing from the
    // layout; the view is also cast to the given class.
    target.overlayPager = Utils.findRequiredViewAsType(source, R.id.overlay_view_pager, "field 'overlayPager'", ViewPager.class);
    target.cameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'cameraView'", CameraView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.instruction = Utils.findRequiredViewAsType(source, R.id.instructions_layout, "field 'instruction'", ViewGroup.class);
    target.outerViewCircle = Utils.findRequiredView(source, R.id.camera_outer_circle, "field 'outerViewCircle'");
    target.testImage = Utils.findRequiredViewAsType(source, R.id.test_image, "field 'testImage'", ImageView.class);
    target.root = Utils.findRequiredViewAsType(source, com.stripe.android.payments.R.id.root, "field 'root'", ViewGroup.class);
    // One view serves as both the activity's innerViewCircle field and the shutter button, so it
    // is stored twice: in the activity and in takePhotoView for unbind().
    view = Utils.findRequiredView(source, 2131362122, "field 'innerViewCircle' and method 'onTakePhoto'");
    target.innerViewCircle = view;
    takePhotoView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap on the shutter calls onTakePhoto once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTakePhoto();
      }
    });
    target.selfieBottomLayout = Utils.findRequiredViewAsType(source, R.id.selfie_bottom_layout, "field 'selfieBottomLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.got_it, "method 'onInstructionClick'");
    gotItView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onInstructionClick();
      }
    });

    // Resources come from the source view's context; getDimensionPixelSize converts the dimension
    // to whole pixels.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.selfiePresetSize = res.getDimensionPixelSize(R.dimen.sober_selfie_button_preset_size);
    target.selfieNormalSize = res.getDimensionPixelSize(R.dimen.sober_selfie_button_normal_size);
  }

  @Override
  @CallSuper
  public void unbind() {
    SoberSelfieActivity target = this.target;
    // A repeated unbind() fails here, before any field is touched a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.overlayPager = null;
    target.cameraView = null;
    target.indicator = null;
    target.instruction = null;
    target.outerViewCircle = null;
    target.testImage = null;
    target.root = null;
    target.innerViewCircle = null;
    target.selfieBottomLayout = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the activity through them.
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    gotItView.setOnClickListener(null);
    gotItView = null;
  }
}
