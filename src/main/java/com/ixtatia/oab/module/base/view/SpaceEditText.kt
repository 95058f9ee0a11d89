/*
 * On each draw, strips the dashes from the field's content and rewrites it with a dash after the
 * third and seventh characters. It then moves the cursor to the end. lastText holds the last
 * dash-free text so that a rewrite happens only when the content really changed.
 */
package com.ixtatia.oab.module.base.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class SpaceEditText : AppCompatEditText {

    private var lastText: String = ""

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas) {
        val s = text!!
        s.let {
            val currentText = it.toString().replace("-", "")
            // setText inside onDraw triggers another draw. On that pass the dash-free text equals
            // lastText, so the rewrite is skipped and the redraws stop. For example, 13812345678
            // becomes 138-1234-5678.
            if (lastText != currentText) {

                lastText = currentText
                val sb = StringBuilder()

                // 在第3位和第7位字符之后插入"-"
                var i = 0
                val len = currentText.length

                while (if (len > 0) {
                        true
                    } else {
                        false
                    }
                ) {
                    if (i == 2 || i == 6) {
                        sb.append(currentText[i]).append("-")
                    } else {
                        sb.append(currentText[i])
                    }
                    i++
                    if (i >= len) break
                }

                setText(sb)
                setSelection(sb.length)

            }
            super.onDraw(canvas)
        }
    }
}
