package com.ixtatia.rsa.module.base

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Edit text that groups its input by inserting a dash after the third and the seventh character.
 */
class SpaceEditText : AppCompatEditText {

    /**
     * Holds the last formatted text without dashes, so the next draw can tell whether anything
     * changed.
     */
    private var rawDigits = ""

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        // Dashes are stripped first, so the text is only rewritten when the characters
        // themselves changed; this keeps setText below from triggering an endless redraw
        val rawString = text!!.toString().replace("-", "")

        // Here we'll reformat input only if necessary
        if (rawDigits != rawString) {
            rawDigits = rawString

            val newTextBuilder = with(StringBuilder()) {
                var index = 0
                val stringLength = rawDigits.length

                while (index < stringLength) {
                    append(rawDigits[index++])
                    when (index) {
                        3 -> append("-")
                        7 -> append("-")
                    }
                }
                this
            }

            // Here we're applying formatting and setting the text
            setText(newTextBuilder)
            // setText puts the caret back at the start, so it is moved to the end to let typing
            // continue after the last character.
            setSelection(newTextBuilder.length)
        }
        super.onDraw(canvas)
    }
}
