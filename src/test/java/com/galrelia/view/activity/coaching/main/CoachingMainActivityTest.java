package com.galrelia.view.activity.coaching.main;

import static com.galrelia.view.activity.coaching.CoachingTestSupport.setPaid;
import static com.galrelia.view.activity.coaching.CoachingTestSupport.signIn;
import static com.galrelia.view.activity.coaching.CoachingTestSupport.storeProfile;
import static com.galrelia.view.activity.coaching.CoachingTestSupport.userManager;
import static com.galrelia.view.activity.coaching.CoachingTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.R;
import com.galrelia.view.activity.coaching.CoachingTestSupport;
import com.galrelia.view.activity.coaching.onboarding.CoachingOnboardingActivity;
import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormActivity;
import com.galrelia.view.activity.coaching.profile.CoachProfileFragment;
import com.galrelia.view.activity.coaching.start.nosubscription.CoachingStartNoSubscriptionFragment;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedFragment;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The coaching home, unsubscribed and subscribed (paid by test code: billing answers unpaid). */
@RunWith(RobolectricTestRunner.class)
public class CoachingMainActivityTest {

    @ClassRule
    public static final CoachingTestSupport.Backend standIn = new CoachingTestSupport.Backend();

    private static JsonObject coachingUser(String email, String status) {
        JsonObject user = signIn(standIn.get(), email, "Lee");
        user.addProperty("coaching_subscription_status", status);
        user.addProperty("gender", "female");
        user.addProperty("city", "Portland");
        storeProfile(standIn.get(), user);
        return user;
    }

    private static CoachingMainActivity open() throws InterruptedException {
        ActivityController<CoachingMainActivity> controller = Robolectric.buildActivity(CoachingMainActivity.class).setup();
        waitFor(() -> false);
        return controller.get();
    }

    private static Fragment shown(CoachingMainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    static void click(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void notSubscribedHomeOffersSubscribeAndLearnMore() throws Exception {
        coachingUser("inactive@example.org", "inactive");
        CoachingMainActivity home = open();
        assertTrue(shown(home) instanceof CoachingStartNoSubscriptionFragment);

        home.findViewById(R.id.learnMoreButton).performClick();
        Intent onboarding = shadowOf(home).getNextStartedActivity();
        assertEquals(CoachingOnboardingActivity.class.getName(), onboarding.getComponent().getClassName());

        home = open();
        home.findViewById(R.id.subscribeButton).performClick();
        assertEquals(CoachingFormActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void subscribedHomeListsCoachesAndChoosingOneMakesItMyCoach() throws Exception {
        JsonObject user = coachingUser("member@example.org", "enabled");
        setPaid(standIn.get(), user);
        CoachingMainActivity home = open();
        assertTrue(shown(home) instanceof CoachingStartSubscribedFragment);
        RecyclerView coaches = home.findViewById(R.id.recycler);
        waitFor(() -> coaches.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, home.findViewById(R.id.headerCoachNotSelected).getVisibility());

        click(coaches, 0);
        waitFor(() -> shown(home) instanceof CoachProfileFragment);
        assertEquals("Dana Rivers", ((TextView) home.findViewById(R.id.coachName)).getText().toString());
        home.findViewById(R.id.chooseCoachButton).performClick();
        waitFor(() -> "1001".equals(userManager().getSelectedCoachID()));
        assertEquals("1001", user.get("selected_coach_zendesk_identifier").getAsString());
    }
}
