/*
 * Shows a free-text answer box for the survey, with a character counter and keyboard handling tied
 * to pager visibility. The text lives in the activity-scoped NewSurveyViewModel, so it survives
 * page changes and is shared with other fragments of the same activity. Injection in onCreate must
 * happen before onActivityCreated first reads the lazy view model. Each edit updates the counter,
 * otherAnswer and the ID_SOURCE choice's answerValue.
 */
package com.ixtatia.presales.ui.newsurvey.subsource

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.ixtatia.presales.R
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ui.BaseFragment
import com.ixtatia.presales.ui.newsurvey.NewSurveyViewModel
import com.ixtatia.presales.util.KeyboardUtils
import com.ixtatia.presales.util.onTextChange

import kotlinx.android.synthetic.main.presales_fragment_survey_other.*

import javax.inject.Inject

class SurveyOtherFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity so sibling pages share one instance; activity!! throws if read while
     * detached.
     */
    private val viewModel: NewSurveyViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(activity!!, viewModelFactory).get(NewSurveyViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.presales_fragment_survey_other, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restoring runs before the listener below is attached, so it does not write the same text
        // back.
        if (viewModel.otherAnswer.isNotEmpty()) edit_text.setText(viewModel.otherAnswer)
        edit_text.onTextChange { etContent ->
            textView.text = "${etContent.length}/200"
            viewModel.otherAnswer = etContent
            // Only updates the choice stored under ID_SOURCE; if that key is absent the text is
            // kept in otherAnswer alone.
            viewModel.surveyChoiceMap[NewSurveyViewModel.ID_SOURCE]?.answerValue = etContent
        }
        // Sets the initial counter, because the listener only fires on later edits; a restored
        // 12-character answer shows "12/200".
        textView.text = "${edit_text.text.length}/200"
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The visibility hint can arrive before the view exists, when edit_text is not yet
        // available.
        if (view != null) {
            if (isVisibleToUser) {
                KeyboardUtils.showSoftInput(edit_text)
            } else {
                KeyboardUtils.hideSoftInput(edit_text)
            }
        }
    }
}
