package com.ixtatia.mbuikit.utils.extensions

import android.content.res.TypedArray

import androidx.annotation.ColorInt

/**
 * ###########################################################################################
 *
 * This file provides the set of nullable extensions for `TypedArray`. Since `TypedArray`
 * instances are often obtained as nullable values (see `obtainTypedArrayOrNull`)
 * it is useful to add `null`-safe methods that provide default values (similar to those
 * existing within the `TypedArray` class itself).
 *
 * ###########################################################################################
 */

// Extend the `TypedArray` class with `null`-safe operations
fun TypedArray?.getBoolean(
    index: Int,
    defaultValue: Boolean
): Boolean {
    // Return the `getBoolean` value or default if nullable type is `null`
    return this?.getBoolean(index, defaultValue) ?: defaultValue
}

/**
 * Inside each of these extensions, `this?.` smart-casts to a non-null `TypedArray`, so the member
 * method is called, not the extension itself, because members win over extensions. The Elvis
 * default only applies when the array is null. A non-null array already returns the default for an
 * unset attribute.
 */
@ColorInt
fun TypedArray?.getColor(
    index: Int,
    @ColorInt defaultValue: Int
): Int {
    // Return the `getColor` value or default if nullable type is `null`
    return this?.getColor(index, defaultValue) ?: defaultValue
}

fun TypedArray?.getDimensionPixelSize(
    index: Int,
    defaultValue: Int
): Int {
    // Return the `getDimensionPixelSize` value or default if nullable type is `null`
    return this?.getDimensionPixelSize(index, defaultValue) ?: defaultValue
}

fun TypedArray?.getInt(
    index: Int,
    defaultValue: Int
): Int {
    // Return the `getInt` value or default if nullable type is `null`
    return this?.getInt(index, defaultValue) ?: defaultValue
}

fun TypedArray?.getResourceId(
    index: Int,
    defaultValue: Int
): Int {
    // Return the `resourceId` value or default if nullable type is `null`
    return this?.getResourceId(index, defaultValue) ?: defaultValue
}


fun TypedArray?.getString(
    index: Int,
    defaultValue: String?
): String? {
    // The member `getString` has no default parameter and returns null for an unset attribute, so
    // `defaultValue` covers both a null array and a missing attribute.
    return this?.getString(index) ?: defaultValue
}
