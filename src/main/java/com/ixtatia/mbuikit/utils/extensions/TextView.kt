package com.ixtatia.mbuikit.utils.extensions

import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat

/**
 * ###########################################################################################
 *
 * This file provides useful extension functions for the widget class `TextView`, mostly
 * binding values from `TypedArray`ies obtained for custom attributes.
 *
 * ###########################################################################################
 */

// Set the input type using attributes with default if not-set
fun TextView.setInputTypeFromAttrs(attrs: AttributeSet?, defaultInputType: Int) {
    // Obtain the styled attributes
    val array = obtainTypedArrayOrNull(attrs, intArrayOf(android.R.attr.inputType))

    // Set the input type.
    inputType = array.getInt(0, defaultInputType)

    // Recycle the attributes
    array?.recycle()
}

// Set the line height using the given @DimenRes
fun TextView.setLineHeightFromRes(@DimenRes resId: Int) {
    // The dimension is rounded to whole pixels (for example 20.4px becomes 20) because the compat
    // setter takes an integer pixel height. It then adjusts the line spacing so every line takes
    // that height, whatever the font metrics.
    TextViewCompat.setLineHeight(this, resources.getDimensionPixelSize(resId))
}

// Set the text color using attributes with default if not-set
fun TextView.setTextColorFromAttrs(attrs: AttributeSet?, @ColorRes defaultColorRes: Int) {
    // Grab the default color
    val defaultColor = findColor(defaultColorRes)

    // Obtain the styled attributes
    val array = obtainTypedArrayOrNull(attrs, intArrayOf(android.R.attr.textColor))

    // Bind the `textColor`
    setTextColor(array.getColor(0, defaultColor))

    // Recycle the attributes
    array?.recycle()
}

// Set the text size using attributes with default if not-set (specified as Float `sp`)
fun TextView.setTextSizeFromAttrs(attrs: AttributeSet?, defaultSp: Float) {
    // Obtain the styled attributes
    val array = obtainTypedArrayOrNull(attrs, intArrayOf(android.R.attr.textSize))

    // Try to grab a non-0 text size
    val textSize = array.getDimensionPixelSize(0, 0)

    // Bind the `textSize`
    if (textSize != 0) {
        // Use the provided `textSize` since we have a non-zero value
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
    } else {
        // Fall back to the default since no non-zero `textSize` value was provided
        setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultSp)
    }

    // Recycle the attributes
    array?.recycle()
}

// Set the text size using attributes with default if not-set (specified as @DimenRes)
fun TextView.setTextSizeFromAttrs(attrs: AttributeSet?, @DimenRes defaultTextSize: Int) {
    // Grab the default text size (as pixels)
    val defaultTextSizePx = resources.getDimensionPixelSize(defaultTextSize)

    // Obtain the styled attributes
    val array = obtainTypedArrayOrNull(attrs, intArrayOf(android.R.attr.textSize))

    // Bind the `textSize`
    setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        array.getDimensionPixelSize(0, defaultTextSizePx).toFloat()
    )

    // Recycle the attributes
    array?.recycle()
}

// Set the typeface, optionally keeping the currently set style
fun TextView.setTypefaceFromRes(@FontRes resId: Int, keepStyle: Boolean = true) {
    // Retrieve the font
    val font = ResourcesCompat.getFont(context, resId)

    // Grab the style from whatever is already set (or NORMAL if unset)
    val style = if (keepStyle) typeface?.style ?: Typeface.NORMAL else Typeface.NORMAL

    // Set the typeface using the retrieved font and style
    setTypeface(font, style)
}
