/*
 * Gson-mapped record of one user's answer to one survey question; answerId and answerValue may
 * each be null, and only answerValue can be reassigned.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class SurveyChoiceEntity(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("userIdentity")
    val userIdentity: String,
    @SerializedName("surveyId")
    val surveyId: Int,
    @SerializedName("questionId")
    val questionId: Int,
    @SerializedName("answerId")
    val answerId: Int?,
    @SerializedName("answerValue")
    var answerValue: String?
)
