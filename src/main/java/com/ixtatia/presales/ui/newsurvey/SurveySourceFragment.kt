/*
 * Shows the survey question about where the user heard of the product, as a row of source buttons
 * plus a nested pager of detail pages. A button click writes the chosen id into
 * SurveySourceViewModel.currentId and into the shared answer map. The currentId observer then
 * updates the binding and the progress text, and switches the nested pager. The dealer and other
 * choices take their text from dealerAnswer and otherAnswer, while other choices use the button
 * label. Both view models are scoped to the activity, so other survey pages see the same state.
 */
package com.ixtatia.presales.ui.newsurvey

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.presales.R
import com.ixtatia.presales.core.callback.OnViewClickListener
import com.ixtatia.presales.databinding.PresalesFragmentSurveySourceBinding
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ui.BaseFragment
import com.ixtatia.presales.ui.newsurvey.subsource.SurveyBlankFragment
import com.ixtatia.presales.ui.newsurvey.subsource.SurveyDealerFragment
import com.ixtatia.presales.ui.newsurvey.subsource.SurveyOtherFragment
import com.ixtatia.presales.ui.newsurvey.subsource.SurveySubPageAdapter
import com.ixtatia.presales.ui.view.FixedHeightNoScrollViewPager
import com.ixtatia.presales.util.autoCleared
import com.ixtatia.presales.view.MBSubTitleView
import javax.inject.Inject

class SurveySourceFragment : BaseFragment() {
    /**
     * Set from arguments in onCreate; -1 means no position was supplied, and the fragment then
     * skips its setup.
     */
    private var position: Int = -1
    private var binding by autoCleared<PresalesFragmentSurveySourceBinding>()
    /**
     * Resolved once on first use, so position must already be read in onCreate before anything
     * asks for the question.
     */
    private val questionDelegate = lazy(LazyThreadSafetyMode.NONE) { getViewModel().getQuestionByPos(position) }
    private val viewModelDelegate = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(activity!!, viewModelFactory).get(NewSurveyViewModel::class.java)
    }

    private val sourceViewModelDelegate = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(activity!!, viewModelFactory).get(SurveySourceViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun getQuestion() = questionDelegate.value

    /**
     * Id 0 means no source is chosen, so the nested pager is left as it is.
     */
    private fun selectSubPage(id: Int) {
        if (id == 0) {
            return
        }
        val subPager = view?.findViewById<View>(R.id.sub_view_pager) as FixedHeightNoScrollViewPager
        // The adapter with its three sub pages is built once, on the first real selection.
        if (subPager.adapter == null) {
            val adapter = SurveySubPageAdapter(
                childFragmentManager,
                listOf(
                    SurveyDealerFragment(),
                    SurveyOtherFragment(),
                    SurveyBlankFragment()
                )
            )
            subPager.adapter = adapter
        }
        val index = tabIndexFor(id)
        subPager.setCurrentItem(index, false)
    }

    /**
     * For example id 9 shows the dealer page, id 13 shows the other page, and any other id such as
     * 10 shows the blank page.
     */
    private fun tabIndexFor(id: Int): Int = when (id) {
        DEALER -> 0
        OTHER -> 1
        else -> 2
    }

    private fun getSourceViewModel() = sourceViewModelDelegate.value

    private fun getViewModel() = viewModelDelegate.value

    private fun observeCurrentId() {
        getSourceViewModel().currentId.observe(this,
            Observer {
                if (it != null) {
                    // The stored text answer is replaced with the sub page's text every time that
                    // choice becomes current.
                    if (it == DEALER) {
                        // Entry ID_SOURCE takes its text answer from the matching sub page when
                        // DEALER or OTHER becomes current.
                        getViewModel().surveyChoiceMap[NewSurveyViewModel.ID_SOURCE]?.answerValue = getViewModel().dealerAnswer
                    }
                    if (it == OTHER) {
                        getViewModel().surveyChoiceMap[NewSurveyViewModel.ID_SOURCE]?.answerValue = getViewModel().otherAnswer
                    }
                    binding.id = it
                    updateProgress()
                    // Forces the new id into the views before the sub page switches, instead of
                    // waiting for the next frame.
                    binding.executePendingBindings()
                    selectSubPage(it)
                }
            })
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (position == -1) {
            return
        }
        // Without a question at this position the title and progress observer and the seeding of
        // currentId are skipped, but the currentId observer is still attached.
        if (getQuestion() != null) {
            getViewModel().sourceProgress.observe(
                this,
                Observer<Int> {
                    it?.let {stepTotal->
                        (view?.findViewById<View>(R.id.radio_question_title) as MBSubTitleView).text = getQuestion()?.value ?: ""
                        updateProgress()
                    }

                }
            )
            // Restores a previous choice from the answer map, or 0 (nothing chosen) when there is
            // none.
            getSourceViewModel().currentId.value = getViewModel().surveyChoiceMap[getQuestion()!!.id]?.answerId ?: 0
        }
        observeCurrentId()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppInjector.appComponent.inject(this)
        position = arguments?.getInt("SurveySourceFragment.key_position_key", -1) ?: -1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<PresalesFragmentSurveySourceBinding>(inflater, R.layout.presales_fragment_survey_source, container, false)
        this.binding = binding
        this.binding.click = object : OnViewClickListener {
            override fun click(view: View) {
                if (view.id == R.id.button_dealer ||
                    view.id == R.id.button_website ||
                    view.id == R.id.button_star ||
                    view.id == R.id.button_me ||
                    view.id == R.id.button_other
                ) {
                    // Each button's tag holds its numeric source id; a missing number falls back
                    // to 0.
                    val current = view.tag.toString().toIntOrNull() ?: 0
                    // Clicking the already current button does nothing, which avoids resetting the
                    // answer.
                    if (getSourceViewModel().currentId.value?.equals(current) == true) {
                        return
                    }
                    getSourceViewModel().currentId.value = current
                    getViewModel().surveyChoiceMap[getQuestion()!!.id]?.answerId = current
                    if (current != DEALER && current != OTHER) {
                        // The dealer and other choices leave answerValue to the observer, which
                        // copies the sub page text.
                        getViewModel().surveyChoiceMap[getQuestion()!!.id]?.answerValue = (view as TextView).text.toString()
                    }
                }
            }
        }

        return this.binding.root
    }

    private fun updateProgress() {
        // Nothing is drawn until sourceProgress has a value.
        val stepTotal = getViewModel().sourceProgress.value?:return
        val currentId = getSourceViewModel().currentId.value

        (view?.findViewById<View>(R.id.question_progress) as MBBody2TextView).apply {
            // The same number fills both sides, so a value of 5 shows "5/5".
            val question_progress = "$stepTotal/$stepTotal"
            this.text = SpannableStringBuilder(
                question_progress
            ).apply {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            if (currentId == null || currentId < 9) R.color.mb_grey2 else R.color.mb_accent_primary
                        )
                    ),
                    0,
                    1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

    }

    /**
     * When this page becomes visible again, an already visible SurveyOtherFragment child is sent
     * the visible hint a second time.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            return
        }

        if (view == null) {
            return
        }

        val fragment = childFragmentManager.fragments.firstOrNull { frag ->
            frag is SurveyOtherFragment
        } ?: return


        if (fragment.userVisibleHint) {
            // The repeat is posted 400 ms later on the current thread's looper instead of running
            // at once.
            Handler().postDelayed({
                fragment.setUserVisibleHint(true)
            }, 400)
        }
    }

    companion object {
        /**
         * Button tags and currentId are compared against these ids, and updateProgress uses 9 as
         * its color threshold.
         */
        const val DEALER = 9
        const val OTHER = 13

        /**
         * The page position goes into arguments under "SurveySourceFragment.key_position_key",
         * which onCreate reads back.
         */
        fun newInstance(pos: Int): Fragment {
            return SurveySourceFragment().apply {
                val bundle = Bundle()
                bundle.putInt("SurveySourceFragment.key_position_key", pos)
                arguments = bundle
            }
        }
    }

}
