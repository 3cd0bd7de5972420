/*
 * Hosts a SurveyMonkey feedback screen: onCreate reads a survey hash from the launching intent and
 * passes it to the SDK, and the activity finishes once a result with its request code returns.
 * Callers should build the intent with createDefaultIntent so the extra key matches the one
 * onCreate reads.
 */
package com.galrelia.view.activity.monkeysurvey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey

class MonkeySurveyOpener: AppCompatActivity() {

    companion object {
        val SURVEY_HASH = "Survey_Hash"
        val REQUEST_CODE = 100
        val APP_NAME = "Sample App"
        fun createDefaultIntent(context:Context, surveyHash: String): Intent {
            val intent = Intent(context, MonkeySurveyOpener::class.java)
            intent.putExtra(SURVEY_HASH, surveyHash)
            return intent
        }

    }

    private val surveyMonkey: SurveyMonkey = SurveyMonkey()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val surveyHash = intent.getStringExtra(SURVEY_HASH)
        // With no hash extra, nothing launches and the activity stays open.
        surveyHash?.apply {
            surveyMonkey.onStart(this@MonkeySurveyOpener, APP_NAME, REQUEST_CODE ,this)
            surveyMonkey.startSMFeedbackActivityForResult(this@MonkeySurveyOpener,REQUEST_CODE ,surveyHash)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.e("result",requestCode.toString()+" ")
        if(requestCode == REQUEST_CODE) finish()
    }
}
