/*
 * Checks the research questionnaire prompt. Clicking take-survey must store the questionnaireTaken
 * flag in shared preferences, finish the prompt and start the web form. The form must load its own
 * URL into its WebView and close from its end button. The flag is read before and after the click,
 * so the click itself must set it.
 */
package com.galrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.galrelia.R;
import com.galrelia.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first-run research questionnaire prompt and its web form. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireActivityTest {

    @Test
    public void takingTheSurveyOpensTheFormAndIsRemembered() {
        QuestionnaireActivity prompt = Robolectric.buildActivity(QuestionnaireActivity.class).setup().get();
        // A fresh Robolectric application starts with empty preferences, so the flag reads false
        // here.
        assertFalse(Utils.getBooleanSharedPrefValue(prompt, Utils.QuestionnaireFileName, Utils.questionnaireTaken));

        prompt.findViewById(R.id.btnTakeSurvey).performClick();

        assertTrue(prompt.isFinishing());
        assertTrue(Utils.getBooleanSharedPrefValue(prompt, Utils.QuestionnaireFileName, Utils.questionnaireTaken));
        // The form is built from the intent that the prompt started, so any extras the prompt put
        // on it reach the form.
        QuestionnaireWebViewActivity form = Robolectric.buildActivity(QuestionnaireWebViewActivity.class,
                shadowOf(prompt).getNextStartedActivity()).setup().get();
        WebView web = form.findViewById(R.id.webview);
        // getLastLoadedUrl records what the WebView was asked to load, and comparing it with
        // form.getUrl() ties the load to the form's own address without fixing its value here.
        assertEquals(form.getUrl(), shadowOf(web).getLastLoadedUrl());
        form.findViewById(R.id.btnEndWebview).performClick();
        assertTrue(form.isFinishing());
    }
}
