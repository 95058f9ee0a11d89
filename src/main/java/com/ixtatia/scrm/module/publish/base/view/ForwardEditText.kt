/*
 * An EditText whose text carries data-bound spans for mentions, topics and new topics. Each span
 * is inserted at the cursor, and the getters read the bound data back out of the current text.
 * Every constructor calls initSpans, so spanFactory and the editable factory exist before any
 * insert. Delete input from both the soft-keyboard path and the key-event path goes first to
 * KeyCodeDeleteHelper, and a true result consumes it.
 */
package com.ixtatia.scrm.module.publish.base.view

import android.content.Context
import android.text.NoCopySpan
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper

import androidx.appcompat.widget.AppCompatEditText

import com.ixtatia.scrm.R
import com.ixtatia.scrm.module.publish.base.view.span.AtDataSpan
import com.ixtatia.scrm.module.publish.base.view.span.DataBindingSpan
import com.ixtatia.scrm.module.publish.base.view.span.NewTopicDataSpan
import com.ixtatia.scrm.module.publish.base.view.span.SpanFactory
import com.ixtatia.scrm.module.publish.base.view.span.TopicDataSpan
import com.ixtatia.scrm.module.publish.base.view.utils.KeyCodeDeleteHelper
import com.ixtatia.scrm.module.publish.base.view.utils.NoCopySpanEditableFactory
import com.ixtatia.scrm.module.publish.base.view.utils.SelectionSpanWatcher
import com.ixtatia.scrm.pojo.EltModel
import com.ixtatia.scrm.pojo.RichTextModel
import com.ixtatia.scrm.pojo.Topic
import com.ixtatia.scrm.utils.getColorValue

class ForwardEditText : AppCompatEditText  {

    /**
     * Assigned in initSpans, which every constructor calls.
     */
    private lateinit var spanFactory: SpanFactory

    constructor(context: Context) : super(context) {
        initSpans()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initSpans()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initSpans()
    }

    private fun initSpans() {
        spanFactory = SpanFactory(context)
        // Passes a SelectionSpanWatcher for DataBindingSpan, typed as NoCopySpan, to the factory
        // that builds this view's Editables.
        setEditableFactory(
                NoCopySpanEditableFactory(
                        *arrayOf<NoCopySpan>(SelectionSpanWatcher(DataBindingSpan::class))
                )
        )
    }

    fun getAtList(): List<EltModel> {
        // Throws if the text is null, and returns an empty list when no such spans exist.
        val text = text!!
        return text.getSpans(0, text.length, AtDataSpan::class.java).map { it.bindData }.toList()
    }

    fun getNewTopicList(): List<Topic> {
        val text = text!!
        return text.getSpans(0, text.length, NewTopicDataSpan::class.java).map { it.bindData }.toList()
    }

    fun getTopicList(): List<Topic> {
        val text = text!!
        return text.getSpans(0, text.length, TopicDataSpan::class.java).map { it.bindData }.toList()
    }

    fun insert(textStr: String) {
        // Inserts plain text with no span at selectionStart.
        text?.insert(selectionStart, textStr)
    }

    fun insertAt(eltModel: EltModel) {
        val start = selectionStart
        // The copy keeps existing spans. setText then replaces the whole text, which resets the
        // cursor, hence the setSelection after it. For example, a cursor at 5 with a 4-char block
        // ends at 9.
        val content = SpannableStringBuilder(text)
        val builder = spanFactory.create(eltModel)
        content.insert(start, builder)
        setText(content)
        setSelection(start + builder.length)
    }

    fun insertRichText(richTextModel: RichTextModel) {
        val start = selectionStart
        val builder = SpannableString(richTextModel.text)
        richTextModel.eltPartList?.forEach {
            // Span indices are relative to richTextModel.text and shift with the block when it is
            // inserted. A data value that is not an EltModel throws here.
            val dataBindingSpan = AtDataSpan(it.data as EltModel, Unit)
            builder.setSpan(dataBindingSpan, it.startIndex, it.endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Colors the same range as the AtDataSpan. EXCLUSIVE_EXCLUSIVE keeps text typed at
            // either edge out of both spans.
            builder.setSpan(ForegroundColorSpan(context.getColorValue(R.color.scrm_color_3088C5)), it.startIndex, it.endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val content = SpannableStringBuilder(text)
        content.insert(start, builder)
        setText(content)
        setSelection(start + builder.length)
    }

    fun insertTopic(topic: Topic) {
        val start = selectionStart
        val content = SpannableStringBuilder(text)
        val builder = spanFactory.create(topic)
        content.insert(start, builder)
        setText(content)
        setSelection(start + builder.length)
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        val connection = super.onCreateInputConnection(outAttrs)
        // Every connection the IME gets is wrapped, so deletes reach the helper before the default
        // handling.
        return DeleteKeyInputConnection(connection)
    }

    private inner class DeleteKeyInputConnection(target: InputConnection)
        : InputConnectionWrapper(target, true) {

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            // Only backward deletes, where afterLength is 0, are offered to the helper. Any other
            // delete, or one the helper declines, follows the normal path.
            return if (afterLength == 0 && KeyCodeDeleteHelper.onDelDown(this@ForwardEditText)) {
                true
            } else super.deleteSurroundingText(beforeLength, afterLength)
        }

        override fun sendKeyEvent(event: KeyEvent): Boolean {
            // Only the down event of the delete key is checked. Up events and other keys pass
            // straight through.
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
                if (KeyCodeDeleteHelper.onDelDown(this@ForwardEditText)) {
                    return true
                }
            }
            return super.sendKeyEvent(event)
        }
    }
}
