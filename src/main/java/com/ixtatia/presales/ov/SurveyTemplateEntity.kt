/*
 * Survey template from JSON: nullable name and id, a reassignable questions list, and
 * extendedCities as plain strings.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class SurveyTemplateEntity(
    @SerializedName("name")
    val name: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("questions")
    var questions: List<SurveyQuestionEntity>,
    @SerializedName("extendedCities")
    val extendedCities: List<String>
)
