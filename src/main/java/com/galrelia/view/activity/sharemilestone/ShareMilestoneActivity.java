/*
 * Shows a shareable card for either an earned badge or a sober-counter summary, chosen by which
 * extra the launching Intent carries, and lets the user export that card as an image. onCreate
 * binds the views, creates the Facebook callback manager and presenter, then calls setupUI, which
 * fills one of the two cards. Every share or save button snapshots mainCard's drawing cache into a
 * Bitmap and hands it to post creation, a share chooser, a specific app, Facebook or the media
 * store. Storage and Facebook publish permissions are requested only when needed. After a storage
 * grant the save runs again by itself, but a Facebook login needs another tap.
 */
package com.galrelia.view.activity.sharemilestone;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ShareCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.facebook.share.ShareApi;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.model.BadgeListItem;
import com.galrelia.model.SoberCounterInfo;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.Utils;
import com.galrelia.utils.ViewHelper;
import com.galrelia.view.activity.createpost.CreatePostActivity;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class ShareMilestoneActivity extends BaseActivityViewImplementation<ShareMilestoneContract.Presenter> implements ShareMilestoneContract.View {

    /**
     * Used both for the runtime storage permission request and for the app-settings screen
     * launched after a permanent denial.
     */
    private static final int REQUEST_PERMISSION_STORAGE = 11;
    /**
     * Request code of the share chooser. onActivityResult matches it to close the progress dialog
     * opened in shareImage.
     */
    private static final int SHARE_IMAGE_ACTION_KEY = 10;
    /**
     * Facebook permission name that isPublishPermissionGranted checks for and onClickFacebookIcon
     * requests at login.
     */
    private static final String PERMISSION_PUBLISH_ACTIONS = "publish_actions";
    /**
     * Intent extra key for a serialized BadgeListItem. setupUI checks it before
     * OBJECT_SOBERCOUNTER, so it wins if both are present.
     */
    private static final String OBJECT_BADGE = "OBJECT_BADGE";
    private static final String OBJECT_SOBERCOUNTER = "OBJECT_SOBERCOUNTER";

    @BindView(R.id.image_milestoner_background) ImageView imageBackground;
    @BindView(R.id.image_milestone_badge) ImageView imageBadge;
    @BindView(R.id.text_milestone_badge) TextView textBadge;
    @BindView(R.id.text_milestone_achievement) TextView textAchievementBadge;
    @BindView(R.id.toolbar) Toolbar toolbar;

    @BindView(R.id.image_sober_counter_badge) ImageView imageSoberCounterBadge;
    @BindView(R.id.imageView3) ImageView imageSoberCounterBanner;
    @BindView(R.id.textView3) TextView textSoberCounterLabel;
    @BindView(R.id.text_days_saved) TextView textDaysSaved;
    @BindView(R.id.text_hours_saved) TextView textHoursSaved;
    @BindView(R.id.text_money_saved) TextView textMoneySaved;

    /**
     * Only one of the two cards is made visible, by displayBadgeInfo or displaySoberCounterInfo.
     * Both appear to sit inside mainCard, which is what gets captured.
     */
    @BindView(R.id.milestone_card) CardView milestoneCard;
    @BindView(R.id.sober_counter_card) CardView soberCounterCard;
    /**
     * Created in onCreate, before any click can reach Facebook login. onActivityResult forwards
     * every result to it so the login outcome is delivered.
     */
    private CallbackManager callbackManager;

    /**
     * Keeps the SDK's current access token in step with changes. Tracking is stopped in onDestroy.
     */
    AccessTokenTracker accessTokenTracker = new AccessTokenTracker() {
        @Override
        protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
            AccessToken.setCurrentAccessToken( currentAccessToken );
        }
    };

    /**
     * Builds the launch Intent for the milestone variant. The badge travels as a Serializable
     * extra and is read back in setupUI.
     */
    public static Intent createIntentWithBadge(Context context, BadgeListItem badge) {
        Intent intent = new Intent(context, ShareMilestoneActivity.class);
        intent.putExtra(OBJECT_BADGE, badge);
        return intent;
    }

    /**
     * Builds the launch Intent for the sober-counter variant, read back in setupUI under
     * OBJECT_SOBERCOUNTER.
     */
    public static Intent createIntentWithUser(Context context, SoberCounterInfo soberCounterInfo) {
        Intent intent = new Intent(context, ShareMilestoneActivity.class);
        intent.putExtra(OBJECT_SOBERCOUNTER, soberCounterInfo);
        return intent;
    }

    @BindView(R.id.layout_years) RelativeLayout layoutYears;
    @BindView(R.id.text_years) TextView textYears;
    @BindView(R.id.label_years) TextView labelYears;

    @BindView(R.id.layout_months) RelativeLayout layoutMonths;
    @BindView(R.id.text_months) TextView textMonths;
    @BindView(R.id.label_months) TextView labelMonths;

    @BindView(R.id.layout_days) RelativeLayout layoutDays;
    @BindView(R.id.text_days) TextView textDays;
    @BindView(R.id.label_days) TextView labelDays;
    @BindView(R.id.label_one) TextView textMileStoneLabel;

    @BindView(R.id.main_card) LinearLayout mainCard;

    /**
     * Fills the milestone card. A null badge only shows a toast and leaves the card hidden.
     */
    private void displayBadgeInfo(BadgeListItem badge) {
        if(badge == null) {
            Toast.makeText(this, R.string.badge_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }

        ViewHelper.setVisibility(milestoneCard, true);

        // A badge whose code is exactly "desire_chip" gets the started-journey text. Every other
        // code gets the clean-and-sober-for text.
        textMileStoneLabel.setText(getString((badge.getCode().equals("desire_chip")) ? R.string.badges_fragment_started_sober_journey : R.string.i_have_been_clean_and_sober_for));
        textBadge.setText(badge.getText());
        textAchievementBadge.setText(getString(R.string.achieved_on) + " " + Utils.dateFormatAbout(badge.getAchievementDate()));
        Glide.with(ShareMilestoneActivity.this).load(getUserManager().get().getBannerPicture()).into(imageBackground);
        // Holds back the activity's enter transition until the badge image settles. Both listener
        // callbacks release it, so a failed load cannot leave the transition stuck.
        supportPostponeEnterTransition();
        Glide.with(this)
                .load(badge.getImageUrl())
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .priority(Priority.IMMEDIATE)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        supportStartPostponedEnterTransition();
                        // Returning false lets Glide go on with its normal handling of the
                        // failure; the listener only watches the result.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        supportStartPostponedEnterTransition();
                        return false;
                    }
                })
                .into(imageBadge);
    }

    /**
     * Fills the sober-counter card. The day, month and year split comes from the counter's date
     * string, and the badge load postpones the enter transition exactly as in displayBadgeInfo.
     */
    private void displaySoberCounterInfo(SoberCounterInfo soberCounterInfo) {
        if(soberCounterInfo == null) {
            Toast.makeText(this, R.string.badge_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        ViewHelper.setVisibility(soberCounterCard, true);
        displaySobrietyDaysMonthsYears(soberCounterInfo.getDate());
        supportPostponeEnterTransition();
        Glide.with(this)
                .load(soberCounterInfo.getBadgeURL())
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .priority(Priority.IMMEDIATE)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        supportStartPostponedEnterTransition();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        supportStartPostponedEnterTransition();
                        return false;
                    }
                })
                .into(imageSoberCounterBadge);

        Glide.with(ShareMilestoneActivity.this).load(getUserManager().get().getBannerPicture()).into(imageSoberCounterBanner);
    }

    /**
     * Splits the time from a yyyy-MM-dd start date up to today into whole years, months and days,
     * and shows only the non-zero parts.
     */
    private void displaySobrietyDaysMonthsYears(String date) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

        Calendar startDate = Calendar.getInstance();
        try {
            // If parsing fails, the exception is only printed and startDate keeps the current
            // time. The period is then zero and all three layouts are hidden.
            startDate.setTime(df.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Calendar.MONTH counts from 0 while LocalDate months run 1 to 12, so a Calendar January
        // (0) becomes month 1.
        LocalDate fromLocalDate = LocalDate.of(startDate.get(Calendar.YEAR),  startDate.get(Calendar.MONTH) + 1, startDate.get(Calendar.DAY_OF_MONTH));
        LocalDate toLocalDate = LocalDate.now();

        // Period.between gives a normalized split. A start 1 year, 2 months and 5 days before
        // today yields 1, 2 and 5, so all three blocks show with those numbers.
        Period period = Period.between(fromLocalDate, toLocalDate);

        if(period.getYears() > 0) {
            layoutYears.setVisibility(View.VISIBLE);
            textYears.setText(period.getYears()+ "");
            // Only a count of exactly 1 swaps in this string resource. Any other count keeps the
            // label text already in the layout.
            if(period.getYears() == 1) {
                labelYears.setText(R.string.soberiety_cal_year);
            }
        } else {
            layoutYears.setVisibility(View.GONE);
        }

        if(period.getMonths() > 0) {
            layoutMonths.setVisibility(View.VISIBLE);
            textMonths.setText(period.getMonths() +  "");
            if(period.getMonths() == 1) {
                labelMonths.setText(R.string.soberiety_cal_months);
            }
        } else {
            layoutMonths.setVisibility(View.GONE);
        }

        if(period.getDays() > 0) {
            layoutDays.setVisibility(View.VISIBLE);
            textDays.setText(period.getDays() + "");
            if(period.getDays() == 1) {
                labelDays.setText(R.string.soberiety_cal_days);
            }
        } else {
            layoutDays.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the progress dialog, builds a share Uri from the bitmap on whatever schedulers
     * RxAndroidTransformer applies, then opens the chooser. The dialog closes on error, on a null
     * Uri in startShare, or when the chooser returns to onActivityResult.
     */
    private void shareImage(final Bitmap bmp) {
        showProgress();
        Observable.create(new Observable.OnSubscribe<Uri>() {
            @Override
            public void call(Subscriber<? super Uri> subscriber) {
                Uri resultUri = Utils.createShareUri(bmp, ShareMilestoneActivity.this);
                subscriber.onNext(resultUri);
                subscriber.onCompleted();
            }
        })
                .compose(new RxAndroidTransformer().<Uri>applySchedulers())
                .subscribe(new Action1<Uri>() {
                    @Override
                    public void call(Uri uri) {
                        startShare(uri);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toast.makeText(ShareMilestoneActivity.this, R.string.unknown_error_message, Toast.LENGTH_SHORT).show();
                        hideProgress();
                    }
                });
    }

    /**
     * A null Uri means no file could be shared, so only the progress dialog is closed.
     */
    private void startShare(Uri uri) {
        if(uri != null) {
            // The MIME type is taken from the content resolver for this Uri. The read-grant flag
            // lets the app picked in the chooser open the content Uri.
            Intent shareIntent = ShareCompat.IntentBuilder.from(this)
                    .setText("")
                    .setSubject("")
                    .addStream(uri)
                    .setType(getContentResolver().getType(uri))
                    .setChooserTitle(getString(R.string.share_image_title))
                    .createChooserIntent()
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(shareIntent, SHARE_IMAGE_ACTION_KEY);
        } else {
            hideProgress();
        }
    }

    /**
     * Injects this activity's dependencies through the application's activity component.
     */
    @Override
    protected void setupViews() {
        App.Companion.get(this)
                .getActivityComponent()
                .inject(this);
    }

    @Override
    public void hideProgress() {
        dismissProgressDialog();
    }

    /**
     * True only when a Facebook access token exists and its granted permissions include
     * publish_actions. Without a token it returns false.
     */
    public Boolean isPublishPermissionGranted() {
        if (AccessToken.getCurrentAccessToken() != null) {
            return AccessToken.getCurrentAccessToken().getPermissions().contains(PERMISSION_PUBLISH_ACTIONS);
        } else {
            return false;
        }
    }
    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        // Every result goes to the Facebook callback manager, so a publish-permission login
        // started in onClickFacebookIcon completes here.
        callbackManager.onActivityResult( requestCode, resultCode, data );

        if(requestCode == SHARE_IMAGE_ACTION_KEY){
            hideProgress();
        }
    }

    /**
     * Renders mainCard into its drawing cache and compresses it to full-quality JPEG bytes.
     * CreatePostActivity receives the stream, so the snapshot can be posted as a new post.
     */
    @OnClick(R.id.add_post_button)
    public void onClickAddPost() {
        mainCard.setDrawingCacheEnabled(true);
        mainCard.buildDrawingCache();

        Bitmap bitmap = mainCard.getDrawingCache();

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

        startActivity(CreatePostActivity.createIntentWithBitmap(getContext(), stream));
    }

    /**
     * Snapshots mainCard and hands the bitmap to Utils to share with the app identified by
     * "instagram".
     */
    @OnClick(R.id.share_instagram_button)
    public void onClickInstagramIcon() {
        mainCard.setDrawingCacheEnabled(true);
        mainCard.buildDrawingCache();

        Bitmap bitmap = mainCard.getDrawingCache();
        Utils.genericShareToSpecificApp(this, "instagram", bitmap);
    }

    @OnClick(R.id.share_fb_button)
    public void onClickFacebookIcon() {
        mainCard.setDrawingCacheEnabled(true);
        mainCard.buildDrawingCache();

        // Without publish permission this only starts the login, and nothing is shared yet. The
        // user must tap again after the permission is granted.
        if(!isPublishPermissionGranted()) {
            LoginManager.getInstance().logInWithPublishPermissions(this, Arrays.asList(PERMISSION_PUBLISH_ACTIONS));
        } else {
            Bitmap bitmap = mainCard.getDrawingCache();

            SharePhoto photo = new SharePhoto.Builder()
                    .setBitmap(bitmap)
                    .build();

            SharePhotoContent content = new SharePhotoContent.Builder()
                    .addPhoto(photo)
                    .build();

            // Shares the snapshot through the Facebook Share API with no callback. The toast
            // appears right after the call, whatever the outcome.
            ShareApi.share(content, null);
            Toast.makeText(this, R.string.image_shared_to_fb, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as the Instagram button, aimed at the app identified by "twitter".
     */
    @OnClick(R.id.share_twitter_button)
    public void onClickTwitterIcon() {
        mainCard.setDrawingCacheEnabled(true);
        mainCard.buildDrawingCache();

        Bitmap bitmap = mainCard.getDrawingCache();
        Utils.genericShareToSpecificApp(this, "twitter", bitmap);
    }

    /**
     * Snapshots mainCard and starts the generic chooser flow through shareImage.
     */
    @OnClick(R.id.share_button)
    public void onClickShare() {
        mainCard.setDrawingCacheEnabled(true);
        mainCard.buildDrawingCache();

        Bitmap bitmap = mainCard.getDrawingCache();
        shareImage(bitmap);
    }

    /**
     * Snapshots mainCard and saves it, asking for storage permission first where needed. A grant
     * later re-enters this method through onRequestPermissionsResult.
     */
    @OnClick(R.id.save_photo_button)
    public void onClickSavePhoto() {
        mainCard.setDrawingCacheEnabled(true);
        mainCard.buildDrawingCache();

        Bitmap bitmap = mainCard.getDrawingCache();
        savePhoto(bitmap);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_milestone);
        // Views must be bound before setupUI runs, because it writes into them right away.
        ButterKnife.bind(this);
        LocalyticsTracker.INSTANCE.tagVisitedSobrietyCalculatorView();
        callbackManager = CallbackManager.Factory.create();
        // The repository and presenter each get their own RxAndroidTransformer, and setPresenter
        // attaches the presenter to this view.
        setPresenter(new ShareMilestonePresenter(this, new ShareMilestoneRepository(getApiServices(), new RxAndroidTransformer(), getUserManager()), new RxAndroidTransformer()));
        setupUI();
    }

    @Override
    protected void onDestroy() {
        accessTokenTracker.stopTracking();
        super.onDestroy();
    }

    @Override
    public void onError() {
        Toast.makeText(this, R.string.unknown_error_message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called once a post is created, and closes this screen.
     */
    @Override
    public void onPostCreated() {
        finish();
    }

    /**
     * On a grant, the save is retried through onClickSavePhoto, which takes a new snapshot. An
     * empty result array does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onClickSavePhoto();
            } else if (grantResults.length > 0 && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivityForResult(intent, REQUEST_PERMISSION_STORAGE);
                Toast.makeText(this, R.string.grant_permission_manually, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Before API 23, storage permission is granted at install time, so the bitmap is written
     * directly. From API 23 on, a runtime check comes first.
     */
    public void savePhoto(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                saveToExternal(bitmap);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION_STORAGE);
            }
        } else {
            saveToExternal(bitmap);
        }
    }

    /**
     * Inserts an empty media store image row to get a target Uri, then writes the bitmap into it
     * as full-quality JPEG. It returns the Uri on success and null, after a failure toast, when
     * the insert fails or writing throws.
     */
    public Uri saveToExternal(Bitmap bitmap){
        Uri url = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());

        try {
            if(url != null) {
                OutputStream imageOut = getContentResolver().openOutputStream(url);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, imageOut);
                } finally {
                    // Closing in finally releases the stream even when compress throws, and the
                    // IOException is then caught below.
                    imageOut.close();
                }
                Toast.makeText(this, R.string.download_image_success, Toast.LENGTH_SHORT).show();
                return url;
            } else {
                Toast.makeText(this, R.string.download_image_fail, Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            Toast.makeText(this, R.string.download_image_fail, Toast.LENGTH_SHORT).show();
        }
        return null;
    }

    /**
     * Sets the toolbar as the action bar with an up arrow. The badge extra is checked first and
     * the sober-counter extra second, and each picks its card and title. With neither extra, no
     * card is shown and the title stays empty.
     */
    public void setupUI() {
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        String title = "";
        if(getIntent().hasExtra(OBJECT_BADGE)) {
            BadgeListItem badgeListItem = (BadgeListItem) getIntent().getExtras().getSerializable(OBJECT_BADGE);
            displayBadgeInfo(badgeListItem);
            title = getString(R.string.share_milestone);
        } else if(getIntent().hasExtra(OBJECT_SOBERCOUNTER)) {
            SoberCounterInfo soberCounterInfo = (SoberCounterInfo) getIntent().getExtras().getSerializable(OBJECT_SOBERCOUNTER);
            displaySoberCounterInfo(soberCounterInfo);
            // The saved days, hours and money values and the label are set straight from the
            // passed SoberCounterInfo, after its card has been shown.
            textDaysSaved.setText(soberCounterInfo.getTotalDaysSaved());
            textHoursSaved.setText(soberCounterInfo.getTotalHoursSaved());
            textMoneySaved.setText(soberCounterInfo.getTotalMoneySaved());
            textSoberCounterLabel.setText(soberCounterInfo.getLabel());
            title = getString(R.string.share_sober_counter);

        }

        if(supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(title);
        }
    }

    /**
     * Progress dialog shown by shareImage and closed through hideProgress.
     */
    @Override
    public void showProgress() {
        showProgressDialog(R.string.soberiety_progress_title, R.string.soberiety_progress_message);
    }

    /**
     * Attaches the presenter created in onCreate to this activity.
     */
    @Override
    public void setPresenter(ShareMilestoneContract.Presenter presenter) {
        attachPresenter(presenter);
    }
}
