/*
 * One question's id and value with its SurveyAnswerEntity list, without Gson annotations.
 */
package com.ixtatia.presales.ov

data class SurveyQuestionEntity (val id:Int, val value: String, val answers: List<SurveyAnswerEntity>)
