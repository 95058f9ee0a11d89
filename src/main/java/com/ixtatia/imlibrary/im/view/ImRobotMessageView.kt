/*
 * Renders one robot chat message as a horizontal row and picks what to show from the message's
 * robotMsgType. bindView stores the message, passes it to the satisfied view, then calls one bind
 * method. Each bind method shows or hides the answer text, the divider, the question header, the
 * question list and the satisfaction view, or shows only an image loaded with Glide. Question,
 * manual-service and image clicks go to the MessageAdapter.ItemClickListener, so
 * bindItemClickListener must run before any click, and bindView must run before an image click.
 */
package com.ixtatia.imlibrary.im.view

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixtatia.imlibrary.R
import com.ixtatia.imlibrary.enums.RobotMsgType
import com.ixtatia.imlibrary.im.adapter.MessageAdapter
import com.ixtatia.imlibrary.models.RobotMessage
import com.ixtatia.imlibrary.utils.UiUtils
import kotlinx.android.synthetic.main.im_robot_message_content.view.*
import java.util.Arrays

/**
 * Im robot message view
 */
class ImRobotMessageView : LinearLayout {

    /**
     * Both constructors call initView, so the child views that the later bind methods use exist
     * before bindView can run.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    /**
     * Robot message to be shown
     */
    private lateinit var robotMessage: RobotMessage

    /**
     * ItemClickListener
     */
    private lateinit var itemClickListener: MessageAdapter.ItemClickListener

    /**
     * Question click listener
     */
    private val questionClickListener = OnClickListener {
        // The tag holds the question text set in showQuestions, and a null tag sends an empty
        // string. Reading itemClickListener before bindItemClickListener has run throws
        // UninitializedPropertyAccessException.
        itemClickListener.onQuestionClick(it.tag?.toString() ?: "")
    }

    /**
     * Switch to manual service click listener
     */
    private val manualServiceClickListener = OnClickListener { itemClickListener.onSwitchManualServiceClick() }

    private fun initView() {
        // Passing this as the root attaches the inflated children directly to this view, which
        // lets the synthetic accessors such as messageContent and questionContent find them.
        inflate(context, R.layout.im_robot_message_content, this)
        this.orientation = HORIZONTAL
    }

    /**
     * Handle image click
     */
    private fun handleImageClick(itemClickListener: MessageAdapter.ItemClickListener, imRobotMessageView: ImRobotMessageView, view: View){
        // robotMessage is read when the click happens, so the URL comes from the message bound
        // most recently.
        itemClickListener.onImageClick(view,imRobotMessageView.robotMessage.imageUrl)
    }

    /**
     * Hide message view
     */
    private fun hideMessageView() {
        UiUtils.hideView(messageContent)
    }

    /**
     * Show message with text
     */
    private fun showMessage(text: String) {
        messageContent.text = text
        UiUtils.showView(messageContent)
    }

    /**
     * Show questions with the given click listener
     */
    private fun showQuestions(questions: List<String>, listener: OnClickListener) {
        // The view may be rebound to another message, so old question rows are removed first;
        // otherwise each binding would append to the earlier rows.
        questionContent.removeAllViews()

        questions.forEachIndexed { index, question ->
            val view: TextView = LayoutInflater.from(context).inflate(R.layout.im_robot_question_item_view, null) as TextView
            view.text = question
            // Assigning the value replaces all existing paint flags, leaving only the underline
            // flag.
            view.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            view.tag = question
            view.setOnClickListener(listener)
            val layoutParam = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // Every row except the last gets the bottom margin: with three questions, indexes 0
            // and 1 get it and index 2 does not. An empty list adds no rows, but the container is
            // still shown.
            if (index != questions.size - 1) {
                layoutParam.bottomMargin = resources.getDimensionPixelSize(R.dimen.im_message_question_margin_bottom)
            }
            questionContent.addView(view, layoutParam)
        }

        UiUtils.showView(questionContent)
    }

    /**
     * Hide questions
     */
    private fun hideQuestions() {
        UiUtils.hideView(questionContent)
    }

    /**
     * Hide divider
     */
    private fun hideQuestionDivider() {
        UiUtils.hideView(questionDivider)
    }

    /**
     * Show divider
     */
    private fun showQuestionDivider() {
        UiUtils.showView(questionDivider)
    }

    /**
     * Show question header
     */
    private fun showQuestionHeader() {
        // A null or empty header hides the header view instead of showing blank text.
        if (TextUtils.isEmpty(robotMessage.questionHeader)) {
            hideQuestionHeader()
        } else {
            questionHeader.text = robotMessage.questionHeader
            UiUtils.showView(questionHeader)
        }
    }

    /**
     * Hide question header
     */
    private fun hideQuestionHeader() {
        UiUtils.hideView(questionHeader)
    }

    /**
     *  Hide satisfied view
     */
    private fun hideSatisfiedView() {
        // The Boolean that the satisfied view passes to the callback sets the answer container's
        // width through updateRobotContainerWidth.
        satisfiedView.hide { updateRobotContainerWidth(it) }
    }

    /**
     * Show satisfied view
     */
    private fun showSatisfiedView() {
        satisfiedView.show({ updateRobotContainerWidth(it) })
    }

    /**
     * Show answer container
     */
    private fun showAnswerContainer() {
        UiUtils.hideView(imageMessage)
        UiUtils.showView(robotContainer)
    }

    /**
     * Update robot container width
     */
    private fun updateRobotContainerWidth(showRobotMessageImage: Boolean) {
        // true gives MATCH_PARENT width and false gives WRAP_CONTENT. A new params object replaces
        // the old one, so margins or weight from the layout file are not kept.
        robotContainer.layoutParams = LayoutParams(if (showRobotMessageImage) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Bind image
     */
    private fun bindImage(){
        UiUtils.hideView(robotContainer)
        UiUtils.showView(imageMessage)
        // The same drawable is shown while loading and if loading fails.
        Glide.with(context).load(robotMessage.imageUrl)
                .apply(RequestOptions()
                        .placeholder(R.drawable.im_image_place_holder)
                        .error(R.drawable.im_image_place_holder)).into(imageMessage)
    }

    /**
     * Bind message with type only answer
     */
    private fun bindOnlyAnswer() {
        showAnswerContainer()
        showMessage(robotMessage.message)
        hideQuestionDivider()
        hideQuestionHeader()
        hideQuestions()
        showSatisfiedView()
    }

    /**
     * Bind message with type only question
     */
    private fun bindOnlyQuestion() {
        // There is no answer text, and the header appears only if questionHeader is non-empty.
        showAnswerContainer()
        hideMessageView()
        hideQuestionDivider()
        showQuestionHeader()
        showQuestions(robotMessage.question, questionClickListener)
        showSatisfiedView()
    }

    /**
     * Bind message with type answer and questions
     */
    private fun bindAnswerAndQuestion() {
        showAnswerContainer()
        showMessage(robotMessage.message)
        showQuestionDivider()
        showQuestionHeader()
        showQuestions(robotMessage.question, questionClickListener)
        showSatisfiedView()
    }

    /**
     * Bind message with type to customer
     */
    private fun bindToCustomer() {
        // The message sent by the robot may be empty here
        val content: String = if (TextUtils.isEmpty(robotMessage.message)) context.getString(R.string.im_to_manual_customer_message) else robotMessage.message
        // The fallback string is used when the robot's message is null or empty.
        showAnswerContainer()
        showMessage(content)
        hideQuestionDivider()
        hideQuestionHeader()
        // The single fixed entry uses manualServiceClickListener, so its tag is ignored on click.
        showQuestions(Arrays.asList(context.getString(R.string.im_to_manual_customer_service_question)), manualServiceClickListener)
        hideSatisfiedView()
    }

    fun bindView(robotMessage: RobotMessage) {
        this.robotMessage = robotMessage
        // This runs for every type, including images, before the type-specific binding.
        satisfiedView.bindMessage(robotMessage)
        when (robotMessage.robotMsgType) {
            RobotMsgType.TYPE_ONLY_ANSWER -> bindOnlyAnswer()
            RobotMsgType.TYPE_ONLY_QUESTION -> bindOnlyQuestion()
            RobotMsgType.TYPE_ANSWER_AND_QUESTION -> bindAnswerAndQuestion()
            RobotMsgType.TYPE_TO_CUSTOMER -> bindToCustomer()
            RobotMsgType.TYPE_TOP_FIVE_QUESTION -> bindTopFiveQuestion()
            RobotMsgType.TYPE_IMAGE -> bindImage()
        }
    }

    /**
     * Same as the answer-and-question layout except that the divider, header and satisfaction view
     * are hidden.
     */
    private fun bindTopFiveQuestion(){
        showAnswerContainer()
        showMessage(robotMessage.message)
        hideQuestionDivider()
        hideQuestionHeader()
        showQuestions(robotMessage.question, questionClickListener)
        hideSatisfiedView()
    }

    fun bindItemClickListener(itemClickListener: MessageAdapter.ItemClickListener){
        this.itemClickListener = itemClickListener
        // The same listener is handed to the satisfied view, so its clicks reach the same target.
        satisfiedView.bindItemClickListener(itemClickListener)
        // The lambda captures the listener passed here rather than reading the field.
        imageMessage.setOnClickListener { handleImageClick(itemClickListener,this,it) }
    }
}
