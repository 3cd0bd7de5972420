/*
 * Sends password reset requests through ForgotPasswordActivity against one shared backend. The
 * send helper types an email, taps send and waits until the button no longer shows the sending
 * label, which marks the reply as handled. A known email shows the success text, disables the
 * email field and puts a reset mail in the outbox. An unknown email sets the error on the field
 * and leaves it usable.
 */
package com.galrelia.view.activity.forgotpassword;

import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galrelia.BackendRule;
import com.galrelia.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Reset a forgotten password against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    /**
     * One backend for both tests. Each test creates its own account, so they do not depend on each
     * other's accounts.
     */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void knownEmailGetsTheResetMailAndAnUnknownOneTheError() throws Exception {
        BACKEND.get().accounts().create("bo@example.org", "Bo", null);
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        TextInputLayout emailLayout = activity.findViewById(R.id.input_email_layout);

        send(activity, "nobody@example.org");
        // An unknown address is reported as an error on the email layout, not as a toast.
        assertEquals(activity.getString(R.string.forgot_password_no_email_message), String.valueOf(emailLayout.getError()));

        send(activity, "bo@example.org");
        assertTrue(activity.findViewById(R.id.text_success).isShown());
        // After success the email field is disabled, so the same address cannot be sent again.
        assertFalse(emailLayout.isEnabled());
        assertTrue(BACKEND.get().store().outbox("bo@example.org").get(0).get("text").getAsString()
                .startsWith("Reset your password"));
    }

    @Test
    public void afterAnEmptySendAnUnknownEmailGetsTheErrorAndTheScreenStaysUsable() throws Exception {
        BACKEND.get().accounts().create("cy@example.org", "Cy", null);
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        TextInputLayout emailLayout = activity.findViewById(R.id.input_email_layout);
        // Counts requests up to this point so that only the ones sent below are counted.
        int before = BACKEND.get().requests().size();

        // The empty email is still sent to the backend, as the request count below shows.
        send(activity, "");
        send(activity, "nobody@example.com");
        // both went out, and the second answer came back
        assertEquals(before + 2, BACKEND.get().requests().size());
        // The button is back to its send label once the reply is handled, which means the screen
        // is usable again.
        assertEquals(activity.getString(R.string.password_reset_send),
                ((android.widget.TextView) activity.findViewById(R.id.button_send)).getText().toString());
        assertEquals(activity.getString(R.string.forgot_password_no_email_message), String.valueOf(emailLayout.getError()));
        assertTrue(emailLayout.isEnabled());

        send(activity, "cy@example.org");
        assertTrue(activity.findViewById(R.id.text_success).isShown());
    }

    /**
     * Returns once the button text differs from the sending label. The wait is only meaningful if
     * the label changes to sending on the click and stays until the reply is handled.
     */
    private static void send(ForgotPasswordActivity activity, String email) throws Exception {
        ((EditText) activity.findViewById(R.id.input_email)).setText(email);
        activity.findViewById(R.id.button_send).performClick();
        String sending = activity.getString(R.string.password_reset_sending);
        waitFor(() -> !sending.contentEquals(((android.widget.TextView) activity.findViewById(R.id.button_send)).getText()));
    }
}
