/*
 * Shows the questionnaire prompt with a tappable privacy-policy link. Taking the survey opens the
 * web-view survey screen, records in preferences that the questionnaire was taken and closes this
 * screen, while declining just closes it.
 */
package com.galrelia.activities

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.galrelia.R
import com.galrelia.utils.Utils

class QuestionnaireActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

            setContentView(R.layout.activity_questionnaire)

        val txtQuestionare = findViewById<View>(R.id.txtQuestionare) as TextView
        txtQuestionare.isClickable = true
        // LinkMovementMethod is what makes the anchor built from HTML below respond to taps.
        txtQuestionare.movementMethod = LinkMovementMethod.getInstance()

        val text = getString(R.string.questionnaire_text1)
        txtQuestionare.text = Html.fromHtml(text + " <a href='https://www.peerapp.example/privacy'> Privacy Policy</a>")


        val takeSurveyButton = findViewById<View>(R.id.btnTakeSurvey) as Button
        takeSurveyButton.setOnClickListener {
            startActivity(Intent(this@QuestionnaireActivity, QuestionnaireWebViewActivity::class.java))
            // The flag is written as soon as the survey screen is started, not when the survey is
            // finished.
            Utils.writeBooleanSharedPrefValue(this, Utils.QuestionnaireFileName, Utils.questionnaireTaken, true)
            finish()
        }


        val declineSurveyButton = findViewById<View>(R.id.btnDeclineSurvey) as Button
        declineSurveyButton.setOnClickListener {
            finish()
        }
    }

    /**
     * Back presses are swallowed, so the screen can only be left through one of the two buttons.
     */
    override fun onBackPressed() {

    }
}
