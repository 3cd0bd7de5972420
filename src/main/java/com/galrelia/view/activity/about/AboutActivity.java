/*
 * Shows one user's profile details. The activity reads a user id from its launch intent, asks
 * ApiServices for that user's details through the transformer's schedulers, and fills the banner,
 * text fields and badges when the result arrives. The request handle in apiSub and the
 * requestCancelled flag link the lifecycle callbacks: onPause cancels a request still in flight,
 * and onResume starts it again. Views must be bound and the component injected before loadProfile
 * runs, because it uses both.
 */
package com.galrelia.view.activity.about;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.model.UserProfile;
import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.Utils;
import com.galrelia.utils.ViewHelper;
import com.galrelia.view.BaseActivity;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.gpu.BrightnessFilterTransformation;

import rx.Subscription;

public class AboutActivity extends BaseActivity {
    private static final String TAG = "AboutActivity";

    /**
     * Extra key shared by createIntent and loadProfile; both must use the same key or the request
     * goes out without the id.
     */
    private static final String USER_ID_KEY = "id";

    @Inject
    ApiServices apiServices;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.image_banner)
    ImageView imageBanner;
    @BindView(R.id.text_gender_age)
    TextView textGenderAge;
    @BindView(R.id.text_location)
    TextView textLocation;
    @BindView(R.id.text_sober_time)
    TextView textSoberTime;
    @BindView(R.id.text_created_at)
    TextView textCreatedAt;
    @BindView(R.id.text_bio)
    TextView textBio;

    @BindView(R.id.badge_gold)
    RelativeLayout badgeGold;
    @BindView(R.id.badge_fa)
    RelativeLayout badgeFA;
    @BindView(R.id.badge_ypr)
    RelativeLayout badgeYPR;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Handle of the current profile request, kept so onPause can cancel it.
     */
    private Subscription apiSub;

    /**
     * True only when onPause cancelled an unfinished request, telling onResume to reissue it.
     */
    private boolean requestCancelled;

    /**
     * Builds the launch intent this screen reads; the user id is the only extra it needs.
     */
    public static Intent createIntent(Context context, String userId) {
        Intent intent = new Intent(context, AboutActivity.class);
        intent.putExtra(USER_ID_KEY, userId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_about);
        ButterKnife.bind(this);
        // Injection fills apiServices; it must come before loadProfile at the end of onCreate,
        // which calls it.
        App.Companion.get(this).getActivityComponent().inject(this);
        LocalyticsTracker.INSTANCE.tagVisitedAboutView();

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // API 23 and up gets a transparent status bar, API 21 and 22 get a solid black one, and
        // older versions keep the default.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        // Lets the layout draw behind the status bar so the banner image can reach the top edge.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        loadProfile();
    }

    /**
     * Shows the spinner, then fetches the profile for the intent's user id. Both the success path
     * and the error path hide the spinner. Errors are only logged, so after a failed load the
     * fields keep the content the layout gives them.
     */
    private void loadProfile() {
        ViewHelper.setVisibility(progressBar, true);
        apiSub = apiServices.getUserDetails(getIntent().getStringExtra(USER_ID_KEY))
                .compose(new RxAndroidTransformer().applySchedulers())
                .subscribe(userProfile -> {
                    ViewHelper.setVisibility(progressBar, false);
                    displayUser(userProfile);
                }, throwable -> {
                    Log.e(TAG, "onCreate: ", throwable);
                    ViewHelper.setVisibility(progressBar, false);
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * If the pause happens while the request is still running, the request is cancelled and
     * flagged. A request that already finished reports isUnsubscribed, so no flag is set and
     * onResume does not reload.
     */
    @Override
    protected void onPause() {
        if (apiSub != null && !apiSub.isUnsubscribed()) {
            apiSub.unsubscribe();
            requestCancelled = true;
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so a later resume without a new pause does not
        // fetch again.
        if (requestCancelled) {
            requestCancelled = false;
            loadProfile();
        }
    }

    /**
     * Fills the views from a loaded profile; a null profile leaves the screen unchanged.
     */
    void displayUser(@Nullable UserProfile profile) {
        if (profile == null) return;

        // A banner given as the literal text "null" is treated the same as an empty one, and the
        // default banner drawable is shown.
        if (profile.getBannerPicture().equals("null") || profile.getBannerPicture().isEmpty()) {
            imageBanner.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.default_banner, null));
        } else {
            // Remote banners are darkened slightly by the brightness filter with a value of -0.1.
            Glide.with(this).load(profile.getBannerPicture())
                    .transform(new BrightnessFilterTransformation(-0.1f))
                    .into(imageBanner);
        }

        // Builds text such as "<male label>, 34 " from the gender label, a comma and the age from
        // Utils.countAge. A gender other than the two checked values contributes no label, leaving
        // only the comma and the age.
        String genderAge = "";
        if (profile.getGender().equals("male")) {
            genderAge += getString(R.string.about_male);
        }
        if (profile.getGender().equals("female")) {
            genderAge += getString(R.string.about_femail);
        }
        genderAge += ", ";

        genderAge += Utils.countAge(profile.getBirthdate()) + " ";
        textGenderAge.setText(genderAge.isEmpty() ? getString(R.string.about_gender_age_nothing_yet) : genderAge);

        textLocation.setText(profile.getCity().isEmpty() ? getString(R.string.about_no_location_set) : profile.getCity());

        // An empty sobriety date shows a placeholder; otherwise the formatted date is put into the
        // sober-since template.
        textSoberTime.setText(profile.getSobrietyDate().isEmpty() ? getString(R.string.about_no_sober_time_set) : String.format(getString(R.string.about_sober_since), Utils.dateFormatAbout(profile.getSobrietyDate())));

        textCreatedAt.setText(String.format(getString(R.string.about_joined), Utils.dateFormatAbout(profile.getCreatedAt())));

        textBio.setText(profile.getAboutMe().isEmpty() ? getString(R.string.about_no_bio_written) : profile.getAboutMe());

        // Badges are only switched to visible here and none is hidden, so each one keeps the
        // layout's visibility unless its flag is set.
        if (profile.isFaBadge())
            badgeFA.setVisibility(View.VISIBLE);

        if (profile.isGoldBadge())
            badgeGold.setVisibility(View.VISIBLE);

        if (profile.isYprBadge())
            badgeYPR.setVisibility(View.VISIBLE);
    }
}
