// Stand-in for the SurveyMonkey SDK: it cannot reach the survey service from here, so it shows no
// survey and only logs what was asked of it.
package com.surveymonkey.surveymonkeyandroidsdk;

import android.app.Activity;
import android.util.Log;

public class SurveyMonkey {

    private static final String TAG = "SurveyMonkey";

    public SurveyMonkey() {
    }

    /** Would check whether the survey is due to be shown to this user. */
    public void onStart(Activity activity, String appName, int requestCode, String surveyHash) {
        Log.i(TAG, "Survey service unreachable: no check for survey " + surveyHash + " of "
                + appName);
    }

    /** Would open the survey; nothing is shown and no result is delivered. */
    public void startSMFeedbackActivityForResult(Activity activity, int requestCode,
                                                 String surveyHash) {
        Log.i(TAG, "Survey service unreachable: survey " + surveyHash + " not shown");
    }
}
