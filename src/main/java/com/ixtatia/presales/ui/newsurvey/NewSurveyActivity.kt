/*
 * Runs a survey across pages of a view pager, with a bottom button that moves from the first page
 * to the next or submits the answers. When the view model delivers a loaded survey, question
 * fragments are built into a new pager adapter. The submit result shows a toast and then closes
 * the screen after a delay. A single loading dialog is shown or hidden by both the load and the
 * submit resources. onCreate must inject, inflate the layout, create the dialog in initView, and
 * only then start the observers, because the observers use the dialog.
 */
package com.ixtatia.presales.ui.newsurvey

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.CommonReloadView
import com.ixtatia.basic.widget.setDebouncedOnClickListener
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.presales.R
import com.ixtatia.presales.core.base.PresalesBaseActivity
import com.ixtatia.presales.databinding.PresalesActivityNewSurveyBinding
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.Status
import com.ixtatia.presales.ov.SuccessResponse
import com.ixtatia.presales.ov.SurveyEntity
import com.ixtatia.presales.toast
import com.ixtatia.presales.ui.view.NoScrollViewPager
import com.ixtatia.presales.util.KeyboardUtils
import com.ixtatia.presales.view.presalesdialog.PresalesLoadingDialog
import javax.inject.Inject

/**
 * @description  回访评价
 **/
@Route(path = "/presales/activity/survey_questions")
class NewSurveyActivity : PresalesBaseActivity() {

    private lateinit var dataBinding: PresalesActivityNewSurveyBinding

    private lateinit var loadingDialog: PresalesLoadingDialog

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access using viewModelFactory, so nothing may read it before
     * injection in onCreate. bindViewModel is the first reader.
     */
    private val viewModel: NewSurveyViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this, viewModelFactory).get(NewSurveyViewModel::class.java)
    }

    private fun initPageChangeListener() {
        findViewById<NoScrollViewPager>(R.id.view_pager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Page 0 shows the "next" label and every other page shows "commit". This matches the
            // click handler, which submits only when the pager is not on page 0.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    findViewById<MBPrimaryButton>(R.id.commit_text).setText(R.string.presales_survey_next)
                } else {
                    findViewById<MBPrimaryButton>(R.id.commit_text).setText(R.string.presales_survey_commit)
                }
            }
        })
    }

    /**
     * Both surveyResource and commitChoiceResource feed this one dialog. LOADING shows it, SUCCESS
     * or ERROR dismisses it, and any other status leaves it unchanged.
     */
    private fun updateLoading(resource: Resource<*>) {
        when (resource.status) {
            Status.LOADING -> loadingDialog.show(
                supportFragmentManager,
                null
            )
            Status.SUCCESS, Status.ERROR -> loadingDialog.dismiss()
            else -> {
            }
        }
    }

    private fun bindViewModel() {
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        viewModel.apply {

            surveyResource.observeMe {
                updateLoading(it)
                // Each successful load, including one started from the reload button, replaces the
                // adapter with freshly built fragments for viewModel.getSourceIndex().
                if (it.status == Status.SUCCESS && it.data != null) {
                    findViewById<NoScrollViewPager>(R.id.view_pager).adapter =
                        SurveyPageStateAdapter(
                            supportFragmentManager,
                            QuestionFragmentFactory().createQuestionFragments(viewModel.getSourceIndex())
                        )
                }
            }
            commitChoiceResource.observeMe {
                updateLoading(it)
                // Success and error both end the screen through delayFinish. The later finishValue
                // emission observed below is what actually calls finish; only the toast text
                // differs.
                when (it.status) {
                    Status.SUCCESS -> {
                        viewModel.delayFinish()
                        toast(getString(R.string.presales_survey_ending_message_finish))
                    }
                    Status.ERROR -> {
                        toast(getString(R.string.presales_network_errors))
                        viewModel.delayFinish()
                    }
                    else -> {
                    }
                }
            }
            // Any emission closes the activity, whatever its value.
            finishValue.observeMe {
                finish()
            }
        }

    }

    private fun initListener() {
        findViewById<BasicToolBar>(R.id.toolBar).setButtonClickListener {
            onBackPressed()
        }
        findViewById<MBPrimaryButton>(R.id.commit_text).setDebouncedOnClickListener {
            // From page 0, the button moves exactly one page forward. On any later page it emits
            // Unit to commitValue, and the result comes back through commitChoiceResource.
            if (findViewById<NoScrollViewPager>(R.id.view_pager).currentItem == 0) {
                findViewById<NoScrollViewPager>(
                    R.id.view_pager
                ).currentItem =
                    findViewById<NoScrollViewPager>(R.id.view_pager).currentItem + 1
            } else {
                viewModel.commitValue.value = Unit
            }
        }
        findViewById<CommonReloadView>(R.id.reload_btn).setReloadButtonClickListener {
            // Emitting Unit asks the view model to fetch the survey again. The outcome arrives
            // through the surveyResource observer above.
            viewModel.fetchSurveyValue.value = Unit
        }
    }

    private fun initView() {

        loadingDialog = PresalesLoadingDialog()
        findViewById<NoScrollViewPager>(R.id.view_pager).apply {
            // Keeps one page on each side of the current page alive, so a neighbouring fragment's
            // state survives paging.
            offscreenPageLimit = 1
        }
        initPageChangeListener()

        // A height under 100 is treated as the keyboard being closed. For example, 0 shows the
        // commit button and 600 hides it while the user types.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            MBLoggerKit.d("keyboard height = $height")
            findViewById<MBPrimaryButton>(R.id.commit_text).visibility =
                if (height < 100) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first so that viewModelFactory is set before the lazy viewModel is
        // read.
        AppInjector.appComponent.inject(this)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.presales_activity_new_survey)
        initView()
        initListener()
        // Called last because its observers may call updateLoading, which needs loadingDialog from
        // initView.
        bindViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (findViewById<NoScrollViewPager>(R.id.view_pager).adapter as SurveyPageStateAdapter).fragmentList.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // Back steps to the previous page and closes the keyboard. Only from page 0 does it fall
        // through to the default back behaviour.
        if (findViewById<NoScrollViewPager>(R.id.view_pager).currentItem != 0) {
            findViewById<NoScrollViewPager>(R.id.view_pager).currentItem =
                findViewById<NoScrollViewPager>(R.id.view_pager).currentItem - 1
            KeyboardUtils.hideSoftInput(this)
        } else {
            super.onBackPressed()
        }
    }
}
