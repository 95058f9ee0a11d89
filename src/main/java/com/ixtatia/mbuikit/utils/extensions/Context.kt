/*
 * Context helpers for resources, theme attributes, screen size and toasts. getResourceId reads an
 * attribute from the current theme, and wrapWithTheme feeds that result to a ContextThemeWrapper,
 * so a style attribute picks the theme for views built from the returned Context.
 */
package com.ixtatia.mbuikit.utils.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat

@Suppress("KDocMissingDocumentation", "UNCHECKED_CAST")
fun <T : Drawable> Context.castDrawable(@DrawableRes resId: Int): T  = findDrawable(resId) as T

@ColorInt
@Suppress("KDocMissingDocumentation")
fun Context.findColor(@ColorRes resId: Int) = ContextCompat.getColor(this,resId)

@Suppress("KDocMissingDocumentation")
fun Context.findDrawable(@DrawableRes resId: Int) = ContextCompat.getDrawable(this,resId)!!

@Suppress("KDocMissingDocumentation")
fun Context.getResourceId(@AttrRes attrResId: Int): Int {
    val typedArray = obtainStyledAttributes(intArrayOf(attrResId))
    // Yields 0 when the theme doesn't set the attribute; recycle must come after this read since
    // it hands the array back.
    val attrId = typedArray.getResourceId(0, 0)
    typedArray.recycle()
    return attrId
}


@Suppress("KDocMissingDocumentation")
fun Context.getScreenHeight(): Int{
    val windowMngr = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val metrics = DisplayMetrics()
    windowMngr.defaultDisplay.getMetrics(metrics)
    return metrics.heightPixels
}

@Suppress("KDocMissingDocumentation")
fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT){
    Toast.makeText(this,msg,length).show()
}

@Suppress("KDocMissingDocumentation")
internal fun Context.wrapWithTheme(@AttrRes styleResId: Int): Context =
    ContextThemeWrapper(this, getResourceId(styleResId))
