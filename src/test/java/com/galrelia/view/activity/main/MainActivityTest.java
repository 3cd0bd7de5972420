package com.galrelia.view.activity.main;

import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.galrelia.SignedInUser;
import com.galrelia.BackendRule;
import com.galrelia.R;
import com.galrelia.activities.QuestionnaireActivity;
import com.galrelia.backend.AnalyticsRoutes;
import com.galrelia.backend.BackendStandIn;
import com.galrelia.backend.InviteRoutes;
import com.galrelia.view.activity.main.fragments.InnerFragment;
import com.galrelia.view.activity.main.fragments.badges.BadgesFragment;
import com.galrelia.view.activity.main.fragments.conversation.ConversationFragment;
import com.galrelia.view.activity.main.fragments.grid.GridFragment;
import com.galrelia.view.activity.main.fragments.home.HomeFragment;
import com.galrelia.view.activity.login.LoginActivity;
import com.galrelia.view.activity.settings.SettingsActivity;
import com.galrelia.view.activity.sharemilestone.ShareMilestoneActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The main screen against the backend stand-in: its tabs, start calls, invites and prompts. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * One backend serves every test, so rows added by one test, such as invites and groups, stay
     * for later tests.
     */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    private static BackendStandIn backend;
    private static JsonObject user;
    /**
     * Issued once and reused by every sign-in, so all tests act as the same signed-in user.
     */
    private static String token;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BACKEND.get();
        user = backend.accounts().create("mo@example.org", "Mo", "2024-02-01");
        token = backend.store().issueToken(user.get("id").getAsString());
    }

    @Before
    public void signIn() {
        // Runs before each test, so the one test that logs out locally does not affect the others.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        SignedInUser.signIn(backend, user, token);
    }

    /** Whether the backend served METHOD host/path for a path ending in the given one. */
    private static boolean requested(String method, String path) {
        // Requires a "METHOD " prefix and a "/path" suffix. The leading slash keeps "profile" from
        // matching a request that ends in "myprofile".
        return backend.requests().stream().anyMatch(r -> r.startsWith(method + " ") && r.endsWith("/" + path));
    }

    /**
     * Drains the whole started-activity queue. Each entry is named by its component class, or by
     * its action when the intent has no component. Several tests call it only to clear the starts
     * made while the screen opened.
     */
    private static List<String> startedActivities(MainActivity activity) {
        List<String> started = new ArrayList<>();
        // Ends when Robolectric has no more started activities to return.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent() == null ? next.getAction() : next.getComponent().getClassName());
        }
        return started;
    }

    /**
     * setup runs create, start and resume with the given intent.
     */
    private static MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void startCallsTheBackendAndTheBarSwitchesTheFiveTabs() throws Exception {
        MainActivity activity = start(MainActivity.createDefaultIntent(RuntimeEnvironment.getApplication()));
        // The unread count path uses the account's uid, not its id.
        String unread = "v3/users/" + user.get("uid").getAsString() + "/unread_count";
        // Waits for the subscription and unread calls. The failure message of the profile check
        // prints the full request log.
        waitFor(() -> requested("GET", "api/v1/coaching/my_subscriptions") && requested("GET", unread));

        assertTrue(backend.requests().toString(), requested("GET", "api/v1/profile"));
        assertTrue(requested("GET", "api/v1/coaching/my_subscriptions"));
        assertTrue(requested("GET", unread));
        // the first start opens the research questionnaire once
        assertTrue(startedActivities(activity).contains(QuestionnaireActivity.class.getName()));

        // Three parallel arrays: entry i of each belongs to the same tab, in the order the bar
        // buttons are clicked.
        int[] sections = {R.id.grid_section, R.id.achievements_section, R.id.message_section,
                R.id.home_section, R.id.newsfeed_section};
        Class<?>[] tabs = {GridFragment.class, BadgesFragment.class, ConversationFragment.class,
                HomeFragment.class, InnerFragment.class};
        int[] positions = {MainActivity.GRID_POSITION, MainActivity.ACHIEVEMENTS_POSITION,
                MainActivity.CHAT_POSITION, MainActivity.HOME_POSITION, MainActivity.NEWSFEED_POSITION};
        for (int i = 0; i < sections.length; i++) {
            activity.findViewById(sections[i]).performClick();
            // Idles the main looper so the page change and fragment creation finish before the
            // pager is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(positions[i], activity.getViewPager().getCurrentItem());
            // Asks the pager's adapter for the fragment at that position and checks its type, that
            // it is added and that it has a view.
            Fragment shown = (Fragment) activity.getViewPager().getAdapter()
                    .instantiateItem(activity.getViewPager(), positions[i]);
            assertTrue(tabs[i].isInstance(shown));
            assertTrue(tabs[i].getSimpleName(), shown.isAdded() && shown.getView() != null);
        }
    }

    @Test
    public void anInviteLinkIsPreviewedAndAcceptedIntoItsGroup() throws Exception {
        // The group is inserted first because the invite needs its id, which is read back from the
        // object after the insert.
        JsonObject group = new JsonObject();
        group.addProperty("name", "Harbor House");
        backend.store().insert(InviteRoutes.GROUPS, group);
        JsonObject inviter = backend.accounts().create("al@example.org", "Al", "2023-01-01");
        JsonObject invite = new JsonObject();
        invite.addProperty("uid", "abc123");
        invite.addProperty("inviter_id", inviter.get("id").getAsString());
        invite.addProperty("inviter_name", "Al");
        invite.addProperty("group_id", group.get("id").getAsString());
        invite.addProperty("group_name", "Harbor House");
        backend.store().insert(InviteRoutes.INVITES, invite);

        // Starts the screen from an invite intent carrying the invite uid inserted above.
        MainActivity activity = start(MainActivity.createInviteIntent(RuntimeEnvironment.getApplication(), "abc123"));
        // The invite preview appears asynchronously as a dialog fragment with this tag.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("InviteDialogFragment") != null);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ((DialogFragment) activity
                .getSupportFragmentManager().findFragmentByTag("InviteDialogFragment")).getDialog();
        // The positive button accepts the invite.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The acceptance is confirmed by a toast, so its appearance ends the wait.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        // Exactly one acceptance row must link this invite to the signed-in user.
        assertEquals(1, backend.store().where(InviteRoutes.ACCEPTANCES, row ->
                row.get("invite_id").getAsString().equals(invite.get("id").getAsString())
                        && row.get("user_id").getAsString().equals(user.get("id").getAsString())).size());
        assertEquals(activity.getString(R.string.accept_invite_to_group_message, "Harbor House"),
                ShadowToast.getTextOfLatestToast());
        // After accepting, the pager is on the newsfeed tab.
        assertEquals(MainActivity.NEWSFEED_POSITION, activity.getViewPager().getCurrentItem());
        // brought back by a launch that carries no extras, the screen stays up
        Robolectric.buildActivity(MainActivity.class, MainActivity.createDefaultIntent(RuntimeEnvironment.getApplication()))
                .setup().newIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    @Test
    public void theAchievementsFabSharesTheCounter() throws Exception {
        // Clears the starts made on launch, so the next started activity is the share screen.
        MainActivity activity = start(MainActivity.createDefaultIntent(RuntimeEnvironment.getApplication()));
        startedActivities(activity);
        activity.findViewById(R.id.achievements_section).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.fab_options).performClick();

        assertEquals(ShareMilestoneActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSignedOutInviteLinkAsksToLogInFirst() throws Exception {
        // Logs out locally only. The @Before method signs the user in again for the next test.
        SignedInUser.users().localLogOut();
        MainActivity activity = start(MainActivity.createInviteIntent(RuntimeEnvironment.getApplication(), "abc123"));

        assertTrue(startedActivities(activity).contains(LoginActivity.class.getName()));
    }

    @Test
    public void theHomeMenuSharesAnOpenInviteAndOpensSettings() throws Exception {
        MainActivity activity = start(MainActivity.createDefaultIntent(RuntimeEnvironment.getApplication()));
        // Clears the launch starts, so the chooser is the next started activity.
        startedActivities(activity);
        activity.findViewById(R.id.home_section).performClick();
        activity.findViewById(R.id.fab_options).performClick();
        assertTrue(activity.fabMenuOpen);
        shadowOf(Looper.getMainLooper()).idle();

        // Earlier tests may have left invites, so the count before the share is kept. The new
        // invite is then the one at that index.
        int before = backend.store().all(InviteRoutes.INVITES).size();
        activity.findViewById(R.id.main_fab_options_share).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(backend.requests().toString(), before + 1, backend.store().all(InviteRoutes.INVITES).size());
        JsonObject created = backend.store().all(InviteRoutes.INVITES).get(before);
        // The chooser wraps the share intent in EXTRA_INTENT. Its text must equal the deep link
        // stored with the new invite.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(created.get("deep_link").getAsString(), share.getStringExtra(Intent.EXTRA_TEXT));

        // Idles before tapping the next menu entry, so any pending UI work from the share finishes
        // first.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.main_fab_options_follow).performClick();
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theWeeklyReminderAnswerGoesToTheAnalyticsBackend() throws Exception {
        MainActivity activity = start(MainActivity.createDefaultIntent(RuntimeEnvironment.getApplication()));
        // The latest dialog after start is the weekly reminder question.
        AlertDialog reminder = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(reminder);
        reminder.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The answer is posted asynchronously, so the test waits for the first analytics event
        // row.
        waitFor(() -> !backend.store().all(AnalyticsRoutes.EVENTS).isEmpty());

        JsonObject event = backend.store().all(AnalyticsRoutes.EVENTS).get(0);
        assertEquals(user.get("id").getAsString(), event.get("user_id").getAsString());
        assertEquals("checkin", event.get("type").getAsString());
        assertEquals("active", event.get("status").getAsString());
        // Answering yes also stores the reminder opt-in in shared preferences.
        assertTrue(MainActivity.checkSharedPref(MainActivity.INTERESTED_WEEKLY_REMINDERS, activity, false));
        // the survey ended on its date, so no opt-in dialog follows
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Formats a date that many days back with the activity's own check-in date format, as the
     * stored check-in date uses.
     */
    private static String daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -days);
        return new SimpleDateFormat(MainActivity.dateFormatCheckin, Locale.getDefault()).format(day.getTime());
    }

    @Test
    public void theWeeklyPromptShowsWithRemindersOnNoCheckInThisWeekAndANewDay() throws Exception {
        // Built without setup, so the check-in prompt method runs on its own, without the launch
        // dialogs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // DAY_OF_WEEK runs from 1 to 7, and % 7 + 1 gives the next day, so 3 gives 4 and 7 wraps
        // to 1. The stored day therefore never equals today.
        String otherDay = "" + (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) % 7 + 1);

        // neither reminders nor the survey chosen
        activity.maybePromptWeeklyCheckin();
        // No dialog has been shown at all yet in this test.
        assertNull(ShadowDialog.getLatestDialog());

        // a check-in five days ago still counts for this week
        MainActivity.savePref(activity, true, MainActivity.INTERESTED_WEEKLY_REMINDERS);
        MainActivity.savePref(activity, true, MainActivity.CHECKED_IN_THIS_WEEK);
        MainActivity.saveStringPref(activity, daysAgo(5), MainActivity.CHECKED_IN_THIS_WEEK_DATE);
        activity.maybePromptWeeklyCheckin();
        assertNull(ShadowDialog.getLatestDialog());

        // one a week ago does not: the prompt shows once that day
        MainActivity.saveStringPref(activity, daysAgo(7), MainActivity.CHECKED_IN_THIS_WEEK_DATE);
        // A stored day that is not today marks today as a new day for the prompt.
        MainActivity.saveStringPref(activity, otherDay, MainActivity.DAY_OF_WEEK);
        activity.maybePromptWeeklyCheckin();
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // The prompt shows the plain check-in reminder text.
        assertEquals(activity.checkinReminderMessage, shadowOf(prompt).getMessage().toString());
        prompt.dismiss();
        // A second call on the same day shows nothing new: the latest dialog is still the
        // dismissed one.
        activity.maybePromptWeeklyCheckin();
        assertSame(prompt, ShadowAlertDialog.getLatestDialog());

        // with the reminder notification turned off the day is recorded but nothing shows
        MainActivity.saveStringPref(activity, otherDay, MainActivity.DAY_OF_WEEK);
        // Notifications off: the day is stored as today, but no dialog appears.
        MainActivity.savePref(activity, false, MainActivity.INTERESTED_WEEKLY_NOTIFICATION_TURNED_ONOFF);
        activity.maybePromptWeeklyCheckin();
        assertSame(prompt, ShadowAlertDialog.getLatestDialog());
        assertEquals("" + Calendar.getInstance().get(Calendar.DAY_OF_WEEK),
                MainActivity.getStringSharedPref(MainActivity.DAY_OF_WEEK, activity));
    }

    @Test
    public void theSurveyEndedOnItsDateAndTheSundayResetIsTakenOnce() throws Exception {
        // Not set up, so no launch dialogs exist when the survey dialog is checked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);

        // SURVEY_ACTIVE_DATE is in the past, and tomorrow, in the MM/dd/yyyy format the method
        // reads, is not expired.
        assertTrue(MainActivity.isDateExpiredFromToday(MainActivity.SURVEY_ACTIVE_DATE));
        assertFalse(MainActivity.isDateExpiredFromToday(
                new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(tomorrow.getTime())));
        // a user who chose the survey gets the plain check-in reminder once it has ended
        MainActivity.savePref(activity, true, MainActivity.SURVEY_SELECTED);
        assertEquals(activity.checkinReminderMessage, activity.getReminderMessage());
        activity.showSurveyDialogIfActive();
        assertNull(ShadowDialog.getLatestDialog());

        // The first call takes the flag and returns true. The second finds it already taken.
        assertTrue(activity.consumeSundayResetFlag());
        assertFalse(activity.consumeSundayResetFlag());
    }
}
