package com.ixtatia.mbuikit.utils.extensions

import android.annotation.SuppressLint
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleableRes
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService

import com.ixtatia.mbuikit.utils.AlphaElevationOutlineProvider
import com.ixtatia.mbuikit.utils.dpToPx
import com.ixtatia.mbuikit.utils.spToPx

/**
 * ###########################################################################################
 *
 * This file provides useful extension functions for Android `View` instances. In general these
 * add some syntactic sugar on top of methods that are otherwise very verbose or annoying
 * when using them.
 *
 * ###########################################################################################
 */

// Turn the given integer `dp` value into pixels
fun View.dpToPx(dp: Int): Int = context.resources.dpToPx(dp)

// Turn the given integer `sp` value into pixels
fun View.spToPx(sp: Int): Int = context.resources.spToPx(sp)

// A utility method to find the color
fun View.findColor(@ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)

// A utility method to find the dimen (in px)
fun View.getDimenPx(@DimenRes resId: Int) = resources.getDimension(resId).toInt()

// A utility method to find the drawable
fun View.findDrawable(@DrawableRes drawableRes: Int) = ContextCompat.getDrawable(context, drawableRes)

// Hide the software keyboard
fun View.hideKeyboard() {
    // Locate the InputMethodManager
    val inputMethodManager = context?.getSystemService<InputMethodManager>()

    // Hide the keyboard
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Lint cannot see the `recycle` call, which every caller has to make after reading. A null `attrs`
 * gives null, so the nullable `TypedArray` getters fall back to their defaults.
 */
@SuppressLint("Recycle")
fun View.obtainTypedArrayOrNull(
    attrs: AttributeSet?,
    @StyleableRes res: IntArray
): TypedArray? {
    // Return the obtained styled attributes
    return attrs?.let { context.obtainStyledAttributes(it, res) }
}

/**
 * Replaces any outline provider already set on this view, which also changes the shape its
 * elevation shadow is drawn from.
 */
fun View.setDefaultAlphaOutlineProvider() {
    outlineProvider = AlphaElevationOutlineProvider()
}

// Show the software keyboard
fun View.showKeyboard() {
    // Locate the InputMethodManager
    val inputMethodManager = context?.getSystemService<InputMethodManager>()

    // Show the keyboard (explicitly requesting an IME here)
    inputMethodManager?.toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        InputMethodManager.HIDE_IMPLICIT_ONLY
    )
}
