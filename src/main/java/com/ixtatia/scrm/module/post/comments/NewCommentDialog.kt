/*
 * A dialog anchored to the bottom of the screen where the user writes a comment on an article.
 * newInstance stores the article and author ids in the arguments, and onViewCreated reads them
 * back, builds the Dagger component, attaches the presenter and then wires up the views. Text
 * longer than 100 characters is rejected with a toast before it reaches the presenter. The
 * presenter calls back to show or hide a loading dialog and to report the result; on success the
 * dialog clears the text, dismisses itself, logs analytics and bumps the rating counter.
 */
package com.ixtatia.scrm.module.post.comments

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import com.ixtatia.basic.baseservice.rating.BasicRatingPopupService
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.SCRMGlobalProvider
import com.ixtatia.scrm.base.BaseDialogFragment
import com.ixtatia.scrm.base.views.TipDialog
import com.ixtatia.scrm.tracking.ScrmAnalytics
import com.ixtatia.scrm.utils.SimpleTextWatcher
import com.ixtatia.scrm.utils.ToastUtils
import com.ixtatia.scrm.utils.listenrLimitTextLengthForEditText
import com.ixtatia.scrm.utils.showSoftKeyboard
import javax.inject.Inject

class NewCommentDialog : BaseDialogFragment(), NewCommentContract.View {

    @Inject
    lateinit var presenter: NewCommentContract.Presenter

    @Inject
    lateinit var toastUtils:ToastUtils

    /**
     * The TipDialog is built on first use by showLoading or hideLoading, and activity!! throws if
     * the fragment is not attached at that moment.
     */
    private val tipDialogLazy = lazy {
        TipDialog.create(activity!!)
    }

    /**
     * Both ids are assigned in onViewCreated, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var articleId: String
    private lateinit var articleAuthorId: String

    private val tipDialog: TipDialog
        get() = tipDialogLazy.value


    companion object {

        fun newInstance(articleId: String, articleAuthorId: String): NewCommentDialog {
            val commentDialog = NewCommentDialog()
            val data = Bundle()
            data.putString(ARGS_ARTICLE_ID, articleId)
            data.putString(ARGS_ARTICLE_AUTHOR, articleAuthorId)
            commentDialog.arguments = data
            return commentDialog
        }

        /**
         * newInstance writes with these keys and onViewCreated reads with them, so the two uses
         * must stay identical, trailing space included.
         */
        private const val ARGS_ARTICLE_ID = "ARGS_ARTICLE_ID "
        private const val ARGS_ARTICLE_AUTHOR = "ARGS_ARTICLE_AUTHOR "
    }

    /**
     * Focus and the soft keyboard are requested on every resume, not just the first one.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<EditText>(R.id.commentContentEditText).requestFocus()
        requireView().findViewById<EditText>(R.id.commentContentEditText).showSoftKeyboard()
    }

    /**
     * The view is detached before super, so the presenter stops calling back into the view before
     * the view hierarchy is torn down.
     */
    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun getLayoutResource(): Int = R.layout.scrm_post_new_comment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setDialogGravity(Gravity.BOTTOM)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // A missing argument falls back to an empty string, which is then passed to the presenter
        // unchanged.
        this.articleId = this.arguments?.getString(ARGS_ARTICLE_ID) ?: ""
        this.articleAuthorId = this.arguments?.getString(ARGS_ARTICLE_AUTHOR) ?: ""

        // Injection happens here, so presenter and toastUtils are not usable before onViewCreated;
        // attachView must come after inject.
        DaggerNewCommentComponent
            .builder()
            .appComponent(SCRMGlobalProvider.appComponent)
            .build()
            .inject(this)
        presenter.attachView(this)

        initViews()

    }

    private fun initViews() {
        // initial default views or display values at first enter page

        requireView().findViewById<MBBody2TextView>(R.id.rightMenuText).isEnabled = false
        // The length warning text is updated on every edit, so its text change listener below fires on input
        requireView().findViewById<MBCaptionTextView>(R.id.contentLengthWarnText).listenrLimitTextLengthForEditText(requireView().findViewById<EditText>(R.id.commentContentEditText), 100)

        // listener for textChange
        requireView().findViewById<MBCaptionTextView>(R.id.contentLengthWarnText).addTextChangedListener(object : SimpleTextWatcher {
            // Send is enabled only while the trimmed text is non-empty, so input of "   " keeps it
            // disabled.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                requireView().findViewById<MBBody2TextView>(R.id.rightMenuText).isEnabled = requireView().findViewById<EditText>(R.id.commentContentEditText).text.trim().isNotEmpty()
            }
        })

        requireView().findViewById<MBBody2TextView>(R.id.rightMenuText).setOnClickListener {
            publishComment(it) }
        requireView().findViewById<MBBody2TextView>(R.id.leftMenuText).setOnClickListener { this.dismiss() }
    }

    private fun publishComment(view: View) {
        val text: String = requireView().findViewById<EditText>(R.id.commentContentEditText).text.toString()
        // The length check counts untrimmed characters: 101 characters, spaces included, show the
        // warning formatted with 100 and publish nothing.
        if (text.length > 100) {
            val warning = getString(R.string.scrm_post_comment_words_num_limit_warning,100)
            toastUtils.show(warning)
            return
        }
        // The text goes to the presenter untrimmed, exactly as typed.
        presenter.publishArticleComment(this.articleId, this.articleAuthorId, text)
    }

    override fun showCommentFail() {
        // If the fragment has no context, the toast is shown with an empty string.
        toastUtils.show(context?.getString(R.string.scrm_post_publish_comment_fail)?:"")
    }

    override fun showCommentSuccess() {
        toastUtils.show(context?.getString(R.string.scrm_post_publish_comment_success)?:"")
        // reset comment view
        requireView().findViewById<EditText>(R.id.commentContentEditText).setText("")
        // The dialog is dismissed first, then the success is reported to analytics and counted
        // toward the SCRM rating popup.
        this@NewCommentDialog.dismiss()
        ScrmAnalytics.reportOther(NewCommentDialog::class.java, "SCRM回复成功")
        BasicRatingPopupService().setBusinessLogicCountNum(RatingConfigModuleType.SCRM)
    }


    override fun showLoading() {
        tipDialog.showLoading()
    }

    override fun hideLoading() {
        tipDialog.hide()
    }
}
