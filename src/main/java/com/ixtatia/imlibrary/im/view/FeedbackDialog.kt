/*
 * Shows a rating dialog for a SystemMessage. Picking a star score looks up the message's feedback
 * entry with that score, shows its tags as selectable labels with a rating-level text, and enables
 * submit. Submitting packs the score and the selected label data into a FeedbackTag, hands it to
 * the listener set through setFeedbackListener, and dismisses half a second later. The message
 * must come through newInstance, because onViewCreated reads it from the arguments before any
 * listener is wired. Both dismissal paths end with onBackPressed on the host activity.
 */
package com.ixtatia.imlibrary.im.view

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.ixtatia.imlibrary.R
import com.ixtatia.imlibrary.models.SystemMessage
import com.ixtatia.imlibrary.models.SystemMessage.FeedbackTag
import com.ixtatia.imlibrary.utils.UiUtils
import kotlinx.android.synthetic.main.im_feedback_dialog.*

class FeedbackDialog : AppCompatDialogFragment() {

    companion object {
        private const val KEY_MESSAGE = "key_message"

        /**
         * Stores msg in the arguments Bundle, where onViewCreated reads it back. A null msg is
         * accepted here but makes the non-null assertion in onViewCreated throw.
         */
        fun newInstance(msg: SystemMessage?) =
            FeedbackDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_MESSAGE, msg)
                }
            }
    }

    private lateinit var message: SystemMessage
    private lateinit var ratingLevel: Array<String>
    // Stays null until setFeedbackListener is called. Submitting without a listener still
    // dismisses but reports nothing.
    private var feedbackListener: ((feedbackTag: FeedbackTag) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isCancelable = true
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(null)
        return inflater.inflate(R.layout.im_feedback_dialog, container, false)
    }

    // Runs both on a system dismissal and when dismissDialog calls it directly, so either way the
    // host activity gets a back press after the fragment's own handling.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (context as Activity?)?.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        message = arguments?.getParcelable(KEY_MESSAGE)!!
        ratingLevel = resources.getStringArray(R.array.im_rating_level)
        initView()
    }

    private fun initView() {
        feedbackLabels.setOnLabelSelectChangeListener { tv, data, isSelect, pos ->
            val selectCount = feedbackLabels.selectLabels.size
            // keep at least one label selected
            feedbackLabels.setUnSelectEnable(selectCount != 1)
        }
        feedbackSubmitBtn.setOnClickListener {
            val score = starsRating.rating
            val tags = feedbackLabels.selectLabelDatas
            val feedbackTag = FeedbackTag(score, tags)
            feedbackListener?.invoke(feedbackTag)

            // The 500 ms delay is posted on the fragment's view, so if the view is already gone
            // the dismissal never runs.
            view?.postDelayed({
                dismissDialog(this)
            }, 500L)
        }
        starsRating.setOnRatingBarChangeListener {
            updateLabelsForScore(it)
        }
        feedbackClose.setOnClickListener {
            dismissDialog(this)
        }
    }

    private fun updateLabelsForScore(score: Int) {
        showLabelsContainer()

        val feedbackTag = message.content.feedback?.firstOrNull { it.score == score }
        if (feedbackTag != null) {
            UiUtils.showView(labelsContainer)
            feedbackLabels.setLabels(feedbackTag.tags)
            // Scores start at 1, so a score of 3 reads ratingLevel[2].
            rateLevelText.text = ratingLevel[score - 1]
        }
        // Submit is enabled and the tip hidden even when no feedback entry matches the score. In
        // that case the labels keep whatever was set before.
        updateSubmitState()
    }

    private fun updateSubmitState() {
        UiUtils.hideView(labelsTip)
        feedbackSubmitBtn.isEnabled = true
    }

    private fun showLabelsContainer() {
        UiUtils.showView(rateLevelText)
        if (labelsContainer.visibility == View.VISIBLE) {
            return
        }
        UiUtils.showView(labelsContainer)
    }

    private fun dismissDialog(dialog: FeedbackDialog) {
        // Calls the onDismiss override directly with an empty DialogInterface, which reaches its
        // super call and back press without going through the fragment's dismiss().
        dialog.onDismiss(object : DialogInterface {
            override fun cancel() {  //INFO: DO NOT NEED
            }

            override fun dismiss() { //INFO: DO NOT NEED
            }

        })
    }

    fun setFeedbackListener(feedbackListener: (feedbackTag: FeedbackTag) -> Unit) {
        this.feedbackListener = feedbackListener
    }
}
