/*
 * A text input with a clear icon and an error caption, whose hint and error message come from
 * CertificationInfoEditView attributes. Focus drives its look: gaining focus enters input state,
 * and losing focus enters normal state and, when shouldUpperCase is true, rewrites the text in
 * upper case. The clear icon empties the text and re-enters input state. A text-change callback
 * hides the icon when the text is empty and shows it while the field has focus. setState sets the
 * border, the caption visibility and the icon visibility for each of the three state constants.
 */
package com.ixtatia.presales.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.ixtatia.mbuikit.widgets.edittexts.MBEditText
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.presales.R
import com.ixtatia.presales.util.onTextChange

class CertificationInfoEditView
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr) {

    private val rootView: View
    // Checked on every focus loss. Set it to false to keep the casing the user typed.
    var shouldUpperCase: Boolean = true

    init {
        rootView = inflate(context, R.layout.presales_view_certification_info_edit_view, this)
        initView(context, attrs)
    }

    companion object {
        val ERROR_STATE = -1
        val NORMAL_STATE = 0
        val INPUT_STATE = 1
    }

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        attributeSet?.let {

            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.CertificationInfoEditView)
            setHintMessage(typedArray.getString(R.styleable.CertificationInfoEditView_hintText)
                    ?: "", typedArray.getInteger(R.styleable.CertificationInfoEditView_hintSize, 12)
            )
            setErrorMessage(typedArray.getString(R.styleable.CertificationInfoEditView_errorMessage)
                    ?: "")
            typedArray.recycle()

        }
        // After clearing, setState(INPUT_STATE) makes the icon visible again even though the text
        // is now empty.
        rootView.findViewById<AppCompatImageView>(R.id.ic_clear).setOnClickListener {
            setInfoText("")
            setState(INPUT_STATE)
        }

        rootView.findViewById<MBEditText>(R.id.input_ev).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                setState(INPUT_STATE)
            }else {
                setState(NORMAL_STATE)
                // Runs after setState(NORMAL_STATE) has already hidden the icon. toUpperCase uses
                // the default locale, so "ab12" becomes "AB12".
                if (rootView.findViewById<MBEditText>(R.id.input_ev).text != null && shouldUpperCase){
                    rootView.findViewById<MBEditText>(R.id.input_ev).setText(rootView.findViewById<MBEditText>(R.id.input_ev).text?.toString()?.toUpperCase())
                }
            }
        }

        rootView.findViewById<MBEditText>(R.id.input_ev).onTextChange {
            // There is no branch for non-empty text without focus, so in that case the icon keeps
            // whatever visibility it already had.
            when {
                it.isEmpty() -> rootView.findViewById<AppCompatImageView>(R.id.ic_clear).visibility = View.GONE
                rootView.findViewById<MBEditText>(R.id.input_ev).hasFocus() -> rootView.findViewById<AppCompatImageView>(R.id.ic_clear).visibility = View.VISIBLE
            }
        }

    }

    fun getInfoText(): String? {
        // Unlike the date view, an empty field returns an empty string rather than null.
        return if (rootView.findViewById<MBEditText>(R.id.input_ev).text.isNullOrEmpty()) ""
        else rootView.findViewById<MBEditText>(R.id.input_ev).text.toString()
    }

    fun setErrorMessage(message: String) {
        rootView.findViewById<MBCaptionTextView>(R.id.error_tv).setText(message)
    }

    fun setHintMessage(message: String, size: Int) {
        val ssb = SpannableString(message)
        val ass = AbsoluteSizeSpan(size, true)
        ssb.setSpan(ass, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The size is in dip because the span's second argument is true, so 12 means 12dp.
        rootView.findViewById<MBEditText>(R.id.input_ev).hint = SpannedString(ssb)
    }

    fun setInfoText(message: String?) {
        // A null message is stored as an empty string.
        rootView.findViewById<MBEditText>(R.id.input_ev).setText(message?:"", TextView.BufferType.EDITABLE)
    }

    fun setState(stateType: Int){
        when(stateType){
            ERROR_STATE -> {
                rootView.findViewById<MBCaptionTextView>(R.id.error_tv).visibility = View.VISIBLE
                rootView.findViewById<MBEditText>(R.id.input_ev).setBackgroundResource(R.drawable.presales_bg_all_radius_4_red_border_red10)
            }
            INPUT_STATE -> {
                rootView.findViewById<MBCaptionTextView>(R.id.error_tv).visibility = View.GONE
                rootView.findViewById<MBEditText>(R.id.input_ev).setBackgroundResource(R.drawable.mb_edittext_background)
                // Only INPUT_STATE sets enabled and focusable to true, and no state in this method
                // sets them back to false.
                rootView.findViewById<MBEditText>(R.id.input_ev).isEnabled = true
                rootView.findViewById<MBEditText>(R.id.input_ev).isFocusable = true
                rootView.findViewById<MBEditText>(R.id.input_ev).isFocusableInTouchMode = true
                rootView.findViewById<AppCompatImageView>(R.id.ic_clear).visibility = View.VISIBLE
            }
            NORMAL_STATE -> {
                rootView.findViewById<MBCaptionTextView>(R.id.error_tv).visibility = View.GONE
                rootView.findViewById<MBEditText>(R.id.input_ev).setBackgroundResource(R.drawable.mb_edittext_background)
            }
            else -> {

            }
        }
        // This runs after the when, so both ERROR_STATE and NORMAL_STATE end with the clear icon
        // hidden, while INPUT_STATE leaves it shown.
        if (stateType == ERROR_STATE || stateType == NORMAL_STATE) rootView.findViewById<AppCompatImageView>(R.id.ic_clear).visibility = View.GONE
    }
}
