package com.selrenor.predictiveanalytics.model

/**
 * Body of PATCH api/v1/profile carrying the survey choice.
 */
data class SurveyParticipateModel(
    val data: DataSurveyModel
)
