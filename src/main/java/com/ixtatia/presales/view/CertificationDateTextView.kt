/*
 * A date field made of an inflated layout holding a tappable date text and an error caption. Its
 * hint text, hint size and error message come from the CertificationInfoEditView styleable
 * attributes. setState switches between an error look and a normal look. Taps on the date text are
 * forwarded either to this container's own click listener or, once setMyViewListener is called, to
 * a custom listener. Callers write the date with setDateText and read it back with getInfoText.
 */
package com.ixtatia.presales.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.presales.R

class CertificationDateTextView
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {

    init {
        // The layout must be inflated before initView, because every helper finds its child views
        // by id inside it.
        inflate(context, R.layout.presales_view_citizen_edit_info_date_select_view, this)
        initView(context, attrs)
    }

    private fun setHintWithSize(hint: String, hintSize: Int) {
        val ssb = SpannableString(hint)
        val ass = AbsoluteSizeSpan(hintSize, true)
        ssb.setSpan(ass, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<MBBody2TextView>(R.id.date_select_tv).hint = SpannedString(ssb)
    }

    companion object {
        const val ERROR_STATE = -1
        const val NORMAL_STATE = 0
        const val INPUT_STATE = 1
    }

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        attributeSet?.let {
            // Reads the CertificationInfoEditView styleable. hintSize defaults to 12 and is
            // applied in dip by setHintWithSize.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CertificationInfoEditView)
            setHintWithSize(typedArray.getString(R.styleable.CertificationInfoEditView_hintText) ?: "",
                typedArray.getInteger(R.styleable.CertificationInfoEditView_hintSize, 12))
            setErrorText(typedArray.getString(R.styleable.CertificationInfoEditView_errorMessage) ?: "")
            // Forwarding to callOnClick is only set up when attributes exist. setMyViewListener
            // replaces this listener.
            findViewById<MBBody2TextView>(R.id.date_select_tv).setOnClickListener {
                this.callOnClick()
            }
            typedArray.recycle()
        }
        // Runs even when there are no attributes, so the error caption always starts hidden.
        setState(NORMAL_STATE)
    }

    private fun setErrorText(error: String) {
        findViewById<MBCaptionTextView>(R.id.error_tv).setText(error)
    }

    fun clearDateText() {
        findViewById<MBBody2TextView>(R.id.date_select_tv).text = ""
        setState(NORMAL_STATE)
    }

    fun getInfoText(): String? {
        // Returns null, not an empty string, when no date has been set.
        return if (findViewById<MBBody2TextView>(R.id.date_select_tv).text.isNullOrEmpty()) null
        else findViewById<MBBody2TextView>(R.id.date_select_tv).text.toString()
    }

    fun setDateText(dateText: String) {
        findViewById<MBBody2TextView>(R.id.date_select_tv).setText(dateText)
    }

    fun setMyViewListener(myViewClickListener: MyViewClickListener) {
        findViewById<MBBody2TextView>(R.id.date_select_tv).setOnClickListener {
            myViewClickListener.myClick(it)
        }
    }

    // NORMAL_STATE and INPUT_STATE look the same here. Any other value leaves the view unchanged.
    fun setState(stateType: Int) {
        when (stateType) {
            ERROR_STATE -> {
                findViewById<MBCaptionTextView>(R.id.error_tv).visibility = View.VISIBLE
                findViewById<MBBody2TextView>(R.id.date_select_tv).background =
                    resources.getDrawable(R.drawable.presales_bg_all_radius_4_red_border_red10, null)
            }
            NORMAL_STATE, INPUT_STATE -> {
                findViewById<MBCaptionTextView>(R.id.error_tv).visibility = View.GONE
                findViewById<MBBody2TextView>(R.id.date_select_tv).background =
                    resources.getDrawable(R.drawable.mb_edittext_background, null)
            }
            else -> {

            }
        }
    }


    interface MyViewClickListener {
        fun myClick(v: View)
    }
}
