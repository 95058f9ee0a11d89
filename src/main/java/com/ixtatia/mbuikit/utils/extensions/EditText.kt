/*
 * EditText helpers that register single-callback text watchers and place text inside a
 * TextInputLayout. Each watcher helper adds a new SimpleTextWatcher overriding one callback, so
 * repeated calls stack listeners rather than replace them. The alignment helper reads focus, text
 * and hint only when called, so it needs calling again after they change.
 */
package com.ixtatia.mbuikit.utils.extensions

import android.text.Editable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import com.google.android.material.textfield.TextInputLayout

@Suppress("KDocMissingDocumentation")
inline fun EditText.afterTextChanged(crossinline action: (s: Editable) -> Unit){
    addTextChangedListener(object : SimpleTextWatcher(){
        override fun afterTextChanged(s: Editable) { action(s) }
    })
}

@Suppress("KDocMissingDocumentation")
fun EditText.alignTextVerticallyForTextInputLayout(textBottomPadding: Int) {
    val hintText = getParentInputLayout()?.hint

    // Empty, unfocused field with a hint: the hint sits in the text area, so text is centred;
    // otherwise text drops to the bottom with textBottomPadding below it, leaving room for the
    // floating hint above. With no hint, padding is zeroed and text centred.
    val gravity = when {
        hintText != null &&
                hintText.isNotEmpty() -> {
            if (!isFocused && text.isNullOrEmpty()) {
                setPadding(paddingLeft, 0, paddingRight, 0)
                Gravity.CENTER_VERTICAL
            } else {
                setPadding(paddingLeft, 0, paddingRight, textBottomPadding)
                Gravity.BOTTOM
            }
        }

        else -> {
            setPadding(paddingLeft, 0, paddingRight, 0)

            Gravity.CENTER_VERTICAL
        }
    }

    setGravity(gravity)
}

@Suppress("KDocMissingDocumentation")
inline fun EditText.beforeTextChanged(crossinline action: (s: CharSequence,start: Int,count: Int,after: Int) -> Unit){
    addTextChangedListener(object : SimpleTextWatcher(){
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            action(s, start, count, after)
        }
    })
}

@Suppress("KDocMissingDocumentation")
fun TextView.getParentInputLayout()= parent.parent as? TextInputLayout

@Suppress("KDocMissingDocumentation")
inline fun EditText.onTextChanged(crossinline action: (s: CharSequence,start: Int,before: Int,count: Int) -> Unit){
    addTextChangedListener(object : SimpleTextWatcher(){
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
                { action(s,start,before,count) }
    })
}

@Suppress("KDocMissingDocumentation")
internal fun EditText.setHintTextColorFromAttrs(attrs: AttributeSet?, @ColorRes colorRes: Int){
    val normalColor: Int = findColor(colorRes)
    // Hint colour comes from android:textColorHint in attrs, with the colour of colorRes given as
    // the default.
    val typedArray = obtainTypedArrayOrNull(attrs, intArrayOf(android.R.attr.textColorHint))
    setHintTextColor(typedArray.getColor(0, normalColor))
    typedArray?.recycle()
}
