/*
 * Displays one survey question as a FrameLayout and shows either two radio answers (check mode) or
 * a tappable selection text (select mode), above a "progress/max" counter. Initial content comes
 * from XML styled attributes. setData then rebinds from a SurveyQuestion, choosing the mode by its
 * subtype or hiding the view. The answer state lives in selected and selectionText. The counter's
 * first character is accent-coloured once that state counts as answered. Radio and text taps go
 * through setSelected, which also writes the choice back into the bound SurveyCheckQuestion and
 * notifies the check listener.
 */
package com.ixtatia.presales.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.Group
import com.ixtatia.basic.widget.setDebouncedOnClickListener
import com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.presales.R
import com.ixtatia.presales.getColor
import com.ixtatia.presales.getString
import com.ixtatia.presales.view.SurveyQuestion.SurveyCheckQuestion
import com.ixtatia.presales.view.SurveyQuestion.SurveyNoQuestion
import com.ixtatia.presales.view.SurveyQuestion.SurveySelectQuestion

class SurveyQuestionView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var selectListener: OnSelectListener? = null
    private var checkListener: OnCheckListener? = null
    private var mode = MODE_CHECK
    /**
     * Null means nothing is chosen yet in select mode; getPositionColor reads it.
     */
    private var selectionText: String? = null

    private var data: SurveyQuestion? = null

    /**
     * Holds NON_SELECTED (-1), 0 for the first answer or 1 for the second.
     */
    private var selected = NON_SELECTED;

    init {
        LayoutInflater.from(context).inflate(R.layout.presales_survey_question, this)

        context.obtainStyledAttributes(attrs, R.styleable.SurveyQuestionView).apply {

            // Runs while data is null and no listeners are attached, so checking a radio here
            // triggers no callbacks. The default NON_SELECTED returns early at the equality guard.
            setSelected(getInt(R.styleable.SurveyQuestionView_answer_selected, selected));
            setMode(getInt(R.styleable.SurveyQuestionView_answer_mode, MODE_CHECK))

            findViewById<MBSubTitleView>(R.id.questionTitleText).text = getString(R.styleable.SurveyQuestionView_title) ?: ""

            findViewById<MBBody1TextView>(R.id.answer_text_one).text = getString(R.styleable.
                    SurveyQuestionView_answer_one)
            findViewById<MBBody1TextView>(R.id.answer_text_two).text = getString(R.styleable.
                    SurveyQuestionView_answer_two)

            findViewById<MBCaptionTextView>(R.id.answer_hint_one).text = getString(R.styleable.
                    SurveyQuestionView_answer_hint_one)
            findViewById<MBCaptionTextView>(R.id.answer_hint_two).text = getString(R.styleable
                    .SurveyQuestionView_answer_hint_two)

            findViewById<MBBody2TextView>(R.id.select_text).text = getString(R.styleable.
                    SurveyQuestionView_select_text)

            // Drawn after the mode and selection are applied, because the highlight colour depends
            // on both.
            updateProgress(getInt(R.styleable.SurveyQuestionView_answer_progress, 0),
                    getInt(R.styleable.SurveyQuestionView_max_progress, 0))

            recycle()
        }

        // Gives the layout preview a sample check question, since no data is bound there.
        if (isInEditMode) {
            setData(SurveyCheckQuestion("title", 1, 5,
                    "answer1", "answer2", "hint1", "hint2", 0))
        }

        // Attached last so the isChecked changes made above reach no listener.
        setupListeners()
    }

    private fun setupListeners() {
        // A tap arrives here with checked=true. When setSelected unchecks the other button, that
        // listener fires with false and does nothing.
        findViewById<MBRadioButton>(R.id.answer_check_one).setOnCheckedChangeListener { _, checked ->
            if (checked) {
                setSelected(0)
            }
        }
        findViewById<MBRadioButton>(R.id.answer_check_two).setOnCheckedChangeListener { _, checked ->
            if (checked) {
                setSelected(1)
            }
        }

        // Tapping the answer text checks its radio, which then takes the path through the listener
        // above.
        findViewById<MBBody1TextView>(R.id.answer_text_one).setOnClickListener {
            findViewById<MBRadioButton>(R.id.answer_check_one).isChecked = true
        }
        findViewById<MBBody1TextView>(R.id.answer_text_two).setOnClickListener {
            findViewById<MBRadioButton>(R.id.answer_check_two).isChecked = true
        }

        // Only the select listener reacts to this tap; the view changes no text itself.
        findViewById<MBBody2TextView>(R.id.select_text).setDebouncedOnClickListener {
            selectListener?.invoke()
        }
    }

    private fun updateProgress(progress: Int, maxProgress: Int) {
        // For example, progress 2 and max 5 give "2/5", and the span over index 0 to 1 colours
        // only the "2".
        findViewById<MBBody1TextView>(R.id.questionProgress).text = SpannableStringBuilder("$progress/$maxProgress").apply {
            setSpan(ForegroundColorSpan(getPositionColor()), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun bindCheckQuestion(question: SurveyCheckQuestion) {
        setMode(MODE_CHECK)
        visibility = VISIBLE

        setSelected(question.selected)

        findViewById<MBBody1TextView>(R.id.answer_text_one).text = question.answer
        findViewById<MBBody1TextView>(R.id.answer_text_two).text = question.answer2

        findViewById<MBCaptionTextView>(R.id.answer_hint_one).text = question.hint
        findViewById<MBCaptionTextView>(R.id.answer_hint_two).text = question.hint2

        // The hint row stays visible when either hint has text, and is gone only when both are
        // null or empty.
        findViewById<Group>(R.id.caption_group).visibility = if (question.hint.isNullOrEmpty()
                && question.hint2.isNullOrEmpty()) GONE else VISIBLE
    }

    private fun bindSelectQuestion(question: SurveySelectQuestion) {
        setMode(MODE_SELECT)
        visibility = VISIBLE

        setSelectionText(question.selectedText)
    }

    // The step number is highlighted once the question has been answered
    private fun getPositionColor() : Int {
        // Check mode counts as answered when selected is not NON_SELECTED. Select mode counts as
        // answered when selectionText is non-null.
        return getColor(if (if (mode == MODE_SELECT) selectionText != null else selected != NON_SELECTED)
            R.color.mb_accent_secondary else R.color.mb_grey2)
    }

    /**
     * A null value shows the default select-button string instead.
     */
    private fun setSelectionText(value: String?) {
        findViewById<MBBody2TextView>(R.id.select_text).text = value ?:
                getString(R.string.presales_survey_city_select_btn_text)

        val selection = selectionText
        selectionText = value
        // The counter is repainted only when the previous text was null. setData repaints it again
        // after binding in any case.
        if (selection == null) {
            data?.let {
                updateProgress(it.progress, it.maxProgress)
            }
        }
    }

    fun getMode(): Int {
        return mode
    }

    fun getOnCheckListener(): OnCheckListener? {
        return checkListener
    }

    fun getOnSelectListener(): OnSelectListener? {
        return selectListener
    }

    fun getSelected(): Int {
        return selected
    }

    /**
     * Null input is ignored, and the previously bound data stays.
     */
    fun setData(newData: SurveyQuestion?) {
        if (newData == null) {
            return
        }
        data = newData

        findViewById<MBSubTitleView>(R.id.questionTitleText).text = newData.title

        // SurveyNoQuestion only hides the view and leaves the mode as it was.
        when (newData) {
            is SurveyCheckQuestion -> bindCheckQuestion(newData)
            is SurveySelectQuestion -> bindSelectQuestion(newData)
            is SurveyNoQuestion -> visibility = GONE
        }
        // Runs after binding so the colour reflects the new selection.
        updateProgress(newData.progress, newData.maxProgress)
    }

    /**
     * Any value other than MODE_CHECK shows the select group, yet the raw value is still stored.
     */
    fun setMode(value: Int) {
        when (value) {
            MODE_CHECK -> {
                findViewById<Group>(R.id.select_group).visibility = GONE
                findViewById<Group>(R.id.check_group).visibility = VISIBLE
            }
            else -> {
                findViewById<Group>(R.id.check_group).visibility = GONE
                findViewById<Group>(R.id.select_group).visibility = VISIBLE
            }
        }
        mode = value
    }

    fun setOnCheckListener(listener: OnCheckListener?)  {
        checkListener = listener
    }

    fun setOnSelectListener(listener: OnSelectListener?) {
        selectListener = listener
    }

    fun setSelected(value: Int) {
        // Repeating the current value changes nothing and does not call the listener.
        if (value == selected) {
            return;
        }

        // The answer is stored into the bound check question so it survives rebinding the same
        // object.
        val question = (data as? SurveyCheckQuestion)
        question?.selected = value

        val button = findViewById<MBRadioButton>(R.id.answer_check_one)
        // Any value except 0 takes the else branch. With -1 this leaves both radios unchecked and
        // neither text selected.
        if (value == 0) {
            button.isChecked = value == 0
            findViewById<MBBody1TextView>(R.id.answer_text_one).isSelected = value == 0
            findViewById<MBBody1TextView>(R.id.answer_text_two).isSelected = false
            findViewById<MBRadioButton>(R.id.answer_check_two).isChecked = false
        } else {
            button.isChecked = false
            findViewById<MBBody1TextView>(R.id.answer_text_one).isSelected = false
            findViewById<MBBody1TextView>(R.id.answer_text_two).isSelected = value == 1
            findViewById<MBRadioButton>(R.id.answer_check_two).isChecked = value == 1
        }

        // Invoked before selected is updated, so getSelected() inside the callback still returns
        // the old value.
        checkListener?.invoke(value)

        val oldSelected = selected
        selected = value

        // Repaints only on the first answer, because switching between 0 and 1 does not change the
        // colour.
        if (oldSelected == NON_SELECTED) {
            data?.let {
                updateProgress(it.progress, it.maxProgress)
            }
        }
    }

    /**
     * Only the select question's text is stored. selectionText and the counter colour stay
     * unchanged.
     */
    fun updateSelectText(text: String) {
        findViewById<MBBody2TextView>(R.id.select_text).text = text
        val question = (data as? SurveySelectQuestion)
        question?.selectedText = text
    }

    companion object {
        const val NON_SELECTED = -1
        const val MODE_CHECK = 0
        const val MODE_SELECT = 1
    }
}
