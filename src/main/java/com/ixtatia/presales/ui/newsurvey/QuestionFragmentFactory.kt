/*
 * Builds the two survey pages in order: normal questions, then the source page.
 */
package com.ixtatia.presales.ui.newsurvey

import androidx.fragment.app.Fragment

class QuestionFragmentFactory{

    fun createQuestionFragments(sourceIndex: Int): List<Fragment> = listOf(
        //问题填充的界面
        SurveyNormalFragment.newInstance(),
        //填充Source问题的界面
        SurveySourceFragment.newInstance(sourceIndex)
    )
}
