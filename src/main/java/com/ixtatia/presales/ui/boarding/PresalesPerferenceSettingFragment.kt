/*
 * Builds a screen of selectable tag groups from templates held by BoardingViewModel, then finishes
 * the host activity once the choice is saved or skipped. Injection comes first in
 * onActivityCreated, then the skip and confirm buttons are wired, then the view model's LiveData
 * is observed. Template resources become inflated groups of BoardingTagView in grids, PostTagItem
 * lists are merged into the view model's selected sets, and selection events disable tags or
 * toggle the confirm button. Confirm asks the view model to save, and the save result drives a
 * saving dialog and then shutdown. Subclasses can change the layout, onboarding-only observers,
 * button setup and save handling.
 */
package com.ixtatia.presales.ui.boarding

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.ixtatia.basic.widget.setDebouncedOnClickListener
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.presales.R
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.toast
import com.ixtatia.presales.ov.BoardingTagStatus
import com.ixtatia.presales.ov.BoardingTagTemplate
import com.ixtatia.presales.ov.BoardingTemplateCategory
import com.ixtatia.presales.ov.PostTagItem
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.Status
import com.ixtatia.presales.ov.SuccessResponse
import com.ixtatia.presales.ov.TagItem
import com.ixtatia.presales.tracking.PresalesAnalytics
import com.ixtatia.presales.ui.BaseFragment
import com.ixtatia.presales.ui.view.BoardingTagView
import com.ixtatia.presales.ui.view.LoadingDialogSmall2Fragment
import com.ixtatia.presales.view.MBSubTitleView
import javax.inject.Inject

open class PresalesPerferenceSettingFragment : BaseFragment() {

    companion object {
        fun newInstance(): Fragment {
            return PresalesPerferenceSettingFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved on first access, which must come after injection in onActivityCreated, because
     * viewModelFactory is lateinit and throws while unset.
     */
    protected val boardingViewModel: BoardingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this, viewModelFactory).get(BoardingViewModel::class.java)
    }

    /**
     * Keyed by each category's toString(). Only these three keys exist, so any other category
     * makes addTagView fail on the null list. The lists are never cleared here, so views from
     * every template load accumulate.
     */
    private val tagViewsByCategory: Map<String, MutableList<BoardingTagView>> = mapOf(
        Pair(BoardingTemplateCategory.HOBBY.toString(), ArrayList()),
        Pair(BoardingTemplateCategory.INTERESTED_EVENT.toString(), ArrayList()),
        Pair(BoardingTemplateCategory.INTERESTED_MODEL.toString(), ArrayList())
        )

    private fun addTagView(category: BoardingTemplateCategory, view: BoardingTagView) {
        val categoryType = category.toString()
        tagViewsByCategory[categoryType]!!.add(view)
    }

    open val templateViewMarginBottom: Int
        get() = resources.getDimension(R.dimen.presales_boarding_template_margin).toInt()

    open val templateLayout: Int
        get() = R.layout.presales_boarding_template

    open val isOnBoardingPage = true

    /**
     * The resource is untyped because one LiveData carries either templates or PostTagItem lists,
     * and the kind is told by the first element. A null resource matches the empty else branch; an
     * empty or unrecognised list only dismisses the dialog.
     */
    private fun handleTemplatesResource(resource: Resource<*>?) {
        when (resource?.status) {
            Status.LOADING -> LoadingDialogSmall2Fragment.show(
                childFragmentManager, getString(R.string.presales_loading)
            )
            Status.ERROR -> {
                toast(resource.throwable?.message ?: "")
                LoadingDialogSmall2Fragment.dismissDialog()
                // A failed template load cancels the whole activity rather than showing an empty
                // screen.
                shutdown(false)
            }
            Status.SUCCESS -> {
                if ((resource.data as List<*>?)?.firstOrNull() is BoardingTagTemplate) {
                    LoadingDialogSmall2Fragment.dismissDialog()
                    createTemplateViews(resource.data as MutableList<BoardingTagTemplate>)
                } else if ((resource.data as List<*>?)?.firstOrNull() is PostTagItem) {
                    val posts = resource.data as MutableList<PostTagItem>
                    var tagCount = 0
                    posts.forEach { postTag ->
                        if (!TextUtils.isEmpty(postTag.tagIds)) {
                            // For example, tagIds "3,7,12" becomes [3, 7, 12], adds 3 to tagCount
                            // and joins that category's selected set. A non-numeric entry throws
                            // NumberFormatException, and a category missing from the view model
                            // map makes getValue throw.
                            val postTagsIds = postTag.tagIds.split(",").map(String::toInt).toMutableList()
                            tagCount += postTagsIds.size
                            boardingViewModel.selectedTagByCategory.getValue(postTag.category).addAll(postTagsIds)
                        }
                    }
                    // The view model gets the total restored count. The loading dialog is not
                    // dismissed in this branch.
                    boardingViewModel.convertSelectedToProcess(tagCount)
                }else {
                    LoadingDialogSmall2Fragment.dismissDialog()
                }
            }
            else -> {
            }
        }
    }

    private fun updateConfirmEnabled(enable: Boolean) {
        val confirmButton = view?.findViewById<MBPrimaryButton>(R.id.confrimButton)
        // Throws if the fragment's view is gone when the LiveData fires.
        confirmButton!!.apply {
            isEnabled = enable
        }
    }

    private fun updateLimitHint(progress: Int?) {

        val text =
            getString(R.string.presales_boarding_select_at_least, progress, CONFIRM_BUTTON_ENABLE_TAG_COUNT)

        val textSpannable = SpannableString(text)
        // Colours the characters from index 6 up to 9, exclusive, whatever the formatted text is;
        // formatted text shorter than 9 characters makes setSpan throw.
        textSpannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.mb_accent_secondary)),
            6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val limitHintView = view?.findViewById<MBCaptionTextView>(R.id.limitHint)
        limitHintView!!.apply {
            setText(textSpannable)
        }
    }

    private fun showToast(text: String) {
        toast(text)
    }

    /**
     * The pair is (category key, blocked). With blocked true every unselected view in that
     * category turns DISABLE, and false turns them back to NORMAL. Selected views are never
     * touched, so with HOBBY tags 1, 2 and 3 and tag 2 selected, only 1 and 3 change.
     */
    private fun updateUnselectedTagViews(tagByName: Pair<String, Boolean>?) {
        val tagViews = tagViewsByCategory.getValue(tagByName!!.first).filterNot {
            boardingViewModel.selectedTagByCategory.getValue(tagByName.first).contains(it.tagId)
        }
        tagViews.forEach {
            it.setStatus(
                if(tagByName.second ) BoardingTagStatus.DISABLE else BoardingTagStatus.NORMAL
            )
        }

    }

    private fun createTemplateViews(templates: List<BoardingTagTemplate>) {
        templates.forEach { template ->
            val parent = LayoutInflater.from(context)
                .inflate(templateLayout, null)
            // Unknown category strings fall back to HOBBY.
            val tagCategory = when (template.category) {
                BoardingTemplateCategory.HOBBY.toString() ->
                    BoardingTemplateCategory.HOBBY
                BoardingTemplateCategory.INTERESTED_MODEL.toString() ->
                    BoardingTemplateCategory.INTERESTED_MODEL
                BoardingTemplateCategory.INTERESTED_EVENT.toString() ->
                    BoardingTemplateCategory.INTERESTED_EVENT
                else -> BoardingTemplateCategory.HOBBY
            }
            // describe is set on the shared enum constant, so it changes for every user of that
            // constant, and the last template of a category wins.
            tagCategory.describe = (
                getString(
                    R.string.presales_boarding_select_most_hint,
                    template.description,
                    template.maxSelectedTagNumber
                )
            )

            parent.findViewById<MBSubTitleView>(R.id.boardingTagTemplateTitleView)
                .text = template.description
            // A template with no tags still gets its titled group added below.
            if (template.tags.isNotEmpty()) {
                val tags = template.tags
                val tagsLayout = parent.findViewById<GridLayout>(R.id.tagsFrame)
                createTagItemViews(tags, template, tagCategory, tagsLayout)
            }

            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // If the fragment has no view yet, the inflated group is dropped.
            view?.findViewById<ViewGroup>(R.id.boardingTagTemplatesFrame)?.addView(parent, layoutParams)
        }
    }

    private fun createTagItemViews(
        tags: List<TagItem>,
        template: BoardingTagTemplate,
        category: BoardingTemplateCategory,
        tagsLayout: GridLayout
    ) {
        tagsLayout.columnCount = category.maxColumnCount
        tags.forEachIndexed { index, tagItem ->
            val tagView = BoardingTagView(context, null, 0, R.style.BoardingTagStyle_UnSelected)
            val tagPosition = boardingViewModel.selectedTagByCategory.getValue(category.toString())
            // Already selected wins. Otherwise, once the selected count equals the maximum, the
            // tag starts disabled. With a maximum of 3 and 3 already chosen, each remaining tag is
            // DISABLE.
            val status = when {
                tagPosition.contains(tagItem.id) -> BoardingTagStatus.SELECTED
                template.maxSelectedTagNumber == tagPosition.size -> BoardingTagStatus.DISABLE
                else -> BoardingTagStatus.NORMAL
            }

            tagView.setTagItem(category, tagItem, template.maxSelectedTagNumber, status)
            // Clicks only report to the view model. Any change to other views comes back through
            // unSelectedTagViewBlockStatusLiveData.
            tagView.onExternalClick = { tCategory, tagId, selected ->
                boardingViewModel.onTagViewClick(tCategory, tagId, selected)
            }

            val layoutLp = GridLayout.LayoutParams().apply {
                // With 3 columns, index 4 lands in column 1. Weight 1 with width 0 makes all
                // columns share the grid's width equally.
                columnSpec = GridLayout.spec(index % category.maxColumnCount, GridLayout.FILL, 1f)
                // Each side gets half the spacing, so two neighbouring tags are separated by the
                // full dimension.
                leftMargin = activity!!.resources.getDimensionPixelSize(R.dimen.presales_boarding_tag_horizontal_margin)/2
                rightMargin = leftMargin
                topMargin = activity!!.resources.getDimensionPixelSize(R.dimen.presales_boarding_tag_vertical_margin)/2
                bottomMargin = topMargin
                width = 0
            }
            tagsLayout.apply {
                // Registering the view lets updateUnselectedTagViews reach it later.
                addTagView(category, tagView)
                addView(tagView, layoutLp)
            }
        }
    }

    private fun handleUpdateResult(resource: Resource<SuccessResponse>?) {
        // A null result is treated as failure and cancels the activity.
        if (resource == null) {
            shutdown(false)
            return
        }
        updatePreferenceCallback(resource)
    }

    private fun observeViewModel() {
        boardingViewModel.boardingTagTemplates.observe(this) { resource ->
            handleTemplatesResource(resource)
        }
        // Pages that are not onboarding skip the confirm and progress observers, so their button
        // and hint never update here.
        if (isOnBoardingPage) {
            boardingViewModel.confirmEnableLiveData.observe(this) { enable ->
                updateConfirmEnabled(enable)
            }
            boardingViewModel.progressLiveData.observe(this) {
                updateLimitHint(it)
            }
        }
        boardingViewModel.updateBoardingTemplateLiveData.observe(this) { resource ->
            handleUpdateResult(resource)
        }
        boardingViewModel.unSelectedTagViewBlockStatusLiveData.observe(this) { tagByName ->
            updateUnselectedTagViews(tagByName)
        }
        boardingViewModel.showToast.observe(this) { show ->
            showToast(show)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before observeViewModel, whose first use of boardingViewModel needs the
        // injected factory.
        AppInjector.appComponent.inject(this)
        setupViews()
        observeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.presales_fragment_boarding_user_perference, container, false)
    }

    protected open fun setupViews() {
        view?.findViewById<View>(R.id.skipView)!!.setDebouncedOnClickListener {
            shutdown(false)
        }
        view?.findViewById<View>(R.id.confrimButton)!!.setDebouncedOnClickListener {
            // Posting true asks the view model to save; the outcome returns through
            // updateBoardingTemplateLiveData.
            boardingViewModel.postBoardingTagTemplateLiveData.postValue(true)
            // Reports an analytics state for this class with a fixed label.
            PresalesAnalytics.reportState(javaClass,"个性化生成")
        }
    }

    protected fun shutdown(success: Boolean) {
        // Does nothing if the fragment is detached.
        activity?.also {
            it.setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            it.finish()
        }
    }

    protected open fun updatePreferenceCallback(resource: Resource<SuccessResponse>) {
        when (resource.status) {
            Status.LOADING -> LoadingDialogSmall2Fragment.show(
                childFragmentManager, getString(R.string.presales_perference_saving)
            )
            // On error only the dialog closes, and the screen stays open.
            Status.ERROR -> {
                LoadingDialogSmall2Fragment.dismissDialog()
            }
            Status.SUCCESS -> {
                LoadingDialogSmall2Fragment.dismissDialog()
                shutdown(true)
            }
            else -> {
            }
        }
    }
}
