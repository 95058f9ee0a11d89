/*
 * Runs a KeyboardView as an on-screen keyboard for typing license plates into EditText fields,
 * switching between a province layout and a number layout. The constructor wires up the key
 * listener and keeps the system soft keyboard hidden for the activity window. After that, bind
 * must be called for each EditText, so that focus and clicks show or hide the custom keyboard.
 * Keys are applied at the cursor of whichever EditText has focus in the host window. After every
 * key the layout is chosen again: province when the text is empty or the cursor is at 0, otherwise
 * numbers.
 */
package com.ixtatia.basic.widget.keyboard

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.os.Build
import android.text.InputType
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.ixtatia.basic.R
import java.lang.reflect.Method

class LicensePlateKeyboard(val hostActivity: Activity, private val keyboardView: KeyboardView) {
    val dm = hostActivity.resources.displayMetrics
    val displayWidth = dm.widthPixels
    /**
     * Mode 0, with width and height both set to the display width, while the number keyboard uses
     * the default size for its layout.
     */
    private val provinceKeyboard = Keyboard(hostActivity, R.xml.province_keyboard,0,displayWidth,displayWidth)
    private val numberKeyboard = Keyboard(hostActivity, R.xml.number_keyboard)

    init {
        keyboardView.keyboard = provinceKeyboard
        keyboardView.isEnabled = true
        keyboardView.isPreviewEnabled = false
        keyboardView.setOnKeyboardActionListener(object :KeyboardView.OnKeyboardActionListener{
            override fun swipeRight() {
                
            }

            override fun swipeLeft() {
            }

            override fun onPress(primaryCode: Int) {
            }

            override fun onRelease(primaryCode: Int) {
            }

            override fun swipeDown() {
            }

            // Nothing happens unless the focused view is an EditText. Delete removes only the
            // character before the cursor, so a cursor at 0 deletes nothing. Any other code is
            // inserted as the character with that code, so code 65 inserts "A".
            override fun onKey(primaryCode: Int, keyCodes: IntArray) {
                val view = hostActivity.window.currentFocus
                val editText = view as? EditText
                editText?.let {
                    val start = editText.selectionStart
                    if(editText.editableText != null){
                        when(primaryCode){
                            Keyboard.KEYCODE_DONE -> {
                                hideCustomKeyboard()
                            }
                            Keyboard.KEYCODE_DELETE -> {
                                if(editText.editableText.isNotEmpty() && start > 0){
                                    editText.editableText.delete(start - 1, start)
                                }
                            }
                            else -> {
                                editText.editableText.insert(start, primaryCode.toChar().toString())
                            }
                        }
                        // empty text or cursor at the start shows the province keyboard
                        if(editText.editableText.isEmpty() || editText.selectionStart == 0){
                            keyboardView.keyboard = provinceKeyboard
                        }else{
                            keyboardView.keyboard = numberKeyboard
                        }

                    }
                }
            }

            override fun onText(text: CharSequence?) {
            }

            override fun swipeUp() {
            }

        })
        // Keeps the system input method hidden for this window so that only the custom keyboard
        // appears.
        hostActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

    }


    @SuppressLint("ClickableViewAccessibility")
    fun bind(editText: EditText) {

        editText.onFocusChangeListener = View.OnFocusChangeListener() { view, isFocus ->
            if (isFocus) {
                showCustomKeyboard(view)
            } else {
                hideCustomKeyboard()
            }
        }
        editText.movementMethod = null
        editText.setOnClickListener { view ->
            showCustomKeyboard(view)
        }
        // This call resets inputType to TYPE_CLASS_TEXT, so the no-suggestions flag must be added
        // after it or it would be lost.
        hideSoftInputMethod(editText)
        editText.inputType = editText.inputType or
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

        editText.setTextIsSelectable(true)

    }


    /**
     * Disabling the view, and not only hiding it, stops it from taking key presses until
     * showCustomKeyboard enables it again.
     */
    fun hideCustomKeyboard() {
        keyboardView.visibility = View.GONE
        keyboardView.isEnabled = false
    }

    fun hideSoftInputMethod(view: View) {

        val editText = view as? EditText
        editText?.let {
            editText.inputType = InputType.TYPE_CLASS_TEXT
            // The method is called by reflection with false, so that focusing the field does not
            // open the system keyboard; its name depends on the API level.
            val methodName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) "setShowSoftInputOnFocus" else "setSoftInputShownOnFocus"
            try {
                val setShowSoftInputOnFocus: Method = EditText::class.java.getMethod(methodName, Boolean::class.javaPrimitiveType)
                setShowSoftInputOnFocus.setAccessible(true)
                setShowSoftInputOnFocus.invoke(it, false)
            } catch (e: Exception) {
                // method not available: keep the default behaviour
            }
        }
    }

    fun isCustomKeyboardVisible(): Boolean {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    fun showCustomKeyboard(v: View) {
        if (v is EditText) {
            // Uses the same cursor-at-0 rule as onKey to choose the layout at the moment the
            // keyboard appears.
            keyboardView.keyboard = if (v.selectionStart == 0) provinceKeyboard else numberKeyboard
        }
        keyboardView.visibility = View.VISIBLE
        keyboardView.isEnabled = true
        val imm = hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Also closes any system keyboard that is already open for this view's window.
        imm.hideSoftInputFromWindow(v.windowToken, 0)

    }

}
