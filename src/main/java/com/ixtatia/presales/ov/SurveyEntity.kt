/*
 * Pairs a survey template with the SurveyChoiceEntity answers recorded for it, both read by Gson.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class SurveyEntity(
    @SerializedName("surveyTemplate")
    val surveyTemplate: SurveyTemplateEntity,
    @SerializedName("surveyChoices")
    val surveyChoices: List<SurveyChoiceEntity>
)
