/*
 * A numeric password EditText for a pin whose length comes from android:maxLength (4 when absent)
 * and is enforced by a length filter. Its own text is painted transparent, and a drawing component
 * paints over it in onDraw. A text watcher passes every change to the pin listener and tells the
 * last-digit listener when the full length is reached. A key listener reports delete pressed on an
 * empty field.
 */
package com.ixtatia.mbuikit.widgets.edittexts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import com.ixtatia.mbuikit.utils.extensions.SimpleTextWatcher

/**
 * A numeric input for a pin of [inputLength] digits (the layout's android:maxLength, else 4), drawn as dots.
 */
class MBPinTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    interface PinListener {
        fun onPinChanged(text: String)
    }

    interface LastDigitEnteredListener {
        fun onEntered()
    }

    var inputLength: Int = DEFAULT_LENGTH
        private set

    /**
     * Created before init turns the text transparent, so it takes the visible text colour and
     * size.
     */
    private val drawingComponent = DotPinDrawingComponent(textSize, currentTextColor)
    private var pinListener: PinListener? = null
    private var lastDigitEnteredListener: LastDigitEnteredListener? = null
    private var deletePressedWhileEmptyListener: (() -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // The attribute is read from the android namespace; without attrs or that attribute,
        // DEFAULT_LENGTH applies.
        setPinLength(attrs?.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", DEFAULT_LENGTH) ?: DEFAULT_LENGTH)
        // The real text is hidden; onDraw draws one dot per digit instead.
        setTextColor(Color.TRANSPARENT)
        addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                pinListener?.onPinChanged(s.toString())
                // Fires each time the text reaches exactly inputLength, for example on typing the
                // fourth digit of a 4-digit pin.
                if (s.length == inputLength) lastDigitEnteredListener?.onEntered()
            }
        })
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && text.isNullOrEmpty()) {
                deletePressedWhileEmptyListener?.invoke()
            }
            // Returning false leaves the key to normal handling.
            false
        }
    }

    fun setPinLength(length: Int) {
        inputLength = length
        // Replaces all of the view's other input filters.
        filters = arrayOf(InputFilter.LengthFilter(length))
    }

    fun setPinListener(listener: PinListener?) {
        pinListener = listener
    }

    fun setLastDigitEnteredListener(listener: LastDigitEnteredListener?) {
        lastDigitEnteredListener = listener
    }

    fun setDeletePressedWhileEmptyListener(listener: () -> Unit) {
        deletePressedWhileEmptyListener = listener
    }

    fun clear() {
        text?.clear()
    }

    /**
     * Deletes the last digit and focuses this input with the cursor at the end.
     */
    fun deleteAndFocusLast() {
        val current = text ?: return
        if (current.isNotEmpty()) current.delete(current.length - 1, current.length)
        requestFocus()
        // Uses the length after the delete: "123" becomes "12" with the cursor at 2.
        setSelection(current.length)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Painted from the left padding, on the text baseline.
        text?.let { drawingComponent.draw(canvas, it, paddingLeft.toFloat(), baseline.toFloat()) }
    }

    private companion object {
        const val DEFAULT_LENGTH = 4
    }
}
