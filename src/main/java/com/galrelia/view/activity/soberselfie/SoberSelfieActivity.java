/*
 * Runs a selfie camera screen: a camera preview sits under a three-page pager of overlay layouts,
 * and a shutter tap captures a photo, draws the current page's overlay onto it, saves the result
 * as a JPEG and opens a preview screen. A capture flows from onTakePhoto through the delayed
 * takePhotoTask to cameraListener. The listener decodes the bytes with Glide, takes the overlay's
 * drawing cache through the adapter's current fragment, and hands both to handelImageTaken, which
 * composes them on a background thread. isCameraReady and isTakingPhoto gate taps, and onPause
 * cancels pending capture and composition work. When the preview reports RESULT_POST, the saved
 * file's URI goes back to the caller with RESULT_OK.
 */
package com.galrelia.view.activity.soberselfie;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.PageChangeAdapter;
import com.galrelia.utils.ViewHelper;
import com.galrelia.view.activity.soberselfiepreview.SoberSelfiePreviewActivity;
import com.wonderkiln.camerakit.CameraListener;
import com.wonderkiln.camerakit.CameraView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import me.relex.circleindicator.CircleIndicator;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SoberSelfieActivity extends BaseActivityViewImplementation<SoberSelfieContract.Presenter>
        implements SoberSelfieContract.View {

    public static final String SOBER_SELFIE_KEY = "SOBER_SELFIE_KEY";
    private static final String TAG = "SoberSelfieActivity";

    /**
     * Request code for the preview screen, matched in onActivityResult.
     */
    private static final int PREVIEW_SELFIE_REQUEST = 10;
    /**
     * Diameter of the shutter's outer circle while pressed; selfieNormalSize is the diameter
     * restored on release.
     */
    @BindDimen(R.dimen.sober_selfie_button_preset_size)
    int selfiePresetSize;
    @BindDimen(R.dimen.sober_selfie_button_normal_size)
    int selfieNormalSize;
    private SectionsPagerAdapter adapter;

    @BindView(R.id.overlay_view_pager)
    ViewPager overlayPager;
    @BindView(R.id.camera_view)
    CameraView cameraView;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    /**
     * Set and cleared only by cameraListener's open and close callbacks; onTakePhoto refuses to
     * capture while it is false.
     */
    private boolean isCameraReady = false;
    /**
     * Latest photo and overlay snapshot, replaced on each capture by handelImageTaken; the worker
     * thread overwrites selfie with its resized copy.
     */
    private Bitmap selfie;
    private Bitmap overlay;

    /**
     * URI of the last saved composite, or null when saving failed; onActivityResult hands it to
     * the caller.
     */
    private Uri selfieFile;
    /**
     * True from the moment a shutter tap schedules the capture until onPictureTaken or onPause;
     * taps in between are ignored.
     */
    private boolean isTakingPhoto = false;
    /**
     * Pending composition work, unsubscribed in onPause so that no preview starts after the screen
     * has left the foreground.
     */
    private Subscription subscribe;

    /**
     * Created lazily on the main looper at the first shutter tap; onPause uses its null check to
     * tell whether a capture may be scheduled.
     */
    private Handler takePhotoHandler;

    @BindView(R.id.instructions_layout)
    ViewGroup instruction;

    /**
     * Keeps repeated ACTION_DOWN or ACTION_UP events from running the size transition again.
     */
    private boolean isTakePhotoAnimated = false;

    @BindView(R.id.camera_outer_circle)
    View outerViewCircle;



    @BindView(R.id.test_image)
    ImageView testImage;

    @BindView(com.stripe.android.payments.R.id.root)
    ViewGroup root;

    /**
     * Runs on the main looper 500 ms after a tap; the null check covers the view being unbound
     * before the delay ends. The photo arrives in cameraListener.onPictureTaken.
     */
    private Runnable takePhotoTask = () -> {
        CameraView cameraView = SoberSelfieActivity.this.cameraView;
        if (cameraView != null) {
            isTakingPhoto = true;

            cameraView.captureImage();
        }
    };

    // Enlarges the outer circle of the shutter button while it is pressed
    private View.OnTouchListener cameraButtonTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            Log.d(TAG, "onTouch: " + event.getAction());
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (!isTakePhotoAnimated) {
                        Log.d(TAG, "onTouch: ACTION_DOWN");
                        isTakePhotoAnimated = true;
                        // Animates the layout-param change below inside the bottom bar, so the
                        // circle grows smoothly instead of jumping to its new size.
                        TransitionManager.beginDelayedTransition(selfieBottomLayout);
                        ViewGroup.LayoutParams params = outerViewCircle.getLayoutParams();
                        params.width = params.height = selfiePresetSize;
                        outerViewCircle.setLayoutParams(params);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (isTakePhotoAnimated) {
                        Log.d(TAG, "onTouch: ACTION_UP | ACTION_CANCEL");
                        isTakePhotoAnimated = false;
                        TransitionManager.beginDelayedTransition(selfieBottomLayout);
                        ViewGroup.LayoutParams params = outerViewCircle.getLayoutParams();
                        params.width = params.height = selfieNormalSize;
                        outerViewCircle.setLayoutParams(params);
                    }
                    break;
            }
            // Returning false leaves the event unconsumed, so the view's normal click handling
            // still sees the touch.
            return false;
        }
    };


    private CameraListener cameraListener = new CameraListener() {
        @Override
        public void onCameraClosed() {
            isCameraReady = false;
            super.onCameraClosed();
        }

        @Override
        public void onCameraOpened() {
            super.onCameraOpened();

            isCameraReady = true;
        }

        @Override
        public void onPictureTaken(byte[] imageBytes) {
            super.onPictureTaken(imageBytes);

            // Clearing the flag here lets the next tap through; the progress dialog stays up until
            // composition finishes.
            isTakingPhoto = false;
            // Glide is started on the UI thread; it decodes the JPEG bytes into a Bitmap and then
            // calls onResourceReady.
            runOnUiThread(() -> Glide
                    .with(SoberSelfieActivity.this)
                    .asBitmap()
                    .load(imageBytes)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Snapshots whichever overlay page the pager shows at this moment,
                            // using the drawing cache enabled in onCreateView; the cast holds
                            // because the adapter creates only PlaceholderFragment pages.
                            Bitmap bitmap = ((PlaceholderFragment) adapter.getCurrentFragment()).getOverlayGroup().getDrawingCache(true);
                            handelImageTaken(resource, bitmap);
                        }
                    }));
        }
    };

    /**
     * Writes the composite as a JPEG at quality 100 into a sober_selfies folder under internal
     * files and returns a FileProvider content URI, so another activity can open it. Returns null
     * when the write fails, which the caller reports with a toast.
     */
    @Nullable
    private Uri cacheSelfie(Bitmap b) {
        // Names have one-second resolution, so two saves within the same second get the same file
        // name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File storageDir = new File(getFilesDir(), "sober_selfies");
        File imageFile = new File(storageDir, "selfie_" + timeStamp + "_" + ".jpg");

        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        // The URI is built before the file exists; it points at real content only after the write
        // below succeeds.
        Uri imageUri = FileProvider.getUriForFile(getContext(), "com.galrelia.fileprovider", imageFile);
        try {
            FileOutputStream fos = new FileOutputStream(imageFile);

            b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return imageUri;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, SoberSelfieActivity.class);
    }

    /**
     * Stores the inputs, then composes them off the main thread and saves and previews the result
     * on the main thread. The photo is scaled to fit the camera view's size, and the overlay is
     * drawn at its left edge. Example: a 1080x1920 composite with a 400px-tall overlay puts the
     * overlay's top at 1920 - 400 - 50 = 1470.
     */
    private void handelImageTaken(Bitmap selfie, Bitmap overlay) {
        this.selfie = selfie;
        this.overlay = overlay;
        // Draws the overlay over the resized photo, 50px above its bottom edge
        subscribe = Observable.create((Observable.OnSubscribe<Bitmap>) subscriber -> {
            this.selfie = SoberSelfieActivity.this.resize(this.selfie, cameraView.getWidth(), cameraView.getHeight());
            // The composite takes the resized photo's dimensions, so any part of the overlay wider
            // than the photo, or above its top, is clipped.
            Bitmap b = Bitmap.createBitmap(this.selfie.getWidth(), this.selfie.getHeight(), this.selfie.getConfig());
            Canvas c = new Canvas(b);
            c.drawBitmap(this.selfie, new Matrix(), null);
            c.drawBitmap(this.overlay, 0, c.getHeight() - this.overlay.getHeight() - 50, null);

            subscriber.onNext(b);

            subscriber.onCompleted();

        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    // Dismisses the dialog shown by onTakePhoto before saving; selfieFile is
                    // assigned even when null, so onActivityResult never returns an older file.
                    hideProcessingPhotoProgress();
                    Uri fileUri = cacheSelfie(bitmap);
                    SoberSelfieActivity.this.selfieFile = fileUri;
                    if (fileUri == null) {
                        Toast.makeText(SoberSelfieActivity.this, R.string.cant_save_image_error_message, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    startActivityForResult(SoberSelfiePreviewActivity.createIntent(SoberSelfieActivity.this, fileUri), PREVIEW_SELFIE_REQUEST);
                }, throwable -> {
                    Toast.makeText(SoberSelfieActivity.this, R.string.cant_save_image_error_message, Toast.LENGTH_SHORT).show();
                });


    }

    private void hideProcessingPhotoProgress() {
        dismissProgress();
    }

    // Scales the image to fit the given bounds while keeping its aspect ratio
    private Bitmap resize(Bitmap image, int maxWidth, int maxHeight) {
        // A zero or negative bound, such as before the camera view is laid out, skips scaling and
        // returns the original image.
        if (maxHeight > 0 && maxWidth > 0) {
            int width = image.getWidth();
            int height = image.getHeight();
            float ratioBitmap = (float) width / (float) height;
            float ratioMax = (float) maxWidth / (float) maxHeight;

            int finalWidth = maxWidth;
            int finalHeight = maxHeight;
            // A photo narrower than the bounds keeps the full height. E.g. a 1000x2000 photo (0.5)
            // in 1080x1920 bounds (0.5625) becomes 960x1920, while a 2000x1000 photo (2.0) takes
            // the else branch and becomes 1080x540. Smaller photos are scaled up as well.
            if (ratioMax > ratioBitmap) {
                finalWidth = (int) ((float) maxHeight * ratioBitmap);
            } else {
                finalHeight = (int) ((float) maxWidth / ratioBitmap);
            }
            image = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
            return image;
        } else {
            return image;
        }
    }

    /**
     * Needs the views bound and the presenter set, so onCreate calls it last. The adapter receives
     * the user profile once here, and every page it creates later uses that same profile.
     */
    private void setupUi() {
        innerViewCircle.setOnTouchListener(cameraButtonTouchListener);
        cameraView.setCameraListener(cameraListener);


        adapter = new SectionsPagerAdapter(getSupportFragmentManager(), presenter.getUser());
        overlayPager.setAdapter(adapter);

        indicator.setViewPager(overlayPager);

        overlayPager.addOnPageChangeListener(viewPagerListener);

        // Instructions are shown only when the presenter reports a first visit; the got_it button
        // or the first pager drag dismisses them.
        if (presenter.isFirstVisit())
            ViewHelper.setVisibility(instruction, true);
    }

    private ViewPager.OnPageChangeListener viewPagerListener = new PageChangeAdapter() {

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);

            // Because of the visibility check, the presenter hears of the dismissal only once,
            // however many drags follow.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                if (instruction.getVisibility() == View.VISIBLE) {
                    ViewHelper.setVisibility(instruction, false);
                    presenter.onInstructionDismissed();
                }
            }
        }
    };

    private void showProcessingPhotoProgress() {
        showProgressWithText(getString(R.string.selfie_progress_title), getString(R.string.selfie_progress_message));
    }

    @Override
    protected void setupViews() {
        // Fills this activity's injected dependencies from the application's activity component.
        App.Companion.get(this)
                .getActivityComponent()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the RESULT_POST outcome closes this screen; any other result leaves the camera open
        // for another shot.
        if (requestCode == PREVIEW_SELFIE_REQUEST && resultCode == SoberSelfiePreviewActivity.RESULT_POST) {
            Intent intent = new Intent();
            intent.setData(selfieFile);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @OnClick(R.id.close_button)
    void onCloseClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sober_selfie);

        // Binding must come before setPresenter and setupUi, which use the bound views and the
        // presenter.
        ButterKnife.bind(this);

        setPresenter(new SoberSelfiePresenter(this, getSharedPrefsUtils(), getUserManager()));

        setupUi();
    }

    @OnClick(R.id.got_it)
    void onInstructionClick() {
        ViewHelper.setVisibility(instruction, false);
        presenter.onInstructionDismissed();
    }

    @Override
    protected void onPause() {
        // Order: dismiss the progress dialog, drop pending composition, cancel a scheduled
        // capture, then stop the camera. Resetting isTakingPhoto lets taps work again after
        // resume.
        hideProcessingPhotoProgress();

        if (subscribe != null && !subscribe.isUnsubscribed())
            subscribe.unsubscribe();

        if (takePhotoHandler != null) {
            takePhotoHandler.removeCallbacks(takePhotoTask);
            isTakingPhoto = false;
        }

        cameraView.stop();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The camera starts on every resume and stops in onPause, and its open and close callbacks
        // keep isCameraReady in step with it.
        cameraView.start();
    }

    @BindView(R.id.camera_take_photo)
    View innerViewCircle;

    @BindView(R.id.selfie_bottom_layout)
    ViewGroup selfieBottomLayout;

    @OnClick(2131362122)
    void onTakePhoto() {
        // Rejects taps until the camera reports opened, then ignores taps while a capture is
        // pending.
        if (!isCameraReady) {
            Toast.makeText(this, R.string.camera_not_ready_message, Toast.LENGTH_SHORT).show();
            return;
        }

        if (isTakingPhoto) return;

        if (takePhotoHandler == null) {
            takePhotoHandler = new Handler(getMainLooper());
        }

        // The flag is set here, and not only in takePhotoTask, so taps during the 500 ms delay are
        // ignored; the progress dialog covers both the delay and the processing.
        isTakingPhoto = true;
        showProcessingPhotoProgress();
        takePhotoHandler.postDelayed(takePhotoTask, 500);
    }

    @Override
    public void setPresenter(SoberSelfieContract.Presenter presenter) {
        super.attachPresenter(presenter);
    }

    public static class PlaceholderFragment extends Fragment {
        /**
         * Argument keys; the profile key is present only when newInstance got a non-null profile.
         */
        private static final String CURRENT_PAGE_KEY = "section_number";
        private static final String sUserProfileKey = "userProfileKey";

        /**
         * sectionNumber picks the overlay layout in onCreateView: 1, 2 or 3, with any other value
         * falling back to the first layout.
         */
        public static PlaceholderFragment newInstance(int sectionNumber, UserProfile profile) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(CURRENT_PAGE_KEY, sectionNumber);
            if (profile != null) {
                args.putParcelable(sUserProfileKey, profile);
            }
            fragment.setArguments(args);
            return fragment;
        }

        @BindView(R.id.overlay_layout)
        ViewGroup overlayGroup;

        @Nullable
        @BindView(R.id.sober_since_text)
        TextView sober;

        private Unbinder unbinder;

        @Nullable
        private UserProfile userProfile;

        /**
         * The empty public constructor lets the framework recreate the fragment; its state travels
         * in the arguments bundle.
         */
        public PlaceholderFragment() {
        }

        public ViewGroup getOverlayGroup() {
            return overlayGroup;
        }

        /**
         * Parses a yyyy-MM-dd date and formats the time since then as years, months and days,
         * leaving out zero parts, choosing singular or plural resources, then lowercasing and
         * trimming. E.g. a period of 2 years, 0 months and 1 day gives 2 with the plural year
         * text, then 1 with the singular day text. A date that fails to parse leaves the calendar
         * at now, and a future date gives negative parts; both yield an empty string.
         */
        private String getSobrietyDaysMonthsYears(String sobrietyDate) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar sober = Calendar.getInstance();
            try {
                sober.setTime(sdf.parse(sobrietyDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Period p = Period.between(
                    LocalDate.of(sober.get(Calendar.YEAR), sober.get(Calendar.MONTH) + 1, sober.get(Calendar.DATE)),
                    LocalDate.now());
            StringBuilder soberString = new StringBuilder();

            if (p.getYears() > 0) {
                soberString
                        .append("")
                        .append(p.getYears())
                        .append(" ")
                        .append(getString(p.getYears() == 1 ? R.string.soberiety_cal_year : R.string.soberiety_cal_years))
                        .append(" ");
            }
            if (p.getMonths() > 0) {
                soberString
                        .append("")
                        .append(p.getMonths())
                        .append(" ")
                        .append(getString(p.getMonths() == 1 ? R.string.soberiety_cal_month : R.string.soberiety_cal_months))
                        .append(" ");
            }
            if (p.getDays() > 0) {
                soberString
                        .append("")
                        .append(p.getDays())
                        .append(" ")
                        .append(getString(p.getDays() == 1 ? R.string.soberiety_cal_day : R.string.soberiety_cal_days))
                        .append(" ");
            }

            return soberString.toString().toLowerCase().trim();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Bundle arguments = getArguments();
            // Expects the arguments bundle set by newInstance.
            int currentPage = arguments.getInt(CURRENT_PAGE_KEY);
            if (arguments.containsKey(sUserProfileKey)) {
                userProfile = arguments.getParcelable(sUserProfileKey);
            }
            View root;
            switch (currentPage) {
                case 1:
                    root = inflater.inflate(R.layout.sober_selfie_overlay, container, false);
                    break;
                case 2:
                    root = inflater.inflate(R.layout.sober_selfie_overlay2, container, false);
                    break;
                case 3:
                    root = inflater.inflate(R.layout.sober_selfie_overlay3, container, false);
                    break;
                default:
                    root = inflater.inflate(R.layout.sober_selfie_overlay, container, false);
                    break;
            }

            // The unbinder is kept for onDestroyView; sober stays null on layouts without that
            // text view.
            unbinder = ButterKnife.bind(this, root);
            // Enables the drawing cache that onPictureTaken reads to snapshot this page's overlay.
            overlayGroup.setDrawingCacheEnabled(true);

            if (userProfile != null && sober != null) {
                sober.setText(getSobrietyDaysMonthsYears(userProfile.getSobrietyDate()));
            }

            return root;
        }

        @Override
        public void onDestroyView() {
            if (unbinder != null) {
                unbinder.unbind();
            }
            super.onDestroyView();
        }

    }

    private class SectionsPagerAdapter extends FragmentPagerAdapter {
        /**
         * The page the pager last made primary, read when a photo is composed; null until the
         * pager first sets a primary item.
         */
        private PlaceholderFragment mCurrentFragment;
        private UserProfile userProfile;

        SectionsPagerAdapter(FragmentManager fm, UserProfile userProfile) {
            super(fm);
            this.userProfile = userProfile;
        }

        PlaceholderFragment getCurrentFragment() {
            return mCurrentFragment;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 2 map to section numbers 1 to 3; FragmentPagerAdapter calls this only
            // when it has no fragment stored for the position.
            return PlaceholderFragment.newInstance(position + 1, userProfile);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Updates only on a change, and still delegates, so the base class keeps its own
            // primary-item handling.
            if (getCurrentFragment() != object) {
                mCurrentFragment = ((PlaceholderFragment) object);
            }
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public int getCount() {
            // Fixed page count, matching the three overlay layouts chosen in onCreateView.
            return 3;
        }
    }
}
