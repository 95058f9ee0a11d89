/*
 * A label text view whose text is built once, in the constructor, from XML attributes: the label,
 * an optional red "* " marker when required is set, then a trailing part. Any later text
 * assignment replaces this whole result.
 */
package com.ixtatia.mbe.ui.views.texts

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.setColorSpan

/**
 *    <p> 用于展示必填标签或相关标签
 */
class MbeInputLabelText @JvmOverloads constructor(context:Context, attrs:AttributeSet? = null): AppCompatTextView(context, attrs) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MbeInputLabelText)
        // The mbe_text attribute feeds the leading label and mbe_hint becomes the trailing part;
        // missing values become empty strings.
        val hint = typedArray.getString(R.styleable.MbeInputLabelText_mbe_text) ?: ""
        val required = typedArray.getBoolean(R.styleable.MbeInputLabelText_mbe_required, false)
        val type = typedArray.getString(R.styleable.MbeInputLabelText_mbe_hint) ?: ""
        text = formatText(hint, required, type)
        typedArray.recycle()
    }

    private fun formatText(text: CharSequence, required: Boolean, type: CharSequence): CharSequence {
        val builder = SpannableStringBuilder(text)
        if (required) {
            val span = AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.mb_font_size_caption))
            val color = ContextCompat.getColor(context, R.color.mb_status_error)
            // The marker spans indices 0 to 2, the star and the space after it, and gets the
            // caption font size; e.g. label "Name", required, trailing "(optional)" gives "Name*
            // (optional)" with only "* " styled.
            val star = SpannableString("* ").setColorSpan(ForegroundColorSpan(color), 0, 2)
            star.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            builder.append(star)
        }
        builder.append(type)
        return builder
    }


}
