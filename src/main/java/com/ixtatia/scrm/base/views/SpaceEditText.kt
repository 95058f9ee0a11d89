/*
 * Edit text that regroups its characters with dashes whenever its text has changed, checked on
 * each draw. getPhoneNumber returns the text with the dashes removed.
 */
package com.ixtatia.scrm.base.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class SpaceEditText : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    //上次的文本
    private var lastText = ""

    override fun onDraw(canvas: Canvas) {
        val oldText = text!!.toString().replace("-", "")
        //字符串文本已经改变
        if (lastText != oldText) {
            //重新记录字符串
            lastText = oldText
            val sb = StringBuilder()
            // A dash follows indexes 2 and 6, so "13812345678" becomes "138-1234-5678" and "123"
            // becomes "123-".
            oldText.forEachIndexed { i, s ->
                sb.append(s)
                if (i == 2 || i == 6) {
                    sb.append("-")
                }
            }
            setText(sb)
            // Moves the cursor to the end after each rewrite.
            setSelection(sb.length)
        }
        super.onDraw(canvas)
    }

    fun getPhoneNumber() = text.toString().replace("-", "")
}
