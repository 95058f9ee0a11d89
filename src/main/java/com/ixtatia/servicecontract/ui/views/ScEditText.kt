/*
 * Extends the labeled field with an edit box and an end-aligned suffix text, stacked in a frame
 * inside the base container. The base class initializes first. This class then builds the frame
 * and applies its own attributes, which replace the initial length filter and hint. Showing an
 * error clears focus and switches to an error background. Regaining focus hides the error and
 * restores the normal background, so a failed field resets when the user taps back in.
 */
package com.ixtatia.servicecontract.ui.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.ixtatia.basic.widget.citylist.view.CityUtils
import com.ixtatia.servicecontract.R

open class ScEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ScBaseTextView(context, attrs, defStyleAttr, defStyleRes) {

    var editText: EditText? = null

    /**
     * Feeds only the initial length filter in buildLayout; setMaxLength does not update it.
     */
    private var maxLength: Int = 20
    private var hint: String = ""

    init {
        buildLayout()
        applyAttributes(context, attrs)
    }

    /**
     * lateinit has no initializer, so declaring it after the init block does not reset the view
     * assigned in buildLayout.
     */
    private lateinit var suffixView: TextView

    private fun buildLayout() {
        editText = EditText(context, null, R.style.Widget_AppCompat_EditText, R.style.sc_EditTextStyle).apply {
            filters = arrayOf(InputFilter.LengthFilter(maxLength))
            setHint(this@ScEditText.hint)
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> onFocusChanged(this@ScEditText, v, hasFocus) }
        }
        FrameLayout(context).apply {
            addView(editText, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            suffixView = TextView(context).apply {
                addView(this)
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                    marginEnd = CityUtils.dp2px(16, context)
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                }
            }
            container.addView(this, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ScEditText)
        // Defaults to 20 characters when the attribute is absent.
        setMaxLength(a.getInt(R.styleable.ScEditText_sc_maxLength, 20))
        setHint(a.getString(R.styleable.ScEditText_sc_hint) ?: "")
        suffixView.text = a.getString(R.styleable.ScEditText_sc_suffix)
        a.recycle()
    }

    private fun onFocusChanged(scEditText: ScEditText, v: View, hasFocus: Boolean) {
        if (hasFocus) scEditText.hideErrorMessage()
    }

    override fun hideErrorMessage() {
        super.hideErrorMessage()
        editText?.setBackgroundResource(R.drawable.mb_edittext_background)
    }

    fun getText(): String {
        return editText?.text.toString()
    }

    fun setFilter(inputFilter: InputFilter) {
        editText?.apply {
            // Appends to the current filters. A later setMaxLength replaces the whole array and
            // drops filters added here, so call this afterwards.
            filters?.let { filters = it.toMutableList().apply { add(inputFilter) }.toTypedArray() }
        }
    }

    fun setHint(hint: String) {
        editText?.setHint(hint)
    }

    fun setMaxLength(maxLength: Int) {
        editText?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun setText(text: Editable?) {
        editText?.setText(text)
    }

    fun setText(text: CharSequence?) {
        editText?.setText(text)
    }

    override fun showErrorMessage(resourceId: Int) {
        showErrorMessage(resources.getString(resourceId))
    }

    override fun showErrorMessage(errorMessage: String?) {
        super.showErrorMessage(errorMessage)
        editText?.apply {
            // Clearing focus first means the next focus gain triggers onFocusChanged and hides
            // this error.
            clearFocus()
            setBackgroundResource(R.drawable.sc_bg_edittext_error)
        }
    }

    companion object {
    }
}
