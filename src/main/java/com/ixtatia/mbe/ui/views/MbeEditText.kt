/*
 * Places an EditText in the base view's container and links the error display to its background
 * and focus. Showing an error sets an error background and clears focus; when the field next gains
 * focus, the listener hides the error and restores the normal background. Input limits live in the
 * EditText's filter array: setMaxLength replaces the whole array, while setFilter appends to it,
 * so filters added before a later setMaxLength call are lost.
 */
package com.ixtatia.mbe.ui.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import com.ixtatia.mbe.R

open class MbeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : MbeBaseTextView(context, attrs, defStyleAttr, defStyleRes) {
    var editText: EditText? = null
    /**
     * These defaults are ready when initEditText reads them because property initializers run
     * before this class's init block; the setters below change the EditText directly and leave
     * these fields as they are.
     */
    private var maxLength = 20
    private var hint = ""

    init {
        initEditText()
        // Runs after the base class's init, so the label attributes are already applied;
        // mbe_maxLength defaults to 20, the same as the starting filter.
        readAttributes(context, attrs)
    }

    private fun initEditText() {
        editText = EditText(context, null, R.style.Widget_AppCompat_EditText, R.style.mbe_EditTextStyle).apply {
            // 最大长度的确定
            filters = arrayOf(InputFilter.LengthFilter(maxLength))
            this.hint = this@MbeEditText.hint

            onFocusChangeListener = OnFocusChangeListener { view: View, hasFocus: Boolean ->
                onEditTextFocusChanged(view, hasFocus)
            }
        }
        container.addView(editText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MbeEditText)

        setMaxLength(typedArray.getInt(R.styleable.MbeEditText_mbe_maxLength, 20))
        setHint(typedArray.getString(R.styleable.MbeEditText_mbe_hint) ?: "")
        typedArray.recycle()
    }

    /**
     * Losing focus does nothing; only gaining focus clears a shown error.
     */
    private fun onEditTextFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            hideErrorMessage()
        }
    }
    
    fun getText(): String {
        return editText?.text.toString()
    }

    override fun hideErrorMessage() {
        super.hideErrorMessage()
        editText?.apply {
            setBackgroundResource(R.drawable.mb_edittext_background)
        }
    }

    fun setFilter(inputFilter: InputFilter) {
        editText?.let {
            // The filters property takes a whole array, so the current filters are copied into a
            // list, the new one is appended and a new array is assigned; for example,
            // [LengthFilter(20)] plus a PhoneFilter becomes a two-element array, and both filters
            // run on each edit.
            it.filters?.let { existingInputFilters ->
                val filters = existingInputFilters.toMutableList()
                filters.add(inputFilter)
                editText?.filters = filters.toTypedArray()
            }
        }
    }

    fun setHint(hint: String) {
        editText?.apply { this.hint = hint }
    }

    fun setMaxLength(maxLength: Int) {
        editText?.apply {
            filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
    }

    fun setText(editable: Editable?) {
        editText?.let { editText -> editText.setText(editable) }
    }

    fun setText(text: CharSequence?) {
        editText?.let { editText -> editText.setText(text) }
    }

    override fun showErrorMessage(resourceId: Int) {
        showErrorMessage(resources.getString(resourceId))
    }

    override fun showErrorMessage(errorMessage: String?) {
        super.showErrorMessage(errorMessage)
        editText?.apply {
            // Clearing focus first means the next tap gives the field focus again and fires the
            // listener that hides this error.
            clearFocus()
            setBackgroundResource(R.drawable.mbe_bg_edittext_error)
        }
    }

    companion object {
    }
}
