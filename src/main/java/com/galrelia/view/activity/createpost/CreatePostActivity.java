/*
 * Drives the compose-a-post screen. A post can carry text with mentions, one photo (from the
 * gallery, the camera, a sober selfie or a bitmap passed in the launch intent) or a video path, a
 * burning-desire flag, a target group and a Facebook share toggle. onCreate binds the views and
 * creates the presenter, then either sets up the UI or first sends the user to login. Each picker
 * or sub-screen is started for a result, and onActivityResult routes that result by request code
 * into the fields postPhoto, videoPath and selectedGroupId. createPost checks the content and
 * verification, builds a CreatePostModel from the current UI state and hands it to the presenter,
 * which answers through the View callbacks such as onPostCreated.
 */
package com.galrelia.view.activity.createpost;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.transition.Transition;
import android.transition.Visibility;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.bus.NewsfeedRxBus;
import com.galrelia.bus.events.PostsFeedEvent;
import com.galrelia.dialogs.CustomDialogBuilder;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.network.dto.UserUpdate;
import com.galrelia.transitions.RevealTransition;
import com.galrelia.transitions.ReverseInterpolator;
import com.galrelia.utils.FilePath;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.Utils;
import com.galrelia.utils.glide.CircleTransform;
import com.galrelia.utils.mentions.MentionManager;
import com.galrelia.view.activity.coaching.main.CoachingMainActivity;
import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormActivity;
import com.galrelia.view.activity.groupsfeed.GroupsFeedFragment;
import com.galrelia.view.activity.login.LoginActivity;
import com.galrelia.view.activity.postto.PostToActivity;
import com.galrelia.view.activity.rcdemographicsexplain.RCDemographicsExplainActivity;
import com.galrelia.view.activity.rclanding.RCLandingActivity;
import com.galrelia.view.activity.rcsignup.RCSignUpActivity;
import com.galrelia.view.activity.soberselfie.SoberSelfieActivity;
import com.galrelia.view.activity.welcome.WelcomeActivity;
import com.galrelia.views.BurningDesireDialogBuilder;
import com.transitionseverywhere.TransitionManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

public class CreatePostActivity extends BaseActivityViewImplementation<CreatePostContract.Presenter> implements CreatePostContract.View, FacebookCallback<LoginResult>, MentionManager.MentionListener {

    /**
     * Result extra written in onPostCreated. Its value is the boolean from
     * CreatePostModel.isGroupPost, so callers can tell a group post from a main-feed post.
     */
    public static final String POST_CREATED_TYPE_KEY = "CREATED_POST_TYPE_KEY";
    /**
     * Carries the compressed image bytes put in by createIntentWithBitmap. setupUI decodes them
     * straight into the image view.
     */
    public static final String EXTRAS_BITMAP = "EXTRAS_BITMAP";
    /**
     * When this extra is present, displayUser takes its boolean instead of the profile's own
     * burning-desire state.
     */
    public static final String EXTRA_BURNING_DESIRE_SET = "EXTRAS_BURNING_DESIRE";

    @BindView(R.id.toolbar) Toolbar toolbar;
    /**
     * The overlay is the red burning-desire toolbar. showBurningDesireToolBar and
     * showRegularToolbar swap which of the two toolbars is visible.
     */
    @BindView(R.id.toolbar_overlay) Toolbar toolbarOverlay;
    @BindView(R.id.text_user_name) TextView username;
    @BindView(R.id.text_target_second_part) TextView textTarget;
    @BindView(R.id.text_content) MentionsEditText mentionsEditText;
    @BindView(R.id.image_content_picture) ImageView imageContentPicture;
    @BindView(R.id.content_photo_progress) ProgressBar imageLoaderProgress;
    @BindView(R.id.image_user_profile_picture) ImageView imageUserProfilePicture;
    @BindView(R.id.icon_cancel) ImageView iconCancel;
    @BindView(R.id.button_burning_desire) ImageView buttonBurningDesire;
    @BindView(R.id.button_add_image) ImageView buttonAddImage;
    @BindView(R.id.button_take_picture) ImageView buttonTakePicture;
    @BindView(R.id.button_sober_selfie) ImageView buttonSoberSelfie;
    @BindView(R.id.facebook_switch) SwitchCompat facebookSwitch;
    @BindView(R.id.bottom_nav_bar) ViewGroup bottomNavBar;
    @BindView(R.id.root) ViewGroup root;
    @BindView(R.id.button_vid) ImageView buttonVid;


    /**
     * Request codes that onActivityResult uses to dispatch results. Login uses the literal 544 and
     * the camera photo uses the literal 2 instead of constants.
     */
    private static final int TARGET_GROUP = 5;
    private static final int OPEN_PHOTO_GALLERY = 4;
    private static final int SOBER_SELFIE_REQUEST = 3;
    private static final int CAMERA_CAPTURE_VIDEO_REQUEST_CODE = 7;
    private static final int OPEN_VIDEO_GALLERY = 6;

    /**
     * Mirrors the toolbar state set by onBurningDesireChange and is copied into the model as the
     * burning-desire trigger.
     */
    private boolean isBurningDesireSet = false;
    /**
     * Null means the main newsfeed. createPostModel also turns an empty string into null before
     * sending.
     */
    private String selectedGroupId = null;

    /**
     * URI of the photo handed to Glide. It is cleared when loading fails or the photo is removed,
     * but createPost reads the bitmap from the image view, not this field.
     */
    @Nullable
    private Uri postPhoto = null;
    /**
     * Filesystem path of a chosen or recorded video. When it is non-null, createPost takes the
     * video upload branch instead of the photo branch.
     */
    @Nullable
    private String videoPath = null;

    /**
     * Both Facebook objects are created only in initializeFacebookLoginManager. onActivityResult
     * forwards results to callbackManager only after it exists.
     */
    private CallbackManager callbackManager;
    private LoginManager fbLoginManager;

    private MentionManager mentionManager;

    /**
     * The switch never turns on straight from a tap. This listener detaches itself, forces the
     * switch off and then either asks for confirmation or starts a Facebook login first. The
     * switch becomes checked only in onFacebookDialogPositiveClick, which reattaches the listener
     * afterwards.
     */
    private CompoundButton.OnCheckedChangeListener facebookCheckChange = (compoundButton, isChecked) -> {
        // Unchecking passes straight through, so the user can always turn sharing off.
        if (!isChecked) return;
        // Detaching first keeps the setChecked calls here and in the dialog handlers from
        // re-entering this listener.
        facebookSwitch.setOnCheckedChangeListener(null);
        facebookSwitch.setChecked(false);
        if (Utils.isLoggedInFacebook()) {
            showFacebookConfirmDialog();
        } else {
            initializeFacebookLoginManager();
            // The login result comes back through onActivityResult into callbackManager, which
            // then calls onSuccess, onCancel or onError on this activity.
            fbLoginManager.logInWithReadPermissions(this,
                    Arrays.asList("email", "public_profile", "user_birthday"));
        }
    };

    /**
     * Set when a group is picked, either from the launch intent or from PostToActivity, and
     * cleared when the main feed is picked. onPostCreated reads it.
     */
    boolean  groupTargetChosen = false;


    public static Intent createIntent(Context context) {
        return new Intent(context, CreatePostActivity.class);
    }

    /**
     * The true extra makes displayUser turn burning desire on no matter what the profile says.
     */
    public static Intent createIntentChangeBurningDesire(Context context) {
        Intent intent = new Intent(context, CreatePostActivity.class);
        intent.putExtra(EXTRA_BURNING_DESIRE_SET, true);
        return intent;
    }

    
    /**
     * The stream's bytes go into the intent as a byte array, and setupUI decodes them back with
     * BitmapFactory.
     */
    public static Intent createIntentWithBitmap(Context context, ByteArrayOutputStream bos) {
        Intent intent = new Intent(context, CreatePostActivity.class);
        intent.putExtra(EXTRAS_BITMAP, bos.toByteArray());
        return intent;
    }

    /**
     * Rejects the post, with a toast, only when the trimmed text is blank and no image is visible.
     * A selected video does not count toward this check.
     */
    private boolean checkIfEditTextEmpty() {
        if (mentionsEditText.getText().toString().trim().isEmpty() && imageContentPicture.getVisibility() == View.GONE) {
            Toast.makeText(this, R.string.create_post_no_content, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    /**
     * Set by createPost once the content check passes, before the verification check runs.
     */
    boolean postAttempted = false;
    /**
     * An unverified user is sent to sign-up with Utils.postComments raised, and the post is not
     * sent.
     */
    private boolean checkIfVerified() {
        if(!presenter.isVerified()) {
            Utils.postComments = true;
            startActivity(RCSignUpActivity.createDefaultIntent(this));
            overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
            return false;
        }
        return true;
    }

    /**
     * Copies the UI state into the request DTO. Mentions in the text are replaced with back-end
     * ids by the mention manager. The post type is "sober_selfie" only while the sober-selfie
     * button is selected, which happens when the current photo came from that flow. Latitude and
     * longitude are copied as strings only when the presenter has a user, and a null coordinate
     * stays null.
     */
    private CreatePostModel createPostModel() {
        CreatePostModel createPostModel = new CreatePostModel();
        createPostModel.setContent(mentionManager.replaceMentionsWithWithBackEndUidsSpyGlass(mentionsEditText.getText().toString().trim()));
        createPostModel.setBurningDesireTrigger(isBurningDesireSet);
        createPostModel.setDeepLinkActive(facebookSwitch.isChecked());
        createPostModel.setAlumniGroupId(this.selectedGroupId != null && !this.selectedGroupId.isEmpty() ? this.selectedGroupId : null);
        createPostModel.setPostType(buttonSoberSelfie.isSelected() ? "sober_selfie" : "regular");
        if (presenter.getUser() != null) {
            createPostModel.setLatitude(presenter.getUser().getLatitude() == null ? null : String.valueOf(presenter.getUser().getLatitude()));
            createPostModel.setLongitude(presenter.getUser().getLongitude() == null ? null : String.valueOf(presenter.getUser().getLongitude()));
        }
        return createPostModel;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private RevealTransition createRevealTransition() {
        // The epicenter comes from the same intent extra that setupTransition checks. That method
        // builds this transition only when the extra exists.
        Point epicenter = this.getIntent().getParcelableExtra("oval_epicenter_key");
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        int color = Color.TRANSPARENT;
        int duration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        // The larger screen side becomes the reveal radius. For example, a 1080×1920 display gives
        // 1920.
        int maxRadius = Math.max(metrics.widthPixels, metrics.heightPixels);
        return new RevealTransition(epicenter, color, maxRadius, duration);
    }

    /**
     * A user who already has burning desire on sees the "off" text. Otherwise the general
     * description is shown.
     */
    private String getBurningDesireContentText(UserProfile user) {
        return user.isBurningDesire() ? getString(R.string.newsfeed_burning_desire_off) : getString(R.string.neesfeed_burning_desire_dialog_descriprion);
    }

    /**
     * Coaching-disabled users are offered to try recovery coaching instead of messaging a coach.
     */
    private String getBurningDesireDialogMiddleButtonText(UserProfile user) {
        if (user.isCoachingDisabled()) {
            return getString(R.string.newsfeed_curning_desire_dialog_try_recovery_coaching);
        } else {
            return getString(R.string.newsfeed_burning_desire_dialog_message_coach);
        }
    }

    private String getBurningDesireDialogTopButtonText(UserProfile user) {
        if (user.isBurningDesire()) {
            return getString(R.string.newsfeed_yes);
        } else {
            return getString(R.string.newsfeed_burning_desire_dialog_post_to_feed);
        }
    }

    /**
     * Builds the path of a video file named VID_ plus a yyyyMMdd_HHmmss timestamp inside a "dirx"
     * folder under the public Pictures directory. It returns null when that folder cannot be
     * created. Only the directory is created here, not the file itself.
     */
    private static File getOutputMediaFile(){
        // To be safe, you should check that the SDCard is mounted
        // using Environment.getExternalStorageState() before doing this.
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "dirx");
        // This location works best if you want the created images to be shared
        // between applications and persist after your app has been uninstalled.
        // Create the storage directory if it does not exist
        if (! mediaStorageDir.exists()){
            if (! mediaStorageDir.mkdirs()){
                Timber.d( "Oops! Failed create dirx directory");
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile;

        mediaFile = new File(mediaStorageDir.getPath() + File.separator +
                    "VID_"+ timeStamp + ".mp4");

        return mediaFile;
    }


    /**
     * Returns the displayed bitmap only while the image view is visible and holds a
     * BitmapDrawable. In every other case it returns null, and that null is what createPost hands
     * the presenter when there is no photo.
     */
    private Bitmap getPhotoFromImageView() {
        if(imageContentPicture.getVisibility() == View.VISIBLE) {
            Drawable drawable = imageContentPicture.getDrawable();
            try {
                if (drawable instanceof BitmapDrawable) {
                    return ((BitmapDrawable) drawable).getBitmap();
                } else if (drawable instanceof BitmapDrawable) {
                    return ((BitmapDrawable) drawable.getCurrent()).getBitmap();
                }
            } catch (ClassCastException | NullPointerException e) { }
        }
        return null;
    }

    private MultipartBody.Part createMultipartVideo() {
        File file = new File(videoPath);
        RequestBody fbody = RequestBody.create(MediaType.parse("video/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), fbody);
        return body;
    }

    /**
     * Resolves a content URI to a file path. When the resolver returns no cursor, the URI's own
     * path is used. Otherwise the DATA column of the first row is read, and the cursor is closed
     * in every case.
     */
    private String getRealPathFromURIPath(Uri contentURI) {
        Cursor cursor = getContentResolver().query(contentURI, null, null, null, null);
        if (cursor == null) {
            return contentURI.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                return cursor.getString(idx);
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Only RESULT_CANCELED is rejected here. Any other result code loads the URI from
     * getCameraPhotoUri and marks the camera as the photo source.
     */
    private void handelCameraResult(int resultCode) {
        if (resultCode == RESULT_CANCELED) {
            Toast.makeText(this, R.string.gallery_result_error, Toast.LENGTH_SHORT).show();
            return;
        }
        onPhotoAdded(getCameraPhotoUri());
        onPhotoAddedFrom(PhotoSource.CAMERA);
    }

    /**
     * A cancelled pick, a missing result URI or an unsupported format each end with a toast, and
     * the current photo is left as it is.
     */
    private void handelGalleryResult(int resultCode, Intent data) {
        if (resultCode == RESULT_CANCELED) {
            Toast.makeText(this, R.string.gallery_result_error, Toast.LENGTH_SHORT).show();
            return;
        }

        if (data == null || data.getData() == null) {
            Toast.makeText(this, R.string.gallery_result_error, Toast.LENGTH_SHORT).show();
            return;
        }

        if (data.getData() != null) {
            // The format is checked before any loading starts, so a rejected file never replaces
            // the image view's content.
            if (isValidImageFormat(data.getData())) {
                onPhotoAdded(data.getData());
                onPhotoAddedFrom(PhotoSource.GALLERY);
            } else {
                Toast.makeText(this, R.string.create_post_gallery_format_error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A successful login builds the UI that onCreate skipped. Any other result sends the user to
     * the welcome screen and closes this one, so the composer is not shown to a user who is not
     * signed in.
     */
    private void handelLoginRequest(int resultCode) {
        if (resultCode == RESULT_OK) {
            init();
        } else {
            startActivity(WelcomeActivity.Companion.createDefaultIntent(this));
            finish();
        }
    }

    /**
     * PostToActivity answers in one of two shapes: a group name plus id, or a newsfeed key that
     * resets the target to the main feed. A result with neither shape leaves the target unchanged.
     */
    private void handelPostToGroupResult(int resultCode, Intent data) {
        if (resultCode != RESULT_OK) return;
        if (data == null) return;

        if (data.hasExtra("groupNameResultKey") && data.hasExtra("groupIdResultKey")) {
            groupTargetChosen = true;
            textTarget.setText(data.getStringExtra("groupNameResultKey"));
            selectedGroupId = data.getStringExtra("groupIdResultKey");
        } else if (data.hasExtra("newsFeedResultKey")) {
            groupTargetChosen = false;
            textTarget.setText(R.string.create_post_main_newsfeed);
            selectedGroupId = null;
        }
    }

    /**
     * Only an OK result that carries a URI replaces the photo and marks the sober-selfie source.
     * Anything else is ignored without a message.
     */
    private void handelSelfieRequest(int resultCode, Intent data) {
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            onPhotoAdded(data.getData());
            onPhotoAddedFrom(PhotoSource.SOBER_SELFIE);
        }
    }
    /**
     * The recorded video's URI is turned into a file path through the content resolver. A
     * cancelled recording leaves any earlier videoPath in place.
     */
    private void handleCameraCapture(int resultCode, Intent data) {
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            videoPath = getRealPathFromURIPath(data.getData());
        }
    }

    /**
     * Reads the group from the launching intent. A group chosen here or in PostToActivity marks
     * groupTargetChosen, which onPostCreated uses to flag the groups feed.
     */
    private void handleGroupResult(Intent intent) {
        // Both extras must be present, the same rule that handelPostToGroupResult applies to a
        // picked group.
        if (intent.hasExtra("groupNameResultKey") && intent.hasExtra("groupIdResultKey")) {
            groupTargetChosen = true;
            textTarget.setText(intent.getStringExtra("groupNameResultKey"));
            selectedGroupId = intent.getStringExtra("groupIdResultKey");
        }
    }
    /**
     * If FilePath.getPath throws, the error is only printed and videoPath keeps its previous
     * value.
     */
    private void handleVideoGalleryResult(int resultCode, Intent data) {
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                videoPath = FilePath.getPath(this, data.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs only for a signed-in user: either directly from onCreate or after login returns
     * RESULT_OK.
     */
    private void init() {
        setupUI();
        presenter.updateProfile();
    }

    /**
     * Each call makes a new CallbackManager and registers this activity as the callback for login
     * results.
     */
    private void initializeFacebookLoginManager() {
        callbackManager = CallbackManager.Factory.create();
        fbLoginManager = LoginManager.getInstance();
        fbLoginManager.registerCallback(callbackManager, this);
    }

    /**
     * Returns null where Kotlin's Unit is expected, matching the dialog builders' lambda
     * signatures.
     */
    private Unit turnOffBurningDesireConfirmed(Dialog dialog) {
        LocalyticsTracker.INSTANCE.tagCreatePostBurningDesireSetClicked();
        onBurningDesireChange(false);
        dialog.dismiss();
        return null;
    }

    private Unit contactRecoveryCoachFromDialog(UserProfile user, Dialog dialog) {
        presenter.onContactRecoveryCoachClicked();
        LocalyticsTracker.INSTANCE.tagContactRecoveryCoachBurningDesireClicked(user.getCoachingSubscriptionStatus());
        dialog.dismiss();
        return null;
    }

    /**
     * Stores the flag and then restyles the screen. On Marshmallow and later, clearing the
     * light-status-bar flag gives light icons over the red overlay, and setting it gives dark
     * icons over white. On Lollipop and later, with the toolbar attached, a circular reveal grows
     * or shrinks the overlay from the toolbar's bottom-left corner. Finally the toolbars are
     * swapped right away.
     */
    private void onBurningDesireChange(boolean selected) {
        this.isBurningDesireSet = selected;

        //set status bar
        if (isMarshmallowOrHigher()) {
            View decorView = getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            if (selected) {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }

        // change toolbar color
        if (isLollipopOrHigher() && toolbar.isAttachedToWindow()) {
            ;
        }
        // The attachment check matters because a circular reveal cannot start on a detached view,
        // and this method also runs from displayUser.
        if (isLollipopOrHigher() && toolbar.isAttachedToWindow()) {
            int x = toolbar.getLeft();
            int y = toolbar.getBottom();
            // The radius is the toolbar's diagonal. For example, a 1080×168 toolbar gives
            // hypot(1080, 168) ≈ 1092 pixels.
            int radius = (int) Math.hypot(toolbar.getWidth(), toolbar.getHeight());
            Animator anim =
                    ViewAnimationUtils.createCircularReveal(toolbarOverlay, x, y,
                            selected ? 0 : radius,
                            selected ? radius : 0);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The flag is read again when the animation ends, so a quick toggle back to
                    // off during the animation does not paint the regular toolbar red.
                    if (isBurningDesireSet) {
                        toolbar.setTitle(R.string.create_post_activity_toolbar_title_burning_desire);
                        toolbar.setNavigationIcon(isBurningDesireSet ? R.drawable.ic_close_white : R.drawable.ic_close_black);
                        toolbar.setTitleTextColor(ContextCompat.getColor(CreatePostActivity.this, isBurningDesireSet ? R.color.white : R.color.black));
                        toolbar.setBackgroundColor(ContextCompat.getColor(CreatePostActivity.this, isBurningDesireSet ? R.color.burning_desire_dialog_red : R.color.white));
                    }
                }
            });
            anim.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));
            anim.start();
        }

        // The toolbar swap does not wait for the animation. Only the end listener's restyling is
        // delayed.
        if (isBurningDesireSet) {
            showBurningDesireToolBar();
        } else {
            showRegularToolbar();
        }

    }

    /**
     * The listener was detached in facebookCheckChange, so the final state is set first and the
     * listener is reattached afterwards.
     */
    private void onFacebookDialogNegativeClick() {
        facebookSwitch.setChecked(false);
        facebookSwitch.setOnCheckedChangeListener(facebookCheckChange);
    }

    /**
     * Because the listener is still detached, setChecked(true) here does not reopen the
     * confirmation dialog.
     */
    private void onFacebookDialogPositiveClick() {
        LocalyticsTracker.INSTANCE.tagPostToFacebookClicked();
        facebookSwitch.setChecked(true);
        facebookSwitch.setOnCheckedChangeListener(facebookCheckChange);
    }

    /**
     * Shows the image view with a spinner, remembers the URI and loads a fit-centred bitmap
     * through Glide. On failure the URI is cleared, but the view stays visible with its cancel
     * icon so the user can dismiss it. Both callbacks return false, which leaves Glide's own
     * handling of the target in place.
     */
    private void onPhotoAdded(@NonNull Uri photoUri) {
        imageContentPicture.setVisibility(View.VISIBLE);
        imageLoaderProgress.setVisibility(View.VISIBLE);
        postPhoto = photoUri;
        Glide.with(this)
                .asBitmap()
                .load(postPhoto)
                .fitCenter()
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        imageLoaderProgress.setVisibility(View.GONE);
                        iconCancel.setVisibility(View.VISIBLE);
                        postPhoto = null;
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        imageLoaderProgress.setVisibility(View.GONE);
                        iconCancel.setVisibility(View.VISIBLE);
                        return false;
                    }
                })
                .into(imageContentPicture);
    }

    /**
     * Exactly one source button ends up selected, matching where the current photo came from.
     */
    private void onPhotoAddedFrom(PhotoSource photoSource) {
        buttonAddImage.setSelected(photoSource == PhotoSource.GALLERY);
        buttonTakePicture.setSelected(photoSource == PhotoSource.CAMERA);
        buttonSoberSelfie.setSelected(photoSource == PhotoSource.SOBER_SELFIE);
    }

    /**
     * Clearing the drawable makes getPhotoFromImageView return null, so no photo is sent. A
     * selected video is not affected.
     */
    private void removePostPhoto() {
        TransitionManager.beginDelayedTransition(root);
        imageContentPicture.setImageDrawable(null);
        imageContentPicture.setVisibility(View.GONE);
        iconCancel.setVisibility(View.GONE);
        buttonAddImage.setSelected(false);
        buttonTakePicture.setSelected(false);
        buttonSoberSelfie.setSelected(false);
        postPhoto = null;
    }

    /**
     * The text field takes focus first in every case. Below API 21, or when the launch intent has
     * no epicenter extra, the window keeps its default transitions. Otherwise overlap is disabled
     * and the reveal is used on enter. The same reveal, played backwards through
     * ReverseInterpolator, is set as the exit transition, and both leave the system bar
     * backgrounds out.
     */
    private void setupTransition() {
        mentionsEditText.requestFocus();
        if (Build.VERSION.SDK_INT < 21) return;

        Window w = getWindow();
        Point point = this.getIntent().getParcelableExtra("oval_epicenter_key");
        if (point == null) return;

        mentionsEditText.requestFocus();

        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setAllowReturnTransitionOverlap(false);

        Visibility enterTransition = createRevealTransition();
        enterTransition.excludeTarget(android.R.id.navigationBarBackground, true);
        enterTransition.excludeTarget(android.R.id.statusBarBackground, true);
        w.setEnterTransition(enterTransition);

        Transition returnTransition = createRevealTransition();
        returnTransition.excludeTarget(android.R.id.navigationBarBackground, true);
        returnTransition.excludeTarget(android.R.id.statusBarBackground, true);
        returnTransition.setInterpolator(new ReverseInterpolator());
        w.setExitTransition(returnTransition);
    }

    /**
     * A bitmap passed in the intent is shown without setting postPhoto. createPost still sends it,
     * because it reads the photo from the image view.
     */
    private void setupUI() {
        // The switch is reset before its listener is attached, so setting up the UI never triggers
        // the Facebook flow.
        facebookSwitch.setChecked(false);
        facebookSwitch.setOnCheckedChangeListener(facebookCheckChange);

        // Check if intent has a bitmap that was taken by the camera.
        // Is so, show the image in the image view.
        if (getIntent().hasExtra(EXTRAS_BITMAP)) {
            imageContentPicture.setVisibility(View.VISIBLE);
            iconCancel.setVisibility(View.VISIBLE);
            Bitmap takenPhotoBitmap = BitmapFactory.decodeByteArray(getIntent().getByteArrayExtra(EXTRAS_BITMAP), 0, getIntent().getByteArrayExtra(EXTRAS_BITMAP).length);
            imageContentPicture.setImageBitmap(takenPhotoBitmap);
        } else {
            imageContentPicture.setVisibility(View.GONE);
            iconCancel.setVisibility(View.GONE);
        }

        toolbar.setTitle(R.string.create_post_activity_toolbar_title);
        toolbar.setNavigationIcon(R.drawable.ic_close_black);
        setSupportActionBar(toolbar);
        // The overlay toolbar gets its own navigation handler because it replaces the action-bar
        // toolbar while burning desire is on.
        toolbarOverlay.setNavigationOnClickListener(v -> onBackPressed());
        // The target picks where the post goes; the choice comes back under TARGET_GROUP.
        textTarget.setOnClickListener(v -> startActivityForResult(selectedGroupId == null
                ? PostToActivity.createIntent(this) : PostToActivity.createIntent(this, selectedGroupId), TARGET_GROUP));

        View decorView = getWindow().getDecorView();
        // On Marshmallow and later the layout draws under a transparent status bar with dark
        // icons. Lollipop cannot request dark icons, so the status bar is painted black instead.
        // Below Lollipop no fullscreen flag is set and the toolbar padding is zeroed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        } else {
            toolbar.setPadding(0, 0, 0, 0);
            toolbarOverlay.setPadding(0, 0, 0, 0);
            mentionsEditText.requestFocus();
        }
    }

    private void showBurningDesireToolBar() {
        toolbarOverlay.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.GONE);
        buttonBurningDesire.setSelected(true);
        toolbarOverlay.setTitle(R.string.create_post_activity_toolbar_title_burning_desire);
        toolbarOverlay.setNavigationIcon(R.drawable.ic_close_white);
        toolbarOverlay.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbarOverlay.setBackgroundColor(ContextCompat.getColor(this, R.color.burning_desire_dialog_red));
    }
    /**
     * Both buttons end up reattaching facebookCheckChange; only the positive one leaves the switch
     * checked.
     */
    private void showFacebookConfirmDialog() {
        new CustomDialogBuilder(null, this)
                .setViewResId(R.layout.create_post_facebook_dialog)
                .setTitle(getString(R.string.create_post_facebook_dialog_title))
                .setContent(getString(R.string.create_post_facebook_dialog_message))
                .setPositiveButtonText(getString(R.string.create_post_facebook_dialog_yes))
                .setOnPositiveClickListener(v -> onFacebookDialogPositiveClick())
                .setNegativeButtonText(getString(R.string.create_post_facebook_dialog_no))
                .setOnNegativeClickListener(v -> onFacebookDialogNegativeClick())
                .build();
    }

    private void showRegularToolbar() {
        toolbarOverlay.setVisibility(View.GONE);
        toolbar.setVisibility(View.VISIBLE);
        buttonBurningDesire.setSelected(false);
        toolbar.setTitle(R.string.create_post_activity_toolbar_title);
        toolbar.setNavigationIcon(R.drawable.ic_close_black);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
    }

    @Override
    protected void setupViews() {
        // Dependency injection for this activity goes through the app's activity component.
        App.Companion.get(this)
                .getActivityComponent()
                .inject(this);
    }

    /**
     * Reads the user from the user manager and shows nothing when there is none. The top button
     * only closes the dialog. The middle button asks the presenter to contact a recovery coach and
     * tracks the user's coaching subscription status. The description and button texts depend on
     * the user's burning-desire and coaching state.
     */
    void showBurningDesireDialog() {
        UserProfile user = getUserManager().get();
        if (user == null) return;

        new BurningDesireDialogBuilder(getContext(), root)
                .setTopButtonText(getBurningDesireDialogTopButtonText(user), dialog -> {
                    dialog.dismiss();
                    return null;
                })
                .setMiddleButtonText(getBurningDesireDialogMiddleButtonText(user), dialog -> {
                    presenter.onContactRecoveryCoachClicked();
                    LocalyticsTracker.INSTANCE.tagContactRecoveryCoachBurningDesireClicked(user.getCoachingSubscriptionStatus());
                    dialog.dismiss();
                    return null;
                })
                .setBottomButtonText(getString(R.string.newsfeed_burning_desire_dialog_not_now))
                .setDialogTitle(getString(R.string.newsfeed_burning_desire_dialog_title))
                .setDialogDescription(getBurningDesireContentText(user))
                .build();
    }

    /**
     * Turning burning desire off takes effect at once. Turning it on shows the dialog and sets the
     * flag immediately, without waiting for the user's choice in the dialog.
     */
    void toggleBurningDesire() {
        if (isBurningDesireSet) {
            onBurningDesireChange(false);
        } else {
            LocalyticsTracker.INSTANCE.tagCreatePostBurningDesireSetClicked();
            showBurningDesireDialog();
            onBurningDesireChange(true);
        }
    }

    @OnClick(R.id.button_vid)
    public void addVideo() {
        // The return value is ignored. When the permission is missing, the picker is not opened on
        // this tap.
        isReadStoragePermissionGranted();

    }
    /**
     * Starts the camera app to record a video at quality 1, the high-quality setting. The result
     * arrives under CAMERA_CAPTURE_VIDEO_REQUEST_CODE, where handleCameraCapture resolves the
     * returned URI to a path.
     */
    @OnClick(2131362103)
    public void addVideoFromGallery() {
        //initiate record video
        LocalyticsTracker.INSTANCE.tagCreatePostVideoFromCameraAdded();
        hideKeyboard();
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

        //set the quality level
        intent.putExtra (MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra (MediaStore.EXTRA_OUTPUT, getOutputMediaFile());
        startActivityForResult(intent, CAMERA_CAPTURE_VIDEO_REQUEST_CODE);
    }

    /**
     * The checks run in order: content, then marking the attempt, then verification, then
     * tracking. When a video path exists it takes priority, and any photo in the view is not sent
     * with it.
     */
    @OnClick(R.id.text_create_post)
    public void createPost() {
        if (!checkIfEditTextEmpty()) return;
        postAttempted = true;
        if (!checkIfVerified()) return;
        LocalyticsTracker.INSTANCE.tagCreatePostClicked();
        if (videoPath != null) {
            presenter.requestS3UploadCredentials(createPostModel(), createMultipartVideo(), videoPath);
        } else {
            presenter.createPost(createPostModel(), getPhotoFromImageView());
        }
    }

    @Override
    public void displayUser(UserProfile user) {
        // A null user leaves the avatar, name and burning-desire state untouched.
        if (user == null) return;
        Glide.with(this)
                .load(user.getProfilePicture())
                .transform(new CircleTransform(this))
                .into(imageUserProfilePicture);

        username.setText(user.getName());

        boolean isBurningDesireSet = user.isBurningDesire();
        // An explicit launch extra overrides the profile's stored burning-desire state.
        onBurningDesireChange(getIntent().hasExtra(EXTRA_BURNING_DESIRE_SET) ?
                getIntent().getBooleanExtra(EXTRA_BURNING_DESIRE_SET, false) : isBurningDesireSet);
    }

    /**
     * Only a plain-text ACTION_SEND fills the editor. Other shared types are ignored.
     */
    public void handleIncomingShareIntent() {
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        if (Intent.ACTION_SEND.equals(action) && type != null && "text/plain".equals(type)) {
            handleSendText(intent); // Handle text being sent
        }
    }

    public void handleSendText(Intent intent) {
        String
                sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (sharedText != null) {
            // The shared text replaces whatever the editor held, which is only the empty field at
            // onCreate time.
            mentionsEditText.setText(sharedText);
        }
    }
    @Override
    public void hideProgressDialog() {
        dismissProgressDialog();
    }

    /**
     * From API 23 the permission is checked at runtime. It returns true and opens the video picker
     * when the permission is granted; otherwise it requests the permission and returns false.
     * Older versions always open the picker.
     */
    public boolean isReadStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                launchVideo();
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            launchVideo();
            return true;
        }
    }
    public void launchVideo() {
        LocalyticsTracker.INSTANCE.tagCreatePostVideoFromStorageAdded();
        hideKeyboard();
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.gallery_video_picker_title)), OPEN_VIDEO_GALLERY);
    }

    /**
     * Every result is first offered to the Facebook callback manager, if one exists, and then
     * routed by request code. Codes not listed here are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Callback for login
        if (callbackManager != null) callbackManager.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case OPEN_PHOTO_GALLERY:
                handelGalleryResult(resultCode, data);
                break;
            case OPEN_VIDEO_GALLERY:
                handleVideoGalleryResult(resultCode, data);
                break;
            case CAMERA_CAPTURE_VIDEO_REQUEST_CODE:
                handleCameraCapture(resultCode, data);
                break;
            case 2: // photo taken with the camera
                handelCameraResult(resultCode);
                break;
            case SOBER_SELFIE_REQUEST:
                handelSelfieRequest(resultCode, data);
                break;
            case TARGET_GROUP:
                handelPostToGroupResult(resultCode, data);
                break;
            case 544: // login
                handelLoginRequest(resultCode);
                break;
        }
    }

    @OnClick(R.id.button_add_image)
    void onAddImageClick() {
        LocalyticsTracker.INSTANCE.tagCreatePostImageFromGalleryAdded();
        hideKeyboard();
        Intent photoIntent = new Intent();
        photoIntent.setType("image/*");
        photoIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(photoIntent, getString(R.string.gallery_photo_picker_title)), OPEN_PHOTO_GALLERY);
    }

    @Override
    public void onBackPressed() {
        // The cancel result is set before super.onBackPressed finishes the activity, so the caller
        // sees it.
        setResult(RESULT_CANCELED);
        hideKeyboard();
        super.onBackPressed();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);

    }

    @OnClick(R.id.button_burning_desire)
    void onBurningDesireClick() {
        LocalyticsTracker.INSTANCE.tagClickBurningDesireCreatePost();
        toggleBurningDesire();
    }

    /**
     * A cancelled Facebook login leaves the switch off without running its listener.
     */
    @Override
    public void onCancel() {
        facebookSwitch.setOnCheckedChangeListener(null);
        facebookSwitch.setChecked(false);
        facebookSwitch.setOnCheckedChangeListener(facebookCheckChange);
    }

    @OnClick(R.id.icon_cancel)
    void onCancelImageClick() {
        LocalyticsTracker.INSTANCE.tagCancelImageInCreatePost();
        removePostPhoto();
    }

    /**
     * Views are bound before the presenter or any other view code is used. A user who is not
     * signed in is sent to login, and init then runs when login returns. The share text,
     * transition, mention manager and group extras are set up in both cases.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_post);
        ButterKnife.bind(this);
        LocalyticsTracker.INSTANCE.tagCreatePostVisited();
        setPresenter(new CreatePostPresenter(this, getApiServices(), getAmazonApiServices(), getUserManager(), new RxAndroidTransformer()));
        if (presenter.isSigned()) {
            init();
        } else {
            startActivityForResult(LoginActivity.Companion.createDefaultIntent(this), 544);
        }

        handleIncomingShareIntent();

        setupTransition();
        mentionManager = new MentionManager(this, this, mentionsEditText, getApiServices());
        mentionManager.setTokenListener();

        handleGroupResult(getIntent());
    }

    /**
     * Same reset as onCancel, plus a toast telling the user the Facebook step failed.
     */
    @Override
    public void onError(FacebookException error) {
        facebookSwitch.setOnCheckedChangeListener(null);
        facebookSwitch.setChecked(false);
        facebookSwitch.setOnCheckedChangeListener(facebookCheckChange);
        Toast.makeText(getBaseContext(), R.string.create_post_facebook_failed, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.text_facebook)
    void onFacebookButtonClick() {
        // Turning the switch on from the label still goes through facebookCheckChange, so the
        // confirmation or login flow applies.
        facebookSwitch.setChecked(!facebookSwitch.isChecked());
    }


    /**
     * Publishes the new post on the newsfeed bus as a group or regular event, returns the group
     * flag as the result, offers a Facebook share when the post's deep link is active, flags the
     * groups feed when a group was the target, and then finishes.
     */
    @Override
    public void onPostCreated(NewsfeedPostNew createdPost, CreatePostModel post) {
        NewsfeedRxBus.instanceOf().postEvent(new PostsFeedEvent(createdPost, post.isGroupPost() ? NewsfeedRxBus.NewsfeedPostEventType.GROUP_POST_CREATED : NewsfeedRxBus.NewsfeedPostEventType.POST_CREATED));
        Intent intent = new Intent();
        intent.putExtra(POST_CREATED_TYPE_KEY, post.isGroupPost());
        setResult(RESULT_OK, intent);
        shareContentOnFacebook(createdPost);
        if (groupTargetChosen) {
            GroupsFeedFragment.addedNewGroupPost = true;
        }
        finish();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Gating order: an unverified but coaching-verified user goes to sign-up; a verified user
        // without a selected coach goes to coach selection; a user with an appointment but missing
        // birthdate, gender, ethnicity or race goes to the demographics explanation. This activity
        // stays open behind each of these.
        if (!getUserManager().isVerified() && getUserManager().isCoachingVerified()) {
            startActivity(RCSignUpActivity.createDefaultIntent(this));
        } else if (getUserManager().getSelectedCoachID() == null && getUserManager().isVerified() && getUserManager().isCoachingVerified()) {
            Intent onboarding = CoachingMainActivity.createDefaultIntent(this);
            onboarding.putExtra("selectCoach", true);
            startActivity(onboarding);
        } else if (presenter.getUser().getAppointmentIdentifieir() != null && (presenter.getUser().getBirthdate() == null || presenter.getUser().getGender() == null || presenter.getUser().getEthnicity() == null || presenter.getUser().getRace() == null)) {
            startActivity(RCDemographicsExplainActivity.createDefaultIntent(this, true, "mainActivity"));
        }
    }

    @OnClick(R.id.button_sober_selfie)
    void onSoberSelfieClick() {
        startActivityForResult(SoberSelfieActivity.createIntent(this), SOBER_SELFIE_REQUEST);
    }

    @OnClick(R.id.button_take_picture)
    void onTakePictureClick() {
        LocalyticsTracker.INSTANCE.tagCreatePostImageFromCameraAdded();
        hideKeyboard();

        // Checks that some app can handle an image capture before opening the camera. The photo
        // result comes back under request code 2.
        if (new Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, R.string.create_post_no_camera_app, Toast.LENGTH_SHORT).show();
            return;
        }
        openCamera();
    }

    /**
     * Each coaching route tracks the click, opens its screen and closes this activity.
     */
    @Override
    public void openCoachingForm() {
        LocalyticsTracker.INSTANCE.tagClickHomeCoachingActivity();
        startActivity(CoachingFormActivity.createDefaultIntent(getContext(), false));
        overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
        finish();
    }

    @Override
    public void openCoachingMain() {
        LocalyticsTracker.INSTANCE.tagClickHomeCoachingActivity();
        startActivity(CoachingMainActivity.createDefaultIntent(getContext()));
        overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
        finish();
    }

    @Override
    public void openCoachingOnboarding() {
        LocalyticsTracker.INSTANCE.tagClickHomeCoachingActivity();
        startActivity(RCLandingActivity.createDefaultIntent(getContext(), "createPostActivity"));
        overridePendingTransition(R.anim.slide_in_up, R.anim.hold);
        finish();
    }

    /**
     * Shows the share dialog only when the created post has an active deep link, using that link
     * as the shared URL.
     */
    public void shareContentOnFacebook(NewsfeedPostNew post) {
        if (post.getDeepLinkActive()) {
            ShareLinkContent shareLinkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(post.getDeepLink()))
                    .build();
            ShareDialog.show(CreatePostActivity.this, shareLinkContent);
        }
    }

    @Override
    public void showPostingProgressDialog() {
        showProgressDialog(R.string.create_post_dialog_title, R.string.create_post_dialog_message);
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // The profile is updated from the login result, and then the confirmation dialog is shown.
        // The switch stays off until its positive button is pressed.
        presenter.updateUserProfile(new UserUpdate(loginResult));
        showFacebookConfirmDialog();
    }

    @Override
    public void setPresenter(CreatePostContract.Presenter presenter) {
        attachPresenter(presenter);
    }


    @Override
    public void onMentionClicked(String mentionId) {
    }

    /**
     * Tells onPhotoAddedFrom which source button to mark as selected.
     */
    private enum PhotoSource {
        CAMERA,
        GALLERY,
        SOBER_SELFIE
    }
}
