/*
 * Runs the app's main screen: a five-page ViewPager paired with a custom bottom navigation bar,
 * and one floating action button whose icon, colours and click action change with the current
 * page. onCreate binds the views, builds the presenter and either calls init at once or first
 * sends an unsigned user to log in under request code 544. init then wires the navigation bar,
 * push and support-chat identity, the pager and any invite carried by the launch intent. Alongside
 * this runs a weekly check-in reminder flow whose state lives entirely in shared preferences and
 * whose answers are posted through the shared view model. Invites go from intent extras through
 * presenter.previewInvite to onPreviewInvite and the invite dialog, whose positive click accepts
 * the invite and opens the group feed.
 */
package com.galrelia.view.activity.main;

import android.Manifest;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.selrenor.predictiveanalytics.CommonViewModel;
import com.selrenor.predictiveanalytics.model.CheckinRequestModel;
import com.selrenor.predictiveanalytics.model.DataSurveyModel;
import com.selrenor.predictiveanalytics.model.SurveyParticipateModel;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;
import com.galrelia.DeepLink;
import com.galrelia.Localytics;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.activities.QuestionnaireActivity;
import com.galrelia.bus.UserRxBus;
import com.galrelia.bus.events.UserEvent;
import com.galrelia.dialogs.InviteDialogFragment;
import com.galrelia.model.InviteResponse;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.AnimationListenerAdapter;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.SharePreferenceCommon;
import com.galrelia.utils.SharedPrefsUtils;
import com.galrelia.utils.UpdateChecker;
import com.galrelia.utils.Utils;
import com.galrelia.utils.ViewHelper;
import com.galrelia.utils.ViewPagerOnPageChangeListenerAdapter;
import com.galrelia.utils.glide.GlideClearCacheTask;
import com.galrelia.view.BaseFragment;
import com.galrelia.view.BaseLocationActivity;
import com.galrelia.view.activity.checkin.CheckinActivity;
import com.galrelia.view.activity.coaching.main.CoachingMainActivity;
import com.galrelia.view.activity.createchat.CreateChatActivity;
import com.galrelia.view.activity.createpost.CreatePostActivity;
import com.galrelia.view.activity.editprofile.EditProfileActivity;
import com.galrelia.view.activity.groupsfeed.GroupsFeedFragment;
import com.galrelia.view.activity.login.LoginActivity;
import com.galrelia.view.activity.main.fragments.InnerFragment;
import com.galrelia.view.activity.main.fragments.badges.BadgesFragment;
import com.galrelia.view.activity.main.fragments.conversation.ConversationFragment;
import com.galrelia.view.activity.main.fragments.grid.GridFragment;
import com.galrelia.view.activity.main.fragments.home.HomeFragment;
import com.galrelia.view.activity.rcdemographicsexplain.RCDemographicsExplainActivity;
import com.galrelia.view.activity.rclanding.RCLandingActivity;
import com.galrelia.view.activity.rcsignup.RCSignUpActivity;
import com.galrelia.view.activity.settings.SettingsActivity;
import com.galrelia.view.activity.welcome.WelcomeActivity;
import com.galrelia.views.CustomBottomNavigationBar;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;

import java.sql.DriverManager;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class  MainActivity extends BaseActivityViewImplementation<MainContract.Presenter>
        implements MainContract.View, InviteDialogFragment.InviteDialogListener,
        BaseLocationActivity.PendingLocationListener,
        CustomBottomNavigationBar.MainNavigationBarListener,
        ListScrollListener

{

    /**
     * The value is in milliseconds. onScrollIdle passes it to Handler.postDelayed, so the button
     * reappears 100 ms after a list stops scrolling.
     */
    private static final int showFabDelay = 100;                    // Delay before the FAB is shown again
    /**
     * Int extra naming the page to open. initializeViewPager reads it with Bundle.getInt and
     * onNewIntent with a default of 0, and both pass it to switchToTab, so a missing value opens
     * the newsfeed.
     */
    public static final String TAG_ID_KEY = "tab";
    public static final String TAG_GROUP_FEED_START = "start_group";
    public static final String TAG_START_SOBRIETY_BADGE = "sobriety_open";

    /**
     * Page indices inside the ViewPager, which differ from the bar's left-to-right order: newsfeed
     * 0, grid 1, achievements 2, chat 3, home 4. ViewPagerAdapter.getItem, onPageSelected,
     * onFabClick and switchToTab all switch on these, and getCount returns 5, so changing one
     * value means updating all of those places.
     */
    public static final int NEWSFEED_POSITION = 0;
    public static final int GRID_POSITION = 1;
    public static final int HOME_POSITION = 4;
    public static final int CHAT_POSITION = 3;
    public static final int ACHIEVEMENTS_POSITION = 2;

    /**
     * String extra holding an invite ID. showInvite reads it from the launch intent during init,
     * and showInviteFromNewIntent reads it from later intents.
     */
    public static final String INVITE_KEY = "invite";
    /**
     * Page fragments, created lazily and cached by the get...Fragment methods. Code that calls
     * into them outside the adapter checks them for null first, because a field stays null until
     * its getter has run.
     */
    private InnerFragment innerFragment;
    private GridFragment gridFragment;
    private ConversationFragment conversationList;
    private BadgesFragment badgesFragment;


    /**
     * Filled by the activity component in setupViews. It holds the new_badge_granted flag read in
     * onResume and is passed to UpdateChecker in clearImageCache.
     */
    @Inject
    SharedPrefsUtils sharedPrefsUtils;

    /**
     * ButterKnife fills these bound views in onCreate right after setContentView. Any code that
     * runs before ButterKnife.bind would see them as null.
     */
    @BindView(R.id.main_content)
    ViewGroup root;
    @BindView(R.id.fab_options)
    FloatingActionButton mainFab;
    @BindView(R.id.main_fab_state_hidden)
    ConstraintLayout fabMenuConstraintLayout;
    @BindView(R.id.bottom_nav_bar)
    CustomBottomNavigationBar navigationBar;
    @BindView(R.id.settings_open_background)
    View settingsOpenBackground;
    @BindView(R.id.container)
    ViewPager viewPager;
    /**
     * The two layouts of the FAB menu. configAnimations fills them, and openFabMenu and
     * closeFabMenu apply one or the other to fabMenuConstraintLayout under fabMenuTransition.
     */
    private ConstraintSet fabMenuClosedSet = new ConstraintSet();
    private ConstraintSet fabMenuOpenSet = new ConstraintSet();
    private AutoTransition fabMenuTransition;
    /**
     * Set to true only by openFabMenu and to false only by closeFabMenu. The Home FAB click and
     * onPageSelected read it to decide whether the menu must be closed.
     */
    boolean fabMenuOpen = false;
    private RotateAnimation showOptionsFabRotate;
    private RotateAnimation hideOptionsFabRotate;
    /**
     * Created lazily on the first onScrollIdle that posts showFabTask. onPause removes any pending
     * task through it, so the button is not shown after the activity has paused.
     */
    private Handler showFabHandler;
    /**
     * One shared Runnable instance, so that removeCallbacks in onPause finds the same object that
     * onScrollIdle posted. It calls show(), while the scroll and page handlers change only the
     * alpha.
     */
    private Runnable showFabTask = () -> mainFab.show();   // Callback method which will make FAB button visible
    private HomeFragment homeFragment;

    Intent newIntent;
    ViewPagerOnPageChangeListenerAdapter pageChangeListener;

    /**
     * Invite ID last sent for preview. An empty value means none is pending. onDialogPositiveClick
     * passes it to acceptInvite, and onLocationPermissionResult reads it to avoid previewing the
     * launch invite twice.
     */
    private String pendingInvite = "";

    /**
     * Last value given to onListScrolled. A positive value keeps the FAB hidden, and onScrollIdle
     * then skips re-showing it.
     */
    private int lastScrollDirection;

    /**
     * Static, so the failed-location toast appears at most once per process, even across recreated
     * activity instances.
     */
    private static boolean disShowLocationError;
    public static final int REQUEST_CALL_PHONE = 2;
    /**
     * Request code used by startCreatePost; onActivityResult routes it to
     * handelPostCreationResult.
     */
    public static final int REQUEST_CODE_POST_CREATION = 20;

    boolean stateFlagN = true;
    boolean stateFlagO = true;
    boolean stateFlagP = true;
    boolean stateFlagQ = false;
    boolean stateFlagR = false;
    boolean stateFlagS = true;

    /**
     * Date in MM/dd/yyyy form, parsed by isDateExpiredFromToday. The survey dialog, the survey
     * reminder text and the survey-status logging apply only while this date has not yet been
     * reached; after it, handleWeeklyReminders declines the survey.
     */
    public static String SURVEY_ACTIVE_DATE = "01/01/2022";
    /**
     * Preference key for the user's yes or no to the survey. Written by
     * updateServerRegardingResponseToTakeSurvey and read with a default of false.
     */
    public static String SURVEY_SELECTED = "survey_selected";
    /**
     * Set to true when the user answers the weekly reminder dialog with either button.
     * runStartupReminders shows the dialog again while it is still false.
     */
    String checkinSelectionKey = "checkinselectionmade";
    /**
     * Set to true as soon as the weekly reminder dialog is built, before the user answers it.
     */
    String askOnceReminderKey = "OnlyOneTimeAskIfWeeklyReminderCheckin";


    /**
     * Pattern used both to write the last check-in date in showCheckinReminderDialog and to parse
     * it in daysSinceCheckin. Both sides must keep the same pattern, or parsing throws
     * ParseException.
     */
    public static String dateFormatCheckin = "yyyy-MM-dd";
    /**
     * Key for the Calendar.DAY_OF_WEEK number (1 for Sunday through 7 for Saturday), stored as a
     * string, of the day the last check-in prompt was recorded.
     */
    public static String DAY_OF_WEEK = "day_of_week";
    /**
     * Boolean key set by the dialog's Check-In button and cleared once per Sunday by
     * handleWeeklyReminders. isCheckedInThisWeek trusts it only within six days of the stored
     * date.
     */
    public static String CHECKED_IN_THIS_WEEK = "checkedinthisweek";
    /**
     * Key for the last check-in date in yyyy-MM-dd form. daysSinceCheckin reads it.
     */
    public static String CHECKED_IN_THIS_WEEK_DATE = "checkedinthisweekdate";
    /**
     * One-shot flag with a default of true. consumeSundayResetFlag clears it the first time on a
     * Sunday from hour 7 onward, and handleWeeklyReminders sets it again on any launch that is not
     * on a Sunday.
     */
    public static String ALLOW_RESET_CHECKED_IN_THIS_WEEK_ONLY_ONCE_SUNDAY =
            "ALLOW_RESET_CHECKED_IN_THIS_WEEK_ONLY_ONCE_SUNDAY";
    /**
     * Key under which onCreate saves the user manager's uid on every launch.
     */
    public static String USER__UUID = "userUUID";
    boolean stateFlagW = false;
    boolean stateFlagX = true;
    boolean stateFlagY = false;
    /**
     * Group ID from the last previewed invite. onDialogPositiveClick accepts and navigates only
     * while it is non-empty, then resets it to empty.
     */
    String pendingGroupId = "";
    /**
     * The user's answer to the weekly reminder dialog. handleWeeklyReminders reads it with a
     * default of true, and shouldSkipPrompts reads it with a default of false.
     */
    public static String INTERESTED_WEEKLY_REMINDERS = "interested_weekly_reminders";
    /**
     * Written by postCheckinStatus: true for "active", false for any other status.
     * recordWeeklyCheckinPrompt shows the reminder only while it is true, and true is the default
     * when it has never been written.
     */
    public static String INTERESTED_WEEKLY_NOTIFICATION_TURNED_ONOFF = "interested_notification_turned_onoff";
    /**
     * Key for the "weekOfMonth_month" string saved by recordWeeklyCheckinPrompt. For example, week
     * 2 in Calendar.MONTH 0 is stored as "2_0", because Calendar months count from zero.
     */
    String weekMonthCheckKey = "week_month_check";
    /**
     * Message of the first-run dialog that asks whether the user wants weekly reminders.
     */
    String weeklyReminderMessage = "Would you like a weekly reminder to Check-In?" +
            "You may check-in as often as daily, but we recommend that you check-in at least weekly";
    String onlyOnceOnSundayKey = "only_once_on_sunday";
    /**
     * Reminder text used by getReminderMessage when the survey is not selected or no longer
     * active.
     */
    String checkinReminderMessage = "This is a reminder to complete your Sobriety Check-In. Thank you.";
    String surveyReminderMessage = "This is a reminder to complete your Sobriety Check-In and answer the questions " +
            "in the Survey. Thank you.";
    /**
     * Obtained in onCreate before fetchCheckinData and any dialog callback can use it. It carries
     * the check-in post, the survey post and the check-in data request.
     */
    CommonViewModel commonViewModel;

    /**
     * Plain launch intent with no extras. initializeViewPager then starts on the newsfeed.
     */
    public static Intent createDefaultIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    /**
     * CLEAR_TOP with REORDER_TO_FRONT reuses a running instance instead of stacking a new one.
     * onNewIntent sees the boolean extra and calls handleGroupOpeningFromDifferentView with a null
     * group.
     */
    public static Intent openGroupsFeedTabIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra(TAG_GROUP_FEED_START, true);
        return intent;
    }

    /**
     * onNewIntent reacts to this extra by calling achievementsTabOpen with true.
     */
    public static Intent opentSobrietyBadges(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(TAG_START_SOBRIETY_BADGE, true);
        return intent;
    }

    /**
     * Stores the invite under INVITE_KEY. A fresh instance previews it in init through showInvite,
     * and a running one previews it through showInviteFromNewIntent.
     */
    public static Intent createInviteIntent(Context context, String inviteId) {
        Intent i = new Intent(context, MainActivity.class);
        i.putExtra(INVITE_KEY, inviteId);
        return i;
    }

    /**
     * Builds the same intent as createInviteIntent, for use from a notification.
     */
    public static Intent createInviteIntentForNotification(Context context, String inviteId) {
        Intent i = new Intent(context, MainActivity.class);
        i.putExtra(INVITE_KEY, inviteId);
        return i;
    }

    /**
     * Each of these static helpers builds a fresh SharePreferenceCommon for the given context.
     * Being static lets dialog listeners pass either the activity or the application context.
     */
    public static void savePref(Context context, boolean value, String key) {
        SharePreferenceCommon mPref = new SharePreferenceCommon(context);
        mPref.save(key, value);
    }

    public static void saveStringPref(Context context, String value, String key) {
        SharePreferenceCommon mPref = new SharePreferenceCommon(context);
        mPref.save(key, value);
    }

    /**
     * Returns the stored boolean, or defaultReturnValue when the key has never been written. The
     * callers rely on different defaults for the same key, for example
     * INTERESTED_WEEKLY_REMINDERS.
     */
    public static boolean checkSharedPref(String key, Context context, boolean defaultReturnValue) {
        SharePreferenceCommon mPref = new SharePreferenceCommon(context);
        return mPref.getValueBoolien(key, defaultReturnValue);
    }

    /**
     * Callers treat a null result as "never stored": daysSinceCheckin then returns 0, and
     * isDayOfWeekSame stores today's value.
     */
    public static String getStringSharedPref(String key, Context context) {
        SharePreferenceCommon mPref = new SharePreferenceCommon(context);
        return mPref.getValueString(key);
    }

    /**
     * Parses a MM/dd/yyyy date to midnight local time and compares it with the current instant.
     * The result is true from that midnight onward, so at noon on the given day the parsed date is
     * already earlier than now and the date counts as expired. Malformed input throws
     * ParseException.
     */
    public static boolean isDateExpiredFromToday(String inputDateString) throws
            java.text.ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        Date date1 = sdf.parse(inputDateString);
        Date date2 = new Date();
        return date1.compareTo(date2) <= 0;
    }

    @Override
    protected void setupViews() {
        App.Companion.get(this).getActivityComponent().inject(this);
    }

    /**
     * The stored flag counts only while the last check-in is under six days old. For example, a
     * check-in five days ago with the flag set gives true, while six or more days gives false.
     * With no stored date, daysSinceCheckin returns 0, so the flag alone decides.
     */
    boolean isCheckedInThisWeek() throws java.text.ParseException {
        int daysSinceCheckin = daysSinceCheckin();
        boolean checkin = checkSharedPref(CHECKED_IN_THIS_WEEK, this, false);

        if (daysSinceCheckin < 6)
            return checkin;

        return false;
    }

    /**
     * Compares only the weekday number, so the same weekday one week later also counts as the
     * same. On the first call nothing is stored yet, so the method saves today's number and
     * returns false; the next call on that weekday returns true.
     */
    Boolean isDayOfWeekSame() {
        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int weekOfMonth = calendar.get(Calendar.WEEK_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        if (getStringSharedPref(DAY_OF_WEEK, this) == null) {
            saveStringPref(this, "" + dayOfWeek, DAY_OF_WEEK);
            return false;
        } else if (getStringSharedPref(DAY_OF_WEEK, this).equals("" + dayOfWeek))
            return true;
        else
            return false;
    }

    /**
     * The order here matters: the view model must exist before fetchCheckinData and the reminder
     * dialogs post through it, the views must be bound before init touches them, and the presenter
     * must exist before isSigned is called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_panel);
        // Scopes the CommonViewModel to this activity, so it survives configuration changes with
        // the activity.
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);

        // The day count is discarded here. A stored date that cannot be parsed only prints a stack
        // trace and does not stop startup.
        try {
            daysSinceCheckin();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }

        // Binding must come before init, which sets FAB images and reads the constraint layout.
        ButterKnife.bind(this);
        LocalyticsTracker.INSTANCE.tagMainActivityScreen();
        LocalyticsTracker.INSTANCE.tagNewsFeedView();
        // Stores the current uid on every launch, before the sign-in check.
        saveStringPref(this, getUserManager().getUid(), USER__UUID);

        // attachPresenter runs through setPresenter, so presenter is usable from the next line
        // onward.
        setPresenter(new MainPresenter(this,
                getApiServices(),
                getSendBirdApiServices(),
                getUserManager(),
                new RxAndroidTransformer()));

        // A signed-in user goes straight to init. Otherwise init waits for the login result:
        // handelLoginRequest runs it on RESULT_OK, and any other result opens WelcomeActivity and
        // finishes this one.
        if (presenter.isSigned()) {
            init();
        } else {
            startActivityForResult(LoginActivity.Companion.createDefaultIntent(this),
                    544);
        }
        // Runs whether or not the user is signed in.
        clearImageCache();

        // Reminder dialogs can appear here even while the login screen has been started.
        try {
            runStartupReminders();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }

        // Asks the shared view model for check-in data once per activity creation.
        fetchCheckinData();
        // The questionnaire opens at most once: the asked-once flag is written right after
        // starting it, so a user who leaves it unfinished is not sent there again.
        if (Utils.getBooleanSharedPrefValue(MainActivity.this, Utils.QuestionnaireFileName, Utils.questionnaireTaken)
                || Utils.getBooleanSharedPrefValue(MainActivity.this, Utils.QuestionnaireFileName, Utils.QuestionnaireAskedOnlyOnce)) {

        } else {
            startActivity(new Intent(MainActivity.this, QuestionnaireActivity.class));
            Utils.writeBooleanSharedPrefValue(MainActivity.this, Utils.QuestionnaireFileName, Utils.QuestionnaireAskedOnlyOnce, true);
        }

        // When a deep link is pending, the pager is forced back to the newsfeed page.
        if (DeepLink.INSTANCE.getExecuteDeeplink())
            viewPager.setCurrentItem(0);
    }

    /**
     * Runs after sign-in is known, from onCreate or from the login result. setupUI must come
     * before initializeViewPager because the page listener closes the FAB menu with the constraint
     * sets and rotations that setupUI prepares.
     */
    private void init() {
        setupUI();
        navigationBar.setNavigationListener(MainActivity.this);
        initializeOneSignal();
        initializeIntercom();
        initializeViewPager();
        showInvite();
        presenter.fetchMyDetails();
        presenter.fetchCoachingSubscription();
    }

    /**
     * Registers the support-chat user by profile ID and then sends name, email, gender and
     * subscription status as attributes. Without a profile, nothing is registered.
     */
    private void initializeIntercom() {
        UserProfile profile = presenter.getUser();
        if (profile == null) {
            // Something went wrong
            return;
        }

        // Set user
        Registration registration = Registration.create().withUserId(profile.getId());
        // The user must be registered before updateUser, so that the attributes apply to this
        // identity.
        Intercom.client().registerIdentifiedUser(registration);

        // Set user attributes
        UserAttributes userAttributes = new UserAttributes.Builder()
                .withName(profile.getName())
                .withEmail(profile.getEmail())
                .withCustomAttribute("Gender", profile.getGender())
                .withCustomAttribute("Active Subscription?", profile.getCoachingSubscriptionStatus())
                .build();
        Intercom.client().updateUser(userAttributes);
    }

    /**
     * Sends the push user ID to the presenter only when the push SDK returns a device state that
     * holds a user ID. Otherwise nothing is sent during this launch.
     */
    private void initializeOneSignal() {

        String uid = null;
        OSDeviceState status = OneSignal.getDeviceState();
        if (status != null) {
            uid = status.getUserId();
        }
        if (uid != null) {
            presenter.sendPushNotificationsID(uid);
        }
    }

    /**
     * UpdateChecker compares the stored state in sharedPrefsUtils to decide whether the app was
     * updated. The Glide cache is then cleared by a background task.
     */
    private void clearImageCache() {
        // Clear the Glide image cache after an app update
        if (UpdateChecker.checkIfAppUpdated(sharedPrefsUtils, this)) {
            new GlideClearCacheTask().execute(this);
        }
    }

    /**
     * The starting FAB look matches the newsfeed case of onPageSelected, because that callback
     * does not fire for the page shown first.
     */
    private void setupUI() {
        mainFab.setImageResource(R.drawable.ic_add_white);
        mainFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorAccent)));
        mainFab.setRippleColor(ContextCompat.getColor(this, R.color.white_smoke));
        configAnimations();
    }

    /**
     * The closed constraint set is cloned from the live layout at this moment, so this must run
     * while the menu is still closed. Both rotations turn the FAB by 45 degrees about its centre,
     * and setFillAfter keeps the final angle after they end.
     */
    private void configAnimations() {

        // The open layout comes from a separate resource. Its view IDs must match the children of
        // fabMenuConstraintLayout for applyTo to move them.
        fabMenuOpenSet.clone(this, R.layout.main_fab_menu_open);
        fabMenuClosedSet.clone(fabMenuConstraintLayout);

        fabMenuTransition = new AutoTransition();
        fabMenuTransition.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
        fabMenuTransition.setInterpolator(new AccelerateDecelerateInterpolator());

        // Overshoot tension 10 makes the turn swing past 45 degrees before it settles.
        showOptionsFabRotate = new RotateAnimation(0.0f, 45,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        showOptionsFabRotate.setStartOffset(0);
        showOptionsFabRotate.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));
        showOptionsFabRotate.setFillAfter(true);
        showOptionsFabRotate.setInterpolator(new OvershootInterpolator(10.0f));

        hideOptionsFabRotate = new RotateAnimation(45, 0.0f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        hideOptionsFabRotate.setStartOffset(0);
        hideOptionsFabRotate.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));
        hideOptionsFabRotate.setFillAfter(true);
        hideOptionsFabRotate.setInterpolator(new OvershootInterpolator(10.0f));
    }

    /**
     * Skips all pager setup when the pager view is not bound.
     */
    private void initializeViewPager() {
        if (viewPager == null) {
            return;
        }
        // The adapter gets pages from the cached getters, so the fields hold the same fragments
        // the pager shows once each page has been created.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        // Both callbacks keep the bottom bar, the analytics tags and the FAB look in step with
        // whatever moved the pager, whether a swipe or a setCurrentItem call.
        pageChangeListener = new ViewPagerOnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {

                // Leaving a page closes the settings menu, so its dim overlay and rotated FAB do
                // not carry over to another page.
                if (fabMenuOpen) {
                    closeFabMenu();
                }
                // Each page sets its own FAB icon, tint and ripple. onFabClick maps the same
                // positions to the matching actions.
                switch (position) {
                    case NEWSFEED_POSITION:
                        navigationBar.switchToSection(CustomBottomNavigationBar.Sections.Newsfeed);
                        LocalyticsTracker.INSTANCE.tagMainFeedVisited();
                        mainFab.setImageResource(R.drawable.ic_add_white);
                        mainFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                                MainActivity.this,
                                R.color.colorAccent)
                        ));
                        mainFab.setRippleColor(ContextCompat.getColor(
                                MainActivity.this,
                                R.color.white_smoke)
                        );
                        break;

                    case GRID_POSITION:
                        navigationBar.switchToSection(CustomBottomNavigationBar.Sections.Grid);
                        LocalyticsTracker.INSTANCE.tagMainGridVisited();
                        mainFab.setImageResource(R.drawable.ic_tune_black);
                        mainFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                                MainActivity.this,
                                R.color.white)
                        ));
                        mainFab.setRippleColor(ContextCompat.getColor(
                                MainActivity.this,
                                R.color.ripple_dark)
                        );
                        break;

                    case CHAT_POSITION:
                        navigationBar.switchToSection(CustomBottomNavigationBar.Sections.Messages);
                        LocalyticsTracker.INSTANCE.tagMainChatVisited();
                        mainFab.setImageResource(R.drawable.ic_edit_white);
                        mainFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                                MainActivity.this,
                                R.color.united_nations_blue)
                        ));
                        mainFab.setRippleColor(ContextCompat.getColor(
                                MainActivity.this,
                                R.color.white_smoke)
                        );
                        break;

                    case ACHIEVEMENTS_POSITION:
                        navigationBar.switchToSection(CustomBottomNavigationBar.Sections.Achievements);
                        mainFab.setImageResource(R.drawable.ic_share_white_24dp);
                        mainFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                                MainActivity.this,
                                R.color.red)
                        ));
                        mainFab.setRippleColor(ContextCompat.getColor(
                                MainActivity.this,
                                R.color.ripple_dark)
                        );
                        break;

                    // Opening the Home page also clears the app's push notifications.
                    case HOME_POSITION:
                        navigationBar.switchToSection(CustomBottomNavigationBar.Sections.Home);
                        OneSignal.clearOneSignalNotifications();
                        LocalyticsTracker.INSTANCE.tagMainHomeVisited();
                        mainFab.setImageResource(R.drawable.ic_settings_white1);
                        mainFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                                MainActivity.this,
                                R.color.white)
                        ));
                        mainFab.setRippleColor(ContextCompat.getColor(
                                MainActivity.this,
                                R.color.ripple_dark)
                        );
                        break;
                }
            }

            // The FAB fades out while the user drags and returns when the pager settles or goes
            // idle. It stays hidden on the chat page, and on the achievements page while the user
            // has no latest sobriety badge.
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        if (viewPager.getCurrentItem() != MainActivity.CHAT_POSITION &&
                                (viewPager.getCurrentItem() != MainActivity.ACHIEVEMENTS_POSITION ||
                                        getUserManager().get().getLatestSobrietyBadge() != null)) {
                            methodWhereFabIsShown();
                        }
                        break;
                    // Hidden by alpha only; see methodWhereFabIsHidden.
                    case ViewPager.SCROLL_STATE_DRAGGING:

                        methodWhereFabIsHidden();
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        if (viewPager.getCurrentItem() != MainActivity.CHAT_POSITION &&
                                (viewPager.getCurrentItem() != MainActivity.ACHIEVEMENTS_POSITION ||
                                        getUserManager().get().getLatestSobrietyBadge() != null)) {
                            methodWhereFabIsShown();
                        }
                        break;
                }
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);

        // With no extras the pager starts on the newsfeed. Otherwise TAG_ID_KEY is read with
        // getInt, which returns 0, the newsfeed, when the bundle carries other extras only, for
        // example an invite.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            navigationBar.switchToSection(CustomBottomNavigationBar.Sections.Newsfeed);
        } else {
            switchToTab(bundle.getInt(TAG_ID_KEY));
        }
    }

    /**
     * One button with five meanings, chosen by the current page: create a post, open the grid
     * filter, start a chat, toggle the settings menu, or share the sobriety counter.
     */
    @OnClick(R.id.fab_options)
    public void onFabClick() {
        switch (viewPager.getCurrentItem()) {
            case NEWSFEED_POSITION: {
                startCreatePost();
            }
            break;
            // The grid and achievements actions do nothing until their fragment has been created
            // by its getter.
            case GRID_POSITION: {
                if (this.gridFragment != null) {this.gridFragment.openFilterActivity();}
            }
            break;
            case CHAT_POSITION: {
                startCreateChat();
            }
            break;
            case HOME_POSITION: {
                LocalyticsTracker.INSTANCE.tagHomeSettings();
                if (fabMenuOpen) {
                    closeFabMenu();
                } else {
                    openFabMenu();
                }
            }
            break;
            // The tag is sent even when badgesFragment is still null.
            case ACHIEVEMENTS_POSITION: {
                LocalyticsTracker.INSTANCE.tagClickedOpenShareSobrietyCalcActivityInBadgesFragment();
                if (this.badgesFragment != null) {this.badgesFragment.openShareSobrietyActivity();}
            }
            break;
        }
    }

    /**
     * Supplies the fragment shown for each section of the {@link CustomBottomNavigationBar}.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns the fragment for the given ViewPager position.
         *
         * @param position current item position in viewPager
         * @return fragment for that position
         */
        @Override
        public Fragment getItem(int position) {

            // getCount is 5, so positions 0 to 4 always hit a named case and the default branch is
            // not reached by the pager itself.
            switch (position) {
                case NEWSFEED_POSITION:
                    return getInnerFragment();

                case GRID_POSITION:
                    return getGridFragment();

                case CHAT_POSITION:
                    return getConversationListFragment();

                case ACHIEVEMENTS_POSITION:
                    return getAchievementFragment();

                case HOME_POSITION:
                    return getHomeFragment();
                default:
                    return getGridFragment();
            }
        }

        // One page per bottom navigation section
        @Override
        public int getCount() {
            // Must stay above the largest position constant, HOME_POSITION at 4.
            return 5;
        }
    }

    @NonNull
    public InnerFragment getInnerFragment() {
        if (this.innerFragment == null) {
            this.innerFragment = new InnerFragment();
        }
        return this.innerFragment;
    }

    /**
     * Also backs the grid FAB action and the grid's scroll-to-top on reselection.
     */
    @NonNull
    public GridFragment getGridFragment() {
        if (this.gridFragment == null) {
            this.gridFragment = new GridFragment();
        }
        return this.gridFragment;
    }

    /**
     * Only the adapter's Home case creates this fragment.
     */
    @NonNull
    public HomeFragment getHomeFragment() {
        if (this.homeFragment == null) {
            this.homeFragment = new HomeFragment();
        }
        return this.homeFragment;
    }

    /**
     * achievementsTabOpen also calls this, only to make sure the fragment exists before posting
     * the badge event.
     */
    @NonNull
    public BadgesFragment getAchievementFragment() {
        if (this.badgesFragment == null) {
            this.badgesFragment = new BadgesFragment();
        }
        return this.badgesFragment;
    }

    /**
     * Backs the chat page and its scroll-to-top on reselection.
     */
    @NonNull
    public ConversationFragment getConversationListFragment() {
        if (this.conversationList == null) {
            this.conversationList = new ConversationFragment();
        }
        return this.conversationList;
    }

    /**
     * Clears both unread indicators on every start, then asks the presenter for the unread total,
     * but only for a signed-in user whose uid is non-empty.
     */
    @Override
    protected void onStart() {
        super.onStart();

        if (!presenter.isSigned()) {
            return;
        }

        navigationBar.toggleUnReadMessageIndicator(false);
        navigationBar.toggleUnReadMessagesProfileIndicator(false);

        UserProfile user = presenter.getUser();

        // The empty branch continues; a missing user or an empty uid returns before the unread
        // count is requested.
        if (user != null && !user.getUid().isEmpty()) {
        } else {
            return;
        }
        presenter.getTotalUnreadMessages();
    }

    /**
     * The badge check runs before the sign-in check, so a pending new_badge_granted flag opens the
     * achievements page even for a signed-out user.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Location is requested only for a signed-in user.
        if (presenter.isSigned()) {
            requestLocation(this);
        }
        // achievementsTabOpen resets this flag, so the page opens once per granted badge.
        if (sharedPrefsUtils.getBooleanPreference("new_badge_granted", false)) {
            achievementsTabOpen(true);
        }

        // Signed out, onCreate has sent the user to log in; the rest waits for the user.
        if (!presenter.isSigned()) {
            return;
        }
        // At most one onboarding screen opens per resume, in this priority: coaching verified but
        // not verified, then verified without a selected coach, then an appointment identifier
        // with any missing demographic field.
        if (!getUserManager().isVerified() && getUserManager().isCoachingVerified()) {
            startActivity(RCSignUpActivity.createDefaultIntent(this));

        }
        else if (presenter.getUser().getSelectedCoachId() == null && presenter.getUser().isVerifiedUser() && getUserManager().isCoachingVerified()) {
            Intent i = CoachingMainActivity.createDefaultIntent(this);
            i.putExtra("selectCoach", true);
            startActivity(i);
        } else if (presenter.getUser().getAppointmentIdentifieir() != null && (
                presenter.getUser().getBirthdate() == null || presenter.getUser().getGender() == null ||
                        presenter.getUser().getEthnicity() == null || presenter.getUser().getRace() == null))
            startActivity(RCDemographicsExplainActivity.createDefaultIntent(this, true, "mainActivity"));

        // Runs on every resume of a signed-in user, whether or not an onboarding screen was just
        // started.
        getGPScoordinates();

        // The token saved under "Authorization" is what postCheckinStatus and sendSurveyResponse
        // read. Calls made before the first resume use the value saved by an earlier run.
        Utils.PROD_TOKEN = presenter.getUser().getToken();
        saveStringPref(this, Utils.PROD_TOKEN, "Authorization");
    }

    /**
     * Drops a FAB show that is still pending, so it cannot run while the activity is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (showFabHandler != null) {
            showFabHandler.removeCallbacks(showFabTask);
        }
    }

    /**
     * There are three cases. If the dialog was never shown, show it. If it was shown but never
     * answered, for example dismissed with back, show it again. Once answered, run
     * handleWeeklyReminders instead.
     */
    void runStartupReminders() throws java.text.ParseException {
        // The asked-once flag is written inside showWeeklyReminderDialog, so the first branch is
        // taken only on the very first launch.
        if (!checkSharedPref(askOnceReminderKey, MainActivity.this, false)) {
            showWeeklyReminderDialog();
            return;
        } else if (!checkSharedPref(checkinSelectionKey, MainActivity.this, false)) {
            showWeeklyReminderDialog();

        } else {
            handleWeeklyReminders();
        }
    }

    /**
     * Sunday prompt: shown from hour 7 onward, unless the last recorded prompt day is already a
     * Sunday. isDayOfWeekSame is called before the time check, so on a first run it stores today's
     * weekday even when no prompt follows.
     */
    void maybePromptSundayCheckin() throws java.text.ParseException {
        if (shouldSkipPrompts()) {
            return;
        }

        Boolean dayOfWeekSame = isDayOfWeekSame();

        if (isSundayEvening() &&
                (dayOfWeekSame == false)) {
            recordWeeklyCheckinPrompt();
        }

    }

    /**
     * Weekday prompt: shown when the user has not checked in within the last six days and no
     * prompt has yet been recorded for this weekday.
     */
    void maybePromptWeeklyCheckin() throws java.text.ParseException {
        if (shouldSkipPrompts()) {
            return;
        }

        Boolean dayOfWeekSame = isDayOfWeekSame();

        // For example, a Sunday prompt records 1, so on Monday the stored 1 differs from today's 2
        // and the prompt can show; a second launch on Monday then matches 2 and stays silent.
        if (!isCheckedInThisWeek() &&
                (dayOfWeekSame == false)) {
            recordWeeklyCheckinPrompt();
        }
    }

    // Asks whether the user wants a weekly check-in reminder
    void showWeeklyReminderDialog() {
        //SET ONLY ONCE FLAG TO TRUE
        savePref(this, true, askOnceReminderKey);
        // The asked-once flag is already saved at this point, so backing out of this cancelable
        // dialog still counts as asked, while checkinSelectionKey stays false until a button is
        // pressed.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(weeklyReminderMessage);
        builder.setCancelable(true);
        // Both buttons store the reminder preference, mark the selection as made, post "active" or
        // "suppressed", and then offer the survey if its date is still ahead.
        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The application context is used inside the listener so that the
                        // preference write does not depend on the dialog's window.
                        savePref(MainActivity.this.getApplicationContext(), true, INTERESTED_WEEKLY_REMINDERS);
                        savePref(MainActivity.this.getApplicationContext(), true, checkinSelectionKey);
                        sendWeeklyReminderStatus(true);
                        try {
                            showSurveyDialogIfActive();
                        } catch (java.text.ParseException e) {
                            e.printStackTrace();
                        }
                        dialog.cancel();
                    }
                });
        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        savePref(MainActivity.this.getApplicationContext(), false, INTERESTED_WEEKLY_REMINDERS);
                        savePref(MainActivity.this.getApplicationContext(), true, checkinSelectionKey);
                        sendWeeklyReminderStatus(false);
                        try {
                            showSurveyDialogIfActive();
                        } catch (java.text.ParseException e) {
                            e.printStackTrace();
                        }
                        dialog.cancel();
                    }
                });
        // Each call builds and shows a new dialog. runStartupReminders decides whether it is
        // needed.
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Records today as the last prompt day, plus the week-and-month key, before the reminder
     * dialog is shown. The prompt therefore counts as given even when the notification flag
     * suppresses the dialog.
     */
    void recordWeeklyCheckinPrompt() throws java.text.ParseException {
        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int weekOfMonth = calendar.get(Calendar.WEEK_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        saveStringPref(this, "" + dayOfWeek, DAY_OF_WEEK);
        saveWeekMonthKey(weekOfMonth + "_" + month);
        // The default is true, so a user who has never posted a check-in status still sees the
        // reminder.
        if (checkSharedPref(INTERESTED_WEEKLY_NOTIFICATION_TURNED_ONOFF, this, true)) {
            showCheckinReminderDialog();
        }
    }

    /**
     * One-shot switch: it returns true once, flipping the stored flag to false, and then false
     * until handleWeeklyReminders re-arms it on a day that is not Sunday.
     */
    boolean consumeSundayResetFlag() {
        if (checkSharedPref(ALLOW_RESET_CHECKED_IN_THIS_WEEK_ONLY_ONCE_SUNDAY, MainActivity.this, true)) {
            savePref(this, false, ALLOW_RESET_CHECKED_IN_THIS_WEEK_ONLY_ONCE_SUNDAY);
            return true;
        }
        return false;
    }

    /**
     * Writes only when the survey was selected. DriverManager.println prints only if a JDBC log
     * writer has been set.
     */
    void logSurveyStatus() {
        if (checkSharedPref(SURVEY_SELECTED, this, false)) {
            DriverManager.println("works");
        } else {
        }
    }

    /**
     * The message comes from getReminderMessage. "Continue" only dismisses the dialog; "Check-In"
     * posts an active status, stores today as the check-in date and sets the weekly flag, then
     * opens CheckinActivity.
     */
    void showCheckinReminderDialog() throws java.text.ParseException {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Reminder:");
        builder.setMessage(getReminderMessage());
        // The positive button closes the dialog without touching any check-in state.
        builder.setPositiveButton("Continue",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                    }
                });
        // The check-in action is placed on the negative button.
        builder.setNegativeButton("Check-In",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        postCheckinStatus("active");
                        // Uses the same pattern as daysSinceCheckin, so the stored string parses
                        // back to today's midnight.
                        @SuppressLint("SimpleDateFormat") DateFormat formatter = new SimpleDateFormat(dateFormatCheckin);
                        String dateString = formatter.format(new Date());
                        saveStringPref(MainActivity.this, dateString.toString(), MainActivity.CHECKED_IN_THIS_WEEK_DATE);
                        savePref(MainActivity.this, true, CHECKED_IN_THIS_WEEK);
                        dialog.dismiss();
                        openCheckinActivity();

                    }
                });
        AlertDialog alert11 = builder.create();
        alert11.show();

    }

    /**
     * Started after the check-in state has already been saved and posted.
     */
    void openCheckinActivity() {
        startActivity(new Intent(MainActivity.this, CheckinActivity.class));
    }

    /**
     * Offers the survey only while SURVEY_ACTIVE_DATE is still ahead; once the date is reached,
     * nothing is shown.
     */
    void showSurveyDialogIfActive() throws java.text.ParseException {
        if (isDateExpiredFromToday(SURVEY_ACTIVE_DATE)) {
        } else {
            showParticipateSurveyDialog();
        }
    }

    /**
     * Written once per recorded prompt.
     */
    void saveWeekMonthKey(String value) {
        saveStringPref(this, value, weekMonthCheckKey);
    }

    /**
     * Uses the survey wording only when the user selected the survey and its date has not passed.
     * Either condition failing gives the plain check-in wording.
     */
    String getReminderMessage() throws java.text.ParseException {
        if ((checkSharedPref(SURVEY_SELECTED, this, false)) && (!isDateExpiredFromToday(SURVEY_ACTIVE_DATE))) {
            return surveyReminderMessage;

        } else {
            return checkinReminderMessage;
        }
    }

    /**
     * The dialog cannot be cancelled, so it closes only through one of its two text buttons, each
     * of which records and posts the answer first.
     */
    void showParticipateSurveyDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Without cancel, back and outside taps leave the dialog open until an answer is given.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_participate_survey);


        TextView noMessage = dialog.findViewById(R.id.tv_no);
        noMessage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                updateServerRegardingResponseToTakeSurvey(false);
                dialog.dismiss();
            }
        });

        TextView yesMessage = dialog.findViewById(R.id.tv_yes);
        yesMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateServerRegardingResponseToTakeSurvey(true);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Called by handleWeeklyReminders once the survey date has passed, so every launch after that
     * date stores false and posts it again.
     */
    void declineSurvey() {
        updateServerRegardingResponseToTakeSurvey(false);
    }

    /**
     * The local preference is written before the server call, so the reminder text and
     * shouldSkipPrompts react even if the post fails.
     */
    private void updateServerRegardingResponseToTakeSurvey(boolean response) {
        savePref(this, response, SURVEY_SELECTED);
        sendSurveyResponse(response);
    }

    /**
     * Returns 0 when no check-in date is stored. Both dates come from day-only strings, so each is
     * a local midnight. For example, a date stored three days ago gives a difference of
     * 259,200,000 ms, which divides to 3.0 and rounds to 3.
     */
    int daysSinceCheckin() throws java.text.ParseException {
        String dateString = getStringSharedPref(CHECKED_IN_THIS_WEEK_DATE, this);
        // A missing date reads as "checked in today", so isCheckedInThisWeek falls back to the
        // stored flag.
        if (dateString == null) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat(dateFormatCheckin);
        Date d1 = format.parse(dateString);

        // Formats today and parses it back, which drops the time of day so the difference counts
        // whole days.
        DateFormat formatter = new SimpleDateFormat(dateFormatCheckin, Locale.getDefault());

        String today = formatter.format(new Date());
        Date d2 = format.parse(today);
        //in milliseconds
        long diff = d2.getTime() - d1.getTime();

        // 24 * 60 * 60 * 1000 = 86,400,000 ms per day. Rounding absorbs an hour gained or lost
        // to daylight saving.
        long diffDays = Math.round(diff / (24.0 * 60 * 60 * 1000));

        return (int) diffDays;
    }

    /**
     * Calendar.SUNDAY is 1 in the device's default calendar and time zone.
     */
    Boolean isSunday() {
        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY)
            return true;
        else
            return false;
    }

    /**
     * HOUR_OF_DAY runs from 0 to 23, so this is true from 07:00 until midnight on Sunday.
     */
    Boolean isSundayEvening() {
        Calendar calendar = Calendar.getInstance();
        int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY && timeOfDay >= 7)
            return true;
        else
            return false;
    }

    /**
     * Only the exact string "active" turns the notification flag on; "suppressed" and any other
     * status turn it off. The post uses the token that onResume saved under "Authorization".
     */
    void postCheckinStatus(String status) {
        if (status.equals("active"))
            //save that interested means yes
            savePref(getApplicationContext(), true, INTERESTED_WEEKLY_NOTIFICATION_TURNED_ONOFF);
        else
            //save interested means no
            savePref(getApplicationContext(), false, INTERESTED_WEEKLY_NOTIFICATION_TURNED_ONOFF);
        CheckinRequestModel checkinRequestModel = new CheckinRequestModel("checkin", status);
        // Reads the token from preferences rather than Utils.PROD_TOKEN, so it also works from
        // dialog callbacks that run before onResume in this session.
        String auth = getStringSharedPref("Authorization", getApplicationContext());
        commonViewModel.postCheckin(auth, checkinRequestModel);
    }

    /**
     * Wraps the yes or no in the survey request models and posts it with the stored token.
     */
    void sendSurveyResponse(boolean status) {
        DataSurveyModel dataSurveyModel = new DataSurveyModel(status);
        SurveyParticipateModel surveyParticipateModel = new SurveyParticipateModel(dataSurveyModel);
        String auth = getStringSharedPref("Authorization", getApplicationContext());
        commonViewModel.doSurvey(auth, surveyParticipateModel);

    }

    /**
     * Maps the dialog answer to the status string that postCheckinStatus expects.
     */
    void sendWeeklyReminderStatus(boolean status) {
        if (status)
            postCheckinStatus("active");
        else
            postCheckinStatus("suppressed");
    }

    /**
     * Called once from onCreate; the token passed is the empty string.
     */
    void fetchCheckinData() {
        String token = "";
        commonViewModel.getCheckinData(token);
    }

    /**
     * Prompts are skipped only when the user opted out of reminders and did not select the survey.
     * Either opt-in keeps them running, and both defaults are false here.
     */
    boolean shouldSkipPrompts() {
        return (
                !checkSharedPref(INTERESTED_WEEKLY_REMINDERS, this, false) &&
                        !checkSharedPref(SURVEY_SELECTED, this, false));

    }

    /**
     * First settles the survey state: while the survey is active it only logs, and after its date
     * it declines. Then, if reminders are wanted or the survey is still active, it clears the
     * weekly flag once per Sunday from hour 7 and runs the Sunday or weekday prompt.
     */
    void handleWeeklyReminders() throws java.text.ParseException {
        // This date check and the one below each parse SURVEY_ACTIVE_DATE again, and each can
        // throw ParseException back to the caller.
        if (!isDateExpiredFromToday(SURVEY_ACTIVE_DATE))
            logSurveyStatus();
        else {
            declineSurvey();
        }


        // The default here is true, unlike shouldSkipPrompts, so a user who never answered still
        // enters this block.
        if (checkSharedPref(INTERESTED_WEEKLY_REMINDERS, this, true)
                || (!isDateExpiredFromToday(SURVEY_ACTIVE_DATE))) {
            // on Sunday, reset the weekly check-in flag only once
            if (isSundayEvening() && consumeSundayResetFlag())
                savePref(this, false, CHECKED_IN_THIS_WEEK);
            // Example: check in on Wednesday and the flag is true; Thursday to Saturday stay
            // quiet; Sunday from 07:00 clears the flag and may prompt; Monday then prompts again,
            // because the flag is false and 2 differs from the stored Sunday value.
            if (isSunday())
                maybePromptSundayCheckin();
            else //every other day of the week, if not checked in yet this week, prompt for checkin
                maybePromptWeeklyCheckin();
            // Re-arming happens only on launches that are not on a Sunday, so the next Sunday
            // reset depends on at least one weekday launch in between.
            if (!isSunday()) {
                savePref(this, true, ALLOW_RESET_CHECKED_IN_THIS_WEEK_ONLY_ONCE_SUNDAY);
            }

        }

    }

    /**
     * Moves by selecting a bottom bar section rather than setting the pager directly. Any id
     * without a case, including ACHIEVEMENTS_POSITION, falls to the newsfeed; achievementsTabOpen
     * opens that page directly.
     */
    private void switchToTab(int id) {
        switch (id) {
            case NEWSFEED_POSITION:
                navigationBar.switchToSection(CustomBottomNavigationBar.Sections.Newsfeed);
                break;
            case GRID_POSITION:
                navigationBar.switchToSection(CustomBottomNavigationBar.Sections.Grid);
                break;
            case CHAT_POSITION:
                navigationBar.switchToSection(CustomBottomNavigationBar.Sections.Messages);
                break;
            case HOME_POSITION:
                navigationBar.switchToSection(CustomBottomNavigationBar.Sections.Home);
                break;
            default:
                navigationBar.switchToSection(CustomBottomNavigationBar.Sections.Newsfeed);
                break;
        }
    }

    /**
     * The tab, group feed and badge extras are checked in that order, and only the first match
     * acts. The invite extra is checked separately afterwards, so it can combine with any of them.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Lets the analytics SDK read any campaign data in the new intent.
        Localytics.onNewIntent(this, intent);
        if (intent.hasExtra(TAG_ID_KEY)) {
            switchToTab(intent.getIntExtra(TAG_ID_KEY, 0));
        } else if (intent.getBooleanExtra(TAG_GROUP_FEED_START, false)) {
            handleGroupOpeningFromDifferentView(null);
        } else if (intent.hasExtra(TAG_START_SOBRIETY_BADGE) && intent.getBooleanExtra(TAG_START_SOBRIETY_BADGE, false)) {
            achievementsTabOpen(true);
        }
        // setIntent is not called, so getIntent and showInvite keep reading the launch intent, not
        // this one.
        newIntent = intent;
        showInviteFromNewIntent(intent);
    }

    /**
     * Sets pendingInvite before the preview request, so the dialog's accept uses this invite.
     */
    private void showInviteFromNewIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null && extras.containsKey(INVITE_KEY)) {
            String inviteCode = extras.getString(INVITE_KEY);
            // A null value stored under INVITE_KEY would be passed on to previewInvite unchanged.
            pendingInvite = inviteCode;
            presenter.previewInvite(inviteCode);
        }
    }

    /**
     * Reads the intent that started the activity. Called from init and again from
     * onLocationPermissionResult while no invite is pending.
     */
    private void showInvite() {
        Intent intent = getIntent();
        if (getIntent().hasExtra(INVITE_KEY)) {
            String inviteCode = getIntent().getStringExtra(INVITE_KEY);
            pendingInvite = getIntent().getStringExtra(INVITE_KEY);
            presenter.previewInvite(inviteCode);
        }
    }

    /**
     * Selects the newsfeed page, then the first inner page, and hands the group ID to the group
     * feed page. Nothing happens past the outer switch until innerFragment has been created. The
     * page at GROUP_FEED_POSITION must be a GroupsFeedFragment, or the cast throws.
     */
    public void handleGroupOpeningFromDifferentView(String groupId) {
        viewPager.setCurrentItem(NEWSFEED_POSITION);
        // innerFragment.mViewPager must already have its adapter, so this relies on the inner
        // fragment's view having been created.
        if (innerFragment != null) {
            innerFragment.mViewPager.setCurrentItem(0);
            // The page the pager holds, which after a restore is not the cached groupFragment.
            ((GroupsFeedFragment) innerFragment.mViewPager.getAdapter()
                    .instantiateItem(innerFragment.mViewPager, InnerFragment.GROUP_FEED_POSITION))
                    .onGroupSwitchedFromDifferentView(groupId);
        }
    }

    /**
     * Notification path for invites: the invite is stored first, then previewed through the
     * presenter's notification variant.
     */
    public void handleProfileActivityInvite(String inviteID) {
        pendingInvite = inviteID;
        presenter.previewInviteFromNotification(inviteID);
    }

    @Override
    protected void onLocationPermissionResult() {
        super.onLocationPermissionResult();
        // An invite that init already previewed is not shown again.
        if ("".equals(pendingInvite)) showInvite();
    }

    /**
     * Reports the failure with a toast only the first time in the process; later failures are
     * silent.
     */
    @Override
    protected void onLocationUnavailable() {

        if (!disShowLocationError) {
            Toast.makeText(this, R.string.failed_to_load_location, Toast.LENGTH_SHORT).show();
            disShowLocationError = true;
        }
    }

    /**
     * Forwards the coordinates to the presenter, which updates the user's stored location.
     */
    @Override
    public void onLocationReady(@NonNull Location location) {

        presenter.updateUserLocation(location.getLatitude(), location.getLongitude());
    }

    /**
     * The action value picks the target: 0 opens this app's settings screen, and any other value
     * opens the system location source settings.
     */
    @Override
    protected void showLocationSnackbar(String message, String btnText, int action) {
        Snackbar.make(viewPager, message, Snackbar.LENGTH_SHORT)
                .setAction(btnText, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (action == 0) {
                            goToAppSettings();
                        } else {
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }
                    }
                }).show();
    }

    @Override
    public void onLocationUpdateFailed() {
        Toast.makeText(this, R.string.failed_to_update_location, Toast.LENGTH_SHORT).show();
    }

    /**
     * An empty group name means a friend invite, so the inviter's name is shown; otherwise the
     * group's name is shown.
     */
    @Override
    public void onInviteAccepted(InviteResponse response) {
        if (response.getGroupName().isEmpty()) {
            Toast.makeText(this, String.format(getString(R.string.accept_friend_invite_message),
                    response.getInviterName()), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, String.format(getString(R.string.accept_invite_to_group_message),
                    response.getGroupName()), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receives the link for the open invite requested by fabShare and passes it to Utils.shareApp.
     */
    @Override
    public void onShareLinkReady(String link) {
        Utils.shareApp(getContext(), link);
    }

    // Scrolling list view callback
    @Override
    public void onListScrolled(int last) {
        // A positive value hides the FAB; zero or a negative value shows it at once.
        lastScrollDirection = last;
        if (lastScrollDirection > 0) {
            methodWhereFabIsHidden();
        } else {
            methodWhereFabIsShown();
        }
    }

    /**
     * Only the alpha changes, so the button keeps its place in the layout and still receives
     * clicks.
     */
    public void methodWhereFabIsShown() {
        mainFab.setAlpha(1f);
    }

    /**
     * Counterpart of methodWhereFabIsShown; the view stays laid out at alpha 0.
     */
    public void methodWhereFabIsHidden() {
        mainFab.setAlpha(0f);
    }

    // Scrolling list view callback
    @Override
    public void onScrollIdle() {
        // Keep the FAB hidden while the last scroll direction was downwards
        if ((lastScrollDirection) > 0) {
            // onListScrolled already hid the button for a positive direction, and this keeps it
            // hidden after the scroll stops.
            return;
        }
        // new Handler() binds to the current thread's Looper, the main thread here.
        if (showFabHandler == null) {
            showFabHandler = new Handler();
        }
        // showFabTask runs mainFab.show() after 100 ms unless onPause removes it first.
        showFabHandler.postDelayed(showFabTask, showFabDelay);
    }

    /**
     * A null response leaves pendingInvite set but shows no dialog. Otherwise the group ID is
     * stored for onDialogPositiveClick, then the dialog shows the inviter, the invite ID and the
     * group name.
     */
    @Override
    public void onPreviewInvite(@Nullable InviteResponse response) {
        if (response == null) {
            return;
        }
        pendingGroupId = response.getGroupId();
        InviteDialogFragment.newInstance(response.getInviterName(), response.getId(), response.getGroupName())
                .show(getSupportFragmentManager(), "InviteDialogFragment");
    }

    /**
     * Accepts and navigates only when the previewed invite named a group. Resetting the ID
     * afterwards makes a repeated click do nothing.
     */
    @Override
    public void onDialogPositiveClick(DialogFragment dialogFragment) {
        if (!pendingGroupId.equals("")) {
            presenter.acceptInvite(pendingInvite);
            takeMeToGroupPage(pendingGroupId);
            pendingGroupId = "";
        }
    }

    /**
     * Takes the same route as handleGroupOpeningFromDifferentView: the newsfeed page, the first
     * inner page, then the group feed switches to the given group.
     */
    public void takeMeToGroupPage(String groupId) {
        viewPager.setCurrentItem(NEWSFEED_POSITION);

        if (innerFragment != null) {
            innerFragment.mViewPager.setCurrentItem(0);
            // The page the pager holds, which after a restore is not the cached groupFragment.
            ((GroupsFeedFragment) innerFragment.mViewPager.getAdapter()
                    .instantiateItem(innerFragment.mViewPager, InnerFragment.GROUP_FEED_POSITION))
                    .onGroupSwitchedFromDifferentView(groupId);
        }
    }

    /**
     * Declining leaves pendingInvite and pendingGroupId unchanged.
     */
    @Override
    public void onDialogNegativeClick(DialogFragment dialogFragment) {

    }

    /**
     * 544 is the login request started from onCreate, and REQUEST_CODE_POST_CREATION comes from
     * startCreatePost; other request codes fall through with no action.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 544: {
                handelLoginRequest(resultCode);
                break;
            }
            case REQUEST_CODE_POST_CREATION: {
                handelPostCreationResult(resultCode, data);
                break;
            }
            // Location is requested again only when collectMissingPermissions returns false.
            case REQUEST_APP_SETTINGS: {
                // collectMissingPermissions fills this list, but here only its boolean result is
                // used.
                List<String> missing = new ArrayList<>(2);
                if (!collectMissingPermissions(missing)) {
                    requestLocation(this);
                }
                break;
            }
        }
    }

    /**
     * RESULT_OK runs init, which onCreate skipped for the signed-out user. Any other result,
     * including a cancel, opens WelcomeActivity and finishes this activity.
     */
    private void handelLoginRequest(int resultCode) {
        if (resultCode == RESULT_OK) {
            init();
        } else {
            startActivity(WelcomeActivity.Companion.createDefaultIntent(this));
            finish();
        }
    }

    // ACTIVITIES MANAGEMENT
    @SuppressLint("RestrictedApi")
    private void startCreatePost() {
        // When the group feed is visible with a selected group, its name and ID go into the intent
        // so the new post targets that group. The result returns through handelPostCreationResult.
        LocalyticsTracker.INSTANCE.tagMainCreatePost();
        Intent intent = CreatePostActivity.createIntent(this);
        // selectedGroup is a static field of GroupsFeedFragment, shared across instances.
        if (GroupsFeedFragment.groupVisible && GroupsFeedFragment.selectedGroup != null) {
            intent.putExtra("groupNameResultKey", GroupsFeedFragment.selectedGroup.getName());
            intent.putExtra("groupIdResultKey", GroupsFeedFragment.selectedGroup.getId());
        }
        // Below API 21 a slide transition is used; from API 21 the reveal options from
        // createCircularAnimation are used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            startActivityForResult(intent, REQUEST_CODE_POST_CREATION);
            overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
        } else {
            startActivityForResult(intent,
                    REQUEST_CODE_POST_CREATION,
                    createCircularAnimation(intent).toBundle());
        }
    }

    /**
     * On RESULT_OK the pager jumps to the newsfeed without smooth scrolling, and only when it is
     * elsewhere; every other result leaves the pager unchanged.
     */
    private void handelPostCreationResult(int resultCode, Intent intent) {
        switch (resultCode) {
            case RESULT_OK:
                if (viewPager.getCurrentItem() != NEWSFEED_POSITION) {
                    viewPager.setCurrentItem(NEWSFEED_POSITION, false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Requires API 21 because it reads transition names and builds scene transition options.
     */
    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private ActivityOptionsCompat createCircularAnimation(Intent intent) {
        // The centre comes from the FAB's left and top within its parent. For example, left 900
        // and width 160 give x = 900 + 80 = 980.
        int w = mainFab.getWidth();
        int h = mainFab.getHeight();
        int x = mainFab.getLeft() + w / 2;
        int y = mainFab.getTop() + h / 2;
        ActivityOptionsCompat options;
        // CreatePostActivity and CreateChatActivity receive the FAB centre under this key as a
        // Point extra.
        intent.putExtra("oval_epicenter_key", new Point(x, y));

        // Status and navigation bar backgrounds become shared elements only when those views exist
        // in the window.
        View stb = findViewById(android.R.id.statusBarBackground);
        Pair<View, String> statusBar = null;
        if (stb != null) {
            statusBar = Pair.create(stb, stb.getTransitionName());
        }

        Pair<View, String> navigationBar = null;
        View nb = findViewById(android.R.id.navigationBarBackground);
        if (nb != null) {
            navigationBar = Pair.create(nb, nb.getTransitionName());
        }
        List<Pair<View, String>> list = new ArrayList<>();
        if (statusBar != null) {
            list.add(statusBar);
        }
        if (navigationBar != null) {
            list.add(navigationBar);
        }
        // Copies the list into a raw Pair array to fit the varargs parameter of
        // makeSceneTransitionAnimation.
        Pair[] pairs = new Pair[list.size()];
        for (int i = 0; i < list.size(); i++) {
            pairs[i] = list.get(i);
        }
        // With no bars found, the array is empty and only the scene transition itself is
        // requested.
        options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, pairs);
        return options;
    }

    /**
     * Same launch animation as startCreatePost, but no result is awaited.
     */
    private void startCreateChat() {
        Intent intent = CreateChatActivity.createDefaultIntent(this);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            startActivity(intent);
            overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
        } else {
            startActivity(intent, createCircularAnimation(intent).toBundle());
        }
    }

    /**
     * Back from any page other than the newsfeed returns to the newsfeed; only on the newsfeed
     * does it leave the activity.
     */
    @Override
    public void onBackPressed() {
        if (viewPager.getCurrentItem() != NEWSFEED_POSITION) {
            viewPager.setCurrentItem(NEWSFEED_POSITION);
        } else {
            super.onBackPressed();
        }
    }

    // DEFAULT BOTTOM NAV LISTENERS
    @Override
    public void onGridSelected() {
        // Selecting the current section again scrolls the grid to the top instead of switching
        // pages; the FAB is shown either way.
        LocalyticsTracker.INSTANCE.tagMainGrid();
        if (viewPager.getCurrentItem() != GRID_POSITION) {
            viewPager.setCurrentItem(GRID_POSITION, true);
        } else if (gridFragment != null) {
            gridFragment.scrollToTop();
        }
        methodWhereFabIsShown();
    }

    /**
     * Reselection scrolls the inner feed to the top once innerFragment exists.
     */
    @Override
    public void onNewsfeedSelected() {
        LocalyticsTracker.INSTANCE.tagMainFeed();
        if (viewPager.getCurrentItem() != NEWSFEED_POSITION) {
            viewPager.setCurrentItem(NEWSFEED_POSITION, true);
        } else if (innerFragment != null) {
            innerFragment.scrollToTop();
        }
        methodWhereFabIsShown();
    }

    /**
     * Reselection scrolls the conversation list to the top once it exists.
     */
    @Override
    public void onMessageSelected() {
        LocalyticsTracker.INSTANCE.tagMainChat();
        if (viewPager.getCurrentItem() != CHAT_POSITION) {
            viewPager.setCurrentItem(CHAT_POSITION, true);
        } else if (conversationList != null) {
            conversationList.scrollToTop();
        }
        methodWhereFabIsShown();
    }

    /**
     * The Home section has no reselection action and sends no analytics tag here.
     */
    @Override
    public void onHomeSelected() {
        if (viewPager.getCurrentItem() != HOME_POSITION) {
            viewPager.setCurrentItem(HOME_POSITION, true);
        }

        methodWhereFabIsShown();
    }

    /**
     * The FAB is hidden for a user with no latest sobriety badge, the same rule the scroll-state
     * handler applies on this page.
     */
    @Override
    public void onAchievementsSelected() {
        if (viewPager.getCurrentItem() != ACHIEVEMENTS_POSITION) {
            viewPager.setCurrentItem(ACHIEVEMENTS_POSITION, true);
        }

        // getUserManager().get() must return a user here, or the badge lookup throws.
        if (getUserManager().get().getLatestSobrietyBadge() == null) {
            methodWhereFabIsHidden();
        } else {
            methodWhereFabIsShown();
        }
    }

    // MESSAGE UNREAD INDICATOR
    @Override
    public void toggleUnreadMessagedDot(boolean toggle) {
        // Only the message indicator changes; the profile indicator stays as onStart left it.
        navigationBar.toggleUnReadMessageIndicator(toggle);
    }

    // OPEN ACHIEVEMENTS FROM OTHER VIEWS
    public void achievementsTabOpen(boolean myBadgeAdded) {
        // Switches the pager straight to the achievements page, unlike switchToTab.
        viewPager.setCurrentItem(ACHIEVEMENTS_POSITION);
        // When a badge was added, the fragment is created if needed and a BADGE_EARNED event with
        // the current user goes out on UserRxBus.
        if (myBadgeAdded) {
            getAchievementFragment();
            UserRxBus.instanceOf().postEvent(new UserEvent(getUserManager().get(), UserRxBus.UserEventType.BADGE_EARNED));
        }
        // Cleared on every call, so onResume does not reopen the page for the same badge.
        sharedPrefsUtils.setBooleanPreference("new_badge_granted", false);
    }

    /**
     * Exposes the pager to callers outside the activity.
     */
    public ViewPager getViewPager() {
        return viewPager;
    }

    // LOCATION
    private void getGPScoordinates() {
        // Coordinates are read at once only when both fine and coarse location are granted;
        // otherwise requestLocation handles asking for permission.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            getCoordinatesNow();
        } else {
            requestLocation(this);
        }
    }

    // SELF ACTIONS
    @Override
    public void showProgressDialog() {
        // Shows the progress dialog with the settings title and message.
        showProgress2(R.string.settings_progress_dialog_title, R.string.settings_progress_dialog_message);
    }

    @Override
    public void hideProgressDialog() {
        // Closes the dialog opened by showProgressDialog.
        dismissProgress();
    }

    /**
     * Hands the presenter to the base class through attachPresenter; onCreate calls this before
     * using presenter.
     */
    @Override
    public void setPresenter(MainContract.Presenter presenter) {
        attachPresenter(presenter);
    }

    // OPEN COACHING CLICK

    public void openCoaching(View v) {
        // With no current user nothing opens and no tag is sent.
        UserProfile user = getUserManager().get();
        // A disabled, onboarding-started or inactive coaching state opens the landing screen with
        // a slide-up animation; any other state opens the coaching screen with a slide from the
        // right.
        if (user != null) {
            if (user.isCoachingDisabled()) {
                LocalyticsTracker.INSTANCE.tagClickHomeCoachingActivity();
                startActivity(RCLandingActivity.createDefaultIntent(getContext(), "newsfeedActivity"));
                overridePendingTransition(R.anim.slide_in_up, R.anim.hold);
            } else {
                if (user.isCoachingOnboardingStarted()) {
                    LocalyticsTracker.INSTANCE.tagClickHomeCoachingActivity();
                    startActivity(RCLandingActivity.createDefaultIntent(getContext(), "newsfeedActivity"));
                    overridePendingTransition(R.anim.slide_in_up, R.anim.hold);
                } else if (user.isCoachingInactive()) {
                    LocalyticsTracker.INSTANCE.tagClickHomeCoachingActivity();
                    startActivity(RCLandingActivity.createDefaultIntent(getContext(), "newsfeedActivity"));
                    overridePendingTransition(R.anim.slide_in_up, R.anim.hold);
                } else {
                    startActivity(CoachingMainActivity.createDefaultIntent(this));
                    overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
                }
            }
        }
        // This tag goes out for every user who is not null, whichever screen was opened.
        if (user != null) {
            LocalyticsTracker.INSTANCE.tagContactRecoveryCoachBurningDesireClicked(user.getCoachingSubscriptionStatus());
        }
    }

    // FAB MENU
    private void openFabMenu() {
        // Sets the flag first so that onPageSelected and onFabClick see the open state. Then it
        // animates the constraint change, rotates the FAB by 45 degrees, swaps its icon and
        // reveals a dim overlay.
        fabMenuOpen = true;
        TransitionManager.beginDelayedTransition(fabMenuConstraintLayout, fabMenuTransition);
        fabMenuOpenSet.applyTo(fabMenuConstraintLayout);
        mainFab.startAnimation(showOptionsFabRotate);
        mainFab.setImageResource(R.drawable.ic_add_blue);
        // Grey at 127 of 255 per channel with alpha 200, about 78 percent opaque. The same colour
        // tints the status bar once the reveal ends.
        int color = Color.argb(200, 127, 127, 127);
        settingsOpenBackground.setBackgroundColor(color);
        fabCircularRevealBackgroundShow(color);
    }

    /**
     * The reveal grows from the FAB centre with radius 0 up to the overlay's larger side. For
     * example, a 1080 by 1920 overlay gives an end radius of 1920.
     */
    private void fabCircularRevealBackgroundShow(int targetColor) {
        // Width and height are 0 until layout has run, which would give a zero-length reveal.
        final float endRadius = Math.max(settingsOpenBackground.getWidth(), settingsOpenBackground.getHeight());

        // Circular reveal needs API 21; older devices only tint the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Animator anim = ViewAnimationUtils.createCircularReveal(settingsOpenBackground, ViewHelper.getViewCenterX(mainFab), ViewHelper.getViewCenterY(mainFab), 0, endRadius);
            anim.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));

            // The status bar takes the overlay colour only after the reveal ends.
            anim.addListener(new AnimationListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    setStatusBarColor(targetColor);
                }
            });
            anim.start();
        } else {
            setStatusBarColor(targetColor);
        }
        // The overlay is made visible right after start, so the first frame already shows the
        // circle at radius 0.
        settingsOpenBackground.setVisibility(View.VISIBLE);
    }

    /**
     * Reverse of the show reveal: it shrinks to radius 0 at the FAB centre, sets the status bar
     * colour as it begins, and hides the overlay when it ends.
     */
    private void fabCircularRevealBackgroundHide(final int targetColor) {
        final float endRadius = Math.max(settingsOpenBackground.getWidth(), settingsOpenBackground.getHeight());
        // Below API 21 the colour change and hiding happen at once, with no animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Animator anim = ViewAnimationUtils.createCircularReveal(settingsOpenBackground, ViewHelper.getViewCenterX(mainFab), ViewHelper.getViewCenterY(mainFab), endRadius, 0.0f);
            anim.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));

            // INVISIBLE rather than GONE keeps the overlay's size, which the next reveal uses for
            // its radius.
            anim.addListener(new AnimationListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    settingsOpenBackground.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    setStatusBarColor(targetColor);
                }
            });
            anim.start();
        } else {
            setStatusBarColor(targetColor);
            settingsOpenBackground.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reverses openFabMenu, restoring the closed constraint set and the Home page's settings icon.
     */
    private void closeFabMenu() {
        fabMenuOpen = false;
        TransitionManager.beginDelayedTransition(fabMenuConstraintLayout, fabMenuTransition);
        fabMenuClosedSet.applyTo(fabMenuConstraintLayout);
        mainFab.startAnimation(hideOptionsFabRotate);
        mainFab.setImageResource(R.drawable.ic_settings_white1);
        // -1 is 0xFFFFFFFF as an ARGB int, opaque white, which is the colour the status bar gets.
        fabCircularRevealBackgroundHide(-1);
    }

    /**
     * Bound both to the menu button and to its text label. This one opens SettingsActivity.
     */
    @OnClick({R.id.main_fab_options_follow, R.id.fab_follow_text})
    public void fabFollow() {
        startActivity(SettingsActivity.createDefaultIntent(getContext()));
        overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    /**
     * Also bound to both the button and its label; this one opens EditProfileActivity.
     */
    @OnClick({R.id.main_fab_options_settings, R.id.fab_settings_text})
    public void fabSettings() {
        startActivity(EditProfileActivity.createDefaultIntent(getContext()));
        overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    /**
     * Asks the presenter for an open invite; onShareLinkReady is the callback that shares the
     * link.
     */
    @OnClick({R.id.main_fab_options_share, R.id.fab_share_text})
    public void fabShare() {
        presenter.createOpenInvite();
    }

    // CAMERA
    public void requestCameraPhoto(Integer res, BaseFragment fragment) {
        // Delegates to the base class, which opens the camera for the given fragment and request
        // value.
        openCameraWithFragment(res, fragment);
    }

    /**
     * Returns the photo URI the base class tracks for the last camera request.
     */
    public Uri requestCameraResult() {
        return getPhotoUri();
    }

    private void setStatusBarColor(int color) {
        Window window = getWindow();
        // The translucent status flag is cleared first, because a translucent status bar ignores
        // setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The window must draw system bar backgrounds for the colour set on the next line to
            // show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }
}
