/*
 * View helpers for visibility, opening the soft keyboard, and a live character counter that a
 * TextView shows for an EditText. The counter reuses one SpannableStringBuilder and two colour
 * spans, rebuilding the whole text after every edit.
 */
package com.ixtatia.scrm.utils

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.ixtatia.scrm.R

/**
 * 隐藏view
 */
fun View.hide() {
    // Only a VISIBLE view becomes GONE; an INVISIBLE view stays INVISIBLE.
    if (visibility == View.VISIBLE) {
        visibility = View.GONE
    }
}

/**
 * 显示 view
 */
fun View.show() {
    if (visibility == View.GONE || visibility == View.INVISIBLE) {
        visibility = View.VISIBLE
    }
}

/**
 * 显示软键盘
 */
fun EditText.showSoftKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
        // Asks for input on this EditText, then toggles the soft input through the same manager.
        showSoftInput(this@showSoftKeyboard, 0)
        toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}

/**
 * 监听 edittext 输入长度
 */
fun TextView.listenrLimitTextLengthForEditText(editText: EditText, maxLength: Int) {
    val content = SpannableStringBuilder("0/$maxLength")
    text = content
    val redSpan = ForegroundColorSpan(resources.getColor(R.color.scrm_red_dark))
    val blueSpan = ForegroundColorSpan(resources.getColor(R.color.scrm_blue_color_post))
    editText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Clearing also drops the span set on the previous pass, so the same span object can
            // be attached again. With maxLength 50: empty shows plain 0/50, 12 characters show
            // 12/50 with 12 in blue, and 51 characters show 51/50 with 51 in red.
            content.clear()
            val length = s?.length ?: 0
            if (length == 0) {
                content.append(length.toString())
            } else if (length in 1..maxLength) {
                // stateNum is 0 here, because content was just cleared.
                var stateNum = content.length
                content.append(length.toString())
                content.setSpan(blueSpan, stateNum, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                var stateNum = content.length
                content.append(length.toString())
                content.setSpan(redSpan, stateNum, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            content.append("/$maxLength")
            text = content
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}
