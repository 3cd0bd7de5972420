/*
 * Covers the coaching home and the screens it leads to, driven through Robolectric against a
 * backend held by a class rule. Helpers sign in a user with a chosen coaching status, mark them
 * paid through setPaid when the subscribed home is needed, open CoachingMainActivity and report
 * which fragment fills fragmentContainer. Tests follow onboarding, choosing and disconnecting a
 * coach, booking and cancelling an appointment, and cancelling the subscription. Each test then
 * checks the screen and also the backend store or the device's profile. Revoking the device's
 * token in the backend store is how a test makes profile updates fail.
 */
package com.galrelia.view.activity.coaching.main;

import static com.galrelia.view.activity.coaching.CoachingTestSupport.setPaid;
import static com.galrelia.view.activity.coaching.CoachingTestSupport.signIn;
import static com.galrelia.view.activity.coaching.CoachingTestSupport.storeProfile;
import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.SignedInUser;
import com.galrelia.BackendRule;
import com.galrelia.R;
import com.galrelia.network.AcuityApiClient;
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeFragment;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotFragment;
import com.galrelia.view.activity.coaching.model.AppointmentSlot;
import com.galrelia.view.activity.coaching.onboarding.CoachingOnboardingActivity;
import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormActivity;
import com.galrelia.view.activity.coaching.onboarding.fragments.OnboardingFirst;
import com.galrelia.view.activity.coaching.onboarding.fragments.OnboardingSecond;
import com.galrelia.view.activity.coaching.onboarding.fragments.OnboardingThird;
import com.galrelia.view.activity.coaching.profile.CoachProfileFragment;
import com.galrelia.view.activity.coaching.start.nosubscription.CoachingStartNoSubscriptionFragment;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedFragment;
import com.galrelia.view.activity.coaching.subscriptionmanager.SubscriptionManagerFragment;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.List;
import java.util.Locale;

/** The coaching home, unsubscribed and subscribed (paid by test code: billing answers unpaid). */
@RunWith(RobolectricTestRunner.class)
public class CoachingMainActivityTest {

    /**
     * One backend is shared by every test in the class, so each test signs in its own email.
     */
    @ClassRule
    public static final BackendRule standIn = new BackendRule();

    /**
     * Signs in a user with the given coaching status, gender and city, then stores the profile
     * again so the device holds the added fields.
     */
    private static JsonObject coachingUser(String email, String status) {
        JsonObject user = signIn(standIn.get(), email, "Lee");
        user.addProperty("coaching_subscription_status", status);
        user.addProperty("gender", "female");
        user.addProperty("city", "Portland");
        storeProfile(standIn.get(), user);
        return user;
    }

    /**
     * Opens the home and waits out waitFor's whole limit, since the condition never holds, so the
     * first fragment and its data are in place before use.
     */
    private static CoachingMainActivity open() throws InterruptedException {
        ActivityController<CoachingMainActivity> controller = Robolectric.buildActivity(CoachingMainActivity.class).setup();
        waitFor(() -> false);
        return controller.get();
    }

    private static Fragment shown(CoachingMainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /**
     * Measuring and laying out the list at 1000 by 3000 makes it bind rows, so the holder for the
     * given position exists before its item view is clicked.
     */
    static void click(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void notSubscribedHomeOffersSubscribeAndLearnMore() throws Exception {
        // An inactive status must give the no-subscription start screen.
        coachingUser("inactive@example.org", "inactive");
        CoachingMainActivity home = open();
        assertTrue(shown(home) instanceof CoachingStartNoSubscriptionFragment);

        home.findViewById(R.id.learnMoreButton).performClick();
        Intent onboarding = shadowOf(home).getNextStartedActivity();
        assertEquals(CoachingOnboardingActivity.class.getName(), onboarding.getComponent().getClassName());

        // The subscribe button is tried on a newly opened home, and its started activity is read
        // from that new instance's shadow.
        home = open();
        home.findViewById(R.id.subscribeButton).performClick();
        assertEquals(CoachingFormActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The subscribed home of a member whose coach is Dana (paid by test code). */
    private static CoachingMainActivity homeWithDana(JsonObject user) throws InterruptedException {
        // Coach 1001 is the one the home must show as Dana Rivers. setPaid also stores the
        // profile, so the identifier reaches the device.
        user.addProperty("selected_coach_zendesk_identifier", "1001");
        setPaid(standIn.get(), user);
        CoachingMainActivity home = open();
        assertEquals("Dana Rivers", ((TextView) home.findViewById(R.id.myCoachNameX)).getText().toString());
        return home;
    }

    /** A fling across the carousel, through the touch listener the activity sets on its container. */
    private static void swipe(CoachingOnboardingActivity onboarding, float fromX, float toX) {
        // The listener is taken from the container's shadow and called directly, so the events do
        // not go through view dispatch.
        View container = onboarding.findViewById(R.id.fragmentContainer);
        View.OnTouchListener listener = shadowOf(container).getOnTouchListener();
        long down = SystemClock.uptimeMillis();
        // Each row holds an action and an x position. swipe(250, 50) sends DOWN at x 250, MOVE at
        // 150 and UP at 50, at 0, 40 and 80 ms after the down time, all at y 200, which is a
        // leftward fling.
        float[][] moves = {{MotionEvent.ACTION_DOWN, fromX}, {MotionEvent.ACTION_MOVE, (fromX + toX) / 2}, {MotionEvent.ACTION_UP, toX}};
        for (int i = 0; i < moves.length; i++) {
            // Each row's action is cast back to int, and every event shares the same down time, as
            // MotionEvent.obtain expects within one gesture.
            listener.onTouch(container, MotionEvent.obtain(down, down + 40L * i, (int) moves[i][0], moves[i][1], 200f, 0));
        }
        // A second of main-looper time lets the fragment change finish before the caller reads the
        // page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Reads the onboardingTitle text of whichever fragment currently fills the container.
     */
    private static String pageTitle(CoachingOnboardingActivity onboarding) {
        return ((TextView) onboarding.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView()
                .findViewById(R.id.onboardingTitle)).getText().toString();
    }

    @Test
    public void onboardingSwipesThroughItsPagesAndLeadsToTheForm() throws Exception {
        coachingUser("curious@example.org", "inactive");
        CoachingMainActivity home = open();
        home.findViewById(R.id.learnMoreButton).performClick();
        CoachingOnboardingActivity onboarding = Robolectric.buildActivity(CoachingOnboardingActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // A second of main-looper time lets the first page attach before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(onboarding.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof OnboardingFirst);

        // Right-to-left swipes move forward one page; the later left-to-right swipe moves back
        // one.
        swipe(onboarding, 250, 50);
        assertTrue(onboarding.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof OnboardingSecond);
        // the second and third pages have no title above their subtitle
        assertEquals("", pageTitle(onboarding));
        swipe(onboarding, 250, 50);
        assertTrue(onboarding.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof OnboardingThird);
        assertEquals("", pageTitle(onboarding));
        swipe(onboarding, 50, 250);
        assertTrue(onboarding.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof OnboardingSecond);
        // After moving back, the indicator for the second page must be selected.
        assertTrue(onboarding.findViewById(R.id.currentPageTwo).isSelected());

        // The interested button must start the form and finish the onboarding screen.
        onboarding.findViewById(R.id.interestedButton).performClick();
        assertEquals(CoachingFormActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void myCoachsProfileDisconnectsTheCoach() throws Exception {
        JsonObject user = coachingUser("leaving@example.org", "enabled");
        CoachingMainActivity home = homeWithDana(user);

        // first the backend refuses (the session ended elsewhere): Dana stays my coach
        standIn.get().store().revokeToken(SignedInUser.users().get().getToken());
        // With the token revoked, the disconnect confirmed through the dialog's negativeButton is
        // refused. The refusal shows as a Profile error toast, and the home still shows the
        // selected-coach header.
        home.findViewById(R.id.myCoachLayoutX).performClick();
        waitFor(() -> shown(home) instanceof CoachProfileFragment);
        home.findViewById(R.id.disconnectButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();
        waitFor(() -> "Profile error".equals(ShadowToast.getTextOfLatestToast()));
        home.onBackPressed();
        waitFor(() -> shown(home) instanceof CoachingStartSubscribedFragment);
        assertEquals(View.VISIBLE, home.findViewById(R.id.headerCoachSelected).getVisibility());
        // Uses the two-argument signIn, the form storeProfile uses when no token is kept, so the
        // revoked token is not carried into the second attempt.
        SignedInUser.signIn(standIn.get(), user);

        home.findViewById(R.id.myCoachLayoutX).performClick();
        waitFor(() -> shown(home) instanceof CoachProfileFragment);
        assertEquals(View.VISIBLE, home.findViewById(R.id.disconnectButton).getVisibility());
        home.findViewById(R.id.disconnectButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();
        waitFor(() -> shown(home) instanceof CoachingStartSubscribedFragment);
        // A successful disconnect must leave an empty identifier in the backend's user and on the
        // device.
        assertEquals("", user.get("selected_coach_zendesk_identifier").getAsString());
        assertEquals("", SignedInUser.users().getSelectedCoachID());
    }

    @Test
    public void subscribedHomeListsCoachesAndChoosingOneMakesItMyCoach() throws Exception {
        JsonObject user = coachingUser("member@example.org", "enabled");
        setPaid(standIn.get(), user);
        CoachingMainActivity home = open();
        assertTrue(shown(home) instanceof CoachingStartSubscribedFragment);
        RecyclerView coaches = home.findViewById(R.id.recycler);
        // The backend offers two coaches, and with none selected the not-selected header must
        // show.
        waitFor(() -> coaches.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, home.findViewById(R.id.headerCoachNotSelected).getVisibility());

        // Row 0 must be Dana Rivers, and choosing her must store 1001 on the device and in the
        // backend user.
        click(coaches, 0);
        waitFor(() -> shown(home) instanceof CoachProfileFragment);
        assertEquals("Dana Rivers", ((TextView) home.findViewById(R.id.coachName)).getText().toString());
        home.findViewById(R.id.chooseCoachButton).performClick();
        waitFor(() -> "1001".equals(SignedInUser.users().getSelectedCoachID()));
        assertEquals("1001", user.get("selected_coach_zendesk_identifier").getAsString());
    }

    private static List<AppointmentSlot> slotsOfDanaOn(String day) {
        // Asks the scheduling API directly and blocks for its first answer, giving the count of
        // free slots without going through the screen.
        return new AcuityApiClient().getService().getAvailableSlots(1, 1, day).blockingFirst();
    }

    @Test
    public void bookingTakesTheSlotAndCancellingFreesIt() throws Exception {
        JsonObject user = coachingUser("booker@example.org", "enabled");
        // Birthdate, ethnicity and race are added before homeWithDana, so the profile that setPaid
        // stores includes them.
        user.addProperty("birthdate", "1990-04-02");
        user.addProperty("ethnicity", "Not Hispanic or Latino");
        user.addProperty("race", "Asian");
        CoachingMainActivity home = homeWithDana(user);

        home.findViewById(R.id.scheduleButton).performClick();
        waitFor(() -> shown(home) instanceof AppointmentTypeFragment);
        RecyclerView types = home.findViewById(R.id.typesList);
        // Two appointment types must be offered; the first one is chosen.
        waitFor(() -> types.getAdapter().getItemCount() == 2);
        click(types, 0);
        home.findViewById(R.id.submitButton).performClick();
        waitFor(() -> shown(home) instanceof AppointmentSlotFragment);
        View progress = shown(home).getView().findViewById(R.id.progress);
        waitFor(() -> progress.getVisibility() == View.GONE); // the first day's slots are in

        // the next day that the screen offers
        home.findViewById(R.id.rightArroww).performClick();
        // The screen shows the date as MM/dd/yyyy; it is reparsed to yyyy-MM-dd, the form
        // slotsOfDanaOn takes, so the list can be compared with the API's count for that same day.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new SimpleDateFormat("MM/dd/yyyy", Locale.US)
                .parse(((TextView) home.findViewById(R.id.selectedDate)).getText().toString()));
        int offered = slotsOfDanaOn(day).size();
        RecyclerView slots = home.findViewById(R.id.slotsList);
        // The progress view was already gone before the arrow click, so the item count must also
        // match, or the wait could pass on the previous day's rows.
        waitFor(() -> progress.getVisibility() == View.GONE && slots.getAdapter().getItemCount() == offered);
        click(slots, 0);
        home.findViewById(R.id.submitButton).performClick();
        // A stored appointment id marks the booking as done, and the API must then offer one slot
        // fewer.
        waitFor(() -> SignedInUser.users().getAppointmentId() != null);
        assertEquals(offered - 1, slotsOfDanaOn(day).size());
        Dialog booked = ShadowDialog.getLatestDialog();
        // Confirming the booked dialog returns to the subscribed start screen, which must then
        // show the scheduled appointment.
        booked.findViewById(R.id.positiveButton).performClick();
        waitFor(() -> shown(home) instanceof CoachingStartSubscribedFragment);
        waitFor(() -> home.findViewById(R.id.scheduledInfoLayout).getVisibility() == View.VISIBLE);

        home.findViewById(R.id.cancelAppointmentButton).performClick();
        // Clicking the dialog's negativeButton carries out the cancellation, as the waits below
        // show.
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();
        // the slot is free once the backend answers; the screen shows the answer after that
        waitFor(() -> slotsOfDanaOn(day).size() == offered
                && home.findViewById(R.id.scheduleButton).getVisibility() == View.VISIBLE);
        assertEquals(offered, slotsOfDanaOn(day).size());
        assertEquals(View.VISIBLE, home.findViewById(R.id.scheduleButton).getVisibility());

        // booked again, but the backend refuses to note it on the profile (the session ended
        // elsewhere): the member is told
        standIn.get().store().revokeToken(SignedInUser.users().get().getToken());
        // The whole booking flow repeats on the next day, which again offers the original count of
        // slots.
        home.findViewById(R.id.scheduleButton).performClick();
        waitFor(() -> shown(home) instanceof AppointmentTypeFragment);
        RecyclerView typesAgain = home.findViewById(R.id.typesList);
        waitFor(() -> typesAgain.getAdapter().getItemCount() == 2);
        click(typesAgain, 0);
        home.findViewById(R.id.submitButton).performClick();
        waitFor(() -> shown(home) instanceof AppointmentSlotFragment);
        View progressAgain = shown(home).getView().findViewById(R.id.progress);
        waitFor(() -> progressAgain.getVisibility() == View.GONE);
        home.findViewById(R.id.rightArroww).performClick();
        RecyclerView slotsAgain = home.findViewById(R.id.slotsList);
        waitFor(() -> progressAgain.getVisibility() == View.GONE && slotsAgain.getAdapter().getItemCount() == offered);
        click(slotsAgain, 0);
        home.findViewById(R.id.submitButton).performClick();
        // The booking itself still goes through, leaving one slot fewer. Only the refused profile
        // update is reported, as a Profile error toast.
        waitFor(() -> "Profile error".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Profile error", ShadowToast.getTextOfLatestToast());
        assertEquals(offered - 1, slotsOfDanaOn(day).size());
    }

    @Test
    public void manageSubscriptionShowsPlanAndReferralAndCancels() throws Exception {
        JsonObject user = coachingUser("manager@example.org", "enabled");
        setPaid(standIn.get(), user);
        CoachingMainActivity home = open();
        home.findViewById(R.id.manageSubscription).performClick();
        // The screen counts as ready once the cancel button shows and the referral code holds 8
        // characters. The plan text comes from the first subscription_plans entry that setPaid
        // copied.
        waitFor(() -> shown(home) instanceof SubscriptionManagerFragment
                && home.findViewById(R.id.cancel).getVisibility() == View.VISIBLE
                && ((TextView) home.findViewById(R.id.referralCode)).getText().length() == 8);
        assertTrue(((TextView) home.findViewById(R.id.activePlan)).getText().toString().contains("Platinum"));

        home.findViewById(R.id.cancel).performClick();
        // Confirming must hide the cancel button and show the info view. It must also set
        // cancel_at_period_end on this user's subscription, which setPaid created as false.
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();
        waitFor(() -> home.findViewById(R.id.cancel).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.info).getVisibility());
        assertTrue(standIn.get().store().all("subscriptions").stream().anyMatch(sub ->
                sub.get("user_id").getAsString().equals(user.get("id").getAsString())
                        && sub.get("cancel_at_period_end").getAsBoolean()));
    }
}
