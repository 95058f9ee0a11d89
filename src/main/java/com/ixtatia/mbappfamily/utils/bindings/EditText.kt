package com.ixtatia.mbappfamily.utils.bindings

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.BindingAdapter

interface OnKeyboardClosedListener {
    fun onKeyboardClosed()
}

/** The done action hides the keyboard and tells [listener]. */
@BindingAdapter("closeKeyboardOnDone")
fun closeKeyboardOnDone(editText: EditText, listener: OnKeyboardClosedListener?) {
    editText.setOnEditorActionListener { view, actionId, _ ->
        if (actionId != EditorInfo.IME_ACTION_DONE) return@setOnEditorActionListener false
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
        listener?.onKeyboardClosed()
        true
    }
}

/** The keyboard's action moves to the next field, or closes on the last. */
@BindingAdapter("nextOrDone")
fun nextOrDone(editText: EditText, hasNext: Boolean) {
    editText.imeOptions = if (hasNext) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
}

@BindingAdapter("allowInput")
fun setAllowInput(editText: EditText, allowed: Boolean) {
    editText.isFocusable = allowed
    editText.isFocusableInTouchMode = allowed
    editText.isCursorVisible = allowed
}
