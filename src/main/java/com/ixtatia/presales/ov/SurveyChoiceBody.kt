/*
 * Wraps a list of survey choices under the JSON key surveyChoices.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class SurveyChoiceBody(
    @SerializedName("surveyChoices")
    val surveyChoices: List<SurveyChoiceEntity>
)
