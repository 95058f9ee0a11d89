/*
 * Models the kinds of survey steps as a sealed hierarchy, so a when over SurveyQuestion can cover
 * every subtype, and each subtype carries a title and its progress out of maxProgress.
 */
package com.ixtatia.presales.view

sealed class SurveyQuestion {

    abstract val title: String
    abstract val progress: Int
    abstract val maxProgress: Int

    /**
     * The chosen text lives in the mutable selectedText, which stays null until a caller sets it.
     */
    data class SurveySelectQuestion(
            override val title: String,
            override val progress: Int,
            override val maxProgress: Int,
            var selectedText: String? = null) : SurveyQuestion()

    /**
     * Offers two fixed answers, each with an optional hint; selected starts at -1 and is the only
     * mutable field.
     */
    data class SurveyCheckQuestion(
            override val title: String,
            override val progress: Int,
            override val maxProgress: Int,
            val answer: String,
            val answer2: String,
            val hint: String? = null,
            val hint2: String? = null,
            var selected: Int = -1
    ) : SurveyQuestion()

    /**
     * Every field has a default, so SurveyNoQuestion() builds a question with an empty title and
     * zero progress and maxProgress.
     */
    data class SurveyNoQuestion(
            override val title: String = "",
            override val progress: Int = 0,
            override val maxProgress: Int = 0
    ) : SurveyQuestion()
}
