/*
 * Bottom-anchored dialog fragment where the user types a reply to a comment. newInstance packs the
 * comment type, comment ID and @ target into arguments, and onViewCreated reads them back. It then
 * builds the Dagger component, attaches the presenter and wires the views, in that order, because
 * initViews and the send click use the injected fields. Tapping send checks the length, optionally
 * prefixes the @ label and hands the text to the presenter, which reports back through the View
 * callbacks until onDestroyView detaches it.
 */
package com.ixtatia.scrm.module.post.comments.reply

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.ixtatia.basic.baseservice.rating.BasicRatingPopupService
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.SCRMGlobalProvider
import com.ixtatia.scrm.base.BaseDialogFragment
import com.ixtatia.scrm.base.views.TipDialog
import com.ixtatia.scrm.utils.SimpleTextWatcher
import com.ixtatia.scrm.utils.ToastUtils
import com.ixtatia.scrm.utils.listenrLimitTextLengthForEditText
import com.ixtatia.scrm.utils.showSoftKeyboard
import javax.inject.Inject

/**
 * 回复评论弹窗
 */
class ReplyCommentDialog: BaseDialogFragment(), ReplyCommentContract.View {

    companion object{

        /**
         * 评论类型1 点击评论按钮时
         */
        const val COMMENT_TYPE_FIRST = 1

        /**
         * 评论类型2 点击回复按钮(对方)时
         */
        const val COMMENT_TYPE_SECOND  = 2

        /**
         * Bundle keys: newInstance writes each one and onViewCreated reads it back, so both sides
         * must use these constants.
         */
        private const val ARGS_COMMENT_TYPE = "args_comment_type"
        private const val ARGS_DISCUSS_ID = "args_discuss_id"
        private const val ARGS_DISCUSS_REPLY_ID = "args_discuss_reply_id"
        private const val ARGS_REPLY_AT_NAME = "args_reply_at_name"
        private const val ARGS_REPLY_AT_ID = "args_reply_at_id"

        /**
         * 创建一个评论回复弹窗
         * @param commentType 评论类型
         * @param discussId 评论ID
         * @param discussReplyId 评论回复ID
         * @param atName 需要@的人的用户名
         * @param atPeopleId 需要@的人的ID
         */
        fun newInstance(commentType:Int,discussId: String,discussReplyId: String,atName: String,atPeopleId: String): ReplyCommentDialog{

            // Values travel in arguments rather than constructor parameters so that a fragment
            // recreated by the framework still carries them.
            val instance = ReplyCommentDialog()
            val args = Bundle()

            args.putInt(ARGS_COMMENT_TYPE, commentType)
            args.putString(ARGS_DISCUSS_ID, discussId)
            args.putString(ARGS_DISCUSS_REPLY_ID, discussReplyId)
            args.putString(ARGS_REPLY_AT_NAME, atName)
            args.putString(ARGS_REPLY_AT_ID, atPeopleId)

            instance.arguments = args
            return instance

        }
    }

    /**
     * Starts at 0, which matches neither comment type, so no @ prefix is added unless the
     * arguments set type 2.
     */
    private var commentType = 0
    /**
     * Assigned in onViewCreated; reading these before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var discussId: String
    private lateinit var atName: String
    private lateinit var atId: String

    /**
     * Filled by the inject call in onViewCreated; the presenter binding is fragment-scoped.
     */
    @Inject
    lateinit var presenter : ReplyCommentContract.Presenter

    @Inject
    lateinit var toastUtils: ToastUtils

    /**
     * Built on the first showLoading or hideLoading call; activity!! throws if the fragment is not
     * attached at that moment.
     */
    private val tipDialogLazy = lazy {
        TipDialog.create(activity!!)
    }
    private val tipDialog
        get() = tipDialogLazy.value

    override fun getLayoutResource(): Int = R.layout.scrm_post_reply_comment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setDialogGravity(Gravity.BOTTOM)
        // Asks the window to open the soft keyboard together with the dialog; onResume also
        // focuses the input and shows the keyboard.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // getInt yields 0 for a missing key, so the fallback to the current value only applies
        // when arguments is null.
        commentType = arguments?.getInt(ARGS_COMMENT_TYPE) ?: commentType
        // Missing IDs become empty strings, which are passed to the presenter unchanged.
        discussId = arguments?.getString(ARGS_DISCUSS_ID) ?: ""
        arguments?.getString(ARGS_DISCUSS_REPLY_ID)
        atName = arguments?.getString(ARGS_REPLY_AT_NAME) ?: ""
        atId = arguments?.getString(ARGS_REPLY_AT_ID) ?: ""


        // Injection must run before attachView and initViews, which use presenter and toastUtils.
        DaggerReplyCommentComponent
            .builder()
            .appComponent(SCRMGlobalProvider.appComponent)
            .build()
            .inject(this)

        presenter.attachView(this)

        initViews()

    }

    /**
     * 发表评论
     */
    private fun publishComment(view: android.view.View) {


        // length counts UTF-16 chars, spaces included: 100 chars are sent, while 101 show the
        // limit toast and nothing is sent.
        val content = requireView().findViewById<EditText>(R.id.commentContentEditText).text.toString()

        if (content.length > 100) {
            val warnTip = getString(R.string.scrm_post_comment_words_num_limit_warning, 100)
            toastUtils.show(warnTip)
            return
        }


        var finalContent = content
        // For a reply to another user, the label in atText is prefixed with a colon: label L and
        // input hi send L:hi. The 100-char check runs first, so the sent text can be longer than
        // 100.
        if (commentType == COMMENT_TYPE_SECOND) {
            finalContent = requireView().findViewById<MBBody2TextView>(R.id.atText).text.toString() + ":" + finalContent
        }

        // The outcome returns through the View callbacks, not a return value.
        presenter.publishCommentReply(discussId, atId, finalContent)

    }

    private fun initViews(){

        // Send starts disabled until the watcher below finds non-blank trimmed input.
        requireView().findViewById<MBBody2TextView>(R.id.rightMenuText).isEnabled = false
        // Falls back to an empty label when context is null.
        val at = context?.getString(R.string.scrm_post_reply_comment_at, atName) ?: ""
        requireView().findViewById<MBBody2TextView>(R.id.atText).text = at

        val contentLengthWarnTextView = requireView().findViewById<TextView>(R.id.contentLengthWarnText)
        val commentInputEditText = requireView().findViewById<EditText>(R.id.commentContentEditText)
        // Ties the warning view to the input with a limit of 100, the same bound publishComment
        // enforces.
        contentLengthWarnTextView.listenrLimitTextLengthForEditText(commentInputEditText, 100)

        requireView().findViewById<MBCaptionTextView>(R.id.contentLengthWarnText).addTextChangedListener(object : SimpleTextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                requireView().findViewById<MBBody2TextView>(R.id.rightMenuText).isEnabled = requireView().findViewById<EditText>(R.id.commentContentEditText).text.trim().isEmpty().not()
            }
        })
        requireView().findViewById<MBBody2TextView>(R.id.rightMenuText).setOnClickListener {
            publishComment(it)
        }
        requireView().findViewById<MBBody2TextView>(R.id.leftMenuText).setOnClickListener {
            dismiss()
        }


    }

    /**
     * Detaches before super so that presenter callbacks stop reaching a view that is being torn
     * down.
     */
    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun hideLoading() {
        tipDialog.hide()
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested before showSoftKeyboard so the keyboard targets the comment input.
        requireView().findViewById<EditText>(R.id.commentContentEditText).requestFocus()
        requireView().findViewById<EditText>(R.id.commentContentEditText).showSoftKeyboard()
    }

    override fun showCommentFail() {
        toastUtils.show(context?.getString(R.string.scrm_post_publish_comment_fail) ?: "")
    }

    override fun showCommentSuccess() {
        val successText = context?.getString(R.string.scrm_post_publish_comment_success) ?: ""
        toastUtils.show(successText)
        // Clears the input before dismissing, then records one business action with the rating
        // popup service under the SCRM module type.
        requireView().findViewById<EditText>(R.id.commentContentEditText).setText("")
        dismiss()
        BasicRatingPopupService().setBusinessLogicCountNum(RatingConfigModuleType.SCRM)
    }

    override fun showLoading() {
        tipDialog.showLoading()
    }
}
