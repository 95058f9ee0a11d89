/*
 * Pairs an answer id and value with a description that may be null.
 */
package com.ixtatia.presales.ov

data class SurveyAnswerEntity(
    val id: Int,
    val value: String,
    val description: String?
)
