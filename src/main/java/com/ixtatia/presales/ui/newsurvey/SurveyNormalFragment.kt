/*
 * Shows one survey page whose question views report either a city pick request or a chosen radio
 * answer through the binding's SurveyCallBack. A city pick first stores the question index in
 * selectionIndex, then launches SelectCityActivity; onActivityResult reads that index back to
 * update the matching SurveyQuestionView and the view model's answer. A radio pick writes the
 * chosen answer's id and value straight into the shared NewSurveyViewModel, then fires
 * onRadioAnswerChoiced. The view model is scoped to the host activity, so every survey page edits
 * the same answer state.
 */
package com.ixtatia.presales.ui.newsurvey

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.ixtatia.presales.BR
import com.ixtatia.presales.R
import com.ixtatia.presales.databinding.FragmentSurveyNormalBinding
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ui.BaseViewModelFragment
import com.ixtatia.presales.ui.location.SelectCityActivity
import com.ixtatia.presales.view.SurveyQuestionView
import javax.inject.Inject

class SurveyNormalFragment : BaseViewModelFragment<FragmentSurveyNormalBinding, NewSurveyViewModel>() {
    init {
        AppInjector.appComponent.inject(this)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Child index of the question waiting for a city result; -1 means no pick is pending, and it
     * is reset after every city result.
     */
    var selectionIndex: Int = -1

    /**
     * Scoping to the activity rather than the fragment lets sibling survey pages share answers; it
     * throws if the fragment is not attached.
     */
    override fun createViewModel(): NewSurveyViewModel {
        return ViewModelProviders.of(
            activity!!,
            viewModelFactory
        ).get(NewSurveyViewModel::class.java)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_survey_normal

    override fun getModelId(): Int = BR.viewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SelectCityActivity.START_RESULT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val city = SelectCityActivity.getData(data)
                applyCitySelection(selectionIndex, city)
            }
            // Cleared on cancel too, so a later result cannot land on a stale question.
            selectionIndex = -1
            return
        }
        // Only results for other request codes reach the base class.
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onBindingCreated(binding: FragmentSurveyNormalBinding) {
        super.onBindingCreated(binding)
        bindCallback(binding)
    }

    private fun bindCallback(binding: ViewDataBinding) {
        (binding as FragmentSurveyNormalBinding).callback = object : SurveyCallBack {
            override fun onSelection(index: Int) {
                selectionIndex = index
                openCitySelect()
            }

            // The flag fires only when saveAnswer reports that the answer was stored.
            override fun callback(index: Int, selection: Int) {
                if (saveAnswer(index, selection)) {
                    return
                }
                viewModel.onRadioAnswerChoiced.value = Unit
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun openCitySelect() {
        SelectCityActivity.launch(this)
    }

    private fun applyCitySelection(position: Int, city: String) {
        // The child index in survey_group is assumed to equal the question position in the view
        // model, so the same number drives both the view update and the answer update.
        val surveyGroup = view?.findViewById<View>(R.id.survey_group) as LinearLayout
        val view = surveyGroup
            .getChildAt(position)
        (view as? SurveyQuestionView)?.updateSelectText(city)

        viewModel.getQuestionByPos(position)?.let {
            viewModel.onCitySelect(it.id, city)
            // A city answer has no answer id, only the free text value.
            viewModel.updateAnswer(questionId = it.id, answerId = null, answerValue = city)
        }
    }

    /**
     * Returns true to mean nothing was saved; answerIndex must be a valid index into the
     * question's answers.
     */
    private fun saveAnswer(
        position: Int,
        answerIndex: Int
    ): Boolean {
        viewModel.getQuestionByPos(position)?.run {
            viewModel.updateAnswer(questionId = id, answerId = answers[answerIndex].id, answerValue = answers.get(answerIndex).value)
        } ?: return true
        return false
    }

    companion object {
        /**
         * The position is stored under the key "SurveyNormalFragment.key_position_key".
         */
        fun newInstance(pos: Int = 0): Fragment = SurveyNormalFragment().apply {
            arguments = Bundle().apply {
                putInt("SurveyNormalFragment.key_position_key", pos)
            }
        }
    }
}
