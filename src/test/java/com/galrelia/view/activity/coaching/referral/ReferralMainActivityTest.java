package com.galrelia.view.activity.coaching.referral;

import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.galrelia.BackendRule;
import com.galrelia.R;
import com.galrelia.SignedInUser;
import com.galrelia.backend.CoachingRoutes;
import com.galrelia.view.activity.coaching.referral.fragments.referralsuccess.SignUpReferralCodeSuccessFragment;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A referral or voucher code after sign-up: the stand-in classifies it and, billing being unpaid,
 * refuses every redemption. A refused voucher shows the error; a referral redemption is read only
 * for having been answered (Response<Void>), so the success page follows it all the same.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralMainActivityTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void emptyCodeIsAskedForAVoucherIsRefusedAndAFriendsCodeAnswered() throws Exception {
        JsonObject friend = BACKEND.get().accounts().create("bo@example.org", "Bo", null);
        JsonObject referral = new JsonObject();
        referral.addProperty("code", "BO-FRIEND");
        referral.addProperty("user_id", friend.get("id").getAsString());
        BACKEND.get().store().insert(CoachingRoutes.REFERRALS, referral);
        JsonObject user = SignedInUser.signIn(BACKEND.get(), "ann@example.org", "Ann");

        ReferralMainActivity activity = Robolectric.buildActivity(ReferralMainActivity.class).setup().get();
        activity.findViewById(R.id.submitButton).performClick();
        assertEquals(activity.getString(R.string.referral_code_empty), ShadowToast.getTextOfLatestToast());

        int toasts = ShadowToast.shownToastCount();
        submit(activity, "ADMIN123");
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(activity.getString(R.string.wrong_referral_code), ShadowToast.getTextOfLatestToast());
        assertEquals("disabled", user.get("coaching_subscription_status").getAsString());

        submit(activity, "BO-FRIEND");
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)
                instanceof SignUpReferralCodeSuccessFragment);
        assertTrue(BACKEND.get().requests().contains("POST app.peerapp.example/api/v2/referral/redeem"));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)
                instanceof SignUpReferralCodeSuccessFragment);
    }

    /** Types the code and taps submit, once the last tap's click has been let through again. */
    private static void submit(ReferralMainActivity activity, String code) {
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.referralInput)).setText(code);
        activity.findViewById(R.id.submitButton).performClick();
    }
}
