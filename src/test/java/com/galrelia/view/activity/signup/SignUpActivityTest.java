/*
 * Drives the sign-up wizard under Robolectric by setting fields and clicking Continue, then checks
 * the activities it started and the account the class-wide backend rule now holds. After each
 * click, idle() runs the work queued on the paused main looper, so the next page exists before its
 * fields are looked up. start() fixes a device id and builds the activity. fillIn() carries a run
 * from the profile page, or from the email page when no name is given, through the password page,
 * and returns once the sign-up has answered. The two tests use different emails against the same
 * backend rule.
 */
package com.galrelia.view.activity.signup;

import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.galrelia.BackendRule;
import com.galrelia.R;
import com.galrelia.view.activity.coaching.referral.ReferralMainActivity;
import com.galrelia.view.activity.main.MainActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The six-page sign-up wizard against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void wizardCreatesAnAccountThatCanLogIn() throws Exception {
        SignUpActivity activity = start();
        // the sobriety page: Continue opens the date picker, which takes today
        activity.findViewById(R.id.buttonContinue).performClick();
        // Draining the main looper lets the page's queued work run, so the date picker is showing
        // when the next line asks for the latest dialog.
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Accepting the picker unchanged keeps today's date, which is the value the sobriety_date
        // check below expects.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The second Continue leaves the sobriety page now that a date is set.
        activity.findViewById(R.id.buttonContinue).performClick();
        idle();

        // A non-null name makes fillIn begin on the profile page.
        fillIn(activity, "Ann", "ann@example.org");

        // the referral screen opens over the main screen (Robolectric hands the latest first)
        assertEquals(ReferralMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so this second call sees the start
        // made before the referral screen.
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JsonObject user = BACKEND.get().accounts().findByEmail("ann@example.org");
        assertEquals("Ann", user.get("name").getAsString());
        // The backend keeps dates as yyyy-MM-dd, so today is formatted the same way; this does not
        // depend on how the wizard displays the date.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()),
                user.get("sobriety_date").getAsString());
        assertTrue(BACKEND.get().accounts().passwordMatches(user, "secret123"));
    }

    @Test
    public void wrongEmailAndTakenEmailAreRefused() throws Exception {
        // Created before the activity starts, so the address is already taken when the sign-up is
        // sent; the sobriety date is left null.
        BACKEND.get().accounts().create("taken@example.org", "Taken", null);
        SignUpActivity activity = start();
        // Skip passes the sobriety page without opening the date picker.
        activity.findViewById(R.id.text_skip).performClick();
        idle();
        ((EditText) activity.findViewById(R.id.fieldProfileName)).setText("Bo");
        activity.findViewById(R.id.buttonContinue).performClick();
        idle();
        ((EditText) activity.findViewById(R.id.fieldEmail)).setText("not-an-email");
        activity.findViewById(R.id.buttonContinue).performClick();
        idle();
        TextInputLayout emailLayout = activity.findViewById(R.id.fieldEmailLayout);
        // The malformed address is refused in the app: the error sits on the email layout and the
        // wizard stays on the email page, which is why fillIn can start there next.
        assertEquals(activity.getString(R.string.wrong_email_error), String.valueOf(emailLayout.getError()));

        // With a null name, fillIn goes straight to the email field that is still showing.
        fillIn(activity, null, "taken@example.org");

        assertNull(shadowOf(activity).getNextStartedActivity());
        // The toast repeats the backend's own message for a duplicate email, word for word.
        assertEquals("Email has already been taken", ShadowToast.getTextOfLatestToast());
        // After the refusal the password field is usable again, so the user can change the input
        // and retry.
        assertTrue(((EditText) activity.findViewById(R.id.fieldPassword)).isEnabled());
    }

    private static SignUpActivity start() {
        // ANDROID_ID is set before the activity is built, so anything the activity reads from it
        // at creation finds this fixed value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(SignUpActivity.class).setup().get();
    }

    /** From the profile page (or the email page without a name) to the answer of the sign-up. */
    private static void fillIn(SignUpActivity activity, String name, String email) throws Exception {
        if (name != null) {
            ((EditText) activity.findViewById(R.id.fieldProfileName)).setText(name);
            activity.findViewById(R.id.buttonContinue).performClick();
            idle();
        }
        ((EditText) activity.findViewById(R.id.fieldEmail)).setText(email);
        activity.findViewById(R.id.buttonContinue).performClick();
        idle();
        ((EditText) activity.findViewById(R.id.fieldPassword)).setText("secret123");
        ((CheckBox) activity.findViewById(R.id.checkboxPolicy)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.checkbox_terms_of_use)).setChecked(true);
        // The final Continue sends the sign-up. waitFor polls until the button stops showing the
        // registering text (an answer arrived, success or failure) or an activity has been
        // started. peekNextStartedActivity leaves the start recorded for the callers' later
        // checks.
        activity.findViewById(R.id.buttonContinue).performClick();
        TextView button = activity.findViewById(R.id.buttonContinue);
        String registering = activity.getString(R.string.sign_up_registering);
        waitFor(() -> !registering.contentEquals(button.getText())
                || shadowOf(activity).peekNextStartedActivity() != null);
    }

    private static void idle() {
        // Runs every task that is due now on the paused main looper, including tasks that those
        // tasks post.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
