/*
 * Runs two demographics screens under Robolectric against the backend that the class rule starts.
 * The first test checks the explain screen's no-data toast, its learn-more dialog and the intent
 * it starts toward the form. The second signs a user in and walks the form's four pages, using
 * shown and title to identify each page. pickBirthDate sets a date in the latest dialog, and next
 * taps submit, with both helpers idling the main looper so posted work runs before the next
 * assertion. At the end it reads the answers back from the signed-in user's JSON and checks the
 * intent that returns to CoachingMainActivity.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform;

import static com.galrelia.MainLooper.waitFor;
import static com.galrelia.view.activity.coaching.CoachingTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galrelia.SignedInUser;
import com.galrelia.BackendRule;
import com.galrelia.R;
import com.galrelia.view.activity.coaching.CoachingTestSupport;
import com.galrelia.view.activity.coaching.main.CoachingMainActivity;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate.CoachingDateInputFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity.CoachingEthnicitySelectionFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender.CoachingGenderSelectionFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace.CoachingRaceSelectionFragment;
import com.galrelia.view.activity.rcdemographicsexplain.RCDemographicsExplainActivity;
import com.galrelia.views.CoachingSubmitButton;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The demographics form (birth date, gender, ethnicity, race) and the screen that explains it. */
@RunWith(RobolectricTestRunner.class)
public class CoachingFormActivityTest {

    /**
     * Static and a class rule, so JUnit starts one backend before the class's tests, and both
     * tests share it.
     */
    @ClassRule
    public static final BackendRule standIn = new BackendRule();

    /**
     * Returns whichever fragment currently fills the container, so the page changes can be checked
     * by fragment type as well as by title.
     */
    private static Fragment shown(CoachingFormActivity form) {
        return form.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /**
     * Reads the shared page title, which the form changes on each page; the test compares it with
     * the page's string resource.
     */
    private static String title(CoachingFormActivity form) {
        return ((TextView) form.findViewById(R.id.pageTitle)).getText().toString();
    }

    /** Picks the date in the picker that the date page opens, as a user would. */
    private static void pickBirthDate(int year, int month, int day) {
        // The dialog is not found by id: this takes whatever dialog was shown last, so it must run
        // right after the date picker opens, or the cast fails.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, as in Calendar, so (1990, Calendar.APRIL, 2) shows as
        // "1990-04-02" in the birth date field.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the looper so the date-set callback runs before the caller reads the field or the
        // submit button.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Asserts that submit is enabled before clicking, so a page that failed to accept its answer
     * makes the test fail here and does not just ignore the click.
     */
    private static void next(CoachingFormActivity form) {
        CoachingSubmitButton submit = form.findViewById(R.id.submitButton);
        assertTrue(submit.isEnabled());
        submit.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void explainScreenShowsLearnMoreAndContinuesToTheForm() {
        Intent intent = RCDemographicsExplainActivity.createDefaultIntent(RuntimeEnvironment.getApplication(), true, "coachingMainActivity");
        RCDemographicsExplainActivity explain = Robolectric.buildActivity(RCDemographicsExplainActivity.class, intent).setup().get();
        // The toast is already there right after setup(), with no tap, so the explain screen shows
        // it while it is being created.
        assertEquals(explain.getString(R.string.rc_demographic_no_data_error), ShadowToast.getTextOfLatestToast());

        explain.findViewById(R.id.rc_demographics_learn_more).performClick();
        Dialog learnMore = ShadowDialog.getLatestDialog();
        assertTrue(learnMore.isShowing());
        learnMore.findViewById(R.id.rc_demographics_learn_more_button).performClick();
        // The learn-more button closes its own dialog.
        assertFalse(learnMore.isShowing());

        explain.findViewById(R.id.rc_demographics_continue).performClick();
        Intent form = shadowOf(explain).getNextStartedActivity();
        assertEquals(CoachingFormActivity.class.getName(), form.getComponent().getClassName());
        // The continue intent forwards the return target under the "rcDemographicsPopBackActivity"
        // key. The form test puts the same extra in by hand.
        assertEquals("coachingMainActivity", form.getStringExtra("rcDemographicsPopBackActivity"));
    }

    @Test
    public void formTakesThePagesInOrderRefusesUnder18AndSendsTheAnswers() throws Exception {
        // Keeps the account JSON that signIn returns; the final assertions read the saved answers
        // from this object.
        JsonObject user = signIn(standIn.get(), "form@example.org", "Ada");
        Intent intent = CoachingFormActivity.createDefaultIntent(RuntimeEnvironment.getApplication(), true)
                .putExtra("rcDemographicsPopBackActivity", "coachingMainActivity");
        // setup() takes the activity through create, start and resume; the date page must be the
        // first one shown.
        ActivityController<CoachingFormActivity> controller = Robolectric.buildActivity(CoachingFormActivity.class, intent).setup();
        CoachingFormActivity form = controller.get();
        assertTrue(shown(form) instanceof CoachingDateInputFragment);
        assertEquals(form.getString(R.string.coaching_form_date_of_birth), title(form));
        // Submit stays disabled until a birth date has been picked.
        assertFalse(((CoachingSubmitButton) form.findViewById(R.id.submitButton)).isEnabled());

        // 17 years old: refused with the warning, the page stays
        Calendar seventeen = Calendar.getInstance();
        // Adding -17 to YEAR keeps the month and day, so the picked date is exactly seventeen
        // years before today, one year short of 18.
        seventeen.add(Calendar.YEAR, -17);
        // No tap on the field comes before this first pick, so it uses the picker that the date
        // page has already opened.
        pickBirthDate(seventeen.get(Calendar.YEAR), seventeen.get(Calendar.MONTH), seventeen.get(Calendar.DAY_OF_MONTH));
        next(form);
        // A too-young date does not move to the next page. Instead the under-18 dialog becomes the
        // latest dialog, and its title is checked.
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals(form.getString(R.string.coaching_form_under_18_dialog_title),
                ((TextView) warning.findViewById(R.id.dialogTitle)).getText().toString());
        warning.findViewById(R.id.positiveButton).performClick();
        assertTrue(shown(form) instanceof CoachingDateInputFragment);

        // Tapping the field opens a new picker, and the idle lets it show so that pickBirthDate
        // finds it as the latest dialog.
        form.findViewById(R.id.birthDateField).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        pickBirthDate(1990, Calendar.APRIL, 2);
        // The field shows the picked date as year-month-day with zero padding.
        assertEquals("1990-04-02", ((TextView) form.findViewById(R.id.birthDateField)).getText().toString());
        next(form);
        assertTrue(shown(form) instanceof CoachingGenderSelectionFragment);
        assertEquals(form.getString(R.string.coaching_form_gender), title(form));

        form.findViewById(R.id.femaleButton).performClick();
        next(form);
        assertTrue(shown(form) instanceof CoachingEthnicitySelectionFragment);
        assertEquals(form.getString(R.string.coaching_form_ethnicity), title(form));

        form.findViewById(R.id.notHispanic).performClick();
        next(form);
        assertTrue(shown(form) instanceof CoachingRaceSelectionFragment);
        assertEquals(form.getString(R.string.coaching_form_race), title(form));

        form.findViewById(R.id.asian).performClick();
        next(form);
        // Saving finishes asynchronously, so the test waits until the signed-in user's race reads
        // "asian". Race is the last answer given, and only then are the four fields checked.
        waitFor(() -> "asian".equals(SignedInUser.users().getRace()));
        assertEquals("1990-04-02", user.get("birthdate").getAsString());
        assertEquals("female", user.get("gender").getAsString());
        assertEquals("not_hispanic_nor_latino", user.get("ethnicity").getAsString());
        assertEquals("asian", user.get("race").getAsString());
        // After the last page the form starts the activity named by the return extra, here
        // CoachingMainActivity.
        Intent back = shadowOf(form).getNextStartedActivity();
        assertEquals(CoachingMainActivity.class.getName(), back.getComponent().getClassName());
    }
}
