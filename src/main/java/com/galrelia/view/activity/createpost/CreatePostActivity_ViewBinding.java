/*
 * Wires a CreatePostActivity to its layout. The constructor looks up each required view by id
 * under a source view, stores it in the activity's fields, and attaches debounced click listeners
 * that forward to activity methods; unbind later reverses all of this. Every view that gets a
 * listener is also kept in this object's own View fields, because three of them (the Facebook
 * button, send button and take-video button) have no activity field, and unbind needs each one to
 * remove its listener. The constructor must run on the UI thread before the activity reads these
 * fields, and unbind may run only once.
 */
package com.galrelia.view.activity.createpost;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.galrelia.R;

public class CreatePostActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private CreatePostActivity target;

  /**
   * Each View field from here down holds a clicked view only so unbind can detach its listener
   * later.
   */
  private View viewButtonBurningDesire;

  private View viewButtonTakePicture;

  private View viewFabSend;

  private View viewFacebookButton;

  private View viewButtonVid;

  private View viewButtonSoberSelfie;

  private View viewButtonAddImage;

  private View viewIconCancel;

  private View viewButtonTakeVideo;

  @UiThread
  public CreatePostActivity_ViewBinding(CreatePostActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatePostActivity_ViewBinding(final CreatePostActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the activity field, saved in this
    // object's field, then given its listener.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted string names the field in that error message.
    target.imageUserProfilePicture = Utils.findRequiredViewAsType(source, R.id.image_user_profile_picture, "field 'imageUserProfilePicture'", ImageView.class);
    target.imageLoaderProgress = Utils.findRequiredViewAsType(source, R.id.content_photo_progress, "field 'imageLoaderProgress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_burning_desire, "field 'buttonBurningDesire' and method 'onBurningDesireClick'");
    target.buttonBurningDesire = Utils.castView(view, R.id.button_burning_desire, "field 'buttonBurningDesire'", ImageView.class);
    viewButtonBurningDesire = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled on the main thread, so a quick double tap calls onBurningDesireClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBurningDesireClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_vid, "field 'buttonVid' and method 'addVideo'");
    target.buttonVid = Utils.castView(view, R.id.button_vid, "field 'buttonVid'", ImageView.class);
    viewButtonVid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addVideo();
      }
    });
    target.imageContentPicture = Utils.findRequiredViewAsType(source, R.id.image_content_picture, "field 'imageContentPicture'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_take_picture, "field 'buttonTakePicture' and method 'onTakePictureClick'");
    target.buttonTakePicture = Utils.castView(view, R.id.button_take_picture, "field 'buttonTakePicture'", ImageView.class);
    viewButtonTakePicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTakePictureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_sober_selfie, "field 'buttonSoberSelfie' and method 'onSoberSelfieClick'");
    target.buttonSoberSelfie = Utils.castView(view, R.id.button_sober_selfie, "field 'buttonSoberSelfie'", ImageView.class);
    viewButtonSoberSelfie = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSoberSelfieClick();
      }
    });
    target.mentionsEditText = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'mentionsEditText'", MentionsEditText.class);
    target.textTarget = Utils.findRequiredViewAsType(source, R.id.text_target_second_part, "field 'textTarget'", TextView.class);
    target.facebookSwitch = Utils.findRequiredViewAsType(source, R.id.facebook_switch, "field 'facebookSwitch'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.button_add_image, "field 'buttonAddImage' and method 'onAddImageClick'");
    target.buttonAddImage = Utils.castView(view, R.id.button_add_image, "field 'buttonAddImage'", ImageView.class);
    viewButtonAddImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddImageClick();
      }
    });
    target.toolbarOverlay = Utils.findRequiredViewAsType(source, R.id.toolbar_overlay, "field 'toolbarOverlay'", Toolbar.class);
    target.bottomNavBar = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar, "field 'bottomNavBar'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.icon_cancel, "field 'iconCancel' and method 'onCancelImageClick'");
    target.iconCancel = Utils.castView(view, R.id.icon_cancel, "field 'iconCancel'", ImageView.class);
    viewIconCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelImageClick();
      }
    });
    target.username = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'username'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.root = Utils.findRequiredViewAsType(source, com.stripe.android.payments.R.id.root, "field 'root'", ViewGroup.class);
    // This button has no activity field, so only the click handler is bound and the description
    // string names just the method.
    view = Utils.findRequiredView(source, R.id.facebook_button, "method 'onFacebookButtonClick'");
    viewFacebookButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFacebookButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_send, "method 'createPost'");
    viewFabSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createPost();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_take_video, "method 'addVideoFromGallery'");
    viewButtonTakeVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addVideoFromGallery();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatePostActivity target = this.target;
    // Clearing target before anything else makes any later unbind throw instead of nulling the
    // activity's fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released even while the activity object
    // itself is still referenced.
    target.imageUserProfilePicture = null;
    target.imageLoaderProgress = null;
    target.buttonBurningDesire = null;
    target.buttonVid = null;
    target.imageContentPicture = null;
    target.buttonTakePicture = null;
    target.buttonSoberSelfie = null;
    target.mentionsEditText = null;
    target.textTarget = null;
    target.facebookSwitch = null;
    target.buttonAddImage = null;
    target.toolbarOverlay = null;
    target.bottomNavBar = null;
    target.iconCancel = null;
    target.username = null;
    target.toolbar = null;
    target.root = null;

    // Listeners are removed from the stored views because each anonymous listener reaches the
    // activity through target.
    viewButtonBurningDesire.setOnClickListener(null);
    viewButtonBurningDesire = null;
    viewButtonVid.setOnClickListener(null);
    viewButtonVid = null;
    viewButtonTakePicture.setOnClickListener(null);
    viewButtonTakePicture = null;
    viewButtonSoberSelfie.setOnClickListener(null);
    viewButtonSoberSelfie = null;
    viewButtonAddImage.setOnClickListener(null);
    viewButtonAddImage = null;
    viewIconCancel.setOnClickListener(null);
    viewIconCancel = null;
    viewFacebookButton.setOnClickListener(null);
    viewFacebookButton = null;
    viewFabSend.setOnClickListener(null);
    viewFabSend = null;
    viewButtonTakeVideo.setOnClickListener(null);
    viewButtonTakeVideo = null;
  }
}
