/*
 * Walks the recovery coaching sign-up: choosing a plan on the landing screen, the learn-more
 * pages, and the RCSignUpActivity steps, which swap fragments in rc_sign_up_frame from terms to
 * phone number, code, payment and voucher. The chosen plan lives in a static on
 * RCLandingActivity's companion, so the sign-up test sets it there directly instead of using the
 * landing screen. The backend from the class rule records outgoing text messages and requests,
 * which the test reads to get the verification code and to confirm the voucher call. For an
 * account already marked as paid, a success dialog appears right after the terms.
 */
package com.galrelia.view.activity.rcsignup;

import static com.galrelia.view.activity.coaching.CoachingTestSupport.setPaid;
import static com.galrelia.view.activity.coaching.CoachingTestSupport.signIn;
import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.SignedInUser;
import com.galrelia.BackendRule;
import com.galrelia.R;
import com.galrelia.utils.newplan.Plans;
import com.galrelia.view.activity.coaching.main.CoachingMainActivity;
import com.galrelia.view.activity.rclanding.RCLandingActivity;
import com.galrelia.view.activity.rclearnmore.RCLearnMoreActivity;
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpPaymentFragment;
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVerifyCodeFragment;
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVoucherFragment;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Recovery coaching sign-up: landing with plans, learn more, and the sign-up steps up to billing. */
@RunWith(RobolectricTestRunner.class)
public class RCSignUpActivityTest {

    /**
     * One backend serves all three tests; each test that needs a user signs in its own account.
     */
    @ClassRule
    public static final BackendRule standIn = new BackendRule();

    @Test
    public void landingOffersThePlansAndLearnMoreLeadsToSignUp() {
        RCLandingActivity landing = Robolectric.buildActivity(RCLandingActivity.class,
                RCLandingActivity.createDefaultIntent(RuntimeEnvironment.getApplication(), "newsfeedActivity")).setup().get();
        Spinner plans = landing.findViewById(R.id.spnr_select_plan);
        // The spinner holds three plans; index 1 is chosen, and the learn-more tap then stores it
        // as the selected plan.
        assertEquals(3, plans.getAdapter().getCount());
        plans.setSelection(1);
        landing.findViewById(R.id.rc_landing_learn_more).performClick();

        // Stored in the same companion static that the sign-up test sets directly.
        assertEquals(Plans.INSTANCE.getList().get(1), RCLandingActivity.Companion.getSelectedPlan());
        Intent learnMore = shadowOf(landing).getNextStartedActivity();
        assertEquals(RCLearnMoreActivity.class.getName(), learnMore.getComponent().getClassName());

        RCLearnMoreActivity pages = Robolectric.buildActivity(RCLearnMoreActivity.class, learnMore).setup().get();
        RecyclerView list = pages.findViewById(R.id.rc_learn_more_recycler);
        // The learn-more list has more than one page.
        assertTrue(list.getAdapter().getItemCount() > 1);
    }

    @Test
    public void signUpTakesTermsPhoneAndCodeThenBillingRefusesCardAndVoucher() throws Exception {
        signIn(standIn.get(), "rita@example.org", "Rita");
        // The permission is granted before the activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Plan index 2 is the one the payment step later shows as "Silver $29.99".
        RCLandingActivity.Companion.setSelectedPlan(Plans.INSTANCE.getList().get(2));
        RCSignUpActivity activity = Robolectric.buildActivity(RCSignUpActivity.class).setup().get();
        waitFor(() -> false);

        // the terms must be accepted
        assertFalse(activity.findViewById(R.id.rc_submit_terms).isEnabled());
        // Submit stays disabled until the agree box is ticked.
        activity.findViewById(R.id.rc_agree_terms).performClick();
        assertTrue(activity.findViewById(R.id.rc_submit_terms).isEnabled());
        activity.findViewById(R.id.rc_submit_terms).performClick();
        // The phone field appearing means the next fragment is attached.
        waitFor(() -> activity.findViewById(R.id.rc_sign_up_verify_number_phone) != null);

        // an empty number is refused; a number gets a code by text message
        activity.findViewById(R.id.rc_sign_up_verify_number_send_code).performClick();
        // Sending with an empty field shows the missing-number toast and stays on the step.
        assertEquals(activity.getString(R.string.coaching_verify_number_missing_error), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.rc_sign_up_verify_number_phone)).setText("5035550177");
        activity.findViewById(R.id.rc_sign_up_verify_number_send_code).performClick();
        waitFor(() -> current(activity) instanceof RCSignUpVerifyCodeFragment);
        // The ten entered digits are looked up with a leading 1, so the test expects that prefix
        // on the sent number, and exactly one message.
        List<JsonObject> texts = standIn.get().store().outbox("15035550177");
        assertEquals(1, texts.size());
        // Keeps only the digits of the message, e.g. a text reading "Code: 4821" gives "4821".
        String code = texts.get(0).get("text").getAsString().replaceAll("\\D", "");

        // a wrong code is refused, the right one verifies the user and leads to the payment
        ((EditText) activity.findViewById(R.id.rc_verify_code_code)).setText("0000".equals(code) ? "1111" : "0000");
        // The code typed just above always differs from the real one: "1111" if the real code is
        // "0000", otherwise "0000".
        activity.findViewById(R.id.rc_verify_code_submit).performClick();
        // A wrong code gives the generic unknown-error toast, and the verify fragment stays.
        waitFor(() -> ShadowToast.getTextOfLatestToast().equals(activity.getString(R.string.unknown_error_message)));
        assertTrue(current(activity) instanceof RCSignUpVerifyCodeFragment);
        ((EditText) activity.findViewById(R.id.rc_verify_code_code)).setText(code);
        activity.findViewById(R.id.rc_verify_code_submit).performClick();
        // The right code moves on to payment and marks the user verified.
        waitFor(() -> current(activity) instanceof RCSignUpPaymentFragment);
        assertTrue(SignedInUser.users().isVerified());
        assertEquals("Silver $29.99", ((TextView) activity.findViewById(R.id.rc_payment_amount)).getText().toString());

        // a card the widget does not hold in full is refused
        activity.findViewById(R.id.rc_payment_submit).performClick();
        // Submitting with an empty card widget shows the invalid-card toast.
        assertEquals(activity.getString(R.string.coaching_ppayment_invalid_card), ShadowToast.getTextOfLatestToast());

        // a voucher is refused by billing
        JsonObject voucher = new JsonObject();
        // A voucher row with this code is stored; it is typed below in lower case.
        voucher.addProperty("code", "ABCD1234");
        standIn.get().store().insert("vouchers", voucher);
        activity.findViewById(R.id.rc_payment_voucher).performClick();
        waitFor(() -> current(activity) instanceof RCSignUpVoucherFragment);
        ((EditText) activity.findViewById(R.id.rc_voucher_entry)).setText("abcd1234");
        activity.findViewById(R.id.rc_voucher_submit).performClick();
        // Waits for both the redeem request to be logged and the wrong-referral toast.
        waitFor(() -> standIn.get().requests().contains("POST app.peerapp.example/api/v2/coaching/redeem_admin_voucher")
                && ShadowToast.getTextOfLatestToast().equals(activity.getString(R.string.wrong_referral_code)));
        assertEquals(activity.getString(R.string.wrong_referral_code), ShadowToast.getTextOfLatestToast());
        // Coaching stays unverified after the refusal.
        assertFalse(SignedInUser.users().isCoachingVerified());
    }

    @Test
    public void aPaidUserSeesTheSuccessDialogThatOpensTheCoachingHome() throws Exception {
        JsonObject user = signIn(standIn.get(), "paid@example.org", "Pat");
        // The account is marked as paid in the backend before the activity starts.
        setPaid(standIn.get(), user);
        RCSignUpActivity activity = Robolectric.buildActivity(RCSignUpActivity.class).setup().get();
        activity.findViewById(R.id.rc_agree_terms).performClick();
        activity.findViewById(R.id.rc_submit_terms).performClick();

        // The dialog appears right after the terms are submitted, with no phone or code step.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.rc_success_button).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoachingMainActivity.class.getName(), home.getComponent().getClassName());
        // Confirming opens CoachingMainActivity and finishes the sign-up screen.
        assertTrue(activity.isFinishing());
    }

    /**
     * Returns whichever fragment currently fills rc_sign_up_frame; the tests poll it to follow the
     * steps.
     */
    private static Fragment current(RCSignUpActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.rc_sign_up_frame);
    }
}
