package com.selrenor.predictiveanalytics.model

import com.google.gson.annotations.SerializedName

/**
 * Whether the user takes part in the survey.
 */
data class DataSurveyModel(
    @SerializedName("participate_survey")
    val participateSurvey: Boolean
)
