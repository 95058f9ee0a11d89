/*
 * Mutable question-to-answer pair mapped by Gson; unlike SurveyChoiceEntity it carries no user,
 * survey or record id.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class SurveyChoicedAnswerEntity(
    @SerializedName("questionId")
    var questionId: Int,
    @SerializedName("answerId")
    var answerId: Int?,
    @SerializedName("answerValue")
    var answerValue: String?
)
