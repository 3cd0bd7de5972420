/*
 * Signs a user in through SignedInUser against the class-wide backend rule, starts
 * VerificationActivity, and walks its phone page and then its code page. The test picks a country
 * from a dialog, types the number, reads the code the backend queued as a text message to that
 * number, and types it in one digit per field. Pages are recognised by the fragment that sits in
 * R.id.listFragment, polled with waitFor because the change follows an asynchronous request.
 * Success is checked both on the signed-in user's JsonObject and on UserManager's copy. The @After
 * hook resets the process-wide Utils flag.
 */
package com.galrelia.view.activity.verfication;

import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.galrelia.BackendRule;
import com.galrelia.R;
import com.galrelia.SignedInUser;
import com.galrelia.managers.UserManager;
import com.galrelia.utils.Utils;
import com.galrelia.view.activity.rcsignup.RCSignUpActivity;
import com.galrelia.view.activity.verfication.fragments.code.VerifyCodeFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Phone verification: VerificationActivity hands on to the coaching sign-up at once; its phone and
 * code pages, which it has put up by then, still verify the number against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VerificationActivityTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    /** The flag VerificationActivity sets for the coaching sign-up is process-wide; later tests start without it. */
    @After
    public void leaveTheVerificationFlow() {
        Utils.postComments = false;
    }

    @Test
    public void countryAndNumberGetACodeThatVerifiesTheUser() throws Exception {
        JsonObject user = SignedInUser.signIn(BACKEND.get(), "ann@example.org", "Ann");
        UserManager users = SignedInUser.users();
        // The phone-state permission is granted before the activity is built, so any check the
        // activity makes while starting already sees it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);

        VerificationActivity activity = Robolectric.buildActivity(VerificationActivity.class).setup().get();
        assertEquals(RCSignUpActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The flag checked here is the one the @After hook clears again.
        assertTrue(Utils.postComments);

        // the country list of R.raw.countrycodes; the third is the United Kingdom
        activity.findViewById(R.id.text_change_country_code).performClick();
        ListView countries = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Pins the country list to the 20 entries of the raw file, so editing that file changes
        // this count.
        assertEquals(20, countries.getAdapter().getCount());
        // Position 2 picks the third entry; the view argument is null because the list needs no
        // row view to report the click.
        countries.performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        assertEquals("+44", ((TextView) activity.findViewById(R.id.text_country_code)).getText().toString());
        ((EditText) activity.findViewById(R.id.field_number)).setText("7700900123");
        activity.findViewById(R.id.fab_done).performClick();
        // The number is sent to the backend; the wait ends when the code page has replaced the
        // phone page.
        idleUntil(activity, VerifyCodeFragment.class);

        // The outbox key joins the picked code and the typed number: "+44" and "7700900123" give
        // "+447700900123".
        List<JsonObject> texts = BACKEND.get().store().outbox("+447700900123");
        // Stripping non-digits from "Your verification code is 123456" leaves "123456", because
        // the message holds no other digits.
        String code = texts.get(0).get("text").getAsString().replaceAll("\\D", "");
        int[] fields = {R.id.code_1, R.id.code_2, R.id.code_3, R.id.code_4, R.id.code_5, R.id.code_6};
        // Each of the six fields gets one digit: code.substring(i, i + 1) for i from 0 to 5.
        for (int i = 0; i < fields.length; i++) {
            ((EditText) activity.findViewById(fields[i])).setText(code.substring(i, i + 1));
        }
        activity.findViewById(R.id.fab_done).performClick();
        // The wait ends once UserManager's user reports the verified state.
        waitFor(() -> users.get().isVerifiedUser());

        assertTrue(user.get("verified_user").getAsBoolean());
        assertTrue(users.get().isVerifiedUser());
    }

    private static void idleUntil(VerificationActivity activity, Class<? extends Fragment> page) throws Exception {
        // Polls, rather than idling once, until the fragment in R.id.listFragment is an instance
        // of the wanted page class.
        waitFor(() -> page.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.listFragment)));
    }
}
